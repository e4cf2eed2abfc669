package com.weltato.data.http;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Settings of the data layer.
 * <p>
 * BASE_HTTP_URL is the backend's address (always ending with '/'). It is read from the system
 * property "weltato.baseUrl", else from the environment variable WELTATO_BASE_URL, else it is
 * DEFAULT_BASE_URL. setBaseUrl changes it at run time (a test sets it to the stand-in server it
 * started).
 */
public class DataConfig {
    public static final String BASE_URL_PROPERTY = "weltato.baseUrl";
    public static final String BASE_URL_ENV = "WELTATO_BASE_URL";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * The application context, set in MyApplication.onCreate (cookies and the cache use it).
     */
    public static Context context;

    /**
     * Logs every request and response body. Set with the system property "weltato.httpLog=true".
     */
    public static boolean isTest = Boolean.getBoolean("weltato.httpLog");

    public static String BASE_HTTP_URL = readBaseUrl();

    /**
     * The configured base url: the system property, then the environment variable, then the
     * default.
     */
    public static String readBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (isEmpty(url)) {
            url = System.getenv(BASE_URL_ENV);
        }
        if (isEmpty(url)) {
            url = DEFAULT_BASE_URL;
        }
        return normalize(url);
    }

    /**
     * Points the app at another backend. A null or empty url re-reads the property/environment.
     * HttpClientApi's Retrofit service is built once with the base url, so it is dropped here and
     * rebuilt with the new url on the next request.
     */
    public static synchronized void setBaseUrl(String url) {
        BASE_HTTP_URL = isEmpty(url) ? readBaseUrl() : normalize(url);
        try {
            Field service = HttpClientApi.class.getDeclaredField("SERVICE");
            service.setAccessible(true);
            service.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot reset HttpClientApi's service", e);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String normalize(String url) {
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }
}
