/*
 * Defers the subclass's loadData() until the page becomes visible or a delayed one-shot timer
 * fires, whichever comes first, and runs it at most once per instance. onActivityCreated reads
 * IS_LOAD_KEY and LOAD_DELAY from the arguments and schedules an Rx emission on the computation
 * scheduler, delivered on the main thread. setUserVisibleHint cancels that timer and loads at
 * once. Both paths go through syncLoad, whose isLoadedData check lets only the first caller
 * through.
 */
package weltato.framework.page.base;

import android.os.Bundle;

import com.weltato.data.http.NoDataResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import weltato.framework.page.BaseFragment;

/**
 * 懒加载对象
 */
public abstract class BaseLoadFragment extends BaseFragment {
    /**
     * Set to true only in syncLoad and never cleared, so a view recreated later does not load
     * again.
     */
    private boolean isLoadedData = false;
    /**
     * Stays null unless onActivityCreated scheduled the delayed load.
     */
    private DisposableObserver mDisposableObserver;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; in that case nothing happens here and the
        // delayed timer remains the only trigger.
        if (isVisibleToUser && getView() != null) {
            if (this.isLoadedData) {
                return;
            }
            // The pending delayed load is cancelled because the immediate load below replaces it.
            if (mDisposableObserver != null && !mDisposableObserver.isDisposed()) {
                mDisposableObserver.dispose();
            }
            syncLoad();
        }
    }

    /**
     * 设置延迟加载
     *
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments the page loads with zero delay; for example, LOAD_DELAY 2000 makes the
        // timer fire after two seconds.
        int count = 0;
        boolean isLoad = true;
        if (getArguments() != null) {
            isLoad = getArguments().getBoolean("IS_LOAD_KEY", true);
            count = getArguments().getInt("LOAD_DELAY", 0);
        }
        if (isLoad) {
            mDisposableObserver = new DisposableObserver() {
                @Override
                public void onNext(Object value) {
                    syncLoad();
                }

                @Override
                public void onError(Throwable e) {
                    // An error also triggers the load, so a failed timer does not leave the page
                    // empty.
                    syncLoad();
                }

                @Override
                public void onComplete() {

                }
            };
            // Emits one placeholder value that the observer ignores; only the time it arrives
            // matters.
            Observable.create((ObservableEmitter<Object> s) -> {
                s.onNext(new NoDataResponse());
                s.onComplete();
            }).delay(count, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mDisposableObserver);
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing here keeps the timer from calling loadData after the view is gone.
        if (mDisposableObserver != null && !mDisposableObserver.isDisposed()) {
            mDisposableObserver.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void initView() {

    }


    /**
     * The flag check and set are under the instance lock, so loadData runs only for the first
     * caller.
     */
    private synchronized void syncLoad() {
        if (this.isLoadedData) {
            return;
        }
        this.isLoadedData = true;
        loadData();
    }

    public abstract void loadData();


}
