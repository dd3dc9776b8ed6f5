package app.user.api;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.user.model.InviteInfo;
import com.daldania.travel.user.model.LoginInfo;
import com.daldania.travel.user.model.UserIndexInfo;

import d.a.b0;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserService {

    @POST("user/login")
    b0<BaseResponse<LoginInfo>> loginWithWechat(@Body RequestBody requestBody);

    @GET("user/index")
    b0<BaseResponse<UserIndexInfo>> getUserIndex();

    //手机登陆
    @POST("user/phone/login")
    b0<BaseResponse<LoginInfo>> loginWithPhone(@Body RequestBody body);

    @POST("user/sms/code")
    b0<BaseResponse> sendSmsCode(@Body RequestBody body);

    @POST("user/bind/phone")
    b0<BaseResponse> bindPhone(@Body RequestBody body);

    @GET("user/invite")
    b0<BaseResponse<InviteInfo>> getInviteInfo();

    @POST("user/bind/master")
    b0<BaseResponse> bindMaster(@Body RequestBody body);
}
