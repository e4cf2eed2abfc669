package weltato.framework.http;

import android.util.Log;

import com.weltato.data.http.HttpObserver;
import com.weltato.data.http.NoDataResponse;
import com.weltato.data.parser.ParseException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

import weltato.framework.page.BaseActivity;
import weltato.framework.page.BaseFragment;

/**
 * The base observer of the app's requests. Subclasses implement onSuccess and may override
 * onStart, onError(ParseException, boolean) and onComplete (calling super).
 * <ul>
 * <li>onStart(disposable) when the request is subscribed;</li>
 * <li>onSuccess(value) with the parser's result, null when it returned null;</li>
 * <li>onError(e, isServerError): e's message is meant for the user; isServerError is true when the
 * server answered with an error code (see BaseParser), false when the network failed or the answer
 * could not be read. The default only logs.</li>
 * </ul>
 * Members other than these callbacks are private or oddly named on purpose: anonymous subclasses
 * inside pages call the page's own showToastMsg, mContext, ... unqualified.
 */
public abstract class DefaultHttpObserver<T> extends HttpObserver<T> {
    private static final String TAG = "Http";
    private static final String MSG_NETWORK = "网络无法连接，请稍后重试";
    private static final String MSG_DATA = "服务器数据有误，请稍后重试";

    private final BaseActivity httpActivity;

    public DefaultHttpObserver() {
        this((BaseActivity) null);
    }

    public DefaultHttpObserver(BaseActivity activity) {
        this.httpActivity = activity;
    }

    public DefaultHttpObserver(BaseFragment fragment) {
        this(fragment == null ? null : fragment.mContext);
    }

    /**
     * The activity given to the constructor (may be null).
     */
    protected BaseActivity getHttpActivity() {
        return httpActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        onStart(d);
    }

    @Override
    public void onNext(T value) {
        if (value instanceof NoDataResponse) {
            onSuccess(null);
        } else {
            onSuccess(value);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ParseException e;
        if (throwable instanceof ParseException) {
            e = (ParseException) throwable;
        } else if (throwable instanceof HttpException) {
            e = new ParseException(String.valueOf(((HttpException) throwable).code()), MSG_NETWORK);
        } else if (throwable instanceof IOException) {
            e = new ParseException("local", MSG_NETWORK);
        } else {
            // Anything else (a parser's runtime failure, a failed upload step) is not worth showing
            // as is.
            e = new ParseException("unknow", MSG_DATA);
        }
        Log.w(TAG, "request failed: " + e, throwable);
        onError(e, e.isServerError());
    }

    public void onStart(Disposable disposable) {
    }

    public abstract void onSuccess(T t);

    public void onError(ParseException e, boolean isServerError) {
    }

    @Override
    public void onComplete() {
    }
}
