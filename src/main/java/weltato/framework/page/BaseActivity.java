/*
 * Base for the app's activities. onCreate installs a shared frame layout, and every setContentView
 * variant is routed into a ViewAnimator inside it that holds the page content together with
 * loading, error and empty pages that subclasses switch between. It also wires optional
 * swipe-to-close through SwipeBackActivityHelper, optional pull-to-refresh, the status bar, one
 * shared progress dialog and toast, keyboard helpers, analytics reporting and lifecycle logging.
 * Content must be set only after super.onCreate, because the frame layout and the swipe helper it
 * creates are needed by the content methods and by the findViewById fallback.
 */
package weltato.framework.page;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.gyf.barlibrary.ImmersionBar;
import com.weltato.app.MyApplication;
import com.weltato.app.R;
import com.weltato.core.util.ActivityManager;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.LogTool;
import com.weltato.core.util.UiUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import weltato.framework.dialog.SweetAlertDialog;
import weltato.framework.widget.swipe.SwipeBackActivityBase;
import weltato.framework.widget.swipe.SwipeBackActivityHelper;
import weltato.framework.widget.swipe.SwipeBackLayout;
import weltato.framework.widget.swipe.Utils;

public abstract class BaseActivity extends RxFragmentActivity implements View.OnClickListener, SwipeBackActivityBase {

    public ImmersionBar mImmersionBar;
    private SwipeBackActivityHelper mHelper;
    /**
     * Created once in onCreate and reused by every showWaitingDialog call. onDestroy dismisses it
     * if it is still showing.
     */
    public SweetAlertDialog mProgressDialog;
    private String mDefaultLoadingString;
    /**
     * Assigned to this in onCreate. initContentView loads the page animations with it.
     */
    public BaseActivity mContext;
    public Toast msgToast;
    /**
     * Stays null when the frame layout has no pageRefresh view. The uses in this class check for
     * that.
     */
    public SwipeRefreshLayout pageRefresh;
    /**
     * When true, onBackPressed hands off to ActivityUtil.goBackWithResult instead of the default
     * back handling.
     */
    public boolean isRefresh = false;
    private Tracker mTracker;
    /**
     * Null until one of the setContentView methods runs initContentView.
     */
    private ViewAnimator mViewAnimator;
    /**
     * Nothing in this class changes it, so initSystemBar always asks for dark status bar text.
     */
    private boolean isLightColor = false; //是否是浅色状态栏（状态栏字体是白色）

    /**
     * These three hooks return null to get global_loading, global_error and global_empty. An
     * override that returns a view gets that view used as the page instead. They are read during
     * initContentView, so they must be ready before content is set.
     */
    protected View getLoadingView() {
        return null;
    }

    protected View getErrorView() {
        return null;
    }

    protected View getEmptyView() {
        return null;
    }

    /**
     * Read once in onCreate. Returning true enables the gesture and makes the window translucent.
     */
    public boolean isSwipeBackEnable() {
        return false;
    }

    /**
     * Read once in onCreate, and only when pageRefresh exists. A pull then calls onPageRefresh,
     * and the spinner keeps showing until closePageRefresh runs.
     */
    public boolean isPageRefreshEnable() {
        return false;
    }

    public void closePageRefresh() {
        if (pageRefresh != null)
            pageRefresh.setRefreshing(false);
    }

    public void onPageRefresh() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override logs the concrete class's simple name and the callback name, so
        // the log shows the call order per screen.
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onCreate"));
        super.onCreate(savedInstanceState);
        // Registers this activity with ActivityManager. onDestroy removes it again.
        ActivityManager.getInstance().addActivity(this);
        mDefaultLoadingString = getString(R.string.loading);

        mProgressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mContext = this;
        initSystemBar(mContext);
        // The helper must exist before setSwipeBackEnable, which reaches the swipe layout through
        // it. The overridden findViewById also falls back to it.
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
        setSwipeBackEnable(isSwipeBackEnable());
        // super is called here because this class's own setContentView overloads put views into
        // pageViewAnimator, and that view only exists once this frame layout is set.
        super.setContentView(getActivityFrameWorkLayout());
        // onResume reports a screen view through this tracker, so it has to be fetched in
        // onCreate.
        mTracker = MyApplication.getInstance().getDefaultTracker();
        // This lookup runs after the frame layout is in place.
        pageRefresh = (SwipeRefreshLayout) findViewById(R.id.pageRefresh);
        if (pageRefresh != null) {
            pageRefresh.setEnabled(isPageRefreshEnable());
            pageRefresh.setOnRefreshListener(() -> onPageRefresh());
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Searches the window first. On a miss it asks the swipe-back helper, so views held there
        // can be found too.
        T v = super.findViewById(id);
        if (v == null && mHelper != null)
            return (T) mHelper.findViewById(id);
        return v;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
        // Turning the gesture off leaves the window's translucency as it was. Only enabling
        // converts it.
        if (enable) {
            Utils.convertActivityToTranslucent(this);
        }
    }

    public void scrollToFinishActivity() {
        // Conversion always happens here, because setSwipeBackEnable converts only when it enables
        // the gesture.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onPostCreate"));
        super.onPostCreate(savedInstanceState);
        // Lets the swipe helper finish its setup after the subclass's onCreate has built the
        // content.
        mHelper.onPostCreate();
    }

    /**
     * For backResId, -1 hides the back image, 0 shows the default back_icon, and any other value
     * is used as the drawable. For example, setHeader(0, "Title", -1, this) shows the default back
     * icon and the title and hides the right image. The listener goes to each visible image. A
     * null or empty title hides the title. Header views that are missing from the layout are
     * skipped.
     */
    public void setHeader(int backResId, String title, int rightResId, View.OnClickListener listener) {
        ImageView backImage = (ImageView) findViewById(R.id.banner_back);
        TextView titleText = (TextView) findViewById(R.id.banner_title);
        ImageView rightImage = (ImageView) findViewById(R.id.banner_right_image);
        if (backImage != null) {
            if (backResId == -1) {
                backImage.setVisibility(View.GONE);
            } else if (backResId == 0) {
                backImage.setImageResource(R.drawable.back_icon);
                backImage.setVisibility(View.VISIBLE);
                backImage.setOnClickListener(listener);
            } else {
                backImage.setImageResource(backResId);
                backImage.setVisibility(View.VISIBLE);
                backImage.setOnClickListener(listener);
            }
        }
        if (titleText != null) {
            if (!TextUtils.isEmpty(title)) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else {
                titleText.setVisibility(View.GONE);
            }
        }
        if (rightImage != null) {
            if (rightResId == -1) {
                rightImage.setVisibility(View.GONE);
            } else {
                rightImage.setVisibility(View.VISIBLE);
                rightImage.setOnClickListener(listener);
                rightImage.setImageResource(rightResId);
            }
        }
    }

    /**
     * Uses the same back and title rules, but the right side is text. It is shown and given the
     * listener only when rightText is non-empty.
     */
    public void setHeader(int backResId, String title, String rightText, View.OnClickListener listener) {
        ImageView backImage = (ImageView) findViewById(R.id.banner_back);
        TextView titleText = (TextView) findViewById(R.id.banner_title);
        TextView rightTv = (TextView) findViewById(R.id.banner_right_text);
        if (backImage != null) {
            if (backResId == -1) {
                backImage.setVisibility(View.GONE);
            } else if (backResId == 0) {
                backImage.setImageResource(R.drawable.back_icon);
                backImage.setVisibility(View.VISIBLE);
                backImage.setOnClickListener(listener);
            } else {
                backImage.setImageResource(backResId);
                backImage.setVisibility(View.VISIBLE);
                backImage.setOnClickListener(listener);
            }
        }
        if (titleText != null) {
            if (!TextUtils.isEmpty(title)) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else {
                titleText.setVisibility(View.GONE);
            }
        }
        if (rightTv != null) {
            if (!TextUtils.isEmpty(rightText)) {
                rightTv.setVisibility(View.VISIBLE);
                rightTv.setOnClickListener(listener);
                rightTv.setText(rightText);
            } else {
                rightTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化系统bar
     *
     * @param activity
     */
    private void initSystemBar(Activity activity) {
        // Bound to this activity. onDestroy calls destroy on it.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.navigationBarEnable(false).statusBarDarkFont(!isLightColor).init();
    }

    /**
     * Inflates through DataBinding without a parent and passes the root to initContentView. Layout
     * 0 installs a blank content page and returns null, so callers must handle a null binding.
     */
    public <T extends ViewDataBinding> T setContentViewBinding(int layout) {
        if (layout == 0) {
            initContentView(null, null);
            return null;
        }
        T t = DataBindingUtil.inflate(getLayoutInflater(), layout, null, false);
        initContentView(t.getRoot(), null);
        return t;
    }

    @Override
    public void setContentView(int layoutResID) {
        // A 0 id still goes through initContentView, so the loading, error and empty pages are
        // added and the page indices stay the same.
        if (layoutResID == 0) {
            initContentView(null, null);
        } else {
            initContentView(getLayoutInflater().inflate(layoutResID, null), null);
        }
    }

    @Override
    public void setContentView(View view) {
        initContentView(view, null);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initContentView(view, params);
    }

    /**
     * Meant to run once per activity. Each call appends four more children, while the show methods
     * always address indices 0 to 3.
     */
    private void initContentView(View view, ViewGroup.LayoutParams params) {
        mViewAnimator = (ViewAnimator) findViewById(R.id.pageViewAnimator);

        Animation in = AnimationUtils.loadAnimation(mContext, R.anim.page_content_fade_in);
        mViewAnimator.setInAnimation(in);
        Animation out = AnimationUtils.loadAnimation(mContext, R.anim.page_content_fade_out);
        mViewAnimator.setOutAnimation(out);

        if (params == null) {
            // A null view becomes an empty placeholder, so the content page still sits at index 0.
            mViewAnimator.addView(view != null ? view : new View(mContext));
        } else {
            mViewAnimator.addView(view, params);
        }

        View loadingview = getLoadingView();
        if (loadingview == null) {
            loadingview = getLayoutInflater().inflate(R.layout.global_loading, null);
        }
        // The order of these addView calls fixes the indices used by the show methods: content 0,
        // loading 1, error 2, empty 3.
        mViewAnimator.addView(loadingview);

        View errorview = getErrorView();
        if (errorview == null) {
            errorview = getLayoutInflater().inflate(R.layout.global_error, null);
        }
        mViewAnimator.addView(errorview);

        View emptyview = getEmptyView();
        if (emptyview == null) {
            emptyview = getLayoutInflater().inflate(R.layout.global_empty, null);
        }
        mViewAnimator.addView(emptyview);
        // A tap anywhere on the error page calls onErrorRetry, which does nothing unless a
        // subclass overrides it.
        errorview.setOnClickListener(v -> onErrorRetry());
        // Binding runs after all four pages are added, so ButterKnife can resolve views in the
        // content, the custom pages and the frame layout alike.
        ButterKnife.bind(this);
    }

    public void onErrorRetry() {

    }

    /**
     * The show methods require a prior setContentView, which creates mViewAnimator. Switching
     * between pages uses the fade animations set in initContentView.
     */
    public void showLoadingPage() {
        mViewAnimator.setDisplayedChild(1);
    }

    public void showEmptyPage() {
        mViewAnimator.setDisplayedChild(3);
    }

    public void showErrorPage() {
        mViewAnimator.setDisplayedChild(2);
    }

    public void showContentPage() {
        mViewAnimator.setDisplayedChild(0);
    }

    public void showToastMsg(String str) {
        // One Toast is made lazily on the application context and then reused, so each call
        // changes the text of that same toast. Null or empty input shows an empty message.
        if (msgToast == null) {
            msgToast = Toast.makeText(MyApplication.getInstance(), "", Toast.LENGTH_LONG);
        }
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        msgToast.setText(str);
        msgToast.show();
    }

    public void showWaitingDialog(String message, Disposable s) {
        // Cancelling the dialog disposes s unless s is null or already disposed.
        showWaitingDialog(message, dialog -> {
            if (s != null && !s.isDisposed()) {
                s.dispose();
            }
        });
    }

    /**
     * 显示“努力加载…”的对话框
     */
    public void showWaitingDialog(String message, DialogInterface.OnCancelListener canceListener) {
        // Only null falls back to the default loading text. An empty string is kept as given.
        if (message == null)
            message = mDefaultLoadingString; // 默认文字
        // Each call replaces the cancel listener, so only the latest one runs. Any exception from
        // showing or setting the text is printed and not passed on.
        try {
            mProgressDialog.setOnCancelListener(canceListener);
            mProgressDialog.show();
            mProgressDialog.setContentText(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 影藏对话框
     */
    public void dismissWaitingDialog() {
        mProgressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onDestory"));
        // Undoes the registration made in onCreate. The dialog is dismissed before
        // super.onDestroy, while the activity's window still exists.
        ActivityManager.getInstance().removeActivity(this);
        System.gc();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        msgToast = null;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 隐藏 Activity 软键盘
     */
    public void hideSoftInput() {
        // Uses the currently focused view. Nothing happens when no view has focus.
        hideSoftInput(getCurrentFocus());
    }

    /**
     * 隐藏 Activity 软键盘
     */
    public void hideSoftInput(View focusView) {
        // Acts only when the view is attached, because the hide call needs its window token.
        // Posting runs the call from the view's message queue.
        if (focusView != null && focusView.getWindowToken() != null) {
            focusView.post(() -> {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            });
        }
    }

    /**
     * 打开软键盘
     *
     * @param mEditText 输入框
     */
    public void openSoftInput(final View mEditText) {
        // mEditText must be non-null. Focus is requested first and the show call is posted, so it
        // runs after the focus change has been handled.
        mEditText.requestFocus();
        mEditText.post(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    public boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public LifecycleTransformer getLifecycleTransformer() {
        // Streams composed with this transformer end when the activity reaches DESTROY. The raw
        // return type gives callers an unchecked conversion.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped. banner_back leads to onBackPressed when setHeader was
        // given this activity as its listener.
        if (UiUtils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.banner_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onBackPressed"));
        // With isRefresh set, goBackWithResult receives RESULT_OK with null data, and the slide
        // transition below is not applied. Otherwise the default back runs, followed by the
        // in_from_left and out_to_right animations.
        if (isRefresh) {
            ActivityUtil.goBackWithResult(this, Activity.RESULT_OK, null);
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LogTool.i(String.format("-------->lifecycle %s %s %s", getClass().getSimpleName(), "onConfigurationChanged", newConfig.toString()));
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Null data is logged as an empty string.
        LogTool.i(String.format("-------->lifecycle %s %s requestCode=%d resultCode=%d data=%s", getClass().getSimpleName(), "onActivityResult", requestCode, resultCode, data == null ? "" : data.toString()));
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onApplyThemeResource"));
        super.onApplyThemeResource(theme, resid, first);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogTool.i(String.format("-------->lifecycle %s %s %s", getClass().getSimpleName(), "onNewIntent", intent.toString()));
        super.onNewIntent(intent);
    }

    @Override
    protected void onPostResume() {
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onPostResume"));
        super.onPostResume();
    }

    @Override
    protected void onRestart() {
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onRestart"));
        super.onRestart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onSaveInstanceState"));
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        LogTool.i(String.format("-------->lifecycle %s %s %s", getClass().getSimpleName(), "onRestoreInstanceState", savedInstanceState == null ? "" : savedInstanceState.toString()));
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onPause() {
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onPause"));
        // This analytics pause call pairs with the resume call made in onResume.
        super.onPause();
        //友盟自定义
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onResume"));
        super.onResume();
        //友盟自定义
        MobclickAgent.onResume(this);
        // Each resume reports a screen view named after the concrete subclass's simple name.
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onStart() {
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onStart"));
        super.onStart();
    }

    @Override
    protected void onStop() {
        LogTool.i(String.format("-------->lifecycle %s %s", getClass().getSimpleName(), "onStop"));
        super.onStop();
    }

    /**
     * A subclass may return another frame layout. It must contain a ViewAnimator with id
     * pageViewAnimator, because initContentView casts and uses it, while pageRefresh is optional.
     */
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework;
    }
}
