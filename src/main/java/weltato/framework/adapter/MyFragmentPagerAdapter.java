package weltato.framework.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.weltato.core.util.LogTool;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import weltato.framework.page.BaseFragment;

/**
 * Pager over a list of page fragments that the owner keeps and may refill (clear, add, then
 * notifyDataSetChanged). The list is used as it is, not copied.
 *
 * FragmentPagerAdapter finds an existing page by its item id, so each fragment gets its own id
 * the first time it is shown; a refilled list therefore gets new pages instead of the old
 * fragments, and getItemPosition drops fragments that are no longer in the list.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<BaseFragment> mFragments;
    private final String mTag;
    private final IdentityHashMap<Fragment, Long> mItemIds = new IdentityHashMap<>();
    private long mNextId = 0;

    /**
     * @param tag names the pager in the log, usually the owner's class name.
     */
    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, String tag) {
        super(fm);
        mFragments = fragments;
        mTag = tag;
    }

    @Override
    public Fragment getItem(int position) {
        LogTool.i(String.format("-------->pager %s getItem %d", mTag, position));
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        Fragment fragment = mFragments.get(position);
        Long id = mItemIds.get(fragment);
        if (id == null) {
            id = mNextId++;
            mItemIds.put(fragment, id);
        }
        return id;
    }

    @Override
    public int getItemPosition(Object object) {
        int index = mFragments.indexOf(object);
        if (index < 0) {
            mItemIds.remove(object);
            return PagerAdapter.POSITION_NONE;
        }
        return index;
    }
}
