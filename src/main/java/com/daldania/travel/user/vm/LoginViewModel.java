/*
 * ViewModel that hands a login parameter map to loginWithParams on a repository built in its
 * constructor and returns the resulting LiveData as is.
 */
package com.daldania.travel.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import user.api.UserApi;
import app.user.repository.UserRepositoryImpl;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.user.model.LoginInfo;

import java.util.Map;

public class LoginViewModel extends AndroidViewModel {

    public UserApi repository;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        repository = new UserRepositoryImpl();
    }

    /**
     * params is neither read nor copied here; the repository receives the caller's own map object.
     */
    public LiveData<BaseResponse<LoginInfo>> login(Map<String, String> params) {
        return repository.loginWithParams(params);
    }
}
