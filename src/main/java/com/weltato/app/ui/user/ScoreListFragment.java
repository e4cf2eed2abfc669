/*
 * Shows the user's points history as a list, with a header that shows the total points and a
 * notice. The base fragment sends the list and header requests, each tagged with the request name
 * Sig.Front.User.AppUser.GetPointLog. The list reply goes through the parser from getBaseParser,
 * which builds ScoreItem objects. The header reply is passed to fillHeaderView as ScoreInfo data.
 * fillHeaderView writes into the binding that getHeaderView creates, so getHeaderView has to run
 * first.
 */
package com.weltato.app.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.databinding.ScoreFragmentHeaderBinding;
import com.weltato.app.ui.adapter.ScoreListAdapter;
import com.weltato.core.util.FormatUtil;
import com.weltato.data.Group;
import com.weltato.data.entity.ScoreInfo;
import com.weltato.data.entity.ScoreItem;
import com.weltato.data.parser.BaseParser;

import java.util.ArrayList;
import java.util.HashMap;

import weltato.framework.recycler.HeaderRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：积分记录
 */
public class ScoreListFragment extends HeaderRecyclerFragment implements View.OnClickListener {

    private ScoreFragmentHeaderBinding mHeaderBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHeaderList = false;
        ifEmptyHasHeader = true;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new ScoreListAdapter(this, mList);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void getRequestParams(HashMap param) {
        param.put("n", "Sig.Front.User.AppUser.GetPointLog");
    }

    @Override
    public Class getMessageClass() {
        return ScoreItem.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
    }

    @Override
    public BaseParser getBaseParser() {
        // The anonymous parser captures the element class once, so every parse builds ScoreItem
        // objects.
        Class mClass = getMessageClass();
        BaseParser parser = new BaseParser() {

            @Override
            public Object parseIType(JSONObject json) throws JSONException {
                Group list = new Group();
                String data = json.getJSONObject("data").getJSONObject("page").getString("Data");
                if (data.equals("null")) {
                    return list;
                }
                list.addAll(JSON.parseArray(json.getJSONObject("data").getJSONObject("page").getString("Data"), mClass));
                return list;
            }
        };
        return parser;
    }

    @Override
    public Class getHeaderClass() {
        return ScoreInfo.class;
    }

    @Override
    public String getHeaderUrl() {
        return "";
    }

    @Override
    public void getHeaderRequestParams(HashMap param) {
        param.put("n", "Sig.Front.User.AppUser.GetPointLog");
    }

    @Override
    public View getHeaderView() {
        // Inflated without a parent. The root view is returned for the base class to place, and
        // the binding is kept for fillHeaderView.
        mHeaderBinding = DataBindingUtil.inflate(getmLayoutInflater(), R.layout.score_fragment_header, null, false);
        return mHeaderBinding.getRoot();
    }

    @Override
    public void fillHeaderView(View view, ArrayList data) {
        // Reads only the first element of the header reply and casts it to the type named by
        // getHeaderClass.
        ScoreInfo info = (ScoreInfo) data.get(0);
        mHeaderBinding.score.setText(FormatUtil.formatNumber(info.getTotalPoint()));
        mHeaderBinding.notice.setText(info.getNotice());
    }
}
