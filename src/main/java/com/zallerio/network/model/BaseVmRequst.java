/*
 * Base for view-model requests. The constructor takes the shared RetrofitTool and its Retrofit,
 * and doRequest subscribes an observable through that tool with a new BaseResponseObserver,
 * returning the observer's LiveData.
 */
package com.zallerio.network.model;

import androidx.lifecycle.MutableLiveData;

import app.net.handler.BaseResponseObserver;
import app.net.core.util.RetrofitTool;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class BaseVmRequst {

    public RetrofitTool retrofitTool;
    public Retrofit retrofit;

    public BaseVmRequst() {
        retrofitTool = RetrofitTool.getInstance();
        retrofit = retrofitTool.getRetrofit();
    }

    public MutableLiveData doRequest(Observable observable) {
        // A fresh observer per call keeps each request's result in its own LiveData.
        BaseResponseObserver observer = new BaseResponseObserver();
        retrofitTool.request(observable, observer);
        return observer.getResult();
    }
}
