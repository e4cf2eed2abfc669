/*
 * Loads the sub-navigation for one top-level category name and builds it as nested views, with one
 * titled section per sub-class and a grid cell for each of its children. The name comes from the
 * "data" argument in initView; loadData and onErrorRetry both call getInfo, and its success
 * callback stores the list and rebuilds the views with fillView. Tapping a cell opens
 * AmazonGoodsListActivity with that section's whole child list and the tapped position.
 */
package com.weltato.app.ui.amazon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.weltato.app.R;
import com.weltato.app.databinding.AmazonSubClassFragmentBinding;
import com.weltato.app.databinding.TypeFragmentItemBinding;
import com.weltato.app.databinding.TypeFragmentItemItemBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.AmazonSubClass;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.http.FragmentStateHttpObserver;
import weltato.framework.page.base.BaseLoadFragment;
import weltato.framework.util.CommenUtils;

public class AmazonSubClassFragment extends BaseLoadFragment {

    private String mTypeFirst;
    private AmazonSubClassFragmentBinding mBinding;
    private List<AmazonSubClass> mSubClassList = new ArrayList<>();

    @Override
    public void initView() {
        mBinding = (AmazonSubClassFragmentBinding) getViewBinding();
        mTypeFirst = getArguments().getString("data");
    }

    @Override
    public void loadData() {
        getInfo();
    }

    private void fillView() {
        // Cleared first, so a repeated fill after a retry replaces the old sections instead of
        // adding to them.
        mBinding.wrap.removeAllViews();
        // Fits three square images beside a 105 dp margin. Example: a 1080 px screen at density 3
        // gives (1080 - 315) / 3 - 42 = 213 px per side, using integer division.
        int imageWidth = ((UiUtils.getScreenWidth() - UiUtils.dp2px(105)) / 3) - UiUtils.dp2px(14);
        TypeFragmentItemItemBinding itemitemBinding;
        for (int i = 0; i < mSubClassList.size(); i++) {
            AmazonSubClass item = mSubClassList.get(i);
            TypeFragmentItemBinding itemBinding = DataBindingUtil.inflate(mLayoutInflater,
                    R.layout.type_fragment_item, null, false);
            itemBinding.title.setText("- " + item.getName() + " -");
            // A sub-class with a null child list still gets its title row but no cells.
            if (item.getSub() != null) {
                for (int j = 0; j < item.getSub().size(); j++) {
                    AmazonSubClass.SubBean subBean = (AmazonSubClass.SubBean) item.getSub().get(j);
                    itemitemBinding = DataBindingUtil.inflate(mLayoutInflater,
                            R.layout.type_fragment_item_item, null, false);
                    itemitemBinding.name.setText(subBean.getName());
                    CommenUtils.loadingImage(this, subBean.getIcon(), itemitemBinding.image, 0);

                    //宽度设置
                    FrameLayout.LayoutParams layoutParams =
                            ((FrameLayout.LayoutParams) itemitemBinding.image.getLayoutParams());
                    layoutParams.width = imageWidth;
                    layoutParams.height = imageWidth;
                    itemitemBinding.image.setLayoutParams(layoutParams);

                    // j is copied into a final local so each click listener keeps its own
                    // position.
                    final int index = j;
                    itemitemBinding.getRoot().setOnClickListener(view -> {
                        Bundle mBundle = new Bundle();
                        // The whole sibling list is passed, not just the tapped item, so the list
                        // screen can open on "index" and still reach the other children.
                        mBundle.putSerializable("data", (ArrayList) item.getSub());
                        mBundle.putInt("index", index);
                        ActivityUtil.next(mContext, AmazonGoodsListActivity.class, mBundle, -1);
                    });

                    itemBinding.wrap.addView(itemitemBinding.getRoot());
                }
            }

            mBinding.wrap.addView(itemBinding.getRoot());
        }
    }

    private void getInfo() {
        HashMap map = new HashMap<>();
        map.put("n", "Sig.Front.SubSite.App.GetAmazonSubNavByName");
        map.put("name", mTypeFirst);
        HttpClientApi.get("", map, AmazonSubClass.class, true, new FragmentStateHttpObserver(this) {
            @Override
            public void onSuccess(Object data) {
                // The observer is built with AmazonSubClass as the item type and the result is
                // cast to a list of it; the old list is replaced, not merged.
                mSubClassList = (List<AmazonSubClass>) data;
                fillView();
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getInfo();
    }

    @Override
    public int getViewLayout() {
        return R.layout.amazon_sub_class_fragment;
    }

}
