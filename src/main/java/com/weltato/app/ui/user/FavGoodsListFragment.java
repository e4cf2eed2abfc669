/*
 * Shows the user's favourite goods with an edit mode for deleting them. Each load asks for up to
 * 50 items and copies the selection flags of loaded items onto fresh ones with the same url. In
 * edit mode a tap toggles an item's selection, the all button selects or clears every item, and
 * sureDelete sends the selected positions in one request. Outside edit mode a tap opens the
 * matching goods page. A single item can be deleted through its del button. Login, logout and
 * collection-change events reload the list, and a logged-out user gets an empty list with no
 * request.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.ui.adapter.FavListAdapter;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.amazon.AmazonOtherSellerActivity;
import com.weltato.core.util.UiUtils;
import com.weltato.data.Group;
import com.weltato.data.UserManager;
import com.weltato.data.entity.FavGoods;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.recycler.DefaultRecyclerFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class FavGoodsListFragment extends DefaultRecyclerFragment implements View.OnClickListener {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a page size of 50 for list requests; registering here is balanced by the unregister
        // in onDestroy.
        mPageSize = 50;
        EventBusFactory.getBus().register(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new FavListAdapter(this,mList);
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("n","Sig.Front.User.AppUser.GetGoodsCollect");
    }

    /**
     * Returns the delete bar inside this fragment's own layout rather than a list header, so
     * getView() must already exist; onSetAdapter calls it.
     */
    public View getHeaderView() {
        return getView().findViewById(R.id.delWrap);
    }

    /**
     * Switches item taps between toggling selection and opening the goods page.
     */
    public boolean isEdit=false;
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // mHeaderView is only set in onSetAdapter, so setEdit must not be called before the
        // adapter is attached.
        mHeaderView.setVisibility(isEdit ? View.VISIBLE:View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    private View mHeaderView;

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();
        mHeaderView = getHeaderView();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item is captured before the dialog opens, so confirming deletes that item even
            // if the list has reloaded in the meantime.
            final FavGoods favGoods = (FavGoods) mList.get(position);
            switch (view.getId()) {
                case R.id.del:
                    new MaterialDialog.Builder(mContext).title("提示")
                            .content("确认取消收藏").positiveText("确认")
                            .negativeText("取消").onPositive((dialog, action) -> {
                        dialog.dismiss();
                        del(favGoods);
                    }).show();
                    break;
            }
        });
    }

    private void del(FavGoods favGoods) {
        HashMap params = new HashMap();
        // The server deletes by position, so the item's current index in mList is sent; it is -1
        // if the item is no longer there.
        params.put("index",mList.indexOf(favGoods));
        params.put("n","Sig.Front.User.AppUser.DeleteGoodsCollectByIndex");
        HttpClientApi.get("", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object result) {
                // The index is looked up again after the response because a reload may have moved
                // or dropped the item. If it is still present only that row is removed, otherwise
                // the whole list reloads.
                int index = mList.indexOf(favGoods);
                if (index >= 0) {
                    mAdapter.remove(index);
                } else {
                    autoSwipeRefresh();
                }
                showToastMsg("取消成功");
            }

            @Override
            public void onError(ParseException e, boolean requestSuccess) {
                super.onError(e, requestSuccess);
                // When requestSuccess is false the list is reloaded so it shows the server's state
                // again.
                if (!requestSuccess){
                    autoSwipeRefresh();
                }
            }

        }, getLifecycleTransformer());
    }

    @Override
    public BaseParser getBaseParser() {
        final Class itemClass = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType (JSONObject jsonObject) throws JSONException {
                Group dataList = new Group();
                // The text "null" under data.data means no favourites, so an empty Group is
                // returned.
                if (jsonObject.getJSONObject("data").getString("data").equals("null")) {
                    return dataList;

                }
                List<FavGoods> parseArray = JSON.parseArray(jsonObject.getJSONObject("data").getString("data"), itemClass);
                // keep the selection state of items that were already loaded
                for (int i = 0; i < parseArray.size(); i++) {
                    FavGoods favGoods = parseArray.get(i);
                    // Items are matched by url using Objects.equals, so two null urls also match,
                    // and the first old match gives the flag. With n new and m old items this
                    // costs up to n×m comparisons.
                    for (int j = 0; j < mList.size(); j++) {
                        FavGoods oldData = (FavGoods) mList.get(j);
                        if (Objects.equals(favGoods.getUrl(), oldData.getUrl())) {
                            favGoods.setSelect(oldData.isSelect());
                            break;
                        }
                    }
                }
                dataList.addAll(parseArray);
                return dataList;
            }
        };
    }

    @Override
    public Class getMessageClass() {
        return FavGoods.class;
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public int getViewLayout() {
        return R.layout.fav_fragment;
    }

    View all;
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Fast repeat taps are dropped before any case runs.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.all:
                // The all button's own selected state drives the change: each tap flips it and
                // copies it onto every item.
                view.setSelected(!view.isSelected());
                for (int i=0;i<mList.size();i++) {
                    FavGoods favGoods = (FavGoods) mList.get(i);
                    favGoods.setSelect(view.isSelected());
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.sureDelete:
                // Collects the positions of the selected items before the dialog opens; if none
                // are selected nothing happens.
                final ArrayList<Integer> dataList=new ArrayList<>();
                for (int i=0;i<mList.size();i++) {
                    FavGoods favGoods = (FavGoods) mList.get(i);
                    if (favGoods.isSelect()) {
                        dataList.add(i);
                    }
                }
                if (dataList.isEmpty()) {
                    return;
                }
                new MaterialDialog.Builder(mContext).title("提示")
                        .content("确认取消选中收藏").positiveText("确认")
                        .negativeText("取消").onPositive((dialog, action) -> {
                    dialog.dismiss();
                    delBatch(dataList);
                }).show();
                break;
        }

    }

    private void delBatch(ArrayList<Integer> integerArrayList) {
        HashMap params = new HashMap();
        params.put("list",integerArrayList);
        params.put("n","Sig.Front.User.AppUser.DeleteGoodsCollectAction");
        HttpClientApi.post("", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object result) {
                // The whole list is reloaded rather than rows being removed locally, since
                // deleting several positions shifts the ones that remain.
                autoSwipeRefresh();
                showToastMsg("批量删除成功");
            }

            @Override
            public void onError(ParseException e, boolean requestSuccess) {
                super.onError(e, requestSuccess);
                if (!requestSuccess){
                    autoSwipeRefresh();
                }
            }

        }, getLifecycleTransformer());
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // After each successful load the all button is brought in line with the items' selection
        // flags.
        judgeAll();
    }

    /**
     * The all button ends up selected only when every item is selected. An empty list leaves flag
     * true, so the button shows as selected. all must already be bound, or this throws
     * NullPointerException.
     */
    private void judgeAll() {
        boolean flag = true;
        for (int i=0;i<mList.size();i++) {
            FavGoods favGoods = (FavGoods) mList.get(i);
            if (!favGoods.isSelect()) {
                flag=false;
                break;
            }
        }
        all.setSelected(flag);
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        final FavGoods favGoods = (FavGoods) mList.get(position);
        if (isEdit) {
            favGoods.setSelect(!favGoods.isSelect());
            mAdapter.notifyDataSetChanged();
            // Toggling one item can complete or break the full selection, so the all button is
            // checked again.
            judgeAll();
        } else {
            // Only these two page types open a page; any other type does nothing.
            if (Objects.equals(favGoods.getAppDetailPageType(),"日亚详情")) {
                AmazonGoodsDetailActivity.start(mContext,favGoods.getUrl(),"");
            } else if (Objects.equals(favGoods.getAppDetailPageType(),"日亚第三方详情")) {
                AmazonOtherSellerActivity.start(mContext,favGoods.getUrl(),"其他卖家");
            }
        }
    }



    @Override
    public void getMessage() {
        // When logged out, paging goes back to START_INDEX, the list is cleared and the view
        // animator switches to child 2, with no request sent.
        if (!UserManager.isLogin()) {
            mCurrentIndex=START_INDEX;
            mOldIndex=START_INDEX;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            setViewAnimatorPage(2);
            return;
        }
        super.getMessage();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so no event reaches a destroyed fragment.
        EventBusFactory.getBus().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserLogout event) {
        // Events that arrive while the fragment is inactive are ignored; otherwise the list
        // reloads.
        if (!isActive()) {
            return;
        }
        autoSwipeRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserLogin event) {
        if (!isActive()) {
            return;
        }
        autoSwipeRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.CollectChange event) {
        if (!isActive()) {
            return;
        }
        autoSwipeRefresh();
    }
}
