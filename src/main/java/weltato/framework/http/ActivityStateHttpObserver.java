package weltato.framework.http;

import com.weltato.data.parser.ParseException;

import io.reactivex.disposables.Disposable;

import weltato.framework.page.BaseActivity;

/**
 * Drives the activity's pages for a request that fills the screen: the loading page while it runs
 * (when showLoadingPage is true), the content page on success, the error page (tap to retry) on a
 * failure of such a load. The error message is toasted, and the pull-to-refresh indicator is
 * closed at the end.
 */
public abstract class ActivityStateHttpObserver<T> extends DefaultHttpObserver<T> {
    private final boolean showLoadingPage;

    public ActivityStateHttpObserver(BaseActivity activity) {
        this(activity, true);
    }

    public ActivityStateHttpObserver(BaseActivity activity, boolean showLoadingPage) {
        super(activity);
        this.showLoadingPage = showLoadingPage;
    }

    @Override
    public void onStart(Disposable disposable) {
        super.onStart(disposable);
        BaseActivity activity = getHttpActivity();
        if (showLoadingPage && activity != null) {
            activity.showLoadingPage();
        }
    }

    @Override
    public void onNext(T value) {
        BaseActivity activity = getHttpActivity();
        if (activity != null) {
            activity.showContentPage();
        }
        super.onNext(value);
    }

    @Override
    public void onError(ParseException e, boolean isServerError) {
        super.onError(e, isServerError);
        BaseActivity activity = getHttpActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.closePageRefresh();
        if (showLoadingPage) {
            activity.showErrorPage();
        }
        activity.showToastMsg(e.getMessage());
    }

    @Override
    public void onComplete() {
        super.onComplete();
        BaseActivity activity = getHttpActivity();
        if (activity != null) {
            activity.closePageRefresh();
        }
    }
}
