/*
 * ViewModel for a two-step flow: sendVerificationCode calls requestSmsCode, then updatePhone
 * passes the phone and the entered code to bindPhone. Both return repository LiveData unchanged,
 * and nothing here enforces that order.
 */
package com.daldania.travel.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import user.api.UserApi;
import app.user.repository.UserRepositoryImpl;

import com.zallerio.network.model.BaseResponse;

public class PhoneEditViewModel extends AndroidViewModel {

    public UserApi repository;

    public PhoneEditViewModel(@NonNull Application application) {
        super(application);
        repository = new UserRepositoryImpl();
    }

    public LiveData<BaseResponse> sendVerificationCode(String phone) {
        return repository.requestSmsCode(phone);
    }

    /**
     * code is an int, so a code typed with leading zeros, such as 0123, reaches bindPhone as 123.
     */
    public LiveData<BaseResponse> updatePhone(String phone, int code) {
        return repository.bindPhone(phone, code);
    }
}
