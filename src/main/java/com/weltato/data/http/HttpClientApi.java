/*
 * Builds one shared Retrofit service and sends GET and POST calls through it, turning each JSON
 * response body into an object with an IParser. The request overloads send mode 0 to post and any
 * other mode to get. The Class-based overloads wrap the class in a BaseParser that reads the
 * "data" field. Asynchronous calls end in doRequest, which parses off the main thread and delivers
 * results on the Android main thread. syncGet and syncPost block the calling thread and throw
 * ParseException instead. Every call adds a from=Android marker, as a GET parameter or in the POST
 * URL.
 */
package com.weltato.data.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.weltato.core.util.LogTool;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.IParser;
import com.weltato.data.parser.ParseException;
import com.trello.rxlifecycle2.LifecycleTransformer;

import cz.msebera.android.httpclient.conn.ssl.NoopHostnameVerifier;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import weltato.framework.GlobalConfig;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HttpClientApi {
    /**
     * Seconds, applied to the connect, read and write timeouts alike.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * Built lazily the first time getDefault runs, then shared by every request and sync call.
     */
    private static ServerApi SERVICE;

    /**
     * Synchronized, so concurrent first calls build only one client. Later calls return the cached
     * instance, so DataConfig values read here count only on the first call.
     */
    public static synchronized ServerApi getDefault() {
        if (SERVICE == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
            builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

            // OkHttp runs application interceptors in the order they are added. The request passes
            // Save, then Read, which attaches stored cookies. The response comes back through
            // Save, which stores any Set-Cookie values.
            builder.interceptors().add(new SaveCookiesInterceptor(DataConfig.context));
            builder.interceptors().add(new ReadCookiesInterceptor(DataConfig.context));

            // Full request and response bodies are logged only when DataConfig.isTest is set.
            if (DataConfig.isTest) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
            }

            if (!GlobalConfig.isCheckHttps) {
                X509TrustManager trustManager = new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                };
                SSLContext sslcontext = null;
                try {
                    sslcontext = SSLContext.getInstance("SSL");
                    sslcontext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (KeyManagementException e) {
                    e.printStackTrace();
                }
                builder.sslSocketFactory(sslcontext.getSocketFactory()).hostnameVerifier(
                        new NoopHostnameVerifier());
            }

            // Retrofit tries converters in order, so the scalars converter comes first and
            // String-typed responses stay raw text. handleResult needs that, because it accepts
            // only String items.
            SERVICE = new Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())// 解析字符串
                    .addConverterFactory(FastJsonConverterFactory.create())// 解析json
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())// rxjava
                    .baseUrl(DataConfig.BASE_HTTP_URL)
                    .build()
                    .create(ServerApi.class);
        }
        return SERVICE;
    }

    /**
     * Mode 0 selects POST; every other value, negative ones included, selects GET.
     */
    public static void request(final int mode, final String path, final Map params, final Class clazz,
                               final boolean isList, HttpObserver httpObserver, LifecycleTransformer lifecycleTransformer) {
        if (mode == 0) {
            post(path, params, clazz, isList, httpObserver, lifecycleTransformer);
        } else {
            get(path, params, clazz, isList, httpObserver, lifecycleTransformer);
        }
    }

    public static void request(final int mode, final String path, final Map params, final IParser parser,
                               HttpObserver httpObserver, LifecycleTransformer lifecycleTransformer) {
        if (mode == 0) {
            post(path, params, parser, httpObserver, lifecycleTransformer);
        } else {
            get(path, params, parser, httpObserver, lifecycleTransformer);
        }
    }

    /**
     * Parses "data" as a list or object of clazz. For lists, a data value read as the text "null"
     * gives an empty ArrayList. Otherwise, for example, "[{...},{...}]" gives a list of two clazz
     * instances.
     */
    public static void get(final String path, final Map params, final Class clazz, final boolean isList,
                           HttpObserver httpObserver, LifecycleTransformer lifecycleTransformer) {
        get(path, params, new BaseParser() {
            @Override
            public Object parseIType(JSONObject jsonObject) throws JSONException {
                if (isList) {
                    if (jsonObject.getString("data").equals("null")) {
                        return new ArrayList();
                    }
                    return JSON.parseArray(jsonObject.getString("data"), clazz);
                } else {
                    // Matching is by simple name, so this branch returns the raw "data" text
                    // instead of running fastjson on it.
                    if (clazz.getSimpleName().equals(String.class.getSimpleName())) {
                        return jsonObject.optString("data");
                    } else {
                        return JSON.parseObject(jsonObject.getString("data"), clazz);
                    }
                }
            }
        }, httpObserver, lifecycleTransformer);
    }

    public static void get(final String path, final Map params, IParser iParser,
                           HttpObserver httpObserver, LifecycleTransformer lifecycleTransformer) {
        // A null path makes no network call: it emits a null item and completes right away, so
        // httpObserver must not be null here.
        if (path == null) {
            httpObserver.onNext(null);
            httpObserver.onComplete();
            return;
        }
        // A missing parser yields null, which createData turns into a NoDataResponse item.
        if (iParser == null) {
            iParser = new BaseParser() {
                @Override
                public Object parseIType(JSONObject jsonObject) throws JSONException {
                    return null;
                }
            };
        }
        // Writes into the caller's map, so params must be non-null and mutable, and it keeps the
        // "from" entry afterwards.
        params.put("from", "Android");
        doRequest(getDefault().getString(path, params), iParser, httpObserver, lifecycleTransformer);
    }

    /**
     * Uses the same "data" parsing rules as the Class-based get, but sends the request through
     * post.
     */
    public static void post(final String path, final Map params, final Class clazz, final boolean isList,
                            HttpObserver httpObserver, LifecycleTransformer lifecycleTransformer) {
        post(path, params, new BaseParser() {
            @Override
            public Object parseIType(JSONObject jsonObject) throws JSONException {
                if (isList) {
                    if (jsonObject.getString("data").equals("null")) {
                        return new ArrayList();
                    }
                    return JSON.parseArray(jsonObject.getString("data"), clazz);
                } else {
                    if (clazz.getSimpleName().equals(String.class.getSimpleName())) {
                        return jsonObject.optString("data");
                    } else {
                        return JSON.parseObject(jsonObject.getString("data"), clazz);
                    }
                }
            }
        }, httpObserver, lifecycleTransformer);
    }

    public static void post(final String path, final Map params, IParser iParser,
                            HttpObserver httpObserver, LifecycleTransformer lifecycleTransformer) {
        if (path == null) {
            httpObserver.onNext(null);
            httpObserver.onComplete();
            return;
        }
        if (iParser == null) {
            iParser = new BaseParser() {
                @Override
                public Object parseIType(JSONObject jsonObject) throws JSONException {
                    return null;
                }
            };
        }
        // An "n" entry moves from the JSON body into the query. For example, {n:"5", id:1} gives
        // path?from=Android&n=5 with body {"id":1}. A non-String "n" fails the cast, and an empty
        // one stays in the body.
        String n = (String) params.get("n");
        String url = path + "?from=Android";
        if (!TextUtils.isEmpty(n)) {
            params.remove("n");
            url += "&n=" + n;
        }
        // Whatever is left in params is sent as the UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(params));//将json数据添加到body中
        doRequest(getDefault().postString(url, requestBody), iParser, httpObserver, lifecycleTransformer);
    }

    /**
     * Blocks the calling thread and returns the parser's result directly. Unlike post, it has no
     * fallback for a null path or parser, and it moves "n" into the URL the same way.
     */
    public static Object syncPost(final String path, final Map params, final IParser iParser) throws ParseException {
        String n = (String) params.get("n");
        String url = path + "?from=Android";
        if (!TextUtils.isEmpty(n)) {
            params.remove("n");
            url += "&n=" + n;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(params));//将json数据添加到body中

        Call<String> service = getDefault().syncPostString(url, requestBody);
        Response<String> response = null;
        // A connection failure becomes a ParseException with code "local" rather than an
        // IOException.
        try {
            response = service.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new ParseException("local", "网络无法连接，请稍后重试");
        }
        // Status 400 and above is rejected before parsing, with the status as the code; lower
        // statuses go on to parsing.
        if (response.code() >= 400) {
            throw new ParseException(String.valueOf(response.code()), "网络无法连接，请稍后重试");
        }
        // A body that is not a JSON object becomes a ParseException carrying the status code. Any
        // ParseException thrown by the parser reaches the caller unchanged.
        try {
            JSONObject jsonObject = new JSONObject(response.body().toString());
            return iParser.parse(jsonObject);
        } catch (JSONException e) {
            throw new ParseException(String.valueOf(response.code()), "服务器数据有误，请稍后重试");
        }
    }

    /**
     * Blocking GET with the same error mapping as syncPost: "local" for connection failures, the
     * status code for 4xx, 5xx and bad JSON.
     */
    public static Object syncGet(final String path, final Map params, final IParser iParser) throws ParseException {
        params.put("from", "Android");
        Call<String> service = getDefault().syncGetString(path, params);
        Response<String> response = null;
        try {
            response = service.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new ParseException("local", "网络无法连接，请稍后重试");
        }
        if (response.code() >= 400) {
            throw new ParseException(String.valueOf(response.code()), "网络无法连接，请稍后重试");
        }
        try {
            JSONObject jsonObject = new JSONObject(response.body().toString());
            return iParser.parse(jsonObject);
        } catch (JSONException e) {
            throw new ParseException(String.valueOf(response.code()), "服务器数据有误，请稍后重试");
        }
    }

    /**
     * Parsing is composed first and the lifecycle transformer after it, so disposal also cuts off
     * parsed results. A null observer is replaced by one that ignores everything, so the request
     * still runs and its errors are dropped.
     */
    public static void doRequest(Observable observable, final IParser iParser, HttpObserver httpObserver, LifecycleTransformer lifecycleTransformer) {
        Observable m = observable.compose(handleResult(iParser));
        if (lifecycleTransformer != null) {
            m = m.compose(lifecycleTransformer);
        }
        if (httpObserver == null) {
            httpObserver = new HttpObserver() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            };
        }
        m.subscribe(httpObserver);
    }

    /**
     * Each upstream item must be a String holding a JSON object. A ParseException from the parser
     * is passed on as is, while bad JSON or a non-String item becomes ParseException "unknow".
     * subscribeOn(io) moves the call and parsing off the main thread, and observeOn delivers
     * results on the main thread.
     */
    public static ObservableTransformer handleResult(final IParser parser) {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream
                        .flatMap(new Function() {
                            @Override
                            public Object apply(Object response) throws Exception {
                                if (response instanceof String) {
                                    try {
                                        // Logs the raw response text before parsing.
                                        LogTool.i((String) response);
                                        JSONObject jsonObject = new JSONObject((String) response);
                                        Object object = parser.parse(jsonObject);
                                        return createData(object);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                        return Observable.error(e);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        return Observable.error(new ParseException("unknow", "服务器数据有误，请稍后重试"));
                                    }
                                }
                                return Observable.error(new ParseException("unknow", "服务器数据有误，请稍后重试"));
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Wraps one parsed value as a single-item Observable for flatMap. A null value is replaced by
     * a NoDataResponse, because RxJava 2 refuses null items.
     */
    private static <T> Observable createData(final T data) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                try {
                    if (data == null) {
                        emitter.onNext((T) new NoDataResponse());
                    } else {
                        emitter.onNext(data);
                    }
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(new ParseException("local", "服务器数据有误，请稍后重试"));
                }
            }
        });
    }
}
