package weltato.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner pager under the framework package name (used by the Yahoo detail layout). All
 * behaviour, and the nested OnImageCallBack, come from com.weltato.core.widget.MyImgScrollViewPager:
 * {@code MyImgScrollViewPager.OnImageCallBack} written against this class names the inherited
 * interface.
 */
public class MyImgScrollViewPager extends com.weltato.core.widget.MyImgScrollViewPager {

    public MyImgScrollViewPager(Context context) {
        super(context);
    }

    public MyImgScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
