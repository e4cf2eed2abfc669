/*
 * Hosts a single CartFragment under a header whose right-hand text toggles edit mode. Each toggle
 * flips the label and passes the new state to the fragment.
 */
package com.weltato.app.ui.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

/**
 * 购物车
 */

public class CartActivity extends BaseSingleFragmentActivity {
    /**
     * The current edit state, mirrored into the fragment's setEdit on every toggle.
     */
    public boolean isEdit=false;



    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setHeader(0, "购物车","编辑", this);
    }

    @Override
    public BaseFragment getFragment() {
        return new CartFragment();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(UiUtils.isFastDoubleClick())
            return;
        switch (v.getId()){
            case R.id.banner_right_text:{
                // The label and the fragment are updated together, so the label always shows the
                // action that the next tap will perform.
                isEdit=!isEdit;
                ((TextView)v).setText(isEdit?"完成":"编辑");
                ((CartFragment)mFragment).setEdit(isEdit);
                break;
            }

        }
    }
}
