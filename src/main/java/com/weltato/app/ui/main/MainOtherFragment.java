/*
 * Shows a paged list of articles for one home tab, whose MainTabType comes from the "data"
 * argument. Each request sends the tab name and an action name. The parser turns the response rows
 * into type-5 MainRecommdData items. On the first page only, the parser also makes a second,
 * blocking request for header sections and puts those items ahead of the rows. onItemClick opens
 * article details for article-backed items.
 */
package com.weltato.app.ui.main;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.MainOtherListAdapter;
import com.weltato.app.ui.article.ArticleDetailActivity;
import com.weltato.app.ui.main.data.ArticleGoods;
import com.weltato.app.ui.main.data.MainOtherArticle;
import com.weltato.data.Group;
import com.weltato.data.entity.MainRecommdData;
import com.weltato.data.entity.MainTabType;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;
import java.util.List;

import weltato.framework.recycler.DefaultRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class MainOtherFragment extends DefaultRecyclerFragment {
    /**
     * Read from the arguments in onCreate. getAdapter, the request parameters and the header
     * request all rely on it.
     */
    private MainTabType mMainTabType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainTabType = (MainTabType) getArguments().getSerializable("data");
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new MainOtherListAdapter(this, mList, mMainTabType);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void getRequestParams(HashMap map) {
        map.put("tag", mMainTabType.getName());
        map.put("n", "Sig.Front.AppFront.GetHomeArticleByTagOtherInfo");
    }

    @Override
    public BaseParser getBaseParser() {
        // Resolved once here (MainOtherArticle) and captured by the parser to type each page row.
        Class clz = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject json) throws JSONException, ParseException {
                Group group = new Group();

                // The header request runs only on the first page, so later pages append only
                // articles.
                if (mCurrentIndex == START_INDEX) {
                    HashMap<String, Object> paramsFirst = new HashMap<>();
                    paramsFirst.put("tag", mMainTabType.getName());
                    paramsFirst.put("n", "Sig.Front.AppFront.GetHomeArticleByTagAction");
                    // Sends a synchronous POST, so parseIType waits until the header data has been
                    // parsed.
                    List<MainRecommdData> firstList = (List<MainRecommdData>) HttpClientApi.syncPost("", paramsFirst, new BaseParser() {
                        @Override
                        public Object parseIType(JSONObject json) throws JSONException, ParseException {
                            Group group = new Group();
                            JSONObject topJson = json.getJSONObject("data");

                            // Header order is: one type-1 item per top article, one type-2 item
                            // for each non-empty special list (first, then second), then one
                            // type-3 item per article with goods. For example, 2 top articles,
                            // both special lists and 1 goods article give types 1, 1, 2, 2, 3.
                            List<MainOtherArticle> topList = JSON.parseArray(topJson.optString("top"), MainOtherArticle.class);
                            if (topList != null && !topList.isEmpty()) {
                                for (int i = 0; i < topList.size(); i++) {
                                    MainOtherArticle othersHeadline = topList.get(i);

                                    group.add(new MainRecommdData(1, othersHeadline));
                                }
                            }

                            List<MainOtherArticle> specialFirstList = JSON.parseArray(topJson.optString("specialFirst"), MainOtherArticle.class);
                            if (specialFirstList != null && !specialFirstList.isEmpty()) {
                                // Each special list becomes a single item that carries the whole
                                // list.
                                group.add(new MainRecommdData(2, specialFirstList));
                            }

                            List<MainOtherArticle> specialSecondList = JSON.parseArray(topJson.optString("specialSecond"), MainOtherArticle.class);
                            if (specialSecondList != null && !specialSecondList.isEmpty()) {
                                group.add(new MainRecommdData(2, specialSecondList));
                            }

                            List<ArticleGoods> articleGoodsList = JSON.parseArray(topJson.optString("articleWithGoods"), ArticleGoods.class);
                            if (articleGoodsList != null && !articleGoodsList.isEmpty()) {
                                for (int i = 0; i < articleGoodsList.size(); i++) {
                                    ArticleGoods articleGoods = articleGoodsList.get(i);

                                    group.add(new MainRecommdData(3, articleGoods));
                                }
                            }

                            return group;
                        }
                    });
                    group.addAll(firstList);
                }
                // The literal string "null" in data.Data means there are no rows. On the first
                // page the header items are then returned on their own.
                if (json.getJSONObject("data").getString("Data").equals("null")) return group;

                List<MainOtherArticle> articleWithOthersList = JSON.parseArray(json.getJSONObject("data").getString("Data"), clz);
                if (articleWithOthersList != null) {
                    for (int i = 0; i < articleWithOthersList.size(); i++) {
                        MainOtherArticle othersHeadline = articleWithOthersList.get(i);

                        group.add(new MainRecommdData(5, othersHeadline));
                    }
                }
                return group;

            }
        };
    }

    @Override
    public Class getMessageClass() {
        return MainOtherArticle.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);

        MainRecommdData data = (MainRecommdData) mList.get(position);
        // Types 1 and 5 hold a MainOtherArticle and type 3 holds an ArticleGoods. Both open
        // article details by id, and type-2 items do not respond to clicks.
        if (data.getItemType() == 1 || data.getItemType() == 5) {
            MainOtherArticle othersHeadline = (MainOtherArticle) data.getData();
            ArticleDetailActivity.startArticle(mContext, othersHeadline.getId(), "详情");
        } else if (data.getItemType() == 3) {
            ArticleGoods goods = (ArticleGoods) data.getData();
            ArticleDetailActivity.startArticle(mContext, goods.getId(), "详情");
        }
    }
}
