/*
 * Hosts FavWrapFragment under a banner whose right-hand text toggles edit mode. Each tap flips
 * isEdit, passes it to the fragment and relabels the button. The cast assumes mFragment is the
 * FavWrapFragment made by getFragment.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

// 我的收藏
public class FavListActivity extends BaseSingleFragmentActivity {

    private boolean isEdit=false;
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setHeader(0,"我的收藏","编辑",this);
        // Hides the banner divider for this page only.
        findViewById(R.id.bannerDivider).setVisibility(View.GONE);
    }

    @Override
    public BaseFragment getFragment() {
        return new FavWrapFragment();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Drops rapid repeat taps so edit mode is not flipped twice.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.banner_right_text:
                isEdit=!isEdit;
                FavWrapFragment favWrapFragment = (FavWrapFragment) mFragment;
                favWrapFragment.setEdit(isEdit);
                ((TextView) v).setText(isEdit ? "完成":"编辑");
                break;
        }
    }
}
