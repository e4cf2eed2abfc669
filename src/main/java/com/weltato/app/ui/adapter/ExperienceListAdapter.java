/*
 * Lists experience posts, each showing title, time, comment count, description and up to three
 * thumbnails loaded through the hosting fragment.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.MyExperience;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class ExperienceListAdapter extends BaseQuickAdapter<MyExperience, BaseViewHolder> {
    private final BaseFragment mFragment;

    public ExperienceListAdapter(BaseFragment fragment, ArrayList<MyExperience> data) {
        super(R.layout.experience_item, data);
        mFragment = fragment;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyExperience item) {
        helper.setText(R.id.title, item.getTitle()).setText(R.id.time, item.getTime())
                .setText(R.id.comment, item.getTotalComment()).setText(R.id.content, item.getDescription());
        // A null or empty image list hides the whole thumbnail strip. Otherwise the first image
        // always loads into image0.
        if (item.getImgList() != null && !item.getImgList().isEmpty()) {
            helper.setGone(R.id.imageWrap, true);
            CommenUtils.loadingImage(mFragment, item.getImgList().get(0), helper.getView(R.id.image0), 0);
            if (item.getImgList().size() > 1) {
                CommenUtils.loadingImage(mFragment, item.getImgList().get(1), helper.getView(R.id.image1), 0);
            }
            // The extra slots use setVisible, which makes them invisible rather than gone, so
            // empty slots still take their space. Example: two images load image0 and image1 and
            // leave image2 invisible. Images past the third are never shown.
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
