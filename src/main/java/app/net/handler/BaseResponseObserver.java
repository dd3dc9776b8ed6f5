/*
 * RxJava observer that turns a request's outcome into a value of its LiveData, so UI code watches
 * one stream for both success and failure. onNext passes the response through; onError builds a
 * replacement BaseResponse. setValue requires the main thread, which RetrofitTool.request arranges
 * with observeOn.
 */
package app.net.handler;

import androidx.lifecycle.MutableLiveData;

import app.util.Logger;

import com.google.gson.Gson;
import com.zallerio.network.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * Feeds one request's LiveData; a failure still delivers a response, with a non-200 code (the HTTP
 * status, or -1 when no answer came).
 */
public class BaseResponseObserver implements Observer<BaseResponse> {

    public MutableLiveData<BaseResponse> result = new MutableLiveData<>();

    public MutableLiveData<BaseResponse> getResult() {
        return result;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse response) {
        result.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        Logger.logError("BaseResponseObserver", e);
        BaseResponse response = new BaseResponse(-1, "网络不给力");
        // For an HTTP error the status replaces -1, and the message comes from the server's error
        // body when that body parses as a BaseResponse.
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            response.code = http.code();
            try {
                response.message = new Gson().fromJson(http.response().errorBody().string(), BaseResponse.class).message;
            } catch (Exception ignored) {
                // An unreadable or unparsable error body falls back to the exception's own
                // message, keeping the HTTP status.
                response.message = http.message();
            }
        }
        result.setValue(response);
    }

    @Override
    public void onComplete() {
    }
}
