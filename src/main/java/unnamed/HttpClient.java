/*
 * Sends one HTTP request through the client from HttpUtil.client() and reports the result on the
 * main thread. get() or post() picks the method, and url and params fill the builder's state.
 * build returns the same object, so execute must come last, because that is when url and params
 * are read. OkHttp runs the call on its own thread, and both outcomes are posted to the main
 * looper before StringCallback is called.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bridenia.lib.util.HttpUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET or form POST over the app's shared OkHttp client:
 * {@code HttpClient.get().url(u).build().execute(callback)},
 * {@code HttpClient.post().params(map).url(u).build().execute(callback)}.
 */
public class HttpClient {
    /**
     * This one Handler is shared by every request, and its runnables run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final boolean post;
    private String url;
    private Map<String, String> params;

    private HttpClient(boolean post) {
        this.post = post;
    }

    public static HttpClient get() {
        return new HttpClient(false);
    }

    public static HttpClient post() {
        return new HttpClient(true);
    }

    public HttpClient url(String url) {
        this.url = url;
        return this;
    }

    public HttpClient params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public HttpClient build() {
        return this;
    }

    public void execute(final StringCallback callback) {
        Request.Builder request = new Request.Builder().url(url);
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            // A POST with null params still sends an empty form body.
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    form.add(param.getKey(), param.getValue());
                }
            }
            // Without this call, the request builder sends a GET.
            request.post(form.build());
        }
        HttpUtil.client().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e, 0);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    // A non-2xx status takes the failure path; for example, a 404 reaches onError
                    // as an IOException with the message "HTTP 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The body is read on OkHttp's thread, before posting, because the finally
                    // block closes the response.
                    final String body = response.body().string();
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(body, 0);
                        }
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                } finally {
                    // Runs on success and on every error path, including a failed body read.
                    response.close();
                }
            }
        });
    }
}
