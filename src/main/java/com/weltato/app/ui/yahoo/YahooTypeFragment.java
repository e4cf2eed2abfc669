/*
 * Shows a category tree and a keyword box and opens YahooGoodsListActivity with the chosen
 * category, keyword or both. Categories are fetched on every initView into the public static
 * mYahooTypeList, which YahooSearchFragment reuses. Second-level nodes load deeper children from
 * the server on first tap. History shares the cache key "YahooSearchActivity" with
 * YahooSearchFragment: saveCache writes it and initHistory rebuilds it on each onResume. The
 * confirm button appears only while a node is selected through its icon, and the icon handler
 * keeps one selection at most.
 */
package com.weltato.app.ui.yahoo;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.weltato.app.R;
import com.weltato.app.databinding.YahooSearchActivityItemBinding;
import com.weltato.app.databinding.YahooTypeFragmentBinding;
import com.weltato.app.databinding.YahooTypeHeaderItemBinding;
import com.weltato.app.ui.yahoo.shop.YahooGoodsListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.YahooType;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.http.FragmentStateHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class YahooTypeFragment extends BaseFragment {

    /**
     * Shared with YahooSearchFragment, which builds its tree from it when non-null; it stays null
     * until a fetch in either screen succeeds.
     */
    public static List<YahooType> mYahooTypeList;
    /**
     * Not assigned in this class; it must be set before initView, which attaches listeners to it.
     */
    EditText mSearch;
    /**
     * Null until the first tree is built; doSearch calls it directly, so it needs the categories
     * to have loaded.
     */
    private AndroidTreeView tView;
    private YahooTypeFragmentBinding mBinding;
    /**
     * 搜索历史
     */
    private ArrayList<String> mCacheList = new ArrayList<>();

    @Override
    public void initView() {
        mBinding = (YahooTypeFragmentBinding) getViewBinding();
        // Starts hidden; MyHolder shows it once a node's icon selects that node.
        mBinding.sure.setVisibility(View.GONE);
        // Fetches every time, even when the shared list is already loaded, refreshing it for both
        // screens.
        getInfo(true);

        // Both the IME search/done action and a hardware Enter press run doSearch; editor actions
        // are always consumed.
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                String content = mSearch.getText().toString();
                doSearch(content);
            }
            return true;
        });
        mSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String content = mSearch.getText().toString();
                doSearch(content);
            }
            //别的地方不要拦截，为了响应虚拟按键(回退键)
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on each resume picks up entries saved meanwhile, for instance by
        // YahooSearchFragment, which writes the same cache key.
        initHistory();
    }

    private void initHistory() {
        // Clears views and list before reloading, so repeated calls never duplicate entries; the
        // cache, not mCacheList, is the source.
        mBinding.wrap.removeAllViews();
        mCacheList.clear();
        String cache = CacheManager.getInstance().get(false, "YahooSearchActivity", null);
        if (cache != null) {
            mCacheList.addAll(JSON.parseArray(cache, String.class));
        }
        for (String content : mCacheList) {
            YahooSearchActivityItemBinding binding = DataBindingUtil.inflate(
                    mContext.getLayoutInflater(),
                    R.layout.yahoo_search_activity_item,
                    null,
                    false
            );
            binding.text.setText(content);
            mBinding.wrap.addView(binding.getRoot());
            // Tapping an entry fills the box and runs doSearch with it, which also moves the entry
            // to the top of the history.
            binding.text.setOnClickListener(v -> {
                mSearch.setText(content);
                doSearch(content);
            });
        }
    }

    private void getInfo(boolean showProgress) {
        HashMap<String, String> map = new HashMap<>();
        map.put("n", "Sig.Front.SubSite.AppYahoo.GetFirstNav");
        // The observer is bound to this fragment; the list goes into the shared static field
        // before the tree is built from it.
        HttpClientApi.get("", map, YahooType.class, true, new FragmentStateHttpObserver<List<YahooType>>(this, showProgress) {
            @Override
            public void onSuccess(List<YahooType> yahooTypes) {
                mYahooTypeList = yahooTypes;
                addTreeNode();
            }
        }, getLifecycleTransformer());
    }

    /**
     * Rebuilds a two-level tree with nothing preselected, writing level and hasChild onto the
     * shared YahooType objects that YahooSearchFragment also reads.
     */
    private void addTreeNode() {
        TreeNode root = TreeNode.root();
        for (int i = 0; i < mYahooTypeList.size(); i++) {
            YahooType yahooType = mYahooTypeList.get(i);
            yahooType.setLevel(0);
            yahooType.setHasChild(yahooType.getChildren() != null && !yahooType.getChildren().isEmpty());
            TreeNode node = new TreeNode(yahooType);
            node.setViewHolder(new MyHolder(mContext, mBinding));
            node.setSelectable(true);
            if (yahooType.isHasChild()) {
                for (int j = 0; j < yahooType.getChildren().size(); j++) {
                    YahooType type = yahooType.getChildren().get(j);
                    type.setLevel(1);
                    // Second-level nodes are flagged as having children even with none loaded, so
                    // they show an arrow and the listener will ask the server for children.
                    type.setHasChild(true);
                    TreeNode cNode = new TreeNode(type);
                    cNode.setViewHolder(new MyHolder(mContext, mBinding));
                    cNode.setSelectable(true);
                    cNode.setClickListener(listener);
                    node.addChild(cNode);
                }
            }
            root.addChild(node);
        }

        // Clearing first keeps a reload, such as after onErrorRetry, from stacking a second tree.
        mBinding.container.removeAllViews();
        tView = new AndroidTreeView(getActivity(), root);
        tView.setSelectionModeEnabled(true);
        View view = tView.getView();
        ScrollView scrollView = (ScrollView) view;
        // The cast relies on the tree view's root being a ScrollView; its content gets 60dp of
        // bottom padding.
        scrollView.getChildAt(0).setPadding(0, 0, 0, (int) UiUtils.dp2px(60));
        mBinding.container.addView(view);
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getInfo(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A fast double tap is dropped before either button acts.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }

        Bundle bundle = new Bundle();

        // Before the categories load this is null, which the confirm branch reports as no
        // selection.
        List<TreeNode> list = tView == null ? null : tView.getSelected();
        switch (v.getId()) {
            case R.id.sure:
                // Here a category is required while the keyword is optional, and only a non-empty
                // keyword goes into the history.
                if (list == null || list.isEmpty()) {
                    showToastMsg("请选择分类");
                    return;
                }
                String content = mSearch.getText().toString();
                if (!isEmpty(content)) {
                    bundle.putString("keyword", content);
                    //添加到搜索历史
                    saveCache(content);
                }
                bundle.putString("cat", ((YahooType) list.get(0).getValue()).getCat());
                bundle.putString("title", ((YahooType) list.get(0).getValue()).getName());
                ActivityUtil.next(mContext, YahooGoodsListActivity.class, bundle, -1);
                break;
            case R.id.delete:
                new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .content("确认清除搜索历史")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            mCacheList.clear();
                            mBinding.wrap.removeAllViews();
                            // Writes an empty JSON array, so later reads of the key parse to an
                            // empty list.
                            CacheManager.getInstance().put(false, "YahooSearchActivity", JSON.toJSONString(mCacheList));
                        })
                        .show();
                break;
        }
    }

    private TreeNode.TreeNodeClickListener listener = (node, value) -> {
        // Requests children only for a node still flagged as having children and with none
        // attached; after an empty answer getCat clears the flag, so that node is not requested
        // again.
        YahooType item = (YahooType) value;
        if (item.isHasChild()) {
            if (node.getChildren() == null || node.getChildren().isEmpty()) {
                getCat(node, item);
            }
        }
    };

    private void getCat(TreeNode node, YahooType value) {
        HashMap<String, String> map = new HashMap<>();
        map.put("n", "Sig.Front.SubSite.AppYahoo.GetCatById");
        map.put("cat", value.getCat());
        HttpClientApi.get("", map, new BaseParser<List<YahooType>>() {
            @Override
            public List<YahooType> parseIType(JSONObject data) throws JSONException, ParseException {
                // A "Children" value that reads as the text "null" gives an empty list; anything
                // else is parsed as a YahooType array.
                if (data.getJSONObject("data").getString("Children").equals("null")) {
                    return new ArrayList<>();
                } else {
                    return JSON.parseArray(data.getJSONObject("data").getString("Children"), YahooType.class);
                }
            }
        }, new ProgressHttpObserver<List<YahooType>>(mContext) {
            @Override
            public void onSuccess(List<YahooType> yahooTypes) {
                if (yahooTypes == null || yahooTypes.isEmpty()) {
                    value.setHasChild(false);
                } else {
                    for (int i = 0; i < yahooTypes.size(); i++) {
                        YahooType type = yahooTypes.get(i);
                        // Loaded items sit one level below the tapped node, and addItem attaches
                        // their embedded children as well.
                        addItem(node, type, value.getLevel() + 1);
                    }
                    tView.expandNode(node);
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Adds yahooType under parent and recurses through its embedded children at level+1; these
     * nodes get no click listener, so nothing below them is fetched.
     */
    private void addItem(TreeNode parent, YahooType yahooType, int level) {
        yahooType.setLevel(level);
        yahooType.setHasChild(!(yahooType.getChildren() == null || yahooType.getChildren().isEmpty()));
        TreeNode node = new TreeNode(yahooType);
        node.setViewHolder(new MyHolder(mContext, mBinding));
        node.setSelectable(true);
        parent.addChild(node);
        if (yahooType.isHasChild()) {
            for (int i = 0; i < yahooType.getChildren().size(); i++) {
                YahooType type = yahooType.getChildren().get(i);
                addItem(node, type, level + 1);
            }
        }
    }

    /**
     * 搜索
     */
    private void doSearch(String content) {
        // Unlike the confirm button, this runs with or without a selected category, always passes
        // the keyword and saves it to history after the goods list is launched.
        hideSoftInput();

        List<TreeNode> list = tView.getSelected();
        Bundle bundle = new Bundle();
        if (list != null && !list.isEmpty()) {
            bundle.putString("cat", ((YahooType) list.get(0).getValue()).getCat());
            bundle.putString("title", ((YahooType) list.get(0).getValue()).getName());
        }
        bundle.putString("keyword", content);

        ActivityUtil.next(mContext, YahooGoodsListActivity.class, bundle, -1);

        saveCache(content);
    }

    /**
     * Reads the list fresh from the cache instead of mCacheList, updates it and redraws the
     * history entries.
     */
    private void saveCache(String content) {
        ArrayList<String> list = new ArrayList<>();
        String cache = CacheManager.getInstance().get(false, "YahooSearchActivity", null);
        if (cache != null) {
            list.addAll(JSON.parseArray(cache, String.class));
        }

        // Removes every earlier copy of the keyword and anything at index 9 or beyond, so with the
        // keyword prepended at most 10 entries remain. Example: 12 stored entries without the
        // keyword shrink to 9 and become 10; if the keyword was at index 2 of 10, only that copy
        // goes and the total is again 10.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(content)) {
                list.remove(i);
                // Stepping back re-checks the element that slid into this index.
                i--;
            }
            if (i >= 9) {
                list.remove(i);
                i--;
            }
        }
        list.add(0, content);
        CacheManager.getInstance().put(false, "YahooSearchActivity", JSON.toJSONString(list));

        initHistory();
    }

    @Override
    public int getFragmentFrameWorkLayout() {
        return R.layout.yahoo_search_fragment_framework;
    }

    @Override
    public int getViewLayout() {
        return R.layout.yahoo_type_fragment;
    }

    /**
     * Draws one tree row and, as its icon changes selection, also shows or hides the fragment's
     * confirm button.
     */
    public class MyHolder extends TreeNode.BaseNodeViewHolder<YahooType> {

        YahooTypeHeaderItemBinding binding;
        /**
         * Fragment binding used only to reach the confirm button; the null checks allow a holder
         * built without it.
         */
        private final YahooTypeFragmentBinding mBinding;

        public MyHolder(Context context, YahooTypeFragmentBinding binding) {
            super(context);
            mBinding = binding;
        }

        @Override
        public View createNodeView(TreeNode node, YahooType data) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yahoo_type_header_item, null, false);
            binding.name.setText(data.getName());

            ViewGroup.LayoutParams params = binding.space.getLayoutParams();
            // Indents 20dp per level, casting before the multiply: if 20dp is 52.5px, a level-2
            // node gets 52*2 = 104px.
            params.width = (int) UiUtils.dp2px(20) * data.getLevel();
            binding.space.setLayoutParams(params);

            if (data.isHasChild()) {
                binding.arrow.setVisibility(View.VISIBLE);
                binding.arrow.setImageResource(node.isExpanded() ? R.drawable.yahoo_type_arrow_d : R.drawable.yahoo_type_arrow_r);
            } else {
                binding.arrow.setVisibility(View.GONE);
            }
            binding.sel.setImageResource(node.isSelected() ? R.drawable.yahoo_select_ : R.drawable.yahoo_select);

            binding.sel.setOnClickListener(view -> {
                // Keeps one node selected at most: tapping the selected node deselects it and
                // hides the confirm button, while tapping another deselects the current first
                // selection, selects this one and shows the button.
                if (this.mNode.isSelected()) {
                    tView.selectNode(this.mNode, !this.mNode.isSelected());
                    if (mBinding != null) {
                        mBinding.sure.setVisibility(View.GONE);
                    }
                } else {
                    List<TreeNode> list = tView.getSelected();
                    if (list != null && !list.isEmpty()) {
                        tView.selectNode(list.get(0), false);
                    }
                    tView.selectNode(this.mNode, !this.mNode.isSelected());
                    if (mBinding != null) {
                        mBinding.sure.setVisibility(View.VISIBLE);
                    }
                }
            });

            return binding.getRoot();
        }

        @Override
        public void toggle(boolean active) {
            // Only rows that show an arrow react, and the icon follows the node's expanded state.
            if (binding.arrow.getVisibility() == View.VISIBLE) {
                binding.arrow.setImageResource(mNode.isExpanded() ? R.drawable.yahoo_type_arrow_d : R.drawable.yahoo_type_arrow_r);
            }
        }

        @Override
        public void toggleSelectionMode(boolean editModeEnabled) {
            // Redraws the selection icon from the node's current state.
            binding.sel.setImageResource(mNode.isSelected() ? R.drawable.yahoo_select_ : R.drawable.yahoo_select);
        }
    }
}
