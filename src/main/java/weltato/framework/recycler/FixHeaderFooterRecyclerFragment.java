/*
 * Adds a fixed header and footer, taken from getHeaderView and getFooterView, to the recycler
 * adapter at most once. With isAlwaysHasHeaderAndFooter on, the adapter is configured before it is
 * set, the views are added as soon as it is set, and a request for page 1 becomes page 3. With it
 * off, they are added on the first refresh that changes data or when page 3 is shown.
 */
package weltato.framework.recycler;

import android.view.View;

public abstract class FixHeaderFooterRecyclerFragment extends DefaultRecyclerFragment {
    public boolean isAlwaysHasHeaderAndFooter = true;
    /**
     * Never reset, so a later refresh does not add the views a second time.
     */
    private boolean isAdd = false;
    public View mHeaderView;
    public View mFooterView;

    @Override
    public void onBeforeAdapter() {
        if (isAlwaysHasHeaderAndFooter) {
            mAdapter.setHeaderFooterEmpty(true, true);
        }
    }

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();
        if (isAlwaysHasHeaderAndFooter) {
            addHeaderOrFooter();
        }
    }

    @Override
    public void onDataChanged(boolean isRefresh) {
        super.onDataChanged(isRefresh);
        // Changes that are not refreshes are ignored here.
        if (!isRefresh) {
            return;
        }
        addHeaderOrFooter();
    }


    //只添加一次header和footer
    private void addHeaderOrFooter() {
        if (isAdd) {
            return;
        }
        isAdd = true;
        mHeaderView = getHeaderView();
        mFooterView = getFooterView();
        if (mHeaderView != null) {
            mAdapter.addHeaderView(mHeaderView, 0);
            // The adapter is notified after each addition so the new row is drawn.
            mAdapter.notifyDataSetChanged();
        }
        if (mFooterView != null) {
            mAdapter.addFooterView(mFooterView, 0);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setHeaderFooterEmpty(boolean isHeaderEmpty, boolean isFooterEmpty) {
        mAdapter.setHeaderFooterEmpty(isHeaderEmpty, isFooterEmpty);
    }

    public View getFooterView() {
        return null;
    }


    public View getHeaderView() {
        return null;
    }

    @Override
    public void setViewAnimatorPage(int page) {
        // For example, setViewAnimatorPage(1) becomes page 3, which adds the header and footer
        // before the base class shows that page.
        if (page == 1 && isAlwaysHasHeaderAndFooter) {//如果有header,不需要setError
            page = 3;
        }
        if (page == 3) {
            addHeaderOrFooter();
        }
        super.setViewAnimatorPage(page);
    }
}
