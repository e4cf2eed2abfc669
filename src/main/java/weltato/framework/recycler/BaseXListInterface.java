package weltato.framework.recycler;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.data.parser.BaseParser;

import java.util.HashMap;
import java.util.List;

/**
 * What a paged list page provides. BaseRecyclerFragment implements everything but the three request
 * methods at the top, which every list page supplies: the path, the extra request parameters and
 * the item class that the default parser and the cache read each entry of "data.Data" into.
 */
public interface BaseXListInterface {

    /**
     * Request path passed to HttpClientApi.request. Null means no request data: the list is then
     * filled with blank items of getMessageClass.
     */
    String getUrl();

    /**
     * Adds the page's own parameters (usually "n", the server action). "page" and "pageSize" are
     * already in the map.
     */
    void getRequestParams(HashMap params);

    /**
     * Item class of the list entries.
     */
    Class getMessageClass();

    BaseQuickAdapter getAdapter();

    BaseParser getBaseParser();

    List parseCacheArray(String json);

    String getCacheKey();

    boolean hasCache();

    void loadData();

    void clearAndRefresh();

    void getMessage();

    void onBeforeAdapter();

    void onSetAdapter();

    void onItemClick(View view, int position);

    void onServerSuccess();

    void setLoadMorePullLoadEnable(boolean pullLoadEnable);

    /**
     * 0 loading, 1 error, 2 empty, 3 content.
     */
    void setViewAnimatorPage(int position);
}
