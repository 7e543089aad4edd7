package com.bridenia.shmoduleflower.util;

import com.bridenia.shmoduleflower.bean.SfHomeItemDetailsBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The flower server.
 */
public interface SfApiService {
    String DOMAIN = "http://appapi.huabaike.com/";

    /** The home item of this pid. */
    @GET("flower/item")
    Observable<SfHomeItemDetailsBean> getHomeItemDetails(@Query("pid") String pid);
}
