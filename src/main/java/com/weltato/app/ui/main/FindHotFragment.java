/*
 * Builds the hot tab of the discovery screen as a two-column grid from one server response. The
 * custom parser turns that response into a flat Group of MainRecommdData rows, each tagged with an
 * integer item type, and FindHotListAdapter renders them over mList. The banner, duozhuo,
 * activity, amazon and hotShare arrays are appended in that fixed order. Each non-empty array
 * other than the banner gets a type-103 title row before it, and three of them also get a type-102
 * footer row after it. onItemClick reads the same item types back, so a new row type has to be
 * added to both the parser and the click branches, with matching data classes.
 */
package com.weltato.app.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.FindHotListAdapter;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.article.ArticleDetailActivity;
import com.weltato.app.ui.article.EventDetailActivity;
import com.weltato.app.ui.main.data.FindAd;
import com.weltato.app.ui.main.data.FindAmazon;
import com.weltato.app.ui.main.data.FindDuozuo;
import com.weltato.app.ui.main.data.FindEvent;
import com.weltato.app.ui.main.data.FindShare;
import com.weltato.data.Group;
import com.weltato.data.entity.MainRecommdData;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;
import java.util.List;

import weltato.framework.recycler.DefaultRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class FindHotFragment extends DefaultRecyclerFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load-more by pulling is switched off through the base-class flag, since the parser
        // builds the whole list from one response.
        setLoadMorePullLoadEnable(false);
    }

    @Override
    public BaseQuickAdapter getAdapter() {

        return new FindHotListAdapter(this, mList);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public Class getMessageClass() {
        return MainRecommdData.class;
    }


    @Override
    public void getRequestParams(HashMap map) {
        // The request carries only the action name under "n", with no paging or tag parameter.
        map.put("n", "Sig.Front.AppFront.GetHotInfoAction");
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public BaseParser getBaseParser() {
        // The parser returns a Group even when there is nothing to show, so the result is an empty
        // list rather than null.
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject data) throws JSONException {
                Group list = new Group();
                // A JSON null "data" field reads back from getString as the text "null", and that
                // case returns the empty Group. A missing field makes getString throw
                // JSONException instead.
                Object object = data.getString("data");
                if (object.equals("null")) {
                    return list;
                }
                JSONObject jsonObject = data.getJSONObject("data");
                // optString gives an empty string for an absent key. Each section's null-and-empty
                // check skips a section that fastjson yields no list for, so the sections keep
                // their order and the gaps close up.
                String bannerJson = jsonObject.optString("banner");
                List<FindAd> adList = JSON.parseArray(bannerJson, FindAd.class);
                if (adList != null && !adList.isEmpty()) {
                    // The whole banner list goes into one type-1 row, not one row per ad.
                    list.add(new MainRecommdData(1, adList));
                }

                String duozhuoJson = jsonObject.optString("duozhuo");
                List<FindDuozuo> duozhuoList = JSON.parseArray(duozhuoJson, FindDuozuo.class);
                if (duozhuoList != null && !duozhuoList.isEmpty()) {
                    HashMap map = new HashMap();
                    // Title rows of type 103 carry a map with "title". The duozhuo and amazon
                    // titles also set a white "background", while the activity and hotShare titles
                    // leave it unset.
                    map.put("title", "\u54c6\u5497\u5468\u520a");
                    map.put("background", Color.WHITE);
                    list.add(new MainRecommdData(103, map));
                    for (int i = 0; i < duozhuoList.size(); i++) {
                        FindDuozuo duozhuo = duozhuoList.get(i);
                        // The flag is true for even indexes within this section only, counting
                        // from 0 again in each section: three items give true, false, true.
                        list.add(new MainRecommdData(2, duozhuo, i % 2 == 0));
                    }
                }

                String activityJson = jsonObject.optString("activity");
                List<FindEvent> activityList = JSON.parseArray(activityJson, FindEvent.class);
                if (activityList != null && !activityList.isEmpty()) {
                    HashMap map = new HashMap();
                    map.put("title", "热门活动");
                    list.add(new MainRecommdData(103, map));

                    for (int i = 0; i < activityList.size(); i++) {
                        FindEvent event = activityList.get(i);
                        list.add(new MainRecommdData(3, event));
                    }
                    HashMap map1 = new HashMap();
                    map1.put("title", "查看更多活动");
                    // This footer row of type 102 carries id 1, the amazon footer carries 2 and
                    // the hotShare footer carries 3. onItemClick maps these ids to
                    // MainActivity.skip calls, so changing an id changes what the footer does.
                    list.add(new MainRecommdData(102, map1, 1));
                }

                String amazonJson = jsonObject.optString("amazon");
                List<FindAmazon> amazonList = JSON.parseArray(amazonJson, FindAmazon.class);
                if (amazonList != null && !amazonList.isEmpty()) {
                    HashMap map = new HashMap();
                    map.put("title", "热门种草");
                    map.put("background", Color.WHITE);
                    list.add(new MainRecommdData(103, map));

                    for (int i = 0; i < amazonList.size(); i++) {
                        FindAmazon amazon = amazonList.get(i);
                        list.add(new MainRecommdData(4, amazon, i % 2 == 0));
                    }
                    HashMap map1 = new HashMap();
                    map1.put("title", "查看更多种草");
                    map1.put("background", Color.WHITE);
                    list.add(new MainRecommdData(102, map1, 2));
                }

                String hotShareJson = jsonObject.optString("hotShare");
                List<FindShare> shareList = JSON.parseArray(hotShareJson, FindShare.class);
                if (shareList != null && !shareList.isEmpty()) {

                    HashMap map = new HashMap();
                    map.put("title", "热门购物体验");
                    list.add(new MainRecommdData(103, map));

                    for (int i = 0; i < shareList.size(); i++) {
                        FindShare share = shareList.get(i);
                        list.add(new MainRecommdData(5, share));
                    }
                    HashMap map1 = new HashMap();
                    map1.put("title", "查看更多体验");
                    list.add(new MainRecommdData(102, map1, 3));
                }
                return list;
            }
        };
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // position indexes mList directly, so the rows must be the MainRecommdData objects built
        // by the parser. Each cast below relies on the item type matching the class chosen there:
        // 2 → FindDuozuo, 3 → FindEvent, 4 → FindAmazon, 5 → FindShare.
        MainRecommdData info = (MainRecommdData) mList.get(position);
        if (info.getItemType() == 2) {
            FindDuozuo item = (FindDuozuo) info.getData();
            ArticleDetailActivity.startArticle(mContext, item.getId(), "详情");
        } else if (info.getItemType() == 3) {
            FindEvent item = (FindEvent) info.getData();
            EventDetailActivity.startEvent(mContext, item.getId(), "");
        } else if (info.getItemType() == 4) {
            FindAmazon item = (FindAmazon) info.getData();
            // Amazon items open by URL, while the other detail pages are opened by id.
            AmazonGoodsDetailActivity.start(mContext, item.getUrl(), "");
        } else if (info.getItemType() == 5) {
            FindShare item = (FindShare) info.getData();
            ExperienceDetailActivity.start(mContext, item.getId(), "详情");
        } else if (info.getItemType() == 102) {
            // Footer rows call skip(1, n), with n = 2 for id 1, n = 1 for id 2 and n = 3 for id 3.
            // The cast needs the host activity to be MainActivity, or it throws
            // ClassCastException. Banner and title rows (types 1 and 103) fall through with no
            // action.
            if (info.getId() == 1) {
                ((MainActivity) mContext).skip(1, 2);
            }
            if (info.getId() == 2) {
                ((MainActivity) mContext).skip(1, 1);
            }
            if (info.getId() == 3) {
                ((MainActivity) mContext).skip(1, 3);
            }
        }
    }
}
