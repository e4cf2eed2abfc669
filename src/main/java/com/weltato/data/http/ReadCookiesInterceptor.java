/*
 * Adds each cookie that SaveCookiesInterceptor stored in the "cookie" preference set to every
 * outgoing request.
 */
package com.weltato.data.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 读取之前保存的Cookies
 */
public class ReadCookiesInterceptor implements Interceptor {
    SharedPreferences sharedPreferences;

    public ReadCookiesInterceptor(Context context) {
        this.sharedPreferences = context.getSharedPreferences("cookie", Context.MODE_PRIVATE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();
        // The set is read again on each request, so cookies saved from earlier responses are sent.
        HashSet<String> cookies = (HashSet) sharedPreferences.getStringSet("cookie",
                new HashSet<String>());
        for (String cookie : cookies) {
            // addHeader appends rather than replaces, so each stored cookie gets its own Cookie
            // header.
            builder.addHeader("Cookie", cookie);
            Log.v("OkHttp", "Adding Header: Cookie");
        }
        return chain.proceed(builder.build());
    }
}
