/*
 * Shows the shopping cart in a two-span grid whose rows mix cart line items, an empty-cart
 * placeholder and a block of recommended goods. It lets the user select, delete, favorite and
 * change the quantity of items, and go on to checkout. The base recycler fragment loads the cart
 * through getRequestParams and getBaseParser. The parser flattens the cart groups into
 * MainRecommdData rows and stores the parsed CartInfo in mCartInfo, which the select, delete,
 * favorite and quantity actions read to find group and item indexes. Most actions post a request
 * and then call autoSwipeRefresh so the list reloads from the server, after which onServerSuccess
 * updates totals, the all-check state and the host activity's count badge.
 */
package com.weltato.app.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.databinding.CartFragmentBinding;
import com.weltato.app.ui.adapter.CartListAdapter;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.amazon.AmazonIndexActivity;
import com.weltato.app.ui.amazon.AmazonOtherSellerActivity;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.Group;
import com.weltato.data.entity.CartInfo;
import com.weltato.data.entity.MainRecommdData;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.recycler.DefaultRecyclerFragment;
import weltato.framework.util.CommenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cart screen built on DefaultRecyclerFragment; mList holds MainRecommdData rows and mAdapter
 * renders them, both supplied by the base class.
 */
public class CartFragment extends DefaultRecyclerFragment {

    /**
     * Public edit flag, switched by setEdit; while true the batch-delete bar is shown.
     */
    public boolean isEdit = false;

    /**
     * Becomes true after the first successful cart load and is never reset here; getRecommd checks
     * it to decide whether recommendations can be appended to mList directly.
     */
    private boolean isLoaded = false;
    private boolean isShowInfo = false;//显示总价部分的详情信息

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cart is one server response with no paging, so load-more is turned off.
        setLoadMorePullLoadEnable(false);
        // Registered here and unregistered in onDestroy. Each handler checks binding and
        // isActive() before touching the view.
        EventBusFactory.getBus().register(this);
        // The recommendation request runs alongside the cart load, and either one may finish
        // first; both getRecommd and the cart parser handle that order.
        getRecommd();
    }

    /**
     * Recommended goods from the last successful recommendation request; it stays null until that
     * request succeeds.
     */
    private ArrayList<CartInfo.RecommendBean> mRecommdList;

    /**
     * Fetches recommended goods once, in onCreate, and keeps them in mRecommdList for later cart
     * loads.
     */
    private void getRecommd() {
        DefaultHttpObserver request = new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object resultData) {
                // Kept in the field even when the cart has not loaded yet, so that the parser in
                // getBaseParser can append these rows on the next cart load.
                mRecommdList = (ArrayList<CartInfo.RecommendBean>) resultData;

                // If the cart is already on screen, its parser ran before this list existed, so
                // the title row and items are appended here instead.
                if (isLoaded) {
                    // item type 2: recommend title, 3: recommend item
                    mList.add(new MainRecommdData(2));
                    for (int i = 0; i < mRecommdList.size(); i++) {
                        CartInfo.RecommendBean item = mRecommdList.get(i);
                        // The boolean is true for even indexes (0, 2, 4, ...), so it alternates
                        // from one recommended item to the next.
                        MainRecommdData recommdItem = new MainRecommdData(3, item, i % 2 == 0);
                        mList.add(recommdItem);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        };

        HashMap<String, Object> map = new HashMap<>();
        map.put("n", "Sig.Front.Cart.AppCart.GetCartRecommend");
        HttpClientApi.get("", map, CartInfo.RecommendBean.class, true, request, getLifecycleTransformer());
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter receives this fragment as well as the shared row list.
        return new CartListAdapter(this, mList);
    }

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();
        // One listener handles every child view of every row; the clicked view's id decides the
        // action, and only rows of type 1 (cart items) react.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            MainRecommdData item = (MainRecommdData) mList.get(position);
            // item type 1: cart order item
            if (item.getItemType() == 1) {
                // The new selection is the inverse of the view's current selected state, so the
                // request asks for the opposite of what is drawn.
                if (view.getId() == R.id.headerCheck) {
                    doSelectGroup(item, !view.isSelected());
                }
                if (view.getId() == R.id.check) {
                    doSelect(item, !view.isSelected());
                }

                // Deleting a single item always goes through a confirmation dialog first.
                if (view.getId() == R.id.del) {
                    new MaterialDialog.Builder(mContext)
                            .title("提示")
                            .content("确认删除此商品")
                            .positiveText("确认")
                            .negativeText("取消")
                            .onPositive((dialog, which) -> {
                                dialog.dismiss();
                                del(item);
                            }).show();
                }
                if (view.getId() == R.id.fav) {
                    fav(item);
                }
                // Reduce and add share addNum; the flag picks the direction.
                if (view.getId() == R.id.reduce) {
                    addNum(item, (CartInfo.CartBean.OrderItemListBean) item.getData(), false);
                }
                if (view.getId() == R.id.add) {
                    addNum(item, (CartInfo.CartBean.OrderItemListBean) item.getData(), true);
                }

                // Name, sub-name and image open a detail screen only for the two page types tested
                // below; any other type does nothing.
                if (view.getId() == R.id.name || view.getId() == R.id.subName || view.getId() == R.id.image) {
                    CartInfo.CartBean.OrderItemListBean bean = (CartInfo.CartBean.OrderItemListBean) item.getData();
                    if (Objects.equals(bean.getAppDetailPageType(), "日亚详情")) {
                        AmazonGoodsDetailActivity.start(mContext, bean.getSiteUrl(), "");
                    } else if (Objects.equals(bean.getAppDetailPageType(), "日亚第三方详情")) {
                        AmazonOtherSellerActivity.start(mContext, bean.getSiteUrl(), "其他卖家");
                    }
                }
            }
        });
    }

    /**
     * Deletes one item, addressed by its group index and item index inside mCartInfo.
     */
    private void del(MainRecommdData item) {
        // If the bean is not found in the current mCartInfo, for example because a reload replaced
        // it, nothing is sent.
        int[] index = getIndex((CartInfo.CartBean.OrderItemListBean) item.getData());
        if (index[0] == -1)
            return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("GroupIndex", index[0]);
        map.put("ItemIndex", index[1]);

        map.put("n", "Sig.Front.Cart.AppCart.CartItemDeleteAction");
        HttpClientApi.get("", map, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object resultData) {
                showToastMsg("删除成功");
                // After a delete the list and totals are reloaded from the server rather than
                // edited in place.
                autoSwipeRefresh();
            }

            @Override
            public void onError(ParseException parseException, boolean isParseDataError) {
                super.onError(parseException, isParseDataError);
                // On errors other than a response parse failure, the cart is reloaded so the
                // screen matches the server again.
                if (!isParseDataError) {
                    autoSwipeRefresh();
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Adds one cart item to favorites; success only shows a toast, and the cart is not reloaded.
     */
    private void fav(MainRecommdData item) {
        int[] index = getIndex((CartInfo.CartBean.OrderItemListBean) item.getData());
        if (index[0] == -1)
            return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppUser.CartAddToFavoriteAction&GroupIndex=" + index[0] + "&ItemIndex=" + index[1]);
        HttpClientApi.post("", map, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object resultData) {
                showToastMsg("收藏成功");
            }
        }, getLifecycleTransformer());
    }

    /**
     * Sends one item's new selected state; the request body is a Data list with a single entry
     * holding IsSelected, GroupIndex and ItemIndex.
     */
    private void doSelect(MainRecommdData item, boolean b) {
        CartInfo.CartBean.OrderItemListBean itemData = (CartInfo.CartBean.OrderItemListBean) item.getData();

        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        int[] index = getIndex(itemData);
        if (index[0] == -1)
            return;

        HashMap<String, Object> map = new HashMap<>();
        list.add(map);
        map.put("IsSelected", b);
        map.put("GroupIndex", index[0]);
        map.put("ItemIndex", index[1]);

        HashMap<String, Object> m = new HashMap<>();
        m.put("Data", list);
        m.put("n", "Sig.Front.Cart.AppCart.CartItemSelectChangeAction");
        // The same action name serves single-item, group and select-all changes; they differ only
        // in the number of Data entries.
        HttpClientApi.post("", m, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object resultData) {
                // The local bean is updated right away so the check mark redraws before the
                // refresh returns.
                itemData.setIsSelected(b);
                mAdapter.notifyDataSetChanged();
                autoSwipeRefresh();
            }

            @Override
            public void onError(ParseException parseException, boolean isParseDataError) {
                super.onError(parseException, isParseDataError);
                if (!isParseDataError) {
                    autoSwipeRefresh();
                }
            }
        }, getLifecycleTransformer());
    }


    /**
     * Selects or clears every item of one group, using the group index of the clicked bean.
     */
    private void doSelectGroup(MainRecommdData item, boolean b) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        CartInfo.CartBean.OrderItemListBean itemData = (CartInfo.CartBean.OrderItemListBean) item.getData();
        int[] index = getIndex(itemData);
        if (index[0] == -1)
            return;

        // itemData.getCart() is set by the parser only on the first item of each group, the row
        // that carries the group header, so this method relies on being reached from a header
        // view.
        for (int i = 0; i < itemData.getCart().getOrderItemList().size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            list.add(map);
            map.put("IsSelected", b);
            map.put("GroupIndex", index[0]);
            map.put("ItemIndex", i);
        }

        // An empty group produces no entries, and then no request is sent.
        if (list.isEmpty())
            return;

        HashMap<String, Object> m = new HashMap<>();
        m.put("Data", list);
        m.put("n", "Sig.Front.Cart.AppCart.CartItemSelectChangeAction");
        HttpClientApi.post("", m, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object resultData) {
                // On success every item in the group takes the new state locally before the
                // reload.
                for (int i = 0; i < itemData.getCart().getOrderItemList().size(); i++) {
                    itemData.getCart().getOrderItemList().get(i).setIsSelected(b);
                }
                mAdapter.notifyDataSetChanged();
                autoSwipeRefresh();
            }

            @Override
            public void onError(ParseException parseException, boolean isParseDataError) {
                super.onError(parseException, isParseDataError);
                if (!isParseDataError) {
                    autoSwipeRefresh();
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Changes an item's quantity by one; the server returns the resulting quantity, which is then
     * stored on the bean.
     */
    private void addNum(MainRecommdData item, CartInfo.CartBean.OrderItemListBean data, boolean isAdd) {
        // Reducing at a quantity of 1 or less asks to delete the item instead; for example,
        // quantity 1 with reduce shows the delete dialog and sends no change request.
        if (!isAdd && data.getNum() <= 1) {
            new MaterialDialog.Builder(mContext)
                    .title("提示")
                    .content("确认删除此商品")
                    .positiveText("确认")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        del(item);
                    }).show();
            return;
        }

        int[] index = getIndex(data);
        if (index[0] == -1)
            return;

        HashMap<String, Object> map = new HashMap<>();
        // The requested quantity is the current one plus or minus one; for example, 3 with reduce
        // sends 2 and 3 with add sends 4.
        map.put("Num", isAdd ? data.getNum() + 1 : data.getNum() - 1);
        map.put("GroupIndex", index[0]);
        map.put("ItemIndex", index[1]);

        map.put("n", "Sig.Front.Cart.AppCart.CartItemAmountChangeAction");
        // A custom parser reads the response's data field as an int; optInt yields 0 when the
        // field is absent or not numeric.
        HttpClientApi.post("", map, new BaseParser() {
            @Override
            public Object parseIType(JSONObject jsonMsg) throws JSONException, ParseException {
                return jsonMsg.optInt("data");
            }
        }, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object resultData) {
                // The server's figure is used rather than the requested one, so any limit the
                // server applies shows up in the row.
                int num = (Integer) resultData;
                data.setNum(num);
                mAdapter.notifyDataSetChanged();
                autoSwipeRefresh();
            }

            @Override
            public void onError(ParseException parseException, boolean isParseDataError) {
                super.onError(parseException, isParseDataError);
                if (!isParseDataError) {
                    autoSwipeRefresh();
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Finds where an item bean sits in mCartInfo and returns {groupIndex, itemIndex}.
     */
    private int [] getIndex(CartInfo.CartBean.OrderItemListBean item) {
        for (int i = 0; i < mCartInfo.getCart().size(); i++) {
            CartInfo.CartBean cartBean = mCartInfo.getCart().get(i);
            for (int j = 0; j < cartBean.getOrderItemList().size(); j++) {
                // Matching is by object identity, not equals, so only beans from the current
                // mCartInfo match; each load creates new beans.
                if (item == cartBean.getOrderItemList().get(j)) {
                    return new int[]{
                            i,
                            j,
                    };
                }
            }
        }
        // {-1, -1} means not found, and callers test only the first element.
        return new int[]{
                -1,
                -1,
        };
    }

    @Override
    public void getRequestParams(HashMap map) {
        // The cart load request carries only the action name.
        map.put("n", "Sig.Front.Cart.AppCart.GetCartInfoAction");
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        // Two spans per row, which the adapter uses to lay out its row types.
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public BaseParser getBaseParser() {
        // Turns the cart response into the rows for mList and records the parsed CartInfo in
        // mCartInfo as a side effect.
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject jsonMsg) throws JSONException {
                Group data = new Group();
                // A data field that reads as the text null yields an empty row group, and
                // mCartInfo keeps its previous value.
                if (jsonMsg.getString("data").equals("null")) {
                    return data;
                }

                CartInfo cartInfo = JSON.parseObject(jsonMsg.optString("data"), CartInfo.class);
                if (cartInfo.getCart() != null && !cartInfo.getCart().isEmpty()) {
                    for (int i = 0; i < cartInfo.getCart().size(); i++) {
                        CartInfo.CartBean cartBean = cartInfo.getCart().get(i);
                        for (int j = 0; j < cartBean.getOrderItemList().size(); j++) {
                            CartInfo.CartBean.OrderItemListBean orderItemListBean = cartBean.getOrderItemList().get(j);
                            // Only the first item of each group gets a header and a link to its
                            // group, which doSelectGroup relies on.
                            if (j == 0) {
                                orderItemListBean.setHasHeader(true);
                                orderItemListBean.setCart(cartBean);
                            }
                            MainRecommdData orderData = new MainRecommdData(1, orderItemListBean);
                            data.add(orderData);
                        }
                    }
                } else {
                    // item type 4: empty cart
                    MainRecommdData noData = new MainRecommdData(4);
                    data.add(noData);
                }
                // Assigned before the rows are returned, so getIndex and the totals see the new
                // cart by the time onServerSuccess runs.
                mCartInfo = cartInfo;
                // If recommendations arrived before this load, they are added after the cart rows
                // here; otherwise getRecommd adds them when it succeeds.
                if (mRecommdList != null) {
                    data.add(new MainRecommdData(2));
                    for (int i = 0; i < mRecommdList.size(); i++) {
                        CartInfo.RecommendBean item = mRecommdList.get(i);
                        MainRecommdData recommdItem = new MainRecommdData(3, item, i % 2 == 0);
                        data.add(recommdItem);
                    }
                }
                return data;
            }
        };
    }

    private CartInfo mCartInfo;

    /**
     * Runs after a successful cart load; updates totals, the all-check state, the badge count, the
     * pay button look and the notice line.
     */
    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // From here on, getRecommd appends to mList directly.
        isLoaded = true;
        countTotal();

        // The badge counts quantities, not rows; for example, two items with quantities 2 and 3
        // give 5.
        int num = 0;
        for (int i = 0; i < mList.size(); i++) {
            MainRecommdData item = (MainRecommdData) mList.get(i);
            if (item.getItemType() == 1) {
                CartInfo.CartBean.OrderItemListBean data = (CartInfo.CartBean.OrderItemListBean) item.getData();
                num += data.getNum();
            }
        }

        // Only these two host activity types receive the count; in any other host no badge is
        // updated.
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).setPackNum(num);
        } else if(mContext instanceof AmazonIndexActivity) {
            ((AmazonIndexActivity) mContext).setPackNum(num);
        }

        // With no items, the select-all control is hidden, but it keeps its space in the layout.
        if (num == 0) {
            binding.allCheck.setVisibility(View.INVISIBLE);
        } else {
            binding.allCheck.setVisibility(View.VISIBLE);
        }

        // The pay button is drawn active only when the total info is present and marked available;
        // otherwise it gets the gray background.
        if (mCartInfo != null && mCartInfo.getTotalInfo() != null && mCartInfo.getTotalInfo().isAvailable()) {
            binding.pay.setBackgroundResource(R.drawable.add_pack_bg);
        } else {
            binding.pay.setBackgroundResource(R.drawable.add_pack_bg_gray);
        }

        // The notice bar shows the server's message, and it is hidden when the message is empty or
        // the total info is missing.
        if (mCartInfo != null && mCartInfo.getTotalInfo() != null && !isEmpty((mCartInfo.getTotalInfo().getMsg()))) {
            binding.noticeInfoWrap.setVisibility(View.VISIBLE);
            binding.noticeInfo.setText(mCartInfo.getTotalInfo().getMsg());
        } else {
            binding.noticeInfoWrap.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the totals from mCartInfo into the summary views and derives the select-all state; it
     * does nothing before the first cart is parsed.
     */
    private void countTotal() {
        if (mCartInfo == null)
            return;
        binding.totalPrice.setText(CommenUtils.formatMoneyNoUnit(mCartInfo.getTotalPrice()));
        binding.rmbTotalPrice.setText(String.format("约 %s 人民币", mCartInfo.getRmbTotalPrice()));
        binding.goodsTotalPrice.setText(CommenUtils.formatMoney(mCartInfo.getGoodsTotalPrice()));
        binding.weightPreCalculate.setText(mCartInfo.getWeightPreCalculate());
        binding.totalShipment.setText(CommenUtils.formatMoney(mCartInfo.getTotalShipment()));
        binding.exchange.setText(String.format("当前汇率：1日元 = %s人民币", mCartInfo.getExchange()));
        // Select-all is on unless some item is unselected, so an empty cart also counts as all
        // selected.
        boolean isSel = true;
        for (int i = 0; mCartInfo.getCart() != null && i < mCartInfo.getCart().size(); i++) {
            CartInfo.CartBean cartBean = mCartInfo.getCart().get(i);
            for (int j = 0; j < cartBean.getOrderItemList().size(); j++) {
                if (!cartBean.getOrderItemList().get(j).isIsSelected()) {
                    isSel = false;
                    break;
                }
            }
        }
        // The same state is shown on the bottom select-all and on the one in the delete bar.
        binding.allCheck.setSelected(isSel);
        binding.delWrap.all.setSelected(isSel);
    }

    @Override
    public Class getMessageClass() {
        return CartInfo.class;
    }

    private CartFragmentBinding binding;

    @Override
    public void initView() {
        super.initView();
        // binding must be set here before any handler touches views; the event handlers check it
        // for null.
        binding = (CartFragmentBinding) getViewBinding();
        // Hidden until onServerSuccess finds at least one item.
        binding.allCheck.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getViewLayout() {
        return R.layout.cart_fragment;
    }

    @Override
    public String getUrl() {
        return "";
    }

    /**
     * Public switch for edit mode; it shows or hides the delete bar and notifies the adapter so
     * rows redraw for the new mode.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;

        if (isEdit) {
            binding.delWrap.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.delWrap.getRoot().setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Fast repeated taps are ignored for every view handled below.
        if (UiUtils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.allCheck:
            case R.id.all:
                handleAllCheck();
                break;
            case R.id.sureDelete:
                // Batch delete needs at least one selected item, checked locally before the dialog
                // opens.
                if (!checkSel()) {
                    showToastMsg("您没有选择任何商品");
                    return;
                }
                new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .content("确认删除")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();

                            delBatch();
                        }).show();
                break;
            case R.id.cart_arrow:
                // Toggles the price breakdown and swaps the arrow drawable to match.
                isShowInfo = !isShowInfo;
                if (isShowInfo) {
                    binding.totalWrap.setVisibility(View.VISIBLE);
                    binding.cartArrow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.cart_arrow_, 0);
                } else {
                    binding.totalWrap.setVisibility(View.GONE);
                    binding.cartArrow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.cart_arrow, 0);
                }
                break;
            case R.id.pay:
                // When the total info is marked unavailable, the tap does nothing; this matches
                // the gray pay button.
                if (mCartInfo.getTotalInfo() != null && !mCartInfo.getTotalInfo().isAvailable()) {
                    return;
                }
                // A submit message is shown first in a notice dialog, and checkout continues from
                // its listener; without a message, checkout starts at once.
                if (mCartInfo.getTotalInfo() != null && !isEmpty((mCartInfo.getTotalInfo().getSubmitMsg()))) {
                    NoticeDialogFragment dlg = new NoticeDialogFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("data", mCartInfo.getTotalInfo().getSubmitMsg());
                    bundle.putString("title", "购物提醒");
                    dlg.setArguments(bundle);
                    // The listener starts checkout and returns true.
                    dlg.setListener((dialog) -> {
                        goBuy();
                        return true;
                    });
                    dlg.show(getChildFragmentManager(), "NoticeDialogFragment");
                    return;
                }
                goBuy();
                break;
        }
    }

    /**
     * Deletes every selected item; the request sends no indexes, only the action name.
     */
    private void delBatch() {
        HashMap<String, Object> map = new HashMap<>();

        // After success or a non-parse error the cart reloads, which also clears the deleted rows.
        map.put("n", "Sig.Front.Cart.AppCart.CartItemDeleteSelectedAction");
        HttpClientApi.post("", map, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object resultData) {
                showToastMsg("批量删除成功");
                autoSwipeRefresh();
            }
            @Override
            public void onError(ParseException parseException, boolean isParseDataError) {
                super.onError(parseException, isParseDataError);
                if (!isParseDataError) {
                    autoSwipeRefresh();
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Opens order creation only when some item is selected; the result comes back to
     * onActivityResult.
     */
    private void goBuy() {
        if (!checkSel()) {
            showToastMsg("您没有选择任何商品");
            return;
        }
        // Request code 90; onActivityResult refreshes on any OK result without checking this code.
        ActivityUtil.nextFromSupportFragment(this, CreateOrderActivity.class, null, 90);
    }

    /**
     * Returns true once any item in any group is selected; the break leaves only the inner loop,
     * and the result is the same.
     */
    private boolean checkSel() {
        boolean isSel = false;
        for (int i = 0; i < mCartInfo.getCart().size(); i++) {
            CartInfo.CartBean cartBean = mCartInfo.getCart().get(i);
            for (int j = 0; j < cartBean.getOrderItemList().size(); j++) {
                if (cartBean.getOrderItemList().get(j).isIsSelected()) {
                    isSel = true;
                    break;
                }
            }
        }
        return isSel;
    }

    /**
     * Flips selection for the whole cart by sending one entry per item in a single request.
     */
    private void handleAllCheck() {
        // The target state is the inverse of what the select-all control shows, which countTotal
        // last set.
        boolean isSelect =!binding.allCheck.isSelected();
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < mCartInfo.getCart().size(); i++) {
            CartInfo.CartBean cartBean = mCartInfo.getCart().get(i);
            for (int j = 0; j < cartBean.getOrderItemList().size(); j++) {
                HashMap<String, Object> map = new HashMap<>();
                list.add(map);
                map.put("IsSelected", isSelect);
                map.put("GroupIndex", i);
                map.put("ItemIndex", j);
            }
        }

        // With no items in the cart, no request is sent.
        if (list.isEmpty())
            return;

        HashMap<String, Object> m = new HashMap<>();
        m.put("Data", list);
        m.put("n", "Sig.Front.Cart.AppCart.CartItemSelectChangeAction");
        HttpClientApi.post("", m, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object resultData) {
                // Every local bean takes the new state before the reload from the server.
                for (int i = 0; i < mCartInfo.getCart().size(); i++) {
                    CartInfo.CartBean cartBean = mCartInfo.getCart().get(i);
                    for (int j = 0; j < cartBean.getOrderItemList().size(); j++) {
                        cartBean.getOrderItemList().get(j).setIsSelected(isSelect);
                    }
                }
                mAdapter.notifyDataSetChanged();
                autoSwipeRefresh();
            }

            @Override
            public void onError(ParseException parseException, boolean isParseDataError) {
                super.onError(parseException, isParseDataError);
                if (!isParseDataError) {
                    autoSwipeRefresh();
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Row taps (not child views) open a product only for recommended-item rows; other row types
     * ignore them.
     */
    @Override
    public void onItemClick(View view, int posotion) {
        super.onItemClick(view, posotion);
        MainRecommdData item = (MainRecommdData) mList.get(posotion);
        // The recommended item's URL is passed to the detail screen.
        if(item.getItemType() == 3) {
            CartInfo.RecommendBean data = (CartInfo.RecommendBean) item.getData();
            AmazonGoodsDetailActivity.start(mContext,data.getUrl(), "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering events to this
        // fragment.
        EventBusFactory.getBus().unregister(this);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.CartInfoChange event) {
        // Events that arrive before the view exists, or while the fragment is inactive, are
        // dropped.
        if (binding != null && isActive()) {
            autoSwipeRefresh();
        }
    }
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserLogout event) {
        if (binding != null && isActive()) {
            // Logout clears the rows locally and sets the badge to zero without any server call.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            if (mContext instanceof MainActivity) {
                ((MainActivity) mContext).setPackNum(0);
            }else if (mContext instanceof AmazonIndexActivity) {
                ((AmazonIndexActivity) mContext).setPackNum(0);
            }
        }
    }
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserLogin event) {
        if (binding != null && isActive()) {
            autoSwipeRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the cart, for example after an order was created from the selected
        // items.
        if (resultCode == Activity.RESULT_OK) {
            autoSwipeRefresh();
        }
    }
}
