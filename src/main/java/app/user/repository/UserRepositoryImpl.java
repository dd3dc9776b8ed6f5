/*
 * Adapts the UserApi contract to UserViewModel by forwarding each call to the shared singleton.
 * Each result is returned as read-only LiveData, which hides the MutableLiveData setters from
 * callers. The class holds no state of its own, so all instances share the same view model.
 */
package app.user.repository;

import androidx.lifecycle.LiveData;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.user.model.InviteInfo;
import com.daldania.travel.user.model.LoginInfo;
import com.daldania.travel.user.model.UserIndexInfo;

import app.user.api.UserViewModel;
import user.api.UserApi;

import java.util.Map;

public class UserRepositoryImpl implements UserApi {
    @Override
    public LiveData<BaseResponse<LoginInfo>> loginWithParams(Map<String, String> params) {
        // Forwards to the WeChat login, so params must carry that method's keys. It can return
        // null if building the request fails.
        return UserViewModel.getInstance().loginWithWechat(params);
    }

    @Override
    public LiveData<BaseResponse> bindPhone(String phone, int smsCode) {
        return UserViewModel.getInstance().bindPhone(phone,smsCode);
    }

    @Override
    public LiveData<BaseResponse<UserIndexInfo>> fetchUserIndex() {
        return UserViewModel.getInstance().getUserIndex();
    }

    @Override
    public LiveData<BaseResponse<InviteInfo>> fetchInviteInfo() {
        return UserViewModel.getInstance().getInviteInfo();
    }

    @Override
    public LiveData<BaseResponse> requestSmsCode(String phone) {
        return UserViewModel.getInstance().sendSmsCode(phone);
    }

    @Override
    public LiveData<BaseResponse> bindMaster(int masterId) {
        return UserViewModel.getInstance().bindMaster(masterId);
    }

    @Override
    public LiveData<BaseResponse<LoginInfo>> login(String phone,int smsCode) {
        return UserViewModel.getInstance().loginWithPhone(phone, smsCode);
    }
}
