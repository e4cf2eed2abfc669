/*
 * Shows the user's saved articles in a paged list, 50 per page, with an edit mode for removing
 * them singly or in batches. Rows come from the server through a custom parser that keeps each
 * row's check mark across reloads. In edit mode, row taps toggle selection and the header's
 * select-all view tracks whether every row is checked. Outside edit mode, taps open the article.
 * Deletions, payment events and collection-change events all end in a list reload or in removing a
 * row from the adapter.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.ui.adapter.FavTopicListAdapter;
import com.weltato.app.ui.article.ArticleDetailActivity;
import com.weltato.core.util.UiUtils;
import com.weltato.data.Group;
import com.weltato.data.entity.FavArticle;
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

/**
 * Registers on the event bus in onCreate and unregisters in onDestroy, so the two subscriber
 * methods only receive events between those calls.
 */
public class FavTopicListFragment extends DefaultRecyclerFragment implements View.OnClickListener {

    private View mHeaderView;
    /**
     * When true, row taps toggle selection instead of opening the article, and the delete header
     * is visible.
     */
    public boolean isEdit;
    /**
     * Assigned by the generated view binding, and read by judgeAll after each load.
     */
    View all;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusFactory.getBus().register(this);
        // Overrides the base page size so each request asks for 50 rows.
        mPageSize = 50;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new FavTopicListAdapter(this, mList);
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("n", "Sig.Front.User.AppUser.GetArticleCollect");
    }

    @Override
    public int getViewLayout() {
        return R.layout.fav_fragment;
    }

    public View getHeaderView() {
        return getView().findViewById(R.id.delWrap);
    }

    /**
     * Must run after onSetAdapter, which is what assigns mHeaderView. Notifying the whole adapter
     * lets every row redraw for the new mode.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        mHeaderView.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();
        mHeaderView = getHeaderView();

        // Only taps on the per-row del child act, and only after the user confirms in a dialog.
        mAdapter.setOnItemChildClickListener((basequickadapter, view, position) -> {
            FavArticle data = (FavArticle) mList.get(position);
            if (view.getId() == R.id.del) {
                new MaterialDialog.Builder(mContext).title("提示").content("确认取消收藏").positiveText("确认").negativeText
                        ("取消").onPositive((dialog, which) -> {
                    dialog.dismiss();
                    del(data);
                }).show();
            }
        });
    }

    /**
     * Removes a single saved article by its id. On success the row is found again with indexOf
     * rather than by its old position, so a reload in the meantime leaves nothing to remove (index
     * -1) instead of removing the wrong row.
     */
    private void del(final FavArticle data) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", data.getId());
        params.put("n", "Sig.Front.User.AppUser.ArticleCollectDeleteById");

        HttpClientApi.get("", params, null, new ProgressHttpObserver(mContext) {

            @Override
            public void onSuccess(Object object) {
                int index = mList.indexOf(data);
                if (index >= 0) {
                    mAdapter.remove(index);
                }
                showToastMsg("取消成功");
            }

            @Override
            public void onError(ParseException e, boolean isShowMsg) {
                // When the error was not shown to the user, the list is reloaded so it matches the
                // server again.
                super.onError(e, isShowMsg);
                if (!isShowMsg)
                    autoSwipeRefresh();
            }
        }, this.getLifecycleTransformer());
    }

    @Override
    public BaseParser getBaseParser() {
        final Class clazz = getMessageClass();
        // A string "null" in data.Data means an empty page and yields an empty group. Otherwise
        // each parsed item takes the isSelect flag of the loaded row with the same id, so a row
        // checked before a reload stays checked. The first match wins.
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject jo) throws JSONException {
                Group group = new Group();
                JSONObject state = jo.getJSONObject("data");
                if (state.getString("Data").equals("null"))
                    return group;

                List list = JSON.parseArray(jo.getJSONObject("data").getString("Data"), clazz);
                for (int i = 0; i < list.size(); i++) {
                    FavArticle item = (FavArticle) list.get(i);
                    for (int j = 0; j < mList.size(); j++) {
                        FavArticle hasItem = (FavArticle) mList.get(j);
                        if (Objects.equals(item.getId(), hasItem.getId())) {
                            item.setSelect(hasItem.isSelect());
                            break;
                        }
                    }
                }
                group.addAll(list);
                return group;
            }
        };
    }

    @Override
    public Class getMessageClass() {
        return FavArticle.class;
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            // Flips the select-all view, then applies its new state to every loaded row.
            case R.id.all:
                v.setSelected(!v.isSelected());
                for (int i = 0; i < mList.size(); i++) {
                    ((FavArticle) mList.get(i)).setSelect(v.isSelected());
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.sureDelete:
                // Collects getCid values, not the getId used by single delete. If nothing is
                // selected, no dialog is shown.
                final ArrayList<String> delIds = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    FavArticle item = (FavArticle) mList.get(i);
                    if (item.isSelect())
                        delIds.add(item.getCid());
                }
                if (delIds.isEmpty())
                    return;

                new MaterialDialog.Builder(mContext).title("提示").content("确认取消选中收藏").positiveText
                        ("确认").negativeText("取消").onPositive((dialog, which) -> {
                    dialog.dismiss();
                    delBatch(delIds);
                }).show();

                break;
        }
    }

    /**
     * After a batch delete the whole list is reloaded from the server instead of rows being
     * removed one by one.
     */
    private void delBatch(final ArrayList<String> delIds) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("list", delIds);
        params.put("n", "Sig.Front.User.AppUser.ArticleCollectDeleteAction");

        HttpClientApi.post("", params, null, new ProgressHttpObserver(mContext) {

            @Override
            public void onSuccess(Object object) {
                autoSwipeRefresh();
                showToastMsg("批量删除成功");
            }

            @Override
            public void onError(ParseException e, boolean isShowMsg) {
                super.onError(e, isShowMsg);
                if (!isShowMsg)
                    autoSwipeRefresh();
            }
        }, this.getLifecycleTransformer());
    }


    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // Keeps the select-all view in step with each newly loaded page.
        judgeAll();
    }

    /**
     * The select-all view is selected only if no row is unchecked. An empty list leaves isAll
     * true.
     */
    private void judgeAll() {
        boolean isAll = true;
        for (int i = 0; i < mList.size(); i++) {
            if (!((FavArticle) mList.get(i)).isSelect()) {
                isAll = false;
                break;
            }
        }
        all.setSelected(isAll);
    }

    @Override
    public void onItemClick(View v, int position) {
        super.onItemClick(v, position);
        FavArticle data = (FavArticle) mList.get(position);
        if (isEdit) {
            data.setSelect(!data.isSelect());
            mAdapter.notifyDataSetChanged();
            judgeAll();
        } else {
            ArticleDetailActivity.startArticle(mContext, data.getId(), "详情");
        }
    }

    //支付成功后更新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.PaySuccess event) {
        // Events are ignored while the fragment is not active.
        if (!this.isActive())
            return;
        autoSwipeRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.CollectChange event) {
        if (!this.isActive())
            return;
        autoSwipeRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusFactory.getBus().unregister(this);
    }
}
