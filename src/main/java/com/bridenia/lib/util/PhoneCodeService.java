package com.bridenia.lib.util;

import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.bean.BaseUserNetBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The sign-in and feedback routes of the user server; bodies are JSON.
 */
public interface PhoneCodeService {
    /** {"phone"}: sends a login code to the phone. */
    @POST("user/code")
    Observable<BasePhoneCodeBean> getPhoneCode(@Body RequestBody body);

    /** {"phone", "code"}: the user with a fresh token, or code 0 when the code is wrong. */
    @POST("user/login")
    Observable<BaseUserNetBean> login(@Body RequestBody body);

    /** {"content"}: a feedback report. */
    @POST("app/feedback")
    Observable<BasePhoneCodeBean> sendPhoneData(@Body RequestBody body);
}
