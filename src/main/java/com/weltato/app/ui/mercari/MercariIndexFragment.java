/*
 * Builds the Mercari home feed as one list of typed rows in a two-column grid. The feed request
 * fetches related shares; on the first page its parser also makes a blocking GetHomeInfo call and
 * puts banner, first-level category and second-level category rows ahead of the shares, followed
 * by a section header. Later pages add only share rows. Taps on category rows open
 * MercariBrandListActivity with that category, and taps on share rows open the experience detail.
 */
package com.weltato.app.ui.mercari;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.MercariIndexListAdapter;
import com.weltato.app.ui.amazon.data.MercariIndex;
import com.weltato.app.ui.amazon.data.SurugayaIndex;
import com.weltato.app.ui.main.ExperienceDetailActivity;
import com.weltato.app.ui.main.data.FindShare;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.Group;
import com.weltato.data.entity.MainRecommdData;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;
import java.util.List;

import weltato.framework.recycler.DefaultRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class MercariIndexFragment extends DefaultRecyclerFragment {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new MercariIndexListAdapter(this, mList);
    }

    @Override
    public void getRequestParams(HashMap hashMap) {
        hashMap.put("n", "Sig.Front.SubSite.AppMercari.GetRelatedShare");
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public BaseParser getBaseParser() {
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject jSONObject) throws JSONException, ParseException {
                Group group = new Group();

                // Only the first page carries the home sections, so they are fetched once, inside
                // this parser, before the share rows are appended.
                if (mCurrentIndex == START_INDEX) {
                    HashMap map = new HashMap();
                    map.put("n", "Sig.Front.SubSite.AppMercari.GetHomeInfo");

                    // The home info is fetched synchronously inside this parser, so the first page
                    // waits on this second request before it is returned.
                    List<MainRecommdData> data = (List) HttpClientApi.syncGet("", map, new BaseParser() {
                        @Override
                        public Object parseIType(JSONObject jSONObject) throws JSONException, ParseException {
                            Group indexList = new Group();
                            // A JSON null data field reads back as the text "null"; the home
                            // sections are then left empty.
                            if (jSONObject.getString("data").equals("null")) return indexList;

                            MercariIndex mercariIndex = JSON.parseObject(jSONObject.getString("data"), MercariIndex.class);

                            // Row types: 1 the banner list, 2 one category, 3 the whole
                            // second-level list, 4 one share, 104 the share section header.
                            if (mercariIndex.getBanner() != null && !mercariIndex.getBanner().isEmpty()) {
                                indexList.add(new MainRecommdData(1, mercariIndex.getBanner()));
                            }

                            if (mercariIndex.getCategoryFirst() != null && !mercariIndex.getCategoryFirst().isEmpty()) {
                                for (int i = 0; i < mercariIndex.getCategoryFirst().size(); i++) {
                                    SurugayaIndex.Category category = (SurugayaIndex.Category) mercariIndex.getCategoryFirst().get(i);
                                    // The third argument is true for even positions, so categories
                                    // 0, 2 and 4 get true and 1, 3 and 5 get false.
                                    indexList.add(new MainRecommdData(2, category, i % 2 == 0));
                                }
                            }

                            if (mercariIndex.getCategorySecond() != null && !mercariIndex.getCategorySecond().isEmpty()) {
                                indexList.add(new MainRecommdData(3, mercariIndex.getCategorySecond()));
                            }

                            return indexList;
                        }
                    });


                    group.addAll(data);
                }

                // With null data the shares are skipped, but any home rows already added are still
                // returned.
                if (jSONObject.getString("data").equals("null")) return group;
                List<FindShare> findShares = JSON.parseArray(jSONObject.getJSONObject("data").optString("Data"), FindShare.class);
                if (findShares != null && !findShares.isEmpty()) {

                    // The section header is added only on the first page and only when there are
                    // shares, so it appears once, directly above them.
                    if (mCurrentIndex == START_INDEX) {
                        HashMap map = new HashMap();
                        // The header's colour, background, title and empty subtitle travel
                        // together as a map in the row's data.
                        map.put("color", 0xFFFFBE00);
                        map.put("background", 0x00FFFFFF);
                        map.put("title", "相关购物体验");
                        map.put("subTitle", "");
                        group.add(new MainRecommdData(104, map));
                    }

                    for (int i = 0; i < findShares.size(); i++) {
                        FindShare findShare = findShares.get(i);
                        group.add(new MainRecommdData(4, findShare));
                    }


                }
                return group;
            }
        };
    }

    @Override
    public Class getMessageClass() {
        return MainRecommdData.class;
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void onItemClick(View view, int i) {
        super.onItemClick(view, i);
        MainRecommdData mainRecommdData = (MainRecommdData) mList.get(i);
        // Rows of types 1, 3 and 104 do nothing here.
        if (mainRecommdData.getItemType() == 2) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (SurugayaIndex.Category) mainRecommdData.getData());
            ActivityUtil.next(mContext, MercariBrandListActivity.class, bundle, -1);
        }

        if (mainRecommdData.getItemType() == 4) {
            FindShare findShare = (FindShare) mainRecommdData.getData();
            // The share's id selects which experience the detail screen loads.
            ExperienceDetailActivity.start(mContext, findShare.getId(), "详情");
        }
    }
}
