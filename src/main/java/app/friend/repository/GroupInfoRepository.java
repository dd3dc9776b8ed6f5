/*
 * Fulfils GroupInfoSource by delegating getGroupInfo to the shared FriendGroupRequest, which
 * requests the group index and returns its LiveData.
 */
package app.friend.repository;

import androidx.lifecycle.LiveData;

import app.group.api.GroupInfoSource;
import app.friend.network.FriendGroupRequest;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.friend.model.GroupInfo;

public class GroupInfoRepository implements GroupInfoSource {

    @Override
    public LiveData<BaseResponse<GroupInfo>> getGroupInfo() {
        return FriendGroupRequest.getInstance().getGroupIndex();
    }
}
