package com.bridenia.lib.util;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.RequestObserver;

/**
 * The app's network access. One OkHttp client serves Retrofit, unnamed.HttpClient and the downloads;
 * it adds the headers of {@link #getMapHeader()} to every request. When the system property
 * {@value #SERVER_SETTING} holds an address (scheme://host:port), every request goes there instead of
 * to the scheme, host and port written in the code.
 */
public class HttpUtil {
    public static final String SERVER_SETTING = "app.server";

    private static final HttpUtil INSTANCE = new HttpUtil();

    private final Map<String, String> mapHeader = new ConcurrentHashMap<>();
    private final Map<String, Retrofit> retrofits = new HashMap<>();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            for (Map.Entry<String, String> header : mapHeader.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            String server = System.getProperty(SERVER_SETTING);
            if (!TextUtils.isEmpty(server)) {
                HttpUrl to = HttpUrl.get(server);
                builder.url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build());
            }
            return chain.proceed(builder.build());
        }
    }).build();

    public static HttpUtil httpManager() {
        return INSTANCE;
    }

    public static HttpUtil configureHttp() {
        return INSTANCE;
    }

    public static OkHttpClient client() {
        return INSTANCE.client;
    }

    public Map<String, String> getMapHeader() {
        return mapHeader;
    }

    /**
     * A Retrofit service on the address last given to DomainUtil.changeDomain.
     */
    public synchronized <T> T getService(Class<T> service) {
        String baseUrl = DomainUtil.getDomain();
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }

    /**
     * Runs the request on an IO thread and hands its answer to the observer on the main thread.
     */
    public <T> void commonRequest(Observable<T> observable, RequestObserver<T> observer, String tag) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
