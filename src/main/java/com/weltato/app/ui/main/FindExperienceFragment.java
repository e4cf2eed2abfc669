/*
 * Loads items parsed as FindExperience from the server method named in "n" and shows them with
 * FindExperienceListAdapter. Tapping an item opens ExperienceDetailActivity with that item's id.
 */
package com.weltato.app.ui.main;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.adapter.FindExperienceListAdapter;
import com.weltato.data.entity.FindExperience;

import java.util.HashMap;

import weltato.framework.recycler.DefaultRecyclerFragment;

public class FindExperienceFragment extends DefaultRecyclerFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate only calls super, so load-more stays as the base class sets it, unlike
        // FindEventFragment.
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public BaseQuickAdapter  getAdapter() {
        return new FindExperienceListAdapter (this, mList);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("n", "Sig.Front.AppFront.GetDiscoveryUserShareAction");
    }

    @Override
    public Class getMessageClass() {
        return FindExperience.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        FindExperience event = (FindExperience) mList.get(position);
        // The tapped row's id is passed together with a fixed string.
        ExperienceDetailActivity.start(mContext, event.getId(), "详情");
    }
}
