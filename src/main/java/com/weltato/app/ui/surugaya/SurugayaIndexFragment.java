/*
 * Loads the Surugaya home data in one request and shows it in a two-column grid with loading more
 * turned off. The parser flattens the response into MainRecommdData rows. When the banner list is
 * non-empty it adds one type-1 row holding that list, then adds one type-2 row for each category.
 * onItemClick reacts only to type-2 rows, opening SurugayaBrandListActivity for the tapped
 * category.
 */
package com.weltato.app.ui.surugaya;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.SurugayaIndexListAdapter;
import com.weltato.app.ui.amazon.data.SurugayaIndex;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.Group;
import com.weltato.data.entity.MainRecommdData;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;

import weltato.framework.recycler.DefaultRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 索引页面
 */
public class SurugayaIndexFragment extends DefaultRecyclerFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The home data arrives in one response, so no further pages are requested.
        setLoadMorePullLoadEnable(false);
        mRequestType = 1;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new SurugayaIndexListAdapter(this, mList);
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("n", "Sig.Front.SubSite.AppSurugaya.GetHomeInfo");
        params.put("version", 2);
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public BaseParser getBaseParser() {
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject response) throws JSONException, ParseException {
                Group group = new Group();
                // A JSON null under "data" reads back as the string "null" and yields an empty
                // list.
                if (response.getString("data").equals("null")) {
                    return group;
                }
                SurugayaIndex surugayaIndex = JSON.parseObject(response.getString("data"), SurugayaIndex.class);
                // When a banner row exists it comes first, so category rows start at position 1.
                if (surugayaIndex.getBanner() != null && !surugayaIndex.getBanner().isEmpty()) {
                    MainRecommdData data = new MainRecommdData(1, surugayaIndex.getBanner());
                    group.add(data);
                }
                if (surugayaIndex.getCategory() != null && !surugayaIndex.getCategory().isEmpty()) {
                    for (int i = 0; i < surugayaIndex.getCategory().size(); i++) {
                        SurugayaIndex.Category category = surugayaIndex.getCategory().get(i);
                        // The flag is true for even category indexes; for categories A, B and C
                        // the rows get true, false and true.
                        MainRecommdData data = new MainRecommdData(2, category, i % 2 == 0);
                        group.add(data);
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
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        MainRecommdData item = (MainRecommdData) mList.get(position);
        // Taps on the banner row (type 1) do nothing here.
        if (item.getItemType() == 2) {
            SurugayaIndex.Category data = (SurugayaIndex.Category) item.getData();
            Bundle param = new Bundle();
            // The category goes under "data", the key that SurugayaBrandListActivity reads for its
            // header title.
            param.putSerializable("data", data);
            ActivityUtil.next(mContext, SurugayaBrandListActivity.class, param, -1);
        }
    }


}
