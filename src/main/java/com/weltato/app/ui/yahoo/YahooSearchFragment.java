/*
 * Lets the user type a keyword, optionally pick one category from a tree, and hands both back to
 * the calling screen as a result. Search history is a JSON array of strings in CacheManager under
 * the key "YahooSearchActivity". doSearch updates that history and initHistory turns it into
 * tappable entries. The tree is built from the static YahooTypeFragment.mYahooTypeList, which is
 * fetched and stored there while it is still null. A "cat" argument preselects matching nodes and
 * stays the result category until any selection icon is tapped.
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
import com.weltato.app.databinding.YahooSearchActivityBinding;
import com.weltato.app.databinding.YahooSearchActivityItemBinding;
import com.weltato.app.databinding.YahooTypeHeaderItemBinding;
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
import java.util.Objects;

import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 雅虎搜索
 */

public class YahooSearchFragment extends BaseFragment {
    private YahooSearchActivityBinding mBinding;
    /**
     * Set by setSearch; a tapped history entry writes into it, so setSearch must run before
     * entries are tapped.
     */
    EditText mSearch;
    private AndroidTreeView tView;

    /**
     * 保存搜索内容
     */
    private ArrayList<String> mCacheList = new ArrayList<>();
    /**
     * Category from the "cat" argument: equal nodes start selected, and while non-empty it
     * overrides the tree selection in doSearch.
     */
    private String mCat;

    /**
     * Routes both the IME search/done action and a hardware Enter press to doSearch; editor
     * actions are always consumed.
     */
    public void setSearch(EditText s) {
        mSearch = s;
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
    public void initView() {
        // getArguments() must be non-null, and mCat is read before addTreeNode, which uses it to
        // preselect nodes.
        mCat = getArguments().getString("cat");
        mBinding = (YahooSearchActivityBinding) getViewBinding();
        mBinding.delete.setOnClickListener(v -> new MaterialDialog.Builder(mContext)
                .title("提示")
                .content("确认清除搜索历史")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    mCacheList.clear();
                    mBinding.wrap.removeAllViews();
                    // Stores an empty JSON array rather than dropping the key, so later reads
                    // parse to an empty list.
                    CacheManager.getInstance().put(false, "YahooSearchActivity", JSON.toJSONString(mCacheList));
                })
                .show());

        initHistory();

        //通过在线接口获取类别
        if (YahooTypeFragment.mYahooTypeList != null) {
            // Reuses a list already loaded here or by YahooTypeFragment instead of requesting it
            // again.
            addTreeNode();
        } else {
            getInfo(true);
        }
    }

    //搜索
    private void doSearch(String content) {
        if (isEmpty(content)) {
            return;
        }
        hideSoftInput();

        // Removes every earlier copy of the keyword and anything at index 9 or beyond, so the
        // history is at most 10 entries once the keyword is prepended. Example: 10 entries without
        // the keyword lose index 9, and the new keyword makes 10 again; if the keyword sat at
        // index 3, only that copy goes and the total is again 10.
        for (int i = 0; i < mCacheList.size(); i++) {
            if (mCacheList.get(i).equals(content)) {
                mCacheList.remove(i);
                // Stepping back re-checks the element that slid into this index.
                i--;
            }
            if (i >= 9) {
                mCacheList.remove(i);
                i--;
            }
        }

        mCacheList.add(0, content);
        CacheManager.getInstance().put(false, "YahooSearchActivity", JSON.toJSONString(mCacheList));

        initHistory();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", content);

        //是否是独立搜索
        if (!isEmpty(mCat)) {
            bundle.putString("cat", mCat);
            bundle.putString("title", getArguments().getString("title"));
        } else {
            // Otherwise the first selected node supplies cat and title; with no selection, or no
            // tree yet, only the keyword is returned.
            List<TreeNode> list = tView == null ? null : tView.getSelected();
            if (list != null && !list.isEmpty()) {
                bundle.putString("cat", ((YahooType) list.get(0).getValue()).getCat());
                bundle.putString("title", ((YahooType) list.get(0).getValue()).getName());
            }
        }

        ActivityUtil.goBackWithResult(mContext, -1, bundle);
    }

    //搜索历史处理
    private void initHistory() {
        // Clears both views and list before reloading from the cache, so repeated calls never
        // duplicate entries.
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
            // Tapping an entry fills the box and searches, which also moves the entry to the top
            // of the history.
            binding.text.setOnClickListener(v -> {
                mSearch.setText(content);
                doSearch(content);
            });
        }
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getInfo(true);
    }

    /**
     * The fetched top-level list goes into the static field shared with YahooTypeFragment before
     * the tree is built from it.
     */
    private void getInfo(boolean showProgress) {
        HashMap<String, String> map = new HashMap<>();
        map.put("n", "Sig.Front.SubSite.AppYahoo.GetFirstNav");
        HttpClientApi.get("", map, YahooType.class, true, new ActivityStateHttpObserver<List<YahooType>>(mContext, showProgress) {
            @Override
            public void onSuccess(List<YahooType> yahooTypes) {
                YahooTypeFragment.mYahooTypeList = yahooTypes;
                addTreeNode();
            }
        }, getLifecycleTransformer());
    }

    /**
     * Rebuilds the whole tree, writing level and hasChild onto the shared YahooType objects that
     * YahooTypeFragment also reads.
     */
    private void addTreeNode() {
        TreeNode root = TreeNode.root();
        for (int i = 0; i < YahooTypeFragment.mYahooTypeList.size(); i++) {
            YahooType yahooType = YahooTypeFragment.mYahooTypeList.get(i);
            yahooType.setLevel(0);
            yahooType.setHasChild(yahooType.getChildren() != null && !yahooType.getChildren().isEmpty());
            TreeNode node = new TreeNode(yahooType);
            node.setViewHolder(new MyHolder(mContext));
            node.setSelectable(true);
            node.setSelected(Objects.equals(yahooType.getCat(), mCat));
            if (yahooType.isHasChild()) {
                for (int j = 0; j < yahooType.getChildren().size(); j++) {
                    YahooType type = yahooType.getChildren().get(j);
                    type.setLevel(1);
                    // Second-level nodes are flagged as having children even when none are loaded,
                    // so they show an arrow and the click listener will query the server.
                    type.setHasChild(true);
                    TreeNode cNode = new TreeNode(type);
                    cNode.setViewHolder(new MyHolder(mContext));
                    cNode.setSelectable(true);
                    cNode.setClickListener(listener);
                    cNode.setSelected(Objects.equals(type.getCat(), mCat));
                    node.addChild(cNode);
                }
            }
            root.addChild(node);
        }

        mBinding.container.removeAllViews();
        tView = new AndroidTreeView(mContext, root);
        tView.setSelectionModeEnabled(true);
        View view = tView.getView();
        // The cast relies on the tree view's root being a ScrollView; the 60dp padding goes on its
        // content.
        ScrollView scrollView = (ScrollView) view;
        scrollView.getChildAt(0).setPadding(0, 0, 0, (int) UiUtils.dp2px(60));
        mBinding.container.addView(view);
    }

    /**
     * 网络树处理
     */
    private TreeNode.TreeNodeClickListener listener = (node, value) -> {
        // Requests children only for a node still flagged as having children and with none
        // attached; getCat clears the flag when none exist, so that node is not requested again.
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
                        // Loaded items sit one level below the tapped node, and addItem also
                        // attaches any children they already carry.
                        addItem(node, type, value.getLevel() + 1);
                    }
                    tView.expandNode(node);
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Adds yahooType under parent and recurses into its embedded children at level+1; these nodes
     * get no click listener, so nothing below them is fetched.
     */
    private void addItem(TreeNode parent, YahooType yahooType, int level) {
        yahooType.setLevel(level);
        yahooType.setHasChild(!(yahooType.getChildren() == null || yahooType.getChildren().isEmpty()));
        TreeNode node = new TreeNode(yahooType);
        node.setViewHolder(new MyHolder(mContext));
        node.setSelectable(true);
        node.setSelected(Objects.equals(yahooType.getCat(), mCat));
        parent.addChild(node);
        if (yahooType.isHasChild()) {
            for (int i = 0; i < yahooType.getChildren().size(); i++) {
                YahooType type = yahooType.getChildren().get(i);
                addItem(node, type, level + 1);
            }
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.yahoo_search_activity;
    }

    /**
     * 树的节点ViewHolder
     */
    public class MyHolder extends TreeNode.BaseNodeViewHolder<YahooType> {

        YahooTypeHeaderItemBinding binding;

        public MyHolder(Context context) {
            super(context);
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
                // From now on doSearch uses the tree selection rather than the argument.
                mCat = null;
                // Keeps one node selected at most: tapping the selected node deselects it, while
                // tapping another first deselects the current first selection.
                if (this.mNode.isSelected()) {
                    tView.selectNode(this.mNode, !this.mNode.isSelected());
                } else {
                    List<TreeNode> list = tView.getSelected();
                    if (list != null && !list.isEmpty()) {
                        tView.selectNode(list.get(0), false);
                    }
                    tView.selectNode(this.mNode, !this.mNode.isSelected());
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
            binding.sel.setImageResource(mNode.isSelected() ? R.drawable.yahoo_select_ : R.drawable.yahoo_select);
        }
    }
}
