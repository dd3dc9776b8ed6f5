/*
 * ViewModel that routes requestSmsCode and login calls to a UserApi built in its constructor and
 * returns their LiveData. It keeps no state between the two calls, so the caller passes the phone
 * to both.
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

public class PhoneLoginViewModel extends AndroidViewModel {

    public UserApi repository;

    public PhoneLoginViewModel(@NonNull Application application) {
        super(application);
        repository = new UserRepositoryImpl();
    }

    public LiveData<BaseResponse> sendLoginCode(String phone){
        return repository.requestSmsCode(phone);
    }

    /**
     * As in PhoneEditViewModel, the int code drops leading zeros, so 0042 arrives as 42.
     */
    public LiveData<BaseResponse<LoginInfo>> loginByPhone(String phone,int code){
        return repository.login(phone, code);
    }
}
