package weltato.framework.http;

import com.weltato.data.parser.ParseException;

import io.reactivex.disposables.Disposable;

import weltato.framework.page.BaseActivity;

/**
 * Shows the activity's waiting dialog while the request runs (cancelling it cancels the request)
 * and toasts the error message on failure.
 */
public abstract class ProgressHttpObserver<T> extends DefaultHttpObserver<T> {
    private final boolean showProgress;

    public ProgressHttpObserver(BaseActivity activity) {
        this(activity, true);
    }

    public ProgressHttpObserver(BaseActivity activity, boolean showProgress) {
        super(activity);
        this.showProgress = showProgress;
    }

    @Override
    public void onStart(Disposable disposable) {
        super.onStart(disposable);
        BaseActivity activity = getHttpActivity();
        if (showProgress && activity != null && !activity.isFinishing()) {
            activity.showWaitingDialog(null, disposable);
        }
    }

    @Override
    public void onError(ParseException e, boolean isServerError) {
        super.onError(e, isServerError);
        hideProgress();
        BaseActivity activity = getHttpActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.showToastMsg(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        hideProgress();
    }

    private void hideProgress() {
        BaseActivity activity = getHttpActivity();
        if (showProgress && activity != null) {
            try {
                activity.dismissWaitingDialog();
            } catch (Exception ignored) {
                // The window may already be gone when the page was closed during the request.
            }
        }
    }
}
