/*
 * Runs the Mercari search screen, which switches between a saved search-history panel and a
 * results panel hosted by SearchWrapFragment. A submitted query updates the history list, stores
 * it in CacheManager as a JSON string array and rebuilds the history chips from that stored copy.
 * It then hands the query to the wrapped fragment. The public sortIndex chosen in the sort dialog
 * is read back by SearchListFragment when it builds each request.
 */
package com.weltato.app.ui.mercari.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.weltato.app.R;
import com.weltato.app.databinding.AmazonSearchActivityBinding;
import com.weltato.app.databinding.AmazonSearchActivityItemBinding;
import com.weltato.core.util.UiUtils;
import com.weltato.data.cache.CacheManager;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class MercariSearchListActivity extends BaseSingleFragmentActivity {


    /**
     * Assigned by MercariSearchListActivity_ViewBinding, together with mBannerRight; init
     * dereferences both, so they must be bound before init runs.
     */
    EditText mSearch;
    TextView mBannerRight;
    private AmazonSearchActivityBinding mBinding;

    /**
     * In-memory copy of the search history, newest first; initHistory reloads it from the cache,
     * so after each save it matches what is stored.
     */
    private ArrayList<String> mCacheList = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = (AmazonSearchActivityBinding) setContentViewBinding(R.layout.amazon_search_activity);
        findViewById(R.id.banner_back).setOnClickListener(this);

        mBinding.delete.setOnClickListener(v -> new MaterialDialog.Builder(mContext)
                .title("提示")
                .content("确认清除搜索历史")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                    mCacheList.clear();
                    mBinding.wrap.removeAllViews();
                    // Writes the now-empty list as "[]" rather than removing the key, so
                    // initHistory later parses an empty array.
                    CacheManager.getInstance().put(false, "AmazonSearchListActivity", JSON.toJSONString(mCacheList));
                })
                .show());
        mBannerRight.setVisibility(View.VISIBLE);
        findViewById(R.id.banner_back).setOnClickListener(this);

        mSearch.setHint("输入商品名进行搜索~");
        // Returning true consumes every editor action, including ones that are neither SEARCH nor
        // DONE.
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE) {
                doSearch(mSearch.getText().toString());
            }
            return true;
        });
        // Returning false lets the Enter key event keep propagating to the view's default
        // handling.
        mSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                doSearch(mSearch.getText().toString());
            }
            return false;
        });
        mSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                // Only the transition to empty text switches panels; typing a non-empty query
                // leaves the results panel in place until a search is submitted.
                if (mSearch.getText().length() == 0) {
                    mBinding.history.setVisibility(View.VISIBLE);
                    mBinding.fragmentWrap.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        initHistory();
    }

    private void doSearch(String s) {
        // An empty query just shows history; nothing is sent to the fragment or stored.
        if (isEmpty(s)) {
            mBinding.history.setVisibility(View.VISIBLE);
            mBinding.fragmentWrap.setVisibility(View.GONE);
        } else {
            ((SearchWrapFragment) mFragment).setQueryString(s);
            hideSoftInput();
            mBinding.history.setVisibility(View.GONE);
            mBinding.fragmentWrap.setVisibility(View.VISIBLE);
            // Drops earlier copies of s and trims the list to 19 entries: for i >= 19 the element
            // is removed and i is decremented, so the same index is retried until the list ends
            // there. For example, 25 old entries leave 19, and adding s makes 20.
            for (int i = 0; i < mCacheList.size(); i++) {
                if (mCacheList.get(i).equals(s)) {
                    mCacheList.remove(i);
                    i--;
                }
                if (i >= 19) {
                    mCacheList.remove(i);
                    i--;
                }
            }
            // The query is inserted at the front, so a repeated search moves to the top instead of
            // appearing twice.
            mCacheList.add(0, s);
            CacheManager.getInstance().put(false, "AmazonSearchListActivity", JSON.toJSONString(mCacheList));
            // Rebuilds the chips from the just-saved cache rather than from mCacheList directly.
            initHistory();
        }
    }

    private void initHistory() {
        mBinding.wrap.removeAllViews();
        mCacheList.clear();
        String str = CacheManager.getInstance().get(false, "AmazonSearchListActivity", null);
        if (str != null) {
            mCacheList.addAll(JSON.parseArray(str, String.class));
        }
        for (String s : mCacheList) {
            // Each history entry gets its own inflated item; a tap puts the text in the search box
            // and re-runs doSearch, which moves that entry to the front.
            AmazonSearchActivityItemBinding itemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.amazon_search_activity_item, null, false);
            itemBinding.text.setText(s);
            mBinding.wrap.addView(itemBinding.getRoot());
            itemBinding.text.setOnClickListener(v -> {
                mSearch.setText(s);
                doSearch(s);
            });
        }
    }

    @Override
    public BaseFragment getFragment() {
        return new SearchWrapFragment();
    }

    /**
     * -1 means no order was picked; SearchListFragment sends no sort parameter in that case, and
     * values 0 to 4 follow the order of the dialog items below.
     */
    public int sortIndex = -1;//排序规则0-4

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps that arrive too fast after a previous one are dropped before any dialog is opened.
        if (UiUtils.isFastDoubleClick())
            return;
        if (v.getId() == R.id.banner_right_text) {
            new MaterialDialog.Builder(mContext)
                    .title("排序")
                    .items("价格由高到低",
                            "价格由低到高",
                            "出品时间由新到旧",
                            "出品时间由旧到新",
                            "点赞最多")
                    .itemsCallbackSingleChoice(sortIndex, (dialog, itemView, which, text) -> {
                        // The new choice is stored before the list reloads, because the reload
                        // reads sortIndex when it builds its request parameters.
                        sortIndex = which;
                        dialog.dismiss();
                        ((SearchWrapFragment) mFragment).clearAndRefresh();
                        return true;
                    })
                    .show();
        }
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_mercari_search;
    }
}
