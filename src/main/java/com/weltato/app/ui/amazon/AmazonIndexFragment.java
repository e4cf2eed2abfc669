/*
 * Builds the Amazon home feed as one mixed list in a six-column grid, with each row a
 * MainRecommdData whose item type picks its layout. On the first page the parser makes an extra
 * request for banners, hot goods and hot brands and places those rows first. It then appends theme
 * rows from the main response; later pages add only theme rows. Section headers are type 101 rows
 * that carry a map of colours, title and subtitle. Taps on category cells, hot goods and themes
 * lead to the host activity's category switch, the goods detail page or the article page.
 */
package com.weltato.app.ui.amazon;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.ui.adapter.AmazonIndexListAdapter;
import com.weltato.app.ui.amazon.data.AmazonAd;
import com.weltato.app.ui.amazon.data.AmazonHotBrand;
import com.weltato.app.ui.amazon.data.AmazonHotGoods;
import com.weltato.app.ui.amazon.data.AmazonTheme;
import com.weltato.app.ui.article.ArticleDetailActivity;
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

//amazon 首页
public class AmazonIndexFragment extends DefaultRecyclerFragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new AmazonIndexListAdapter(AmazonIndexFragment.this, mList);
    }

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();
        // All ten category ids share one action. The cell's second child must be a TextView whose
        // text is the category name, and mContext must be an AmazonIndexActivity, or the casts
        // fail.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            switch (id) {
                case R.id.category0:
                case R.id.category1:
                case R.id.category2:
                case R.id.category3:
                case R.id.category4:
                case R.id.category5:
                case R.id.category6:
                case R.id.category7:
                case R.id.category8:
                case R.id.category9: {
                    ((AmazonIndexActivity) mContext).goCategory(((TextView) ((ViewGroup) view).getChildAt(1)).getText().toString());
                }
                break;
            }
        });
    }

    @Override
    public String getUrl() {
        return "";
    }


    @Override
    public void getRequestParams(HashMap dataSubmitMap) {
        dataSubmitMap.put("n", "Sig.Front.SubSite.App.GetAmazonHomeArticle");
    }


    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(mContext, 6);

    }


    @Override
    public BaseParser getBaseParser() {
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject response) throws JSONException, ParseException {
                Group<MainRecommdData> list = new Group<>();
                // Only the first page makes this extra request. Its rows are added before the
                // theme rows, so banner, hot goods and brands always lead the feed.
                if (mCurrentIndex == START_INDEX) {
                    HashMap dataSubmitMap = new HashMap();
                    dataSubmitMap.put("n", "Sig.Front.SubSite.App.GetAmazonHomeInfoAction");
                    list.addAll((List) HttpClientApi.syncPost("", dataSubmitMap, new BaseParser() {
                        @Override
                        public Object parseIType(JSONObject response) throws JSONException, ParseException {
                            Group<MainRecommdData> list = new Group<>();
                            JSONObject info = response.getJSONObject("data");
                            List<AmazonAd> data1 = JSON.parseArray(info.optString("banner"), AmazonAd.class);
                            // The banner row (type 1) is added only when banners exist. The type 2
                            // row carries no data and is always added.
                            if (data1 != null && !data1.isEmpty()) {
                                list.add(new MainRecommdData(1, data1));
                            }
                            list.add(new MainRecommdData(2));

                            List<AmazonHotGoods> data2 = JSON.parseArray(info.optString("hot"), AmazonHotGoods.class);
                            if (data2 != null && !data2.isEmpty()) {
                                HashMap config = new HashMap();
                                // The colour values are ARGB ints stored in the header's config
                                // map with the title texts.
                                config.put("color", 0xffffa054);
                                config.put("background", 0xffffffff);
                                config.put("title", "热销商品");
                                config.put("subTitle", "いま売れている商品");
                                list.add(new MainRecommdData(101, config));
                                for (int i = 0; i < data2.size(); i++) {
                                    AmazonHotGoods amazonGoods = data2.get(i);
                                    // Each hot goods becomes its own type 3 row. The flag
                                    // alternates true, false, true… by even index.
                                    list.add(new MainRecommdData(3, amazonGoods, i % 2 == 0));
                                }
                            }
                            List<AmazonHotBrand> data3 = JSON.parseArray(info.optString("hotBrand"), AmazonHotBrand.class);
                            if (data3 != null && !data3.isEmpty()) {
                                HashMap config2 = new HashMap();
                                config2.put("color", 0xffd6a5ff);
                                config2.put("background", 0xffffffff);
                                config2.put("title", "热门品牌");
                                config2.put("subTitle", "人気ブランド");
                                list.add(new MainRecommdData(101, config2));
                                // All brands go into a single type 4 row rather than one row each.
                                list.add(new MainRecommdData(4, data3));
                            }
                            return list;
                        }
                    }));
                }
                // When the main response's data is "null", the result is the home-info rows on the
                // first page and an empty group on later pages.
                if (response.getString("data").equals("null")) {
                    return list;
                }
                List<AmazonTheme> data3 = JSON.parseArray(response.getJSONObject("data").optString("Data"), AmazonTheme.class);
                if (data3 != null && !data3.isEmpty()) {
                    // The themes header is added on the first page only, so themes from later
                    // pages continue under the same header.
                    if (mCurrentIndex == START_INDEX) {
                        HashMap config = new HashMap();
                        config.put("color", 0xff7ecef4);
                        config.put("background", 0xffffffff);
                        config.put("title", "精选专题");
                        config.put("subTitle", "おすすめのトピック");
                        list.add(new MainRecommdData(101, config));
                    }
                    for (int i = 0; i < data3.size(); i++) {
                        AmazonTheme amazonGoods = data3.get(i);
                        list.add(new MainRecommdData(5, amazonGoods));
                    }
                }
                return list;
            }
        };
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        MainRecommdData item = (MainRecommdData) mList.get(position);
        // Only hot goods (type 3) and themes (type 5) open a page. Other rows do nothing beyond
        // the base handling.
        if (item.getItemType() == 3) {
            AmazonHotGoods data = (AmazonHotGoods) item.getData();
            AmazonGoodsDetailActivity.start(mContext, data.getUrl(), "");
        } else if (item.getItemType() == 5) {
            AmazonTheme amazonTheme = (AmazonTheme) item.getData();
            // The article page is opened by the theme's id, with a fixed title.
            ArticleDetailActivity.startArticle(mContext, amazonTheme.getId(), "详情");
        }

    }

    @Override
    public Class getMessageClass() {
        return MainRecommdData.class;
    }


}
