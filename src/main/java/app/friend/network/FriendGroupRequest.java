/*
 * Turns FriendGroupApi calls into MutableLiveData through the inherited doRequest, behind one
 * shared instance. The Retrofit proxy is created from the inherited retrofit field when that
 * instance is built. Each getter builds its own query map, passes the endpoint's Observable to
 * doRequest and returns the result.
 */
package app.friend.network;

import androidx.lifecycle.MutableLiveData;

import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.model.BaseVmRequst;
import com.daldania.travel.friend.model.FriendInfo;
import com.daldania.travel.friend.model.GroupInfo;
import com.daldania.travel.friend.model.GroupProfitInfo;
import com.daldania.travel.friend.model.GroupProfitUserInfo;
import com.daldania.travel.friend.model.ShareInfo;

import java.util.HashMap;
import java.util.Map;

public class FriendGroupRequest extends BaseVmRequst {

    public FriendGroupApi api = retrofit.create(FriendGroupApi.class);

    public static FriendGroupRequest getInstance() {
        return FriendGroupRequest.InstanceHolder.instance;
    }

    /**
     * The JVM initializes this holder on first access, so the shared instance is created lazily
     * when getInstance is first called.
     */
    public static class InstanceHolder {

        public static FriendGroupRequest instance = new FriendGroupRequest();

    }


    public MutableLiveData<BaseResponse<GroupInfo>> getGroupIndex() {
        return doRequest(api.groupIndex());
    }

    public MutableLiveData<BaseResponse<ShareInfo>> getShareInfo() {
        return doRequest(api.shareInfo());
    }

    public MutableLiveData<BaseResponse<FriendInfo>> getFriends(long next,int type) {
        Map<String, Object> params = new HashMap<>();
        // A next of zero or less leaves the key out. For example, getFriends(0, 2) sends only
        // type=2, while getFriends(15, 2) sends next=15 and type=2.
        if(next>0) {
            params.put("next", next);
        }
        // type is sent on every call, whatever next is.
        params.put("type", type);

        return doRequest(api.friends(params));
    }

    public MutableLiveData<BaseResponse<GroupProfitUserInfo>> getGroupProfitUsers(long next) {
        Map<String, Object> params = new HashMap<>();
        if(next>0) {
            params.put("next", next);
        }
        return doRequest(api.groupProfitUser(params));
    }


    public MutableLiveData<BaseResponse<GroupProfitInfo>> getGroupProfit(long next) {
        Map<String, Object> params = new HashMap<>();
        if(next>0) {
            params.put("next", next);
        }

        return doRequest(api.groupProfit(params));
    }

}
