/*
 * Switches a fragment between its loading, content and error pages around one request, running the
 * DefaultHttpObserver hooks first and touching the fragment only while it is attached with a view;
 * errors are also toasted through the fragment's activity.
 */
package weltato.framework.http;

import com.weltato.data.parser.ParseException;

import io.reactivex.disposables.Disposable;

import weltato.framework.page.BaseFragment;

/**
 * Like ActivityStateHttpObserver, for a fragment's loading, content and error pages.
 */
public abstract class FragmentStateHttpObserver<T> extends DefaultHttpObserver<T> {
    private final BaseFragment httpFragment;
    private final boolean showLoadingPage;

    public FragmentStateHttpObserver(BaseFragment fragment) {
        this(fragment, true);
    }

    public FragmentStateHttpObserver(BaseFragment fragment, boolean showLoadingPage) {
        // super(fragment) takes the fragment's mContext as the activity, and the fragment itself
        // is kept for the page switches.
        super(fragment);
        this.httpFragment = fragment;
        this.showLoadingPage = showLoadingPage;
    }

    @Override
    public void onStart(Disposable disposable) {
        super.onStart(disposable);
        if (showLoadingPage && hasView()) {
            httpFragment.showLoadingPage();
        }
    }

    @Override
    public void onNext(T value) {
        // The content page is shown before super delivers onSuccess, so the subclass fills a
        // visible page.
        if (hasView()) {
            httpFragment.showContentPage();
        }
        super.onNext(value);
    }

    @Override
    public void onError(ParseException e, boolean isServerError) {
        super.onError(e, isServerError);
        if (!hasView()) {
            return;
        }
        if (showLoadingPage) {
            httpFragment.showErrorPage();
        }
        if (httpFragment.mContext != null) {
            httpFragment.mContext.showToastMsg(e.getMessage());
        }
    }

    /**
     * After onDestroyView a fragment is still added but getView is null, so both checks are
     * needed.
     */
    private boolean hasView() {
        return httpFragment != null && httpFragment.isAdded() && httpFragment.getView() != null;
    }
}
