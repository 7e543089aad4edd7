package com.bridenia.shmodulewallpaper.net;

import com.bridenia.lib.util.DomainUtil;
import com.bridenia.lib.util.HttpUtil;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The wallpaper server: pages of an album's images and of a category's wallpapers or videos.
 */
public interface WPApiService {
    @GET("wp/album/images")
    Observable<WPListBean> albumImages(@Query("id") String id, @Query("page") int page, @Query("pageSize") int pageSize);

    /** kind is "wallpapers" or "videos", order "hot" or "new". */
    @GET("wp/category/{kind}")
    Observable<WPListBean> category(@Path("kind") String kind, @Query("id") String id, @Query("order") String order,
                                    @Query("page") int page, @Query("pageSize") int pageSize);

    class Factory {
        public static WPApiService create() {
            DomainUtil.changeDomain("http://203.0.113.10:8080/");
            return HttpUtil.httpManager().getService(WPApiService.class);
        }
    }
}
