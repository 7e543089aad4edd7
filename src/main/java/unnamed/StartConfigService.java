package unnamed;

import com.bridenia.app.bean.StartConfigBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The start-config server: which home template (and start page) this app's key, channel and version get.
 */
public interface StartConfigService {
    @GET("app/start/config")
    Observable<StartConfigBean> getStartConfig(@QueryMap Map<String, String> params);
}
