package com.weltato.data.http;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The backend has one endpoint: the action is the query parameter "n". Urls are relative to
 * DataConfig.BASE_HTTP_URL ("" = the base itself). Bodies come back as plain strings and are parsed
 * by HttpClientApi.
 */
public interface ServerApi {

    /**
     * Every parameter goes into the query string (values with toString()).
     */
    @GET
    Observable<String> getString(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * The url already carries "?from=Android&n=...", the body is the JSON of the other params.
     */
    @POST
    Observable<String> postString(@Url String url, @Body RequestBody body);

    @GET
    Call<String> syncGetString(@Url String url, @QueryMap Map<String, Object> params);

    @POST
    Call<String> syncPostString(@Url String url, @Body RequestBody body);

    /**
     * Multipart upload; the answer's "data" is the stored file's url.
     */
    @POST
    Observable<String> uploadFile(@Url String url, @Body RequestBody body);
}
