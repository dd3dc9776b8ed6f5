/*
 * Exposes the group information request to the UI and passes each call straight to a repository,
 * returning that repository's LiveData.
 */
package com.daldania.travel.friend.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.group.api.GroupInfoSource;
import app.friend.repository.GroupInfoRepository;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.friend.model.GroupInfo;

public class GroupViewModel extends AndroidViewModel {

    /**
     * This field is public and assignable, so another GroupInfoSource can replace the default
     * GroupInfoRepository before getGroupInfo is called.
     */
    public GroupInfoSource repository = new GroupInfoRepository();

    public GroupViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<BaseResponse<GroupInfo>> getGroupInfo() {
        return repository.getGroupInfo();
    }
}
