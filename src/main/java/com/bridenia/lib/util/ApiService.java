package com.bridenia.lib.util;

import com.bridenia.lib.bean.BaseUserNetBean;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The user server.
 */
public interface ApiService {
    /** The user of the "token" header. */
    @GET("user/info")
    Observable<BaseUserNetBean> getLoanJsonInfo();
}
