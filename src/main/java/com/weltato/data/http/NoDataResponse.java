package com.weltato.data.http;

/**
 * Stands for "no value" in a stream, since RxJava 2 does not allow null items. Observers turn it
 * back into onSuccess(null).
 */
public class NoDataResponse {
    public NoDataResponse() {
    }
}
