/*
 * Builds an ad carousel header for HeaderRecyclerFragment. getHeaderView inflates the header
 * layout, finds the image pager and its dot indicator, and registers this fragment as the image
 * callback before subclass setup in initHeaderView. fillHeaderView starts the carousel with the
 * header list and hides the image area when that list is empty.
 */
package weltato.framework.recycler;

import android.view.LayoutInflater;
import android.view.View;

import com.weltato.app.R;
import com.weltato.core.widget.MyImgScrollViewPager;
import com.weltato.core.widget.Pointer;

import java.util.ArrayList;

/**
 * 如果有广告栏的Fragment
 */
public abstract class AdRecyclerFragment extends HeaderRecyclerFragment implements MyImgScrollViewPager.OnImageCallBack {
    protected MyImgScrollViewPager mMyImgScrollViewPager;
    protected Pointer mPointer;

    @Override
    public View getHeaderView() {
        // Inflated with no parent, so the layout params of the root element are not applied.
        View adHeaderView = LayoutInflater.from(mContext).inflate(getHeaderLayout(), null);
        mMyImgScrollViewPager = (MyImgScrollViewPager) adHeaderView.findViewById(R.id.view_pager);
        mPointer = (Pointer) adHeaderView.findViewById(R.id.vb);
        mPointer.setResource(R.layout.event_ad_point, R.id.img, R.drawable.event_advert_dot_d, R.drawable.event_advert_dot_p);
        mMyImgScrollViewPager.setOnImageCallBack(this);
        initHeaderView(adHeaderView);
        return adHeaderView;
    }

    @Override
    public void fillHeaderView(View view, ArrayList list) {
        // The carousel is started even with an empty list; only the wrapper's visibility depends
        // on emptiness.
        mMyImgScrollViewPager.start(mContext, list, 3000, mPointer, true);
        if (list.isEmpty()) {
            view.findViewById(R.id.imageWrap).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.imageWrap).setVisibility(View.VISIBLE);
        }
    }

    /**
     * An override may return another layout, but it must contain the view_pager, vb and imageWrap
     * ids that are looked up.
     */
    public int getHeaderLayout() {
        return R.layout.gloab_ad_header;
    }

    public abstract void initHeaderView(View view);
}
