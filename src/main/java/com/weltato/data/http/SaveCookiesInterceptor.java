/*
 * Stores cookies from responses in the "cookie" preference set, keeping one entry per cookie name.
 * ReadCookiesInterceptor then sends them on later requests.
 */
package com.weltato.data.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 将Cookies保存到SharedPreferences
 */
public class SaveCookiesInterceptor implements Interceptor{
    SharedPreferences sharedPreferences;

    public SaveCookiesInterceptor(Context context) {
        this.sharedPreferences = context.getSharedPreferences("cookie", Context.MODE_PRIVATE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request goes out first; cookies are taken only from the response that comes back.
        Response originalResponse = chain.proceed(chain.request());

        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            // Android forbids changing the set returned by getStringSet, so a copy is edited and
            // stored instead.
            HashSet<String> cookies = new HashSet<>(sharedPreferences.getStringSet("cookie", new HashSet<String>()));
            for (String header : originalResponse.headers("Set-Cookie")) {
                Log.v("OkHttp", "save Header: Set-Cookie");
                // "sid=abc; Path=/; HttpOnly" becomes "sid=abc" with prefix "sid=". Any stored
                // "sid=..." is removed before adding it, and attributes such as expiry are
                // dropped.
                String cookie = header.split(";")[0].trim();
                String prefix = cookie.split("=")[0].trim() + "=";
                for (Iterator<String> it = cookies.iterator(); it.hasNext(); ) {
                    if (it.next().startsWith(prefix)) {
                        it.remove();
                    }
                }
                cookies.add(cookie);
            }

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putStringSet("cookie", cookies);
            // commit writes synchronously, so the stored cookies are saved before this response
            // goes back up the chain.
            editor.commit();
        }
        return originalResponse;
    }
}
