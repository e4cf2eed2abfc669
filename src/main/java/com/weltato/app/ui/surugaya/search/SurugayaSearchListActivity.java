/*
 * Hosts the Surugaya search screen: a search field, a history of past keywords, and a
 * SearchWrapFragment that shows results. Submitting a keyword from the keyboard or from a history
 * entry runs doSearch. doSearch passes the keyword to the fragment, swaps the history panel for
 * the results panel, and saves the keyword to the cached history. The sort dialog on the banner's
 * right text sets sortIndex, which SearchListFragment reads when building each request, then
 * triggers a refresh.
 */
package com.weltato.app.ui.surugaya.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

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

public class SurugayaSearchListActivity extends BaseSingleFragmentActivity {
    @BindView(R.id.search)
    EditText mSearch;

    @BindView(R.id.banner_right_text)
    TextView mBannerRight;
    private AmazonSearchActivityBinding mBinding;

    /**
     * Search history, newest first, mirrored as a JSON array in the cache under the key
     * "AmazonSearchListActivity".
     */
    private ArrayList<String> mCacheList = new ArrayList<>();

    /**
     * Position in the sort dialog's options; -1 means nothing is chosen and no sort parameter is
     * sent.
     */
    public int sortIndex = -1;

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = (AmazonSearchActivityBinding) setContentViewBinding(R.layout.amazon_search_activity);
        findViewById(R.id.banner_back).setOnClickListener(this);
        // Clearing history empties the list, its views and the cached copy together, so a later
        // initHistory finds an empty list.
        mBinding.delete.setOnClickListener(view -> {
            new MaterialDialog.Builder(mContext).title("提示")
                    .content("确认清除搜索历史")
                    .positiveText("确认")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        mCacheList.clear();
                        mBinding.wrap.removeAllViews();
                        CacheManager.getInstance().put(false, "AmazonSearchListActivity", JSON.toJSONString(mCacheList));
                    }).show();

        });
        mBannerRight.setVisibility(View.VISIBLE);
        findViewById(R.id.banner_back).setOnClickListener(this);
        mSearch.setHint("输入商品名进行搜索~");
        mSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Returning true consumes every editor action, including actions other than search and
            // done.
            if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_DONE) {
                doSearch(mSearch.getText().toString());
            }
            return true;
        });
        mSearch.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down of Enter starts a search, not the key-up; returning false
                // leaves the event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        doSearch(mSearch.getText().toString());
                    }

                }
                return false;
            }
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field brings back the history panel and hides the results.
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

    private void doSearch(String str) {
        // An empty keyword shows history again without touching the fragment or the saved history.
        if (isEmpty(str)) {
            mBinding.history.setVisibility(View.VISIBLE);
            mBinding.fragmentWrap.setVisibility(View.GONE);

            return;
        }
        ((SearchWrapFragment) mFragment).setQueryString(str);
        hideSoftInput();
        mBinding.history.setVisibility(View.GONE);
        mBinding.fragmentWrap.setVisibility(View.VISIBLE);
        // Drops earlier copies of str and every entry from index 19 on; the i-- after each removal
        // rechecks the element that shifted into the same index. With 25 entries and no copy,
        // indices 19 to 24 go, leaving 19, and adding str at the front gives at most 20.
        for (int i = 0; i < mCacheList.size(); i++) {
            if (mCacheList.get(i).equals(str)) {
                mCacheList.remove(i);
                i--;
            }
            if (i >= 19) {
                mCacheList.remove(i);
                i--;
            }

        }
        mCacheList.add(0, str);
        // The cache is written before initHistory, which reloads the list from it and redraws the
        // history views.
        CacheManager.getInstance().put(false, "AmazonSearchListActivity", JSON.toJSONString(mCacheList));
        initHistory();
    }

    private void initHistory() {
        mBinding.wrap.removeAllViews();
        // The in-memory list is replaced by the cached copy each time, so the cache is what the
        // history views show.
        mCacheList.clear();
        String cache = CacheManager.getInstance().get(false, "AmazonSearchListActivity",
                null);
        if (cache != null) {
            mCacheList.addAll(JSON.parseArray(cache, String.class));
        }
        for (final String list : mCacheList) {
            final AmazonSearchActivityItemBinding binding = DataBindingUtil.inflate(
                    mContext.getLayoutInflater(),
                    R.layout.amazon_search_activity_item,
                    null,
                    false);
            binding.text.setText(list);
            mBinding.wrap.addView(binding.getRoot());
            // Tapping an entry fills the field and searches it, which also moves it to the front
            // of the history.
            binding.text.setOnClickListener(view -> {
                mSearch.setText(list);
                doSearch(list);

            });
        }
    }

    @Override
    public BaseFragment getFragment() {
        return new SearchWrapFragment();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Rapid repeated clicks are ignored after the base class has handled the click.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.banner_right_text) {
            new MaterialDialog.Builder(mContext).title("排序")
                    .items(new String[]{"价格由高到低", "价格由低到高", "最近更新", "发售日由新到旧", "发售日由旧到新"})
                    .itemsCallbackSingleChoice(
                            sortIndex,
                            (dialog, view, which, text) -> {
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
