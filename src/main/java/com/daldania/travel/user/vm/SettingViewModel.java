/*
 * ViewModel that reads the same user index as MineViewModel through fetchUserIndex, with the
 * repository created in the constructor and its LiveData returned as is.
 */
package com.daldania.travel.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import user.api.UserApi;
import app.user.repository.UserRepositoryImpl;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.user.model.UserIndexInfo;

public class SettingViewModel extends AndroidViewModel {

    public UserApi repository;

    public SettingViewModel(@NonNull Application application) {
        super(application);
        repository = new UserRepositoryImpl();
    }

    /**
     * Each call invokes the repository again; nothing is cached here.
     */
    public LiveData<BaseResponse<UserIndexInfo>> fetchSettingInfo(){
        return repository.fetchUserIndex();
    }
}
