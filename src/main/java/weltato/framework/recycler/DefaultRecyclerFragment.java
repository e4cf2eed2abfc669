package weltato.framework.recycler;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.weltato.app.R;

/**
 * List page with the default layout (global_recycler: a SwipeRefreshLayout "swipeLayout" around the
 * RecyclerView "swipe_target"). A subclass with its own layout must keep those two ids.
 *
 * Loading follows the same arguments as BaseLoadFragment: IS_LOAD_KEY (default true) loads the
 * first page once the page is created, after LOAD_DELAY milliseconds (default 0); a page created
 * with IS_LOAD_KEY false loads when it becomes the visible page of a pager, or when its owner calls
 * clearAndRefresh or autoSwipeRefresh. Either way the automatic load runs at most once.
 */
public abstract class DefaultRecyclerFragment extends BaseRecyclerFragment {
    private final Handler mLoadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mLoadTask = this::lazyLoad;

    @Override
    public int getViewLayout() {
        return R.layout.global_recycler;
    }

    @Override
    public void initView() {
        // The list is set up here but loads from onActivityCreated or setUserVisibleHint.
        initListView(getView(), false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean isLoad = true;
        int delay = 0;
        if (getArguments() != null) {
            isLoad = getArguments().getBoolean("IS_LOAD_KEY", true);
            delay = getArguments().getInt("LOAD_DELAY", 0);
        }
        if (isLoad) {
            if (delay <= 0) {
                lazyLoad();
            } else {
                mLoadHandler.postDelayed(mLoadTask, delay);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only once the view exists: a pager hints its first page before creating it, and that
        // page is covered by IS_LOAD_KEY. A pending delayed load is replaced by this one.
        if (isVisibleToUser && getView() != null) {
            mLoadHandler.removeCallbacks(mLoadTask);
            lazyLoad();
        }
    }

    private void lazyLoad() {
        // isLoadedData is set by loadData, so a page that already loaded (or was refreshed by its
        // owner through loadData) is not loaded again.
        if (isLoadedData || mAdapter == null || getView() == null) {
            return;
        }
        loadData();
    }

    @Override
    public void onDestroyView() {
        mLoadHandler.removeCallbacks(mLoadTask);
        super.onDestroyView();
    }
}
