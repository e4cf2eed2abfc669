/*
 * Shows experience posts in find_experience_item rows: author avatar and nickname, title, time,
 * comment count, description, and up to three thumbnails loaded through the hosting fragment. Only
 * the first row shows a leading spacer. The holder factory override only delegates, so rows
 * register no child-click hooks.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.FindExperience;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class FindExperienceListAdapter extends BaseQuickAdapter<FindExperience, BaseViewHolder> {
    private final BaseFragment mFragment;

    public FindExperienceListAdapter(BaseFragment fragment, ArrayList<FindExperience> data) {
        super(R.layout.find_experience_item, data);
        mFragment = fragment;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, FindExperience item) {
        // setGone's flag means visible, so the spacer appears only at adapter position 0.
        helper.setGone(R.id.space, CommenUtils.getRecycleAdapterPosition(helper, FindExperienceListAdapter.this) == 0);
        CommenUtils.loadingImage(mFragment, item.getAvatar(), helper.getView(R.id.avatar), 0);
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.name, item.getNickname())
                .setText(R.id.time, item.getTime())
                .setText(R.id.comment, item.getTotalComment())
                .setText(R.id.content, item.getDescription());
        // A null or empty image list hides the whole strip. Otherwise image0 always gets the first
        // URL.
        if (item.getImgList() != null && !item.getImgList().isEmpty()) {
            helper.setGone(R.id.imageWrap, true);
            CommenUtils.loadingImage(mFragment, item.getImgList().get(0), helper.getView(R.id.image0), 0);
            if (item.getImgList().size() > 1) {
                CommenUtils.loadingImage(mFragment, item.getImgList().get(1), helper.getView(R.id.image1), 0);
            }
            // Later slots are made invisible rather than gone, so they keep their space. With one
            // image, image1 and image2 are both invisible; images past the third are ignored.
            helper.setVisible(R.id.image1, item.getImgList().size() > 1);
            if (item.getImgList().size() > 2) {
                CommenUtils.loadingImage(mFragment, item.getImgList().get(2), helper.getView(R.id.image2), 0);
            }
            helper.setVisible(R.id.image2, item.getImgList().size() > 2);
        } else {
            helper.setGone(R.id.imageWrap, false);
        }
    }
}
