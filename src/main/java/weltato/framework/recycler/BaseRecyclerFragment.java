/*
 * Drives a paged list in a RecyclerView with pull-to-refresh, load-more and an optional cache of
 * the first page. initListView wires the swipe layout, the layout manager and the adapter over the
 * shared mList, and loadData may then fill mList from cached JSON before it calls onRefresh.
 * onRefresh and onLoadMoreRequested save the current page in mOldIndex, move mCurrentIndex and
 * call getMessage, which requests that page and appends the parsed Group to mList. Loading, error
 * and empty views are shown as the adapter's empty view, chosen by mViewAnimatorIndex.
 * initListView must run first, because the request and state methods use mAdapter,
 * mSwipeRefreshLayout and mStateViews.
 */
package weltato.framework.recycler;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.Group;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply getUrl, getMessageClass and getRequestParams, plus either
 * getSimpleAdapterParam or their own getAdapter.
 */
public abstract class BaseRecyclerFragment extends BaseFragment implements BaseXListInterface, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView mRecyclerView;
    public BaseQuickAdapter mAdapter;
    public Disposable mDisposable;
    public RecyclerView.LayoutManager mLayoutManager;

    /**
     * This is an instance field, so mCurrentIndex and mOldIndex copy its value at construction;
     * changing it later does not move them.
     */
    public int START_INDEX = 1;   // 开始分页序号

    public int mCurrentIndex = START_INDEX; // 当前页的编号
    /**
     * Holds the page in use before the latest request, so a failed request can roll mCurrentIndex
     * back to it.
     */
    public int mOldIndex = mCurrentIndex;

    /**
     * Also sets the adapter's preload count as mPageSize / 3, which is 3 with the default of 10.
     */
    public int mPageSize = 10; //每页的数据正常应该是10，但是根据实际情况来

    /**
     * getAdapter hands this same Group to the adapter, so the list is changed in place with clear
     * and addAll and then notifyDataSetChanged; assigning a new Group would leave the adapter on
     * the old one.
     */
    public Group mList = new Group<>();

    public boolean isCacheBindUser = true;// 缓存是否绑定用户
    public boolean isLoadedData = false; // 是否加载了数据，做了个标记
    /**
     * When false, getMessage keeps load-more off for later pages, and onSuccess and onError leave
     * the load-more footer untouched.
     */
    private boolean hasLoadMorePullLoadEnable = true;//是否启用加载更多
    public boolean isLoadedAllData = false; // 是否加载完了所有数据，刚进来为false

    /**
     * Passed unchanged to HttpClientApi.request as the request type.
     */
    public int mRequestType = 0;
    /**
     * Lets a subclass describe a single-layout adapter; convert gets the position from
     * CommenUtils.getRecycleAdapterPosition, not from the item.
     */
    public interface SimpleAdapterParam<T> {
        int getItemLayout();
        void convert(BaseViewHolder helper, int position, T item);
        void onCreateDefViewHolder(BaseViewHolder baseViewHolder, ViewGroup viewGroup, int viewType);
    }

    /**
     * mList is cleared before the adapter is built, so the list starts empty. onBeforeAdapter runs
     * before setAdapter and onSetAdapter after it. Swipe and load-more stay off until getMessage
     * turns them on. The view must contain R.id.swipeLayout and R.id.swipe_target.
     */
    public  void initListView(View view, boolean loadNow) {
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.swipe_target);
        mLayoutManager = getRecyclerLayoutManager();
        mRecyclerView.setLayoutManager(mLayoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mList.clear();
        mAdapter = getAdapter();
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.openLoadAnimation(1);
        mAdapter.setNotDoAnimationCount(4);

        onBeforeAdapter();
        mRecyclerView.setAdapter(mAdapter);
        onSetAdapter();
        mSwipeRefreshLayout.setEnabled(false);
        mAdapter.setEnableLoadMore(false);
        mAdapter.setPreLoadNumber(mPageSize / 3);

        mRecyclerView.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view1, int position) {
                BaseRecyclerFragment.this.onItemClick(view1, position);
            }
        });

        // This has to come before loadData, because loadData calls setViewAnimatorPage, which
        // reads mStateViews.
        initViewAnimator();
        // The banner is looked up in the host activity, not in this fragment's view; tapping it
        // scrolls the list back to the top.
        View banner = mContext.findViewById(R.id.banner_bar);
        if(banner != null){
            banner.setOnClickListener(v -> {
                mRecyclerView.smoothScrollToPosition(0);
            });
        }
        if (loadNow) {
            loadData();
        }
    }

    public RecyclerView.LayoutManager getRecyclerLayoutManager(){
        return new LinearLayoutManager(mContext);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        final SimpleAdapterParam param = getSimpleAdapterParam();
        if (param == null) {
            throw new RuntimeException("请传入SimpleAdapterParam，或自己实现覆盖getAdapter方法");
        }
        return new BaseQuickAdapter(param.getItemLayout(), mList){
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                param.convert(helper, CommenUtils.getRecycleAdapterPosition(helper, this), item);
            }

            @Override
            protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
                BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
                param.onCreateDefViewHolder(baseViewHolder, parent, viewType);
                return baseViewHolder;
            }
        };
    }

    @Override
    public List parseCacheArray(String json) {
        // Parses the array with getMessageClass, which is the same type getMessage writes to the
        // cache with JSON.toJSONString.
        return JSON.parseArray(json, getMessageClass());
    }

    @Override
    public void loadData() {
        isLoadedData = true;
        if (hasCache()) {
            String cacheJson = CacheManager.getInstance().get(isCacheBindUser, getCacheKey(), null);
            if (cacheJson != null) {
                List l = parseCacheArray(cacheJson);
                if (l == null)l = new ArrayList<>();
                mList.clear();
                mList.addAll(l);
                mAdapter.notifyDataSetChanged();
                this.onDataChanged(true);
            }
        }
        // Both branches refresh from the server. Only the state differs: cached items are shown as
        // content (3) while the refresh runs; otherwise the loading view (0) is shown.
        if (!mList.isEmpty()) { //如果已经有数据了，那就显示内容的布局
            setViewAnimatorPage(3);
            onRefresh();
        } else { //如果没有数据，显示loading布局，如果出错了显示error布局，数据加载完成了显示有数据时默认配置的内容的布局
            setViewAnimatorPage(0);
            onRefresh();
        }
    }

    @Override
    public void clearAndRefresh() {
        if (mAdapter == null)return;
        // Both indexes are reset, so an error rollback cannot go back to a page from before the
        // clear.
        mOldIndex = mCurrentIndex = START_INDEX;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        isLoadedAllData = false;
        this.onDataChanged(false);
        setViewAnimatorPage(0);
        onRefresh();
    }

    @Override
    public boolean hasCache() {
        return false;
    }

    @Override
    public String getCacheKey() {
        // A subclass that returns true from hasCache must override this, or the first cache read
        // or write throws.
        if (hasCache()) {
            throw new RuntimeException("未设置CacheKey");
        }
        return null;
    }

    public void onDataChanged(boolean hasCache) {

    }


    @Override
    public void setLoadMorePullLoadEnable(boolean pullLoadEnable) {
        this.hasLoadMorePullLoadEnable = pullLoadEnable;
    }

    @Override
    public BaseParser getBaseParser() {
        Class aClass = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject jsonObject) throws JSONException {
                // Reads the string at data.Data. The literal text "null" gives an empty Group;
                // otherwise it is parsed as an array of getMessageClass.
                Group group = new Group<>();
                if(jsonObject.getJSONObject("data").getString("Data").equals("null")){
                    return group;
                }
                group.addAll(JSON.parseArray(jsonObject.getJSONObject("data").getString("Data"), aClass));
                return group;
            }
        };
    }

    @Override
    public void getMessage() {

        // Disposes a request that is still running, so a late reply for an older page cannot
        // append to the list after a refresh or a page change.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;

        HashMap<String, Object> params = new HashMap<>();
        String url = getUrl();
        params.put("page", mCurrentIndex);
        params.put("pageSize", mPageSize);
        // Runs after page and pageSize are put, so a subclass can overwrite them.
        getRequestParams(params);

        // While the first page loads, load-more is off. While later pages load, swipe is off, so a
        // refresh and a load-more cannot overlap.
        if (mCurrentIndex == START_INDEX) {
            mAdapter.setEnableLoadMore(false);
            mSwipeRefreshLayout.setEnabled(true);
        } else {
            if (hasLoadMorePullLoadEnable) {
                mAdapter.setEnableLoadMore(true);
            } else {
                mAdapter.setEnableLoadMore(false);
            }
            mSwipeRefreshLayout.setEnabled(false);
        }

        HttpClientApi.request(mRequestType, url, params, getBaseParser(), new DefaultHttpObserver(mContext) {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                BaseRecyclerFragment.this.mDisposable = disposable;
            }

            @Override
            public void onSuccess(Object message1) {
                Group o;
                // With no url, ten new instances fill the page. An instance that fails to be
                // created is only logged, so the page may hold fewer. These items are never
                // cached, since the cache write needs a non-empty url.
                if (url == null) {  // url为空时填充10个空实例
                    Group group = new Group<>();
                    Class aClass = getMessageClass();
                    for (int i = 0; i < 10; i++) {
                        try {
                            group.add(aClass.newInstance());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    o = group;
                } else {
                    o = (Group) message1;
                }

                // Only a first-page reply replaces the list and is written to the cache; later
                // pages are appended.
                if (mCurrentIndex == START_INDEX) {
                    mList.clear();
                    if (hasCache() && !TextUtils.isEmpty(url)) { // 缓存第一页数据
                        CacheManager.getInstance().put(isCacheBindUser, getCacheKey(), JSON.toJSONString(o));
                    }
                }
                mList.addAll(o);
                mAdapter.notifyDataSetChanged();
                BaseRecyclerFragment.this.onDataChanged(true);
                mSwipeRefreshLayout.setEnabled(true);
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                if (hasLoadMorePullLoadEnable) {
                    mAdapter.setEnableLoadMore(true);
                    // The end is found only by an empty page. With 23 items and pageSize 10, pages
                    // 1 to 3 return 10, 10 and 3 items and each calls loadMoreComplete; page 4
                    // returns 0 and calls loadMoreEnd.
                    if (o.size() == 0) {
                        mAdapter.loadMoreEnd();
                        isLoadedAllData = true;
                    } else {
                        mAdapter.loadMoreComplete();
                        isLoadedAllData = false;
                    }
                }
                BaseRecyclerFragment.this.onServerSuccess();

                // After each reply, the empty view (2) is shown if the whole list is empty,
                // otherwise the content (3).
                if (mList.isEmpty()) {
                    setViewAnimatorPage(2);
                } else {
                    setViewAnimatorPage(3);
                }

            }

            @Override
            public void onError(ParseException e, boolean handled) {
                super.onError(e, handled);
                // If a load-more moved the page from 2 to 3 and then fails, this puts it back to
                // 2, so the next load-more asks for page 3 again.
                mCurrentIndex = mOldIndex; // 接口调用失败
                mSwipeRefreshLayout.setEnabled(true);
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                // If empty or content is already showing, the error only appears as a toast;
                // otherwise the error view replaces loading.
                if (mViewAnimatorIndex == 2 || mViewAnimatorIndex == 3) {
                    BaseRecyclerFragment.this.mContext.showToastMsg(e.getMessage());
                } else {
                    setViewAnimatorPage(1);
                    if (mViewAnimatorIndex == 2 || mViewAnimatorIndex == 3) {
                        BaseRecyclerFragment.this.mContext.showToastMsg(e.getMessage());
                    }
                }

                if (hasLoadMorePullLoadEnable) {
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, bindUntilEvent(FragmentEvent.DESTROY_VIEW));
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onBeforeAdapter() {

    }

    @Override
    public void onSetAdapter() {

    }

    /**
     * Shows the spinner, then refreshes; it does nothing before initListView has set
     * mSwipeRefreshLayout.
     */
    public void autoSwipeRefresh() {
        if (mSwipeRefreshLayout != null) {
            if (!mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
            onRefresh();
        }
    }

    /**
     * 下拉刷新数据
     */
    @Override
    public void onRefresh() {
        // Saves the current page so onError can restore it if the refresh fails.
        mOldIndex = mCurrentIndex;
        mCurrentIndex = START_INDEX;
        getMessage();
    }

    /*
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Saves the current page before moving on, so onError can return to it if this page fails.
        mOldIndex = mCurrentIndex;
        mCurrentIndex++;
        getMessage();
    }

    @Override
    public void onServerSuccess() {
    }


    /**
     * The order of this list matches setViewAnimatorPage: index 0 loading, 1 error, 2 empty.
     */
    private ArrayList<View> mStateViews = new ArrayList<>();

    protected int mViewAnimatorIndex = 0;  //0 加载 1：错误 2：无数据 3：显示内容

    protected void initViewAnimator() {
        mStateViews.clear();
        LayoutInflater inflater = mContext.getLayoutInflater();
        View loadingView = getLoadingView();
        if (loadingView == null) {//没有自定义的loadView时使用默认布局
            loadingView = inflater.inflate(R.layout.global_loading, null);
        }
        mStateViews.add(loadingView);

        View errorView = getErrorView();
        if (errorView == null) {//没有自定义的errorView时使用默认布局
            errorView = inflater.inflate(R.layout.global_error, null);
        }
        mStateViews.add(errorView);
        // Tapping the error view shows loading again and refetches the first page.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onErrorRetry();
            }
        });

        View emptyView = getEmptyView();
        if (emptyView == null) {//没有自定义的emptyView时使用默认布局
            emptyView = inflater.inflate(R.layout.global_empty, null);
        }
        mStateViews.add(emptyView);
    }

    @Override
    public void onErrorRetry() {
        setViewAnimatorPage(0);
        onRefresh();
    }

    @Override
    public void setViewAnimatorPage(int position) {
        this.mViewAnimatorIndex = position;
        // Positions 0 to 2 set the matching state view as the empty view. Position 3 removes every
        // child of the current empty view, so no state view stays over the content.
        if (position < 3) {
            mAdapter.setEmptyView(mStateViews.get(position));
        } else {
            if (mAdapter.getEmptyView() != null) {
                ((ViewGroup) mAdapter.getEmptyView()).removeAllViews();
            }
        }
    }

    /*
     * 自定义的emptyView
     */
    @Override
    public View getEmptyView() {
        // Returning null makes initViewAnimator use the global_empty layout; the same holds for
        // the error and loading getters below.
        return null;
    }

    @Override
    public View getErrorView() {
        return null;
    }

    @Override
    public View getLoadingView() {
        return null;
    }

    /**
     * With the default null, getAdapter throws, so a subclass must override this method or
     * getAdapter.
     */
    public SimpleAdapterParam getSimpleAdapterParam() {
        return null;
    }

}
