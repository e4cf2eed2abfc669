/*
 * Binds favourite articles into favtopic_item rows with title, overview, creation time and theme
 * image. The selection marker depends on the owning FavTopicListFragment's edit flag and on each
 * item's selection. Delete taps reach the base adapter's child-click listener.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.user.FavTopicListFragment;
import com.weltato.data.entity.FavArticle;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class FavTopicListAdapter extends BaseQuickAdapter<FavArticle, BaseViewHolder>{
    private final BaseFragment mFragment;

    public FavTopicListAdapter(BaseFragment fragment, ArrayList<FavArticle> data) {
     super(R.layout.favtopic_item, data);
     mFragment = fragment;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        baseViewHolder.addOnClickListener(R.id.del);
        return baseViewHolder;
    }


    @Override
    protected void convert(BaseViewHolder helper, FavArticle item) {
        // The constructor accepts any BaseFragment, but binding casts it to FavTopicListFragment,
        // so another fragment type throws here.
        helper.setText(R.id.title, item.getTitle())
              .setGone(R.id.sel, ((FavTopicListFragment)mFragment).isEdit)
              .setText(R.id.content, item.getOverview())
              .setText(R.id.info, item.getCreatedTime());
        // This is reset on each bind because holders are reused across items.
        helper.getView(R.id.sel).setSelected(item.isSelect());
        CommenUtils.loadingImage(mFragment, item.getThemeImage(),helper.getView(R.id.image), 0);
    }
}
