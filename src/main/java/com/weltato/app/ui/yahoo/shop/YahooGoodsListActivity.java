/*
 * Shows a searchable goods list held in a child list fragment, with a sort bar, four filter panels
 * and, in shop mode, a seller header with a collect toggle. Every user change takes the same path:
 * the activity passes sort keys, filter values or a query into mFragment through its setters and
 * then calls clearAndRefresh. Filter panels keep two layers of state: SelectHelper objects hold
 * the pending choice while a panel is open, and the filterIndex fields plus min and max hold the
 * committed one. reset copies the committed state back into the panel when it opens, and sure
 * copies the pending choice forward on confirm. Queries come either from a separate search screen
 * through onActivityResult or, in shop mode, from an in-page field.
 */
package com.weltato.app.ui.yahoo.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.R;
import com.weltato.app.databinding.YahooGoodsListActivityBinding;
import com.weltato.app.ui.yahoo.YahooSearchActivity;
import com.weltato.app.ui.yahoo.data.YahooGoodsDetail;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.SelectHelper;

public class YahooGoodsListActivity extends BaseActivity {

    //显示状态，0:list，1:grid
    public int mDisplayType = 0;
    /**
     * Set from the "isShop" extra; in shop mode the seller header and in-page search field are
     * shown, the first two filter tabs are hidden, and setQueryString does nothing.
     */
    private boolean isShop;
    private YahooGoodsListFragment mFragment;
    private SelectHelper mSelectHelper0, mSelectHelper1, mSelectHelper2, mSelectHelper3;
    private YahooGoodsListActivityBinding mBinding;
    /**
     * May be null when the extra is absent; the header then shows empty texts and collect()
     * returns without a request.
     */
    private YahooGoodsDetail.SellerBean seller;
    /**
     * Flipped after each successful collect request; it picks both the request name and the button
     * text.
     */
    private boolean hasSellerCollect;
    /**
     * Committed filter selections; sure() writes them and reset() restores them into the helpers
     * whenever a panel opens, so an unconfirmed choice is discarded.
     */
    private int filterIndex0 = 0, filterIndex1 = 0, filterIndex2 = 0, filterIndex3 = 0;
    /**
     * Committed price bounds, kept as typed text; null until the price panel is first confirmed.
     */
    private String min, max;
    /**
     * Also indexes the matching children of bgWrap, actionWrap and filterWrap.
     */
    private int displayFilter = -1;//当前显示的是哪一组筛选

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (YahooGoodsListActivityBinding) setContentViewBinding(R.layout.yahoo_goods_list_activity);
        isShop = getIntent().getBooleanExtra("isShop", false);
        seller = (YahooGoodsDetail.SellerBean) getIntent().getSerializableExtra("seller");
        hasSellerCollect = getIntent().getBooleanExtra("hasSellerCollect", false);
        // initView must come first because it finds or creates mFragment; setSort is then called
        // with clear false, so it only highlights the first sort entry and triggers no reload.
        initView();
        mFragment.setSort("score");//默认
        setSort(0, 0, false);
        initFilter();
    }

    private void initView() {
        //默认给的搜索词
        setQueryString(getIntent().getStringExtra("keyword"));
        //分类标题
        String title = getIntent().getStringExtra("title");
        if (isShop) title = "卖家店铺";
        else if (isEmpty(title)) title = "所有分类";
        ((TextView) findViewById(R.id.banner_title)).setText(title);

        // A fragment restored by the fragment manager is found by the class's simple name and
        // reused, so a recreated activity does not add a second list.
        mFragment = (YahooGoodsListFragment) getSupportFragmentManager().findFragmentByTag(getClass().getSimpleName());
        if (mFragment == null) {
            mFragment = new YahooGoodsListFragment();
            // The activity's extras, or an empty Bundle if there are none, become the fragment's
            // arguments with IS_LOAD_KEY added.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) bundle = new Bundle();
            bundle.putBoolean("IS_LOAD_KEY", true);
            mFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragmentWrap, mFragment, getClass().getSimpleName());
            transaction.commit();
        }

        //卖家店铺
        if (isShop) {
            // Shop mode hides the first two filter tabs and their backgrounds; clickFilter and
            // closeFilter keep backgrounds 0 and 1 GONE rather than INVISIBLE to match.
            mBinding.action0.setVisibility(View.GONE);
            mBinding.action1.setVisibility(View.GONE);
            mBinding.bg0.setVisibility(View.GONE);
            mBinding.bg1.setVisibility(View.GONE);
            mBinding.shopWrap.setVisibility(View.VISIBLE);

            //店铺信息
            if (seller != null) {
                mBinding.shopName.setText(seller.getName());
                mBinding.ratingGood.setText(seller.getRatingGood());
                mBinding.ratingBad.setText(seller.getRatingBad());
            } else {
                mBinding.shopName.setText("");
                mBinding.ratingGood.setText("");
                mBinding.ratingBad.setText("");
            }
            mBinding.collect.setText(hasSellerCollect ? "取消收藏" : "收藏");
            //商家头像
            if ("个人卖家".equals(getIntent().getStringExtra("sellerType")))
                mBinding.shopAvatar.setImageResource(R.drawable.yahoo_person);
            else
                mBinding.shopAvatar.setImageResource(R.drawable.yahoo_shop);

            findViewById(R.id.searchWrap0).setVisibility(View.GONE);
            findViewById(R.id.searchWrap1).setVisibility(View.VISIBLE);
            EditText search = (EditText) findViewById(R.id.search1);
            // An IME search or done action and a hardware Enter key-down both push the field text
            // into the fragment and reload. The editor listener returns true for every action,
            // consuming it; the key listener returns false, so the key still reaches the field.
            search.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    String query = search.getText().toString();
                    mFragment.setQueryString(query);
                    mFragment.clearAndRefresh();
                }
                return true;
            });
            search.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String query = search.getText().toString();
                    mFragment.setQueryString(query);
                    mFragment.clearAndRefresh();
                }
                return false;
            });
        } else {
            findViewById(R.id.searchWrap0).setVisibility(View.VISIBLE);
            findViewById(R.id.searchWrap1).setVisibility(View.GONE);
        }
    }

    public void setGoodsTotal(String s) {
        mBinding.goodsTotal.setText(s);
    }

    private void initFilter() {
        // Each helper is built from its panel's children in order, so a selected index is the
        // child's position; the price and delivery helpers get a single item each.
        mSelectHelper0 = new SelectHelper(true);
        mSelectHelper0.quickAddItem((ViewGroup) mBinding.filter0.getChildAt(0));//全部
        mSelectHelper0.quickAddItem((ViewGroup) mBinding.filter0.getChildAt(1));
        mSelectHelper0.setSelect(filterIndex0);
        //商品状态
        mSelectHelper1 = new SelectHelper(true);
        mSelectHelper1.quickAddItem((ViewGroup) mBinding.filter1.getChildAt(0));
        mSelectHelper1.quickAddItem((ViewGroup) mBinding.filter1.getChildAt(1));
        mSelectHelper1.setSelect(filterIndex1);
        //价格区间
        mSelectHelper2 = new SelectHelper(true);
        mSelectHelper2.quickAddItem((ViewGroup) mBinding.filter2.getChildAt(0));
        mSelectHelper2.setSelect(filterIndex2);
        //配送方式
        mSelectHelper3 = new SelectHelper(true);
        mSelectHelper3.quickAddItem((ViewGroup) mBinding.filter3.getChildAt(0));//全部
        mSelectHelper3.setSelect(filterIndex3);
    }

    public void onFilter(View view) {
        // Click handler for the filter tabs, the collect button, the dimmed filter area, and the
        // reset and confirm buttons.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.action0:
                clickFilter(0);
                break;
            case R.id.action1://商品状态
                clickFilter(1);
                break;
            case R.id.action2://价格区间
                clickFilter(2);
                break;
            case R.id.action3://配送方式
                clickFilter(3);
                break;
            case R.id.collect:
                collect();
                break;
            case R.id.filterWrap:
                closeFilter();
                break;
            case R.id.reset:
                // With no panel open (displayFilter -1) this does nothing; otherwise it restores
                // the committed choice and, for the price panel, empties both fields, leaving the
                // committed values unchanged until sure().
                reset(displayFilter, true);
                break;
            case R.id.sure:
                sure();
                break;
        }
    }

    private void collect() {
        // Only acts in shop mode with seller data.
        if (!isShop || seller == null) return;
        // The request follows the current state: the cancel request is sent by GET when already
        // collected, and the collect request by POST otherwise.
        HashMap<String, Object> request = new HashMap<>();
        request.put("seller", seller.getName());
        request.put("type", getIntent().getStringExtra("sellerType"));
        request.put("n", hasSellerCollect ?
                "Sig.Front.User.AppYahooAcOrder.CancelSellerCollectAction" :
                "Sig.Front.User.AppYahooAcOrder.SellerCollectAction");
        ProgressHttpObserver observer = new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                // The flag is flipped only on success and before the toast and button text are
                // chosen, so both show the new state; a failed request changes nothing here.
                EventBusFactory.getBus().post(new Event.YahooSellerCollectChange());
                hasSellerCollect = !hasSellerCollect;
                showToastMsg(hasSellerCollect ? "收藏成功" : "取消收藏成功");
                mBinding.collect.setText(hasSellerCollect ? "取消收藏" : "收藏");
            }
        };
        if (hasSellerCollect) HttpClientApi.get("", request, null, observer, getLifecycleTransformer());
        else HttpClientApi.post("", request, null, observer, getLifecycleTransformer());
    }

    private void sure() {
        // Only the open panel is committed. Its helper's first selected index goes into the
        // matching filterIndex, the tab label copies the chosen item's text, and the fragment
        // receives an empty string for index 0 or the index as text otherwise, e.g. index 2
        // becomes "2".
        if (displayFilter == 0) {
            filterIndex0 = mSelectHelper0.getSelectIndex().get(0);
            ViewGroup viewGroup = (ViewGroup) mSelectHelper0.getSelectView().get(0);
            ((TextView) mBinding.action0.getChildAt(0)).setText(((TextView) viewGroup.getChildAt(0)).getText());
            mFragment.setSellerType(filterIndex0 == 0 ? "" : String.valueOf(filterIndex0));
        }
        if (displayFilter == 1) {
            filterIndex1 = mSelectHelper1.getSelectIndex().get(0);
            ViewGroup viewGroup = (ViewGroup) mSelectHelper1.getSelectView().get(0);
            ((TextView) mBinding.action1.getChildAt(0)).setText(((TextView) viewGroup.getChildAt(0)).getText());
            mFragment.setGoodsStatus(filterIndex1 == 0 ? "" : String.valueOf(filterIndex1));
        }
        if (displayFilter == 2) {
            // The bounds are compared only when both are filled and both parse as ints; min 500
            // with max 100 shows a toast and returns with the panel still open and nothing stored.
            // If parsing fails, the check is skipped and the text is stored as typed.
            String min0 = mBinding.min.getText().toString();
            String max0 = mBinding.max.getText().toString();
            if (!isEmpty(min0) && !isEmpty(max0)) {
                try {
                    int minTmp = Integer.parseInt(min0);
                    int maxTmp = Integer.parseInt(max0);
                    if (minTmp > maxTmp) {
                        showToastMsg("最低价不能大于最高价");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            min = min0;
            max = max0;
            filterIndex2 = mSelectHelper2.getSelectIndex().get(0);
            // The label reads "min~max", e.g. "100~" when only a minimum is entered, and falls
            // back to the fixed price label when both are empty.
            if (isEmpty(min) && isEmpty(max)) {
                ((TextView) mBinding.action2.getChildAt(0)).setText("价格区间");
            } else {
                ((TextView) mBinding.action2.getChildAt(0)).setText(String.format("%s~%s", min, max));
            }
            // Helper index 0 selects the "currentprice" field and any other index "bidorbuyprice";
            // the bounds are passed with it as strings.
            mFragment.setpType(filterIndex2 == 0 ? "currentprice" : "bidorbuyprice");
            mFragment.setMin(min);
            mFragment.setMax(max);
        }
        if (displayFilter == 3) {
            filterIndex3 = mSelectHelper3.getSelectIndex().get(0);
            ViewGroup viewGroup = (ViewGroup) mSelectHelper3.getSelectView().get(0);
            ((TextView) mBinding.action3.getChildAt(0)).setText(((TextView) viewGroup.getChildAt(0)).getText());
            mFragment.setShipmentType(filterIndex3 == 0 ? "" : String.valueOf(filterIndex3));
        }
        // The panel closes before the reload, so displayFilter is -1 again by the time the list
        // refreshes.
        closeFilter();
        mFragment.clearAndRefresh();
    }

    private void clickFilter(int i) {
        // Clicking the tab whose panel is open closes it. Any other tab opens its panel after
        // reset restores the committed choice, shows its background and panel, and clears its
        // button background, while every other tab is greyed and its panel hidden. The loop runs
        // over bgWrap's child count, so actionWrap and filterWrap need at least as many children.
        if (displayFilter == i) {
            closeFilter();
        } else {
            mBinding.filterWrap.setVisibility(View.VISIBLE);
            mBinding.div.setVisibility(View.VISIBLE);
            displayFilter = i;
            reset(displayFilter, false);
            for (int j = 0; j < mBinding.bgWrap.getChildCount(); j++) {
                if (j == i) {
                    mBinding.bgWrap.getChildAt(j).setVisibility(View.VISIBLE);
                    mBinding.actionWrap.getChildAt(j).setBackground(null);
                    mBinding.filterWrap.getChildAt(j).setVisibility(View.VISIBLE);
                } else {
                    if (isShop && j < 2) mBinding.bgWrap.getChildAt(j).setVisibility(View.GONE);
                    else mBinding.bgWrap.getChildAt(j).setVisibility(View.INVISIBLE);
                    mBinding.actionWrap.getChildAt(j).setBackgroundResource(R.drawable.yahoo_gray_btn_bg);
                    mBinding.filterWrap.getChildAt(j).setVisibility(View.GONE);
                }
            }
        }
    }

    private void reset(int i, boolean reset) {
        // With reset false, the panel returns to the committed state, including the stored min and
        // max text. With true, only the price fields are emptied, and the helpers still show the
        // committed choices. Any index outside 0 to 3 does nothing.
        if (i == 0) {
            mSelectHelper0.setSelect(filterIndex0);
        }
        if (i == 1) {
            mSelectHelper1.setSelect(filterIndex1);
        }
        if (i == 2) {
            mSelectHelper2.setSelect(filterIndex2);
            if (reset) {
                mBinding.min.setText("");
                mBinding.max.setText("");
            } else {
                mBinding.min.setText(min);
                mBinding.max.setText(max);
            }
        }
        if (i == 3) {
            mSelectHelper3.setSelect(filterIndex3);
        }
    }

    private void closeFilter() {
        // Resetting displayFilter to -1 makes the next tab click open a panel instead of closing
        // one. Pending helper selections are left as they are until reset overwrites them on the
        // next opening.
        mBinding.filterWrap.setVisibility(View.GONE);
        mBinding.div.setVisibility(View.GONE);
        displayFilter = -1;
        for (int j = 0; j < mBinding.bgWrap.getChildCount(); j++) {
            if (isShop && j < 2) mBinding.bgWrap.getChildAt(j).setVisibility(View.GONE);
            else mBinding.bgWrap.getChildAt(j).setVisibility(View.INVISIBLE);
            mBinding.actionWrap.getChildAt(j).setBackgroundResource(R.drawable.yahoo_gray_btn_bg);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.banner_back:
                ActivityUtil.goBack(mContext);
                break;
            case R.id.search:
                // Opens the search screen with request code 22, passing the fragment's category,
                // current query and banner title; the result comes back through onActivityResult.
                bundle.putInt("type", 1);
                bundle.putString("cat", mFragment.cat);
                bundle.putString("keyword", mFragment.getQueryString());
                bundle.putString("title", ((TextView) findViewById(R.id.banner_title)).getText().toString());
                ActivityUtil.next(mContext, YahooSearchActivity.class, bundle, 22);
                break;
            case R.id.yahoo_search_del:
                // Clearing the query reloads in place when in shop mode or when a category is set;
                // otherwise it opens the search screen with type 2 and request code 22.
                if (isShop || !isEmpty(mFragment.cat)) {
                    setQueryString(null);
                    mFragment.setQueryString(null);
                    mFragment.clearAndRefresh();
                } else {
                    bundle.putInt("type", 2);
                    bundle.putString("cat", mFragment.cat);
                    bundle.putString("title", ((TextView) findViewById(R.id.banner_title)).getText().toString());
                    ActivityUtil.next(mContext, YahooSearchActivity.class, bundle, 22);
                }
                break;
            case R.id.displayType:
                // Toggles between 0 (list) and 1 (two-column grid). The first visible position is
                // read before the layout manager is swapped and scrolled to after the adapter
                // rebinds, so the view stays near the same item.
                mDisplayType = mDisplayType == 0 ? 1 : 0;
                RecyclerView.LayoutManager layoutManager = mFragment.mRecyclerView.getLayoutManager();
                int firstVisibleItemPosition = 0;
                if (layoutManager instanceof LinearLayoutManager)
                    firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                else
                    firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                mFragment.mRecyclerView.setLayoutManager(mDisplayType == 0 ? new LinearLayoutManager(mContext) : new GridLayoutManager(mContext, 2));
                mFragment.mAdapter.notifyDataSetChanged();
                mFragment.mRecyclerView.getLayoutManager().scrollToPosition(firstVisibleItemPosition);
                ((ImageView) view).setImageResource(mDisplayType == 0 ? R.drawable.yahoo_banner_display1 : R.drawable.yahoo_banner_display0);
                break;
        }
    }

    public void onClickSort(View view) {
        // Entry 0 sets "score" directly. Entries 1 to 4 ask in a dialog, where item 0 gives the
        // key ending in "asc" and item 1 the key ending in "desc"; for example, entry 2 with item
        // 1 sets "bpdesc". setSort then marks the entry and reloads.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.sort0:
                mFragment.setSort("score");
                setSort(0, 0, true);
                break;
            case R.id.sort1:
                new MaterialDialog.Builder(mContext).title("请选择")
                        .items("价格从低到高", "价格从高到低")
                        .itemsCallback((dialog, view1, which, text) -> {
                            dialog.dismiss();
                            if (which == 0) mFragment.setSort("pasc");
                            else mFragment.setSort("pdesc");
                            setSort(1, which, true);
                        })
                        .show();
                break;
            case R.id.sort2:
                new MaterialDialog.Builder(mContext).title("请选择")
                        .items("一口价从低到高", "一口价从高到低")
                        .itemsCallback((dialog, view1, which, text) -> {
                            dialog.dismiss();
                            if (which == 0) mFragment.setSort("bpasc");
                            else mFragment.setSort("bpdesc");
                            setSort(2, which, true);
                        })
                        .show();
                break;
            case R.id.sort3:
                new MaterialDialog.Builder(mContext).title("请选择")
                        .items("出价数从低到高", "出价数从高到低")
                        .itemsCallback((dialog, view1, which, text) -> {
                            dialog.dismiss();
                            if (which == 0) mFragment.setSort("basc");
                            else mFragment.setSort("bdesc");
                            setSort(3, which, true);
                        })
                        .show();
                break;
            case R.id.sort4:
                new MaterialDialog.Builder(mContext).title("请选择")
                        .items("剩余时间从短到长", "剩余时间从长到短")
                        .itemsCallback((dialog, view1, which, text) -> {
                            dialog.dismiss();
                            if (which == 0) mFragment.setSort("tasc");
                            else mFragment.setSort("tdesc");
                            setSort(4, which, true);
                        })
                        .show();
                break;
        }
    }

    private void setSort(int position, int sub, boolean clear) {
        // The chosen entry gets one text colour and, past entry 0, an arrow picked by sub; all
        // other entries revert to another colour and the neutral icon. Each sortWrap child must be
        // a ViewGroup with a TextView first and, after entry 0, an ImageView second.
        for (int i = 0; i < mBinding.sortWrap.getChildCount(); i++) {
            ViewGroup viewGroup = (ViewGroup) mBinding.sortWrap.getChildAt(i);
            if (i == position) {
                ((TextView) viewGroup.getChildAt(0)).setTextColor(0xFFFF716A);
                if (i != 0)
                    ((ImageView) viewGroup.getChildAt(1)).setImageResource(sub == 0 ? R.drawable.yahoo_sort1 : R.drawable.yahoo_sort2);
            } else {
                ((TextView) viewGroup.getChildAt(0)).setTextColor(0xFF232323);
                if (i != 0)
                    ((ImageView) viewGroup.getChildAt(1)).setImageResource(R.drawable.yahoo_sort0);
            }
        }
        if (clear) {
            // In shop mode the in-page field's current text is applied first, so a typed but
            // unsubmitted query is included in the reload.
            if (isShop) {
                String query = ((EditText) findViewById(R.id.search1)).getText().toString();
                mFragment.setQueryString(query);
            }
            mFragment.clearAndRefresh();
        }
    }

    public void setQueryString(String s) {
        // Ignored in shop mode, where search1 holds the query. An empty or null query blanks the
        // search field and hides searchBtnWrap; otherwise the field gets a single space and the
        // query is shown in searchText.
        if (isShop) return;
        if (isEmpty(s)) {
            ((TextView) findViewById(R.id.search)).setText("");
            findViewById(R.id.searchBtnWrap).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.search)).setText(" ");
            findViewById(R.id.searchBtnWrap).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.searchText)).setText(s);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 44 also closes this screen; it is checked before RESULT_OK and for any
        // request code.
        if (resultCode == 44) {
            ActivityUtil.goBack(mContext, -1, -1);
        } else if (resultCode == RESULT_OK) {
            if (requestCode == 22) {//搜索
                // A search result replaces the query, banner title and fragment category, then
                // reloads; the title falls back as in initView. data must be non-null here.
                String query = data.getStringExtra("data");
                setQueryString(query);
                String title = data.getStringExtra("title");
                if (isShop) title = "卖家店铺";
                else if (isEmpty(title)) title = "所有分类";
                ((TextView) findViewById(R.id.banner_title)).setText(title);
                mFragment.cat = data.getStringExtra("cat");
                mFragment.setQueryString(query);
                mFragment.clearAndRefresh();
            }
        }
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_yahoo_search;
    }

}
