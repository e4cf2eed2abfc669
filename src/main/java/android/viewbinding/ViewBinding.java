package android.viewbinding;

import android.view.View;

/**
 * Stand-in for com.android.databinding:viewbinding (not served by any registry): the interface that the
 * data-binding runtime's ViewDataBinding implements.
 */
public interface ViewBinding {
    View getRoot();
}
