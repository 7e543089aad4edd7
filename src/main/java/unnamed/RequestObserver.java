package unnamed;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the answer of one request made through HttpUtil.commonRequest, on the main thread:
 * onResult with the parsed body, then onComplete; or onError with the failure.
 */
public abstract class RequestObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(new HttpThrowable(e.getMessage(), e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onResult(T result);

    public abstract void onError(HttpThrowable throwable);
}
