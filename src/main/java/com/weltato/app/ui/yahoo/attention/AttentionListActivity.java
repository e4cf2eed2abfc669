/*
 * Hosts the wrap fragment under a header whose right-hand text toggles edit mode. The public
 * isEdit field holds that mode, and the list fragments read it when rows are tapped.
 */
package com.weltato.app.ui.yahoo.attention;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class AttentionListActivity extends BaseSingleFragmentActivity {


    @Override
    public BaseFragment getFragment() {
        return new AttentionWrapFragment();
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_yahoo;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setHeader(0, "关注列表", "编辑", this);
        findViewById(R.id.bannerDivider).setVisibility(View.GONE);
    }

    /**
     * Child fragments read this through a cast of their context; change it only through setEdit so
     * the label and the confirm button stay in step.
     */
    public boolean isEdit = false;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (UiUtils.isFastDoubleClick())
            return;
        int id = view.getId();
        if (id == R.id.banner_right_text) {
            setEdit(!isEdit);
        }
    }


    /**
     * The field is written first because the wrap fragment's setEdit reads isEdit to decide
     * whether to show its confirm button.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        ((TextView) findViewById(R.id.banner_right_text)).setText(this.isEdit ? "取消" : "编辑");
        ((AttentionWrapFragment) mFragment).setEdit();
    }
}
