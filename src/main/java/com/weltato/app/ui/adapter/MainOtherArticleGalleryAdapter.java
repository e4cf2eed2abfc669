/*
 * Feeds a Gallery with one page per MainOtherArticle from the given list, each showing image,
 * title and a tab label, sized to the screen width less 40 dp with wrap-content height. getItemId
 * returns the position, so an id follows the list order rather than the article.
 */
package com.weltato.app.ui.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import com.weltato.app.R;
import com.weltato.app.databinding.MainOtherHeadlineGalleryItemBinding;
import com.weltato.app.ui.main.data.MainOtherArticle;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.MainTabType;

import java.util.List;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class MainOtherArticleGalleryAdapter extends BaseAdapter {
    private final List mList;
    private final BaseFragment mFragment;
    private final Gallery.LayoutParams mGalleryLayoutParams;
    private final MainTabType mMainTabType;

    public MainOtherArticleGalleryAdapter(BaseFragment fragment, List list, MainTabType mainTabType) {
        mList = list;
        mFragment = fragment;
        // For example, a 1080 px screen at density 3 gives a page width of 1080 - 120 = 960 px.
        int width = UiUtils.getScreenWidth() - UiUtils.dp2px(40);
        mGalleryLayoutParams = new Gallery.LayoutParams(width, Gallery.LayoutParams.WRAP_CONTENT);
        mMainTabType = mainTabType;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MainOtherArticle item = (MainOtherArticle) getItem(position);
        // convertView is not reused: every call inflates a new binding.
        MainOtherHeadlineGalleryItemBinding binding = DataBindingUtil.inflate(mFragment.getmLayoutInflater(), R.layout.main_other_headline_gallery_item, null, false);
        CommenUtils.loadingImage(mFragment, item.getAppImageUrl(), binding.image, 0);
        binding.title.setText(item.getTitle());
        // The label shows the tab type's name, not the article's own tag, and only when the
        // article has at least one tag.
        if (item.getTagList() == null || item.getTagList().isEmpty()) {
            binding.tabName.setText("");
        } else {
            binding.tabName.setText("# " + mMainTabType.getName());
        }
        // Image width matches the page width, at a 670:320 ratio.
        UiUtils.uniformScaleView(binding.image, 670, 320, UiUtils.getScreenWidth() - UiUtils.dp2px(40));

        binding.getRoot().setLayoutParams(mGalleryLayoutParams);
        return binding.getRoot();
    }
}
