package com.weltato.data.http;

import io.reactivex.Observer;

/**
 * The observer type that HttpClientApi subscribes. Items are the parser's result, or a
 * NoDataResponse when the parser returned null. weltato.framework.http.DefaultHttpObserver turns
 * these callbacks into onStart/onSuccess/onError(ParseException, boolean)/onComplete.
 */
public abstract class HttpObserver<T> implements Observer<T> {
}
