/*
 * Shows one category's goods in a single hosted fragment, titled with the category from the intent
 * extra "data", and offers a sort dialog from the header's right text. The chosen position is kept
 * in the public sortIndex, which the fragment reads on every request; picking an item stores it
 * and asks the fragment to clear and reload.
 */
package com.weltato.app.ui.mercari;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.R;
import com.weltato.app.ui.amazon.data.SurugayaIndex;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class MercariBrandListActivity extends BaseSingleFragmentActivity {
    @BindView(R.id.banner_right_text)
    TextView mBannerRight;

    private SurugayaIndex.Category mData;
    /**
     * -1 means no sort chosen: the dialog opens with no row checked and the fragment adds no sort
     * key.
     */
    public int sortIndex = -1;

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        mData = (SurugayaIndex.Category) getIntent().getSerializableExtra("data");
        setHeader(0, mData.getName(), null, this);
        mBannerRight.setText("排序");
    }

    @Override
    public BaseFragment getFragment() {
        return new MercariBrandListFragment();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.banner_right_text) {
            new MaterialDialog.Builder(mContext)
                    .title("排序")
                    .items("价格由高到低", "价格由低到高", "出品时间由新到旧", "出品时间由旧到新", "点赞最多")
                    .itemsCallbackSingleChoice(sortIndex, (dialog, itemView, which, text) -> {
                        // which is the picked row, 0 to 4, in the order of the items listed above.
                        sortIndex = which;
                        dialog.dismiss();
                        ((MercariBrandListFragment) mFragment).clearAndRefresh();
                        return true;
                    }).show();
        }
    }

    /**
     * Called by the fragment after each successful load, so the sort button shows only while the
     * server reports the list as sortable.
     */
    public void setSort(boolean sortAble) {
        mBannerRight.setVisibility(sortAble ? View.VISIBLE : View.GONE);
    }
}
