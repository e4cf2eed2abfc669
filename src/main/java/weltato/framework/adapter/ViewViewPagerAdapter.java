package weltato.framework.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pager over ready-made views (for example the guide pages). Each view is added to the pager when
 * its page is created and removed when the page is destroyed, so a view is never in two parents.
 * The context is not needed: the views are already inflated.
 */
public class ViewViewPagerAdapter extends PagerAdapter {
    private final ArrayList<View> mViews;

    public ViewViewPagerAdapter(Context context, ArrayList<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        // A view can still be attached when a page is recreated before its old removal ran.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
