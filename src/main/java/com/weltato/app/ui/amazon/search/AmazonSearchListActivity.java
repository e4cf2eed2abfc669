/*
 * Search screen that swaps between a saved search history and a SearchWrapFragment showing
 * results. A query from the keyboard action, the Enter key or a tapped history row goes through
 * doSearch, which hands it to the fragment, shows results, and saves the updated history. The
 * history is stored as a JSON array of strings under "AmazonSearchListActivity" in CacheManager,
 * and initHistory rebuilds the rows from that stored copy, not from memory. Clearing the search
 * text switches back to the history view.
 */
package com.weltato.app.ui.amazon.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.weltato.app.R;
import com.weltato.app.databinding.AmazonSearchActivityBinding;
import com.weltato.app.databinding.AmazonSearchActivityItemBinding;
import com.weltato.data.cache.CacheManager;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class AmazonSearchListActivity extends BaseSingleFragmentActivity {

    /**
     * Filled in by AmazonSearchListActivity_ViewBinding; init dereferences it, so it must already
     * hold the view when init runs.
     */
    EditText mSearch;
    private AmazonSearchActivityBinding mBinding;
    /**
     * Newest query first, and at most 20 entries once doSearch has saved it.
     */
    private ArrayList<String> mCacheList = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = (AmazonSearchActivityBinding) setContentViewBinding(R.layout.amazon_search_activity);
        findViewById(R.id.banner_back).setOnClickListener(this);
        mBinding.delete.setOnClickListener(v -> {
            new MaterialDialog.Builder(mContext)
                    .title("提示")
                    .content("确认清除搜索历史")
                    .positiveText("确认")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        mCacheList.clear();
                        mBinding.wrap.removeAllViews();
                        CacheManager.getInstance().put(false, "AmazonSearchListActivity",
                                JSON.toJSONString(mCacheList));
                    })
                    .show();
        });
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                doSearch(mSearch.getText().toString());
            }
            // Returning true marks every editor action as handled, including those that start no
            // search.
            return true;
        });
        mSearch.setOnKeyListener(((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                doSearch(mSearch.getText().toString());
            }
            // Returning false lets the Enter key continue to other handlers, such as the text
            // field itself.
            return false;
        }));
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only an empty field brings back the history; typing does not hide results until
                // a new search is made.
                if (mSearch.getText().length() == 0) {
                    mBinding.history.setVisibility(View.VISIBLE);
                    mBinding.fragmentWrap.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initHistory();
    }

    private void doSearch(String data) {
        // An empty query only shows the history view and changes nothing in the saved list.
        if (isEmpty(data)) {
            mBinding.history.setVisibility(View.VISIBLE);
            mBinding.fragmentWrap.setVisibility(View.GONE);
            return;
        }
        ((SearchWrapFragment) mFragment).setQueryString(data);
        hideSoftInput();
        mBinding.history.setVisibility(View.GONE);
        mBinding.fragmentWrap.setVisibility(View.VISIBLE);

        // drop duplicates of the new query and trim the history to its newest entries
        for (int i = 0; i < mCacheList.size(); i++) {
            if (mCacheList.get(i).equals(data)) {
                mCacheList.remove(i);
                i--;
            }
            if (i >= 19) {
                mCacheList.remove(i);
                i--;
            }
        }
        mCacheList.add(0, data);
        CacheManager.getInstance().put(false, "AmazonSearchListActivity",
                JSON.toJSONString(mCacheList));
        // Rebuilds the rows from the stored copy just written, so the screen matches what was
        // saved.
        initHistory();
    }

    private void initHistory() {
        mBinding.wrap.removeAllViews();
        mCacheList.clear();
        String cacheList = CacheManager.getInstance().get(false,
                "AmazonSearchListActivity", null);
        // No stored value (first run) leaves an empty history.
        if (cacheList != null)
            mCacheList.addAll(JSON.parseArray(cacheList, String.class));
        AmazonSearchActivityItemBinding itemBinding;
        for (final String item : mCacheList) {
            itemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(),
                    R.layout.amazon_search_activity_item, null, false);
            itemBinding.text.setText(item);
            mBinding.wrap.addView(itemBinding.getRoot());
            // Tapping a row puts the text in the field and searches, which also moves that entry
            // to the top.
            itemBinding.text.setOnClickListener(v -> {
                mSearch.setText(item);
                doSearch(item);
            });
        }
    }

    @Override
    public BaseFragment getFragment() {
        return new SearchWrapFragment();
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_search;
    }

}
