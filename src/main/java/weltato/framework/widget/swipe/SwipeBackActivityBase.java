package weltato.framework.widget.swipe;

/**
 * What a page offers for edge-swipe back (BaseActivity implements it through
 * SwipeBackActivityHelper).
 */
public interface SwipeBackActivityBase {

    /** The layout that wraps the page and tracks the swipe. */
    SwipeBackLayout getSwipeBackLayout();

    /** Turns the swipe-back gesture on or off. */
    void setSwipeBackEnable(boolean enable);

    /** Slides the page away to the right, then finishes it. */
    void scrollToFinishActivity();
}
