/*
 * Declares the Retrofit calls to the loan server, each returning an RxJava Observable. The three
 * GET calls take the template and a type code, both from DomainConfig; the POST sends a report.
 */
package com.bridenia.loanmoduletwo.util;

import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoListBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The loan server: entries and products by template and type code, and product click reports.
 */
public interface ApiService {
    @GET("loan/entry")
    Observable<LoanTwoHomeEntryBean> getHomeEntry(@Query("template") String template, @Query("type") String type);

    @GET("loan/recommend")
    Observable<LoanTwoItemBean> getRecommend(@Query("template") String template, @Query("type") String type);

    /**
     * Example: getAllList("DC_TMPL102", "QBDK") asks for loan/list?template=DC_TMPL102&type=QBDK,
     * relative to the Retrofit base address.
     */
    @GET("loan/list")
    Observable<LoanTwoListBean> getAllList(@Query("template") String template, @Query("type") String type);

    /**
     * The body goes out as the caller built it, and the answer parses into a code-and-message
     * bean.
     */
    @POST("loan/report")
    Observable<LoanTwoPhoneCodeBean> reportData(@Body RequestBody body);
}
