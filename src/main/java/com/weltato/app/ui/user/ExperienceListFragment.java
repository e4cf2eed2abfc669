/*
 * Lists the user's shared orders as MyExperience items, loaded through the server method named in
 * n. Tapping a row opens the experience detail page for that item.
 */
package com.weltato.app.ui.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.ExperienceListAdapter;
import com.weltato.app.ui.main.ExperienceDetailActivity;
import com.weltato.data.entity.MyExperience;

import java.util.HashMap;

import weltato.framework.recycler.DefaultRecyclerFragment;

public class ExperienceListFragment extends DefaultRecyclerFragment implements View.OnClickListener {


    @Override
    public BaseQuickAdapter getAdapter() {
        return new ExperienceListAdapter(this,mList);
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("n","Sig.Front.User.AppUser.GetOrderShare");
    }

    @Override
    public Class getMessageClass() {
        return MyExperience.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // position indexes mList directly; the item's id and a fixed title are passed to the
        // detail page.
        MyExperience experienceItem = (MyExperience) mList.get(position);
        ExperienceDetailActivity.start(mContext,experienceItem.getId(),"详情");
    }

    @Override
    public String getUrl() {
        return "";
    }

}
