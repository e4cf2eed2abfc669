/*
 * Shows the user's experience log as a list under a level-summary header. Two requests are built,
 * each choosing its server method through the parameter n: one loads the log entries, which the
 * custom parser turns into ExpItem objects, and one loads the header, whose ExpInfo result is
 * drawn by fillHeaderView. getHeaderView has to run before fillHeaderView, because it creates the
 * binding that fillHeaderView writes into.
 */
package com.weltato.app.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.databinding.ExpFragmentHeaderBinding;
import com.weltato.app.ui.adapter.ExpListAdapter;
import com.weltato.data.Group;
import com.weltato.data.entity.ExpInfo;
import com.weltato.data.entity.ExpItem;
import com.weltato.data.parser.BaseParser;

import java.util.ArrayList;
import java.util.HashMap;

import weltato.framework.recycler.HeaderRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpListFragment extends HeaderRecyclerFragment implements View.OnClickListener {

    private ExpFragmentHeaderBinding mHeaderBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHeaderList =false;
        ifEmptyHasHeader = true;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new ExpListAdapter(this,mList);
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("n","Sig.Front.User.AppUser.GetExperienceLog");
    }

    @Override
    public Class getMessageClass() {
        return ExpItem.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public BaseParser getBaseParser() {
        final Class itemClass = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType (JSONObject jsonObject) throws JSONException {
                Group dataList = new Group();
                // The entries arrive as text under data.page.Data; the literal text "null" means
                // there are none, so an empty Group is returned instead of parsing. A missing data
                // or page object makes getJSONObject throw JSONException.
                if (jsonObject.getJSONObject("data").getJSONObject("page").getString("Data").equals("null")) {
                    return dataList;
                }

                // fastjson parses the array text into instances of the class from getMessageClass,
                // here ExpItem.
                dataList.addAll(JSON.parseArray
                        (jsonObject.getJSONObject("data").getJSONObject("page").getString("Data"),itemClass));
                return dataList;
            }
        };
    }

    @Override
    public Class getHeaderClass() {
        return ExpInfo.class;
    }

    @Override
    public void getHeaderRequestParams(HashMap params) {
        params.put("n", "Sig.Front.User.AppUser.GetUserExperience");
    }

    @Override
    public String getHeaderUrl() {
        return "";
    }

    @Override
    public View getHeaderView() {
        // The inflated binding is kept in mHeaderBinding so fillHeaderView can set its fields
        // later; it is created with no parent.
        mHeaderBinding = DataBindingUtil.inflate(getmLayoutInflater(), R.layout.exp_fragment_header,null,false);
        return mHeaderBinding.getRoot();
    }

    @Override
    public void fillHeaderView(View headerView, ArrayList datas) {
        // Only the first element of the header result is used; an empty list would throw
        // IndexOutOfBoundsException.
        ExpInfo expInfo = (ExpInfo) datas.get(0);
        mHeaderBinding.info0.setText(String.format("LV.%d", expInfo.getLevel()));
        mHeaderBinding.info1.setText(String.format("/ %d", expInfo.getExperience()));
        mHeaderBinding.info2.setText(String.format("距离下一等级还需%d点经验", expInfo.getNextLevelExperienceGap()));
        // Progress is counted inside the current level: with currentStart 100, next 300 and
        // experience 150, the text reads 50/200 and the bar gets max 200 and progress 50.
        mHeaderBinding.info3.setText(String.format("%d/%d", expInfo.getExperience() - expInfo.getCurrentStart(), expInfo.getNext() - expInfo.getCurrentStart()));
        mHeaderBinding.progressbar2.setMax(expInfo.getNext() - expInfo.getCurrentStart());
        mHeaderBinding.progressbar2.setProgress(expInfo.getExperience() - expInfo.getCurrentStart());
    }
}
