/*
 * Builds the home recommendation feed from a single request, because load-more is switched off.
 * The parser turns the response into an ordered run of MainRecommdData rows for a two-column grid,
 * with type-101 section headers carrying a colour, title and subtitle. It also stores the
 * announcement for onServerSuccess, which shows it once per id. A child click on the sign view
 * starts sign-in, and row clicks open article, event or goods pages, or jump to another main tab.
 */
package com.weltato.app.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.ui.adapter.MainRecommdListAdapter;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.article.ArticleDetailActivity;
import com.weltato.app.ui.article.EventDetailActivity;
import com.weltato.app.ui.main.data.Article1;
import com.weltato.app.ui.main.data.ArticleGoods;
import com.weltato.app.ui.main.data.Event;
import com.weltato.app.ui.main.data.Goods;
import com.weltato.app.ui.main.data.HeadLine;
import com.weltato.app.ui.main.data.IndexAd;
import com.weltato.data.Group;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.IndexNotice;
import com.weltato.data.entity.MainRecommdData;
import com.weltato.data.entity.SignData;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;
import java.util.List;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.recycler.DefaultRecyclerFragment;
import weltato.framework.util.CommenUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MainRecommdFragment extends DefaultRecyclerFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequestType = 1;
        // With load-more off, everything the feed shows comes from one response.
        setLoadMorePullLoadEnable(false);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new MainRecommdListAdapter(this, mList);
    }

    @Override
    public Class getMessageClass() {
        return MainRecommdData.class;
    }

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();

        // Only the view with id sign reacts. If the login check fails, nothing is sent.
        mAdapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.sign) {
                if (!CommenUtils.checkLogin()) return;
                sign();
            }
        });
    }

    /**
     * Sends the sign action as a GET request. On success it shows the returned message if there is
     * one, and opens AdDialog if an image is returned; both can happen.
     */
    private void sign() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("n", "Sig.Front.User.AppUser.SignAction");
        HttpClientApi.get("", params, SignData.class, false, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                SignData data = (SignData) o;
                if (!MainRecommdFragment.this.isEmpty(data.getMsg())) {
                    MainRecommdFragment.this.showToastMsg(data.getMsg());
                }
                if (!MainRecommdFragment.this.isEmpty(data.getImage())) {
                    new AdDialog(MainRecommdFragment.this.mContext, data).show();
                }
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void getRequestParams(HashMap map) {
        map.put("n", "Sig.Front.AppFront.GetHomeInfoAction");
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    /**
     * Written by the parser and read by onServerSuccess, so the dialog uses whatever the latest
     * parse stored.
     */
    private IndexNotice mIndexNotice;

    @Override
    public BaseParser getBaseParser() {
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject json) throws JSONException {
                Group group = new Group();
                // A literal "null" data value returns an empty list and leaves mIndexNotice as it
                // was.
                if (json.getString("data").equals("null")) return group;

                JSONObject data = json.getJSONObject("data");
                //公告
                mIndexNotice = JSON.parseObject(data.optString("announcement"), IndexNotice.class);
                //banner图
                List<IndexAd> adList = JSON.parseArray(data.optString("slider"), IndexAd.class);
                // Section order is: banner (type 1, only if there are slides), a sign-in row (type
                // 2, always), latest articles (type 3), headline (type 4), events (type 5 plus a
                // type-102 link), goods (type 6), recommended articles (type 7) and liked goods
                // (type 8).
                if (adList != null && !adList.isEmpty())
                    group.add(new MainRecommdData(1, adList));
                //每日签到
                group.add(new MainRecommdData(2));
                //最新文章
                List<Article1> latestArticleList = JSON.parseArray(data.optString("lastestArticle"), Article1.class);
                if (latestArticleList != null) {
                    for (int i = 0; i < latestArticleList.size(); i++) {
                        Article1 article1 = latestArticleList.get(i);

                        group.add(new MainRecommdData(3, article1));
                    }
                }
                //头条推荐
                HeadLine headLine = JSON.parseObject(data.optString("recommandArticle"), HeadLine.class);
                // The headline gets its own header, which includes a white background.
                if (headLine != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("color", 0xfff29b76);
                    params.put("background", Color.WHITE);
                    params.put("title", "头条推荐");
                    params.put("subTitle", "おすすめのトピック");
                    group.add(new MainRecommdData(101, params));

                    group.add(new MainRecommdData(4, headLine));
                }
                //活动
                List<Event> eventList = JSON.parseArray(data.optString("hotActivity"), Event.class);
                // The events header sets no background, unlike the other headers.
                if (eventList != null && !eventList.isEmpty()) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("color", 0xff7ecef4);
                    params.put("title", "活动专题");
                    params.put("subTitle", "お得なセール");
                    group.add(new MainRecommdData(101, params));

                    for (int i = 0; i < eventList.size(); i++)
                        group.add(new MainRecommdData(5, eventList.get(i)));

                    HashMap<String, Object> params1 = new HashMap<>();
                    params1.put("title", "查看更多专题");
                    // Id 1 is what onItemClick checks before calling skip(1, 2) on the main
                    // activity.
                    group.add(new MainRecommdData(102, params1, 1));
                }
                //amazon推荐
                List<Goods> amazonRecommend = JSON.parseArray(data.optString("amazonRecommend"), Goods.class);
                if (amazonRecommend != null && !amazonRecommend.isEmpty()) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("color", 0xff89c997);
                    params.put("background", Color.WHITE);
                    params.put("title", "每日热销");
                    params.put("subTitle", "いま売れている商品");
                    group.add(new MainRecommdData(101, params));

                    for (int i = 0; i < amazonRecommend.size(); i++) {
                        // The third argument is true at even positions, so three goods get true,
                        // false, true.
                        group.add(new MainRecommdData(6, amazonRecommend.get(i), i % 2 == 0));
                    }
                }
                //推荐文章
                List<ArticleGoods> articleWithRecommendList = JSON.parseArray(data.optString("articleWithRecommend"), ArticleGoods.class);
                if (articleWithRecommendList != null && !articleWithRecommendList.isEmpty()) {
                    for (int i = 0; i < articleWithRecommendList.size(); i++) {
                        ArticleGoods articleGoods = articleWithRecommendList.get(i);

                        // Each recommended article gets its own header, titled with its
                        // recommendTitle and an empty subtitle.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("color", 0xffc490bf);
                        params.put("background", Color.WHITE);
                        params.put("title", articleGoods.getRecommendTitle());
                        params.put("subTitle", "");
                        group.add(new MainRecommdData(101, params));

                        group.add(new MainRecommdData(7, articleWithRecommendList.get(i)));
                    }
                }

                //猜你喜欢
                List<Goods> guessList = JSON.parseArray(data.optString("like"), Goods.class);
                // The last section is added only if the list has items, and it always ends the
                // feed.
                if (guessList != null && !guessList.isEmpty()) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("color", 0xffcea888);
                    params.put("background", Color.WHITE);
                    params.put("title", "猜你喜欢");
                    params.put("subTitle", "あなたにおすすめのアイテム");
                    group.add(new MainRecommdData(101, params));

                    for (int i = 0; i < guessList.size(); i++) {
                        group.add(new MainRecommdData(8, guessList.get(i)));
                    }
                }
                return group;
            }
        };
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);

        MainRecommdData data = (MainRecommdData) mList.get(position);
        // Types 3, 4 and 7 open article details by id, type 5 opens the event page, and types 6
        // and 8 open the goods page by URL. Types 1, 2 and 101 do nothing here.
        if (data.getItemType() == 3) {
            Article1 article1 = (Article1) data.getData();

            ArticleDetailActivity.startArticle(mContext, article1.getId(), "详情");
        } else if (data.getItemType() == 4) {
            HeadLine headLine = (HeadLine) data.getData();

            ArticleDetailActivity.startArticle(mContext, headLine.getId(), "详情");
        } else if (data.getItemType() == 5) {
            Event event = (Event) data.getData();

            EventDetailActivity.startEvent(mContext, event.getId(), "");
        } else if (data.getItemType() == 6) {
            Goods goods = (Goods) data.getData();

            AmazonGoodsDetailActivity.start(mContext, goods.getUrl(), "");
        } else if (data.getItemType() == 7) {
            ArticleGoods articleGoods = (ArticleGoods) data.getData();

            ArticleDetailActivity.startArticle(mContext, articleGoods.getId(), "详情");
        }else if (data.getItemType() == 8) {
            Goods goods = (Goods) data.getData();

            AmazonGoodsDetailActivity.start(mContext, goods.getUrl(), "");
        }else if (data.getItemType() == 102) {
            // Casting mContext requires this fragment to be hosted by MainActivity.
            if(data.getId() == 1)((MainActivity)mContext).skip(1,2);
        }
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();

        //［展示公告］
        if (mIndexNotice != null && !isEmpty(mIndexNotice.getId()) && !isEmpty(mIndexNotice.getTitle())) {
            //检测是否已经看过当前公告
            if (CacheManager.getInstance().get(false, "indexNotice:" + mIndexNotice.getId(), null) == null) {
                // A non-empty id and title are required first. The key is "indexNotice:" plus the
                // id, so id 42 gives "indexNotice:42". The key is stored before the dialog is
                // shown, so each notice id appears only once while that cache entry exists.
                CacheManager.getInstance().put(false, "indexNotice:" + mIndexNotice.getId(), "true");

                //显示当前公告
                IndexNoticeDialogFragment indexNoticeDialogFragment = new IndexNoticeDialogFragment();
                Bundle data = new Bundle();
                data.putSerializable("data", mIndexNotice);
                indexNoticeDialogFragment.setArguments(data);
                indexNoticeDialogFragment.show(getChildFragmentManager(), "IndexNoticeDialogFragment");
            }
        }
    }
}
