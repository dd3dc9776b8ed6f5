/*
 * ViewModel that passes invite-info requests straight to a UserApi it creates in the constructor,
 * returning that call's LiveData unchanged.
 */
package com.daldania.travel.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import user.api.UserApi;
import app.user.repository.UserRepositoryImpl;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.user.model.InviteInfo;

public class InviteCodeViewModel extends AndroidViewModel {

    public UserApi repository;

    public InviteCodeViewModel(@NonNull Application application) {
        super(application);
        repository = new UserRepositoryImpl();
    }

    /**
     * Each call invokes repository.fetchInviteInfo again; this class keeps no reference to the
     * returned LiveData.
     */
    public LiveData<BaseResponse<InviteInfo>> fetchInviteInfo() {
        return repository.fetchInviteInfo();
    }
}
