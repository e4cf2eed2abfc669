/*
 * Adds a header backed by its own request in front of the list. onRefresh first fetches the header
 * through getHeaderInfo, and only on success stores the data in mHeaderList and runs the base
 * refresh, so the list refresh waits for the header. When hasHeaderCache is true, loadData first
 * seeds mHeaderList from the cache. After a successful refresh with header data loaded,
 * onDataChanged adds, fills or removes the header view, and clearAndRefresh resets all of this. A
 * null header URL fills the list with three blank instances of getHeaderClass.
 */
package weltato.framework.recycler;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.weltato.data.Group;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import weltato.framework.http.DefaultHttpObserver;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HeaderRecyclerFragment extends DefaultRecyclerFragment {

    /**
     * Holds objects of getHeaderClass: the whole parsed list, or one item, depending on
     * isHeaderList.
     */
    public ArrayList mHeaderList = new ArrayList();
    public View mHeaderView;
    public boolean isHeaderList = true;//header数据是否为列表
    public boolean ifEmptyHasHeader = false;//如果是空的时候，是否有header
    public boolean isLoadedHeaderData = false;//第一次是否加载好header的数据
    /**
     * Passed as the first argument to HttpClientApi.request.
     */
    public int mHeaderRequestType = 0;//header的请求类型

    /**
     * header请求的参数
     */
    public abstract void getHeaderRequestParams(HashMap headerMap);

    @Override
    public void onRefresh() {
        // The base refresh runs only from the header's success callback, so a failed header
        // request leaves the list unrefreshed.
        getHeaderInfo();
    }

    /**
     * 是否有cache
     */
    public boolean hasHeaderCache() {
        return false;
    }


    public String getHeaderCacheKey() {
        // Subclasses that cache must override this, because the base method throws when hasHeaderCache()
        // is true.
        if (hasHeaderCache()) {
            throw new RuntimeException("未设置HeaderCacheKey");
        }
        return null;
    }

    /**
     * 为null时使用默认的header数据
     */
    public abstract String getHeaderUrl();

    @Override
    public void loadData() {
        if (hasHeaderCache()) {
            // The cached string is the JSON that onSuccess stores for the last response.
            String headerCache = CacheManager.getInstance().get(isCacheBindUser, getHeaderCacheKey(), null);
            if (headerCache != null) {
                isLoadedHeaderData = true;
                if (isHeaderList) {
                    mHeaderList.addAll(JSON.parseArray(headerCache, getHeaderClass()));
                } else if (!"null".equals(headerCache)) {
                    mHeaderList.add(JSON.parseObject(headerCache, getHeaderClass()));
                }
            }
        }
        super.loadData();
    }

    /**
     * 加载Header
     */
    private void getHeaderInfo() {
        HashMap hashMap = new HashMap();
        getHeaderRequestParams(hashMap);
        HttpClientApi.request(mHeaderRequestType, getHeaderUrl(), hashMap, getHeaderBaseParser(), new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object ret) {
                // getHeaderUrl is called again here, so the default-data decision uses its value
                // when the response arrives.
                boolean isDefaultData = getHeaderUrl() == null;
                // Placeholder data from a null URL is never cached.
                if (hasHeaderCache() && !isDefaultData) {
                    CacheManager.getInstance().put(isCacheBindUser, getHeaderCacheKey(), JSON.toJSONString(ret));
                }
                // Clearing replaces the items seeded from the cache instead of appending to them.
                mHeaderList.clear();
                if (!isDefaultData) {
                    if (isHeaderList) {
                        mHeaderList.addAll((Collection) ret);
                    } else if (ret != null) {
                        mHeaderList.add(ret);
                    }
                } else {
                    Class headerClass = getHeaderClass();
                    // Three blank items are made with the no-argument constructor; if that fails,
                    // the exception is only logged and the list has fewer items.
                    for (int i = 0; i < 3; i++) {
                        try {
                            mHeaderList.add(headerClass.newInstance());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                isLoadedHeaderData = true;
                // The qualified call reaches the base class's onRefresh and skips this class's
                // override, which would request the header again.
                HeaderRecyclerFragment.super.onRefresh();
            }

            @Override
            public void onError(ParseException exception, boolean isOnCache) {
                super.onError(exception, isOnCache);
                mSwipeRefreshLayout.setRefreshing(false);
                // With the animator on page 2 or 3 the error is only shown as a toast; on any
                // other page it switches to page 1.
                if (mViewAnimatorIndex == 2 || mViewAnimatorIndex == 3) {
                    mContext.showToastMsg(exception.getMessage());
                } else {
                    setViewAnimatorPage(1);
                }
            }
        }, getLifecycleTransformer());
    }

    public BaseParser getHeaderBaseParser() {
        // The header class is read once, when the parser is built.
        Class cls = getHeaderClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject response) throws JSONException {
                final Group mgroup = new Group();
                String data = response.getString("data");
                // A literal "null" data string returns an empty Group (null for a single object) instead of being parsed.
                if (data.equals("null")) {
                    return isHeaderList ? mgroup : null;
                }
                if (isHeaderList) {
                    return JSON.parseArray(response.getString("data"), cls);
                } else {
                    return JSON.parseObject(response.getString("data"), cls);
                }
            }
        };
    }

    /**
     * 当数据发生改变的时候，刷新header
     *
     * @param isSuccessOfRefresh 是否是刷新
     */
    @Override
    public void onDataChanged(boolean isSuccessOfRefresh) {
        super.onDataChanged(isSuccessOfRefresh);
        // The header is left unchanged by changes that are not refreshes, and before any header
        // data has loaded.
        if (!isSuccessOfRefresh || !isLoadedHeaderData) {
            return;
        }
        // An empty list removes the view unless ifEmptyHasHeader is set; otherwise the view is
        // created once and refilled on each refresh.
        if (mHeaderList.isEmpty() && !ifEmptyHasHeader) {
            if (mHeaderView != null) {
                mAdapter.removeHeaderView(mHeaderView);
                mHeaderView = null;
            }
        } else {//如果有的情况下
            if (mHeaderView == null) {
                mHeaderView = getHeaderView();
                mAdapter.addHeaderView(mHeaderView, 0);
            }
            fillHeaderView(mHeaderView, mHeaderList);
        }
    }

    /**
     * 清空header后重新加载
     */
    @Override
    public void clearAndRefresh() {
        // Reset so onDataChanged adds no header until fresh header data arrives.
        isLoadedHeaderData = false;
        mHeaderList.clear();
        if (mHeaderView != null) {
            mAdapter.removeHeaderView(mHeaderView);
            mHeaderView = null;
        }
        super.clearAndRefresh();
    }

    /**
     * header数据的类型
     */
    public abstract Class getHeaderClass();

    /**
     * 创建Header视图
     */
    public abstract View getHeaderView();

    public abstract void fillHeaderView(View headerView, ArrayList mHeaderList);

    @Override
    public void setViewAnimatorPage(int page) {
        // With ifEmptyHasHeader on, page 2 is shown as page 3 through this same method, so any
        // subclass override of page 3 also applies.
        if (ifEmptyHasHeader && page == 2) {
            setViewAnimatorPage(3);
            return;
        }
        super.setViewAnimatorPage(page);
    }
}
