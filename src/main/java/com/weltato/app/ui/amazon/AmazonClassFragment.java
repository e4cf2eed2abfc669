/*
 * Two-pane category browser. It fetches the first-level Amazon category names, then adds one radio
 * button per name to the left column and one AmazonSubClassFragment per name to a view animator.
 * Checking a button switches the animator to the child at the same index. Only the initially
 * selected sub-fragment is flagged to load at creation. goCategory can preselect a category by
 * name either before or after the list arrives.
 */
package com.weltato.app.ui.amazon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.weltato.app.R;
import com.weltato.app.databinding.AmazonClassFragmentBinding;
import com.weltato.app.databinding.TypeActivityLeftItemBinding;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.http.FragmentStateHttpObserver;
import weltato.framework.page.base.BaseLoadFragment;

public class AmazonClassFragment extends BaseLoadFragment {
    private AmazonClassFragmentBinding mBinding;
    /**
     * Category name requested through goCategory before the list loaded; it is resolved to an
     * index in the fetch callback.
     */
    private String skipName;
    private List<String> mTypeFirstList;
    /**
     * Sub-fragments in the same order as mTypeFirstList and the animator's children, so one button
     * index addresses all three.
     */
    private List<BaseLoadFragment> mFragment = new ArrayList<>();

    /**
     * Index of the initially checked button and displayed child; stays 0 unless skipName matched a
     * name.
     */
    private int index = 0;

    @Override
    public void initView() {
        mBinding = (AmazonClassFragmentBinding) getViewBinding();
    }

    @Override
    public void loadData() {
        getCategory();
    }

    private void getCategory() {
        HashMap mParams = new HashMap();

        mParams.put("n", "Sig.Front.SubSite.App.GetAmazonFirstNav");
        HttpClientApi.get("", mParams, String.class, true, new FragmentStateHttpObserver(this) {
            @Override
            public void onSuccess(Object o) {
                mTypeFirstList = (List<String>) o;

                // Resolves a pending goCategory name to its position; with no match the index
                // keeps its previous value.
                if (!TextUtils.isEmpty(skipName)) {
                    for (int i = 0; i < mTypeFirstList.size(); i++) {
                        String s = mTypeFirstList.get(i);
                        if (s.equals(skipName)) {
                            index = i;
                            break;
                        }
                    }
                }

                fillView();
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getCategory();
    }

    private void fillView() {
        if (!isActive()) return;

        if (mTypeFirstList == null || mTypeFirstList.isEmpty()) {
            return;
        }

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams
                (RadioGroup.LayoutParams.MATCH_PARENT, UiUtils.dp2px(45.0F));

        for (int i = 0; i < mTypeFirstList.size(); i++) {
            String typeTile = mTypeFirstList.get(i);
            TypeActivityLeftItemBinding mLeftItemBinding = DataBindingUtil
                    .inflate(getLayoutInflater(), R.layout.type_activity_left_item,
                            null, false);

            mLeftItemBinding.name.setText(typeTile);
            // The listener is only attached after the loop, so checking a button here does not
            // call show.
            if (i == index) {
                mLeftItemBinding.name.setChecked(true);
            }
            // The tag holds the position, which the change listener parses back into an index; the
            // generated id lets the RadioGroup track the checked button.
            mLeftItemBinding.name.setTag(i);
            mLeftItemBinding.name.setId(View.generateViewId());
            mBinding.leftWrap.addView(mLeftItemBinding.getRoot(), layoutParams);
            // Because each button is followed by a divider view, goCategory finds button i at
            // child i * 2.
            mBinding.leftWrap.addView(getmLayoutInflater().inflate(R.layout.type_activity_left_item_div, null));

            AmazonSubClassFragment mSubTypeFragment = new AmazonSubClassFragment();
            Bundle bundle = new Bundle();
            bundle.putString("data", typeTile);
            // Only the initially selected sub-fragment is flagged to load at once; the others are
            // marked visible later in show.
            bundle.putBoolean("IS_LOAD_KEY", i == index);
            mSubTypeFragment.setArguments(bundle);
            this.mFragment.add(mSubTypeFragment);

            fragmentTransaction.add(R.id.viewAnimator, mSubTypeFragment, "TypeFragment" + i);
        }
        fragmentTransaction.commitAllowingStateLoss();
        // Runs the adds now, so the animator already holds every sub-fragment view when
        // setDisplayedChild is called below.
        getChildFragmentManager().executePendingTransactions();

        mBinding.leftWrap.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This local index shadows the field, so the field keeps the initial selection.
                int index = Integer.parseInt(
                        group.findViewById(checkedId).getTag().toString()
                );
                show(index);
            }
        });
        mBinding.viewAnimator.setDisplayedChild(index);
    }

    public void goCategory(String name) {
        if (!isActive()) return;

        // A call made before the list arrives is stored in skipName for the fetch callback; while
        // the list is missing or empty nothing is checked.
        if (mTypeFirstList == null) {
            skipName = name;
        }

        if (mTypeFirstList == null || mTypeFirstList.isEmpty()) {
            return;
        }

        for (int i = 0; i < mTypeFirstList.size(); i++) {
            String typeTile = mTypeFirstList.get(i);
            if (!typeTile.equals(name)) {
                continue;
            }
            //每个child是一个view+一条线
            RadioButton mRadioButton = (RadioButton) mBinding.leftWrap.getChildAt(i * 2);
            // Checking the button fires the group listener, which shows the matching sub-fragment.
            mRadioButton.setChecked(true);
            break;
        }
    }

    private void show(int index) {
        //fragment全部已经初始化
        mBinding.viewAnimator.setDisplayedChild(index);
        mFragment.get(index).setUserVisibleHint(true);
    }

    @Override
    public int getViewLayout() {
        return R.layout.amazon_class_fragment;
    }
}
