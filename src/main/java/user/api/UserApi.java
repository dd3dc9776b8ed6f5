package user.api;

import androidx.lifecycle.LiveData;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.user.model.InviteInfo;
import com.daldania.travel.user.model.LoginInfo;
import com.daldania.travel.user.model.UserIndexInfo;

import java.util.Map;

/**
 * Each call returns LiveData holding a BaseResponse. Callers observe it with a lifecycle owner and
 * check success themselves, as BindMasterDialog does through ResponseChecker. bindMaster takes a
 * numeric master ID and bindPhone takes a phone number plus its SMS code.
 */
public interface UserApi {

    /**
     * 获取首页用户信息
     * @return {@link LiveData<BaseResponse<UserIndexInfo>>}
     */
    LiveData<BaseResponse<UserIndexInfo>> fetchUserIndex();

    /**
     * 绑定师傅
     * @param id 师傅ID
     * @return {@link LiveData<BaseResponse>}
     */
    LiveData<BaseResponse> bindMaster(int id);

    /**
     * 请求短信验证码
     * @param phone 手机号
     * @return {@link LiveData<BaseResponse>}
     */
    LiveData<BaseResponse> requestSmsCode(String phone);

    /**
     * 登陆请求
     * @param phone 手机号
     * @param code  验证码
     * @return {@link LiveData<BaseResponse<LoginInfo>>}
     */
    LiveData<BaseResponse<LoginInfo>> login(String phone, int code);

    /**
     * 分享登陆请求
     * @param loginParams loginParams map封装的数据
     * @return {@link LiveData<BaseResponse<LoginInfo>>}
     */
    LiveData<BaseResponse<LoginInfo>> loginWithParams(Map<String, String> loginParams);

    /**
     * 获取邀请信息
     * @return {@link LiveData<BaseResponse<InviteInfo>>}
     */
    LiveData<BaseResponse<InviteInfo>> fetchInviteInfo();

    /**
     * 绑定手机号
     * @param phone 手机号
     * @param smsCode 验证码
     * @return {@link LiveData<BaseResponse>}
     */
    LiveData<BaseResponse> bindPhone(String phone, int smsCode);


}
