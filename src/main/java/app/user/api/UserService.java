/*
 * Retrofit declaration of the user endpoints, with paths resolved against the base URL of the
 * retrofit instance that creates it. Each call returns an RxJava Observable of BaseResponse. POST
 * methods take a JSON RequestBody built by UserViewModel.
 */
package app.user.api;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.user.model.InviteInfo;
import com.daldania.travel.user.model.LoginInfo;
import com.daldania.travel.user.model.UserIndexInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserService {

    @POST("user/login")
    Observable<BaseResponse<LoginInfo>> loginWithWechat(@Body RequestBody requestBody);

    @GET("user/index")
    Observable<BaseResponse<UserIndexInfo>> getUserIndex();

    //手机登陆
    @POST("user/phone/login")
    Observable<BaseResponse<LoginInfo>> loginWithPhone(@Body RequestBody body);

    /**
     * Raw BaseResponse with no type argument, so callers get only status fields and no typed
     * payload; the same holds for bindPhone and bindMaster.
     */
    @POST("user/sms/code")
    Observable<BaseResponse> sendSmsCode(@Body RequestBody body);

    @POST("user/bind/phone")
    Observable<BaseResponse> bindPhone(@Body RequestBody body);

    @GET("user/invite")
    Observable<BaseResponse<InviteInfo>> getInviteInfo();

    @POST("user/bind/master")
    Observable<BaseResponse> bindMaster(@Body RequestBody body);
}
