/*
 * Lazily created singleton holding one Retrofit, built from AppUtils.getBaseUrl() and
 * HttpManager's OkHttp client. Gson converts bodies and RxJava2 adapts calls, so service methods
 * can return Observables. request() subscribes such an Observable with a BaseResponseObserver.
 */
package app.net.core.util;

import app.net.handler.BaseResponseObserver;

import com.zallerio.network.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.garrobex.HttpManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit on AppUtils.getBaseUrl() over HttpManager's client.
 */
public class RetrofitTool {

    /**
     * Holder idiom: the JVM creates the instance once, on first access through getInstance, with
     * no locking.
     */
    public static class InstanceHolder {
        public static RetrofitTool instance = new RetrofitTool();
    }

    public static RetrofitTool getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Built when the singleton is created, so the base URL and client are read once. Retrofit
     * requires the base URL to end in '/' and throws otherwise.
     */
    public Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(AppUtils.getBaseUrl())
            .client(HttpManager.getInstance().getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /** Runs the call on the io scheduler and hands its result to the observer on the main thread. */
    public void request(Observable observable, BaseResponseObserver observer) {
        // Each call subscribes anew, so a cold Observable from Retrofit issues a fresh HTTP
        // request.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
