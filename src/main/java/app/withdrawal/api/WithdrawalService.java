/*
 * Retrofit declaration of the withdrawal endpoints: account info, real-name certification,
 * withdrawal requests and paged history. Each returns an RxJava Observable of BaseResponse, and
 * WithdrawalViewModel builds the JSON bodies and query maps.
 */
package app.withdrawal.api;

import com.zallerio.network.model.BaseResponse;
import com.daldania.withdrawal.model.WithdrawalHistorical;
import com.daldania.withdrawal.model.WithdrawalModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface WithdrawalService {

    @GET("user/withdrawal/info")
    Observable<BaseResponse<WithdrawalModel>> getWithdrawalInfo();


    /**
     * The body carries a single real_name field.
     */
    @POST("user/certify")
    Observable<BaseResponse> certifyRealName(@Body RequestBody body);


    @POST("user/withdrawal")
    Observable<BaseResponse> requestWithdrawal(@Body RequestBody body);

    //next 用于分页，仅在大于0时传递
    @GET("user/cash")
    Observable<BaseResponse<WithdrawalHistorical>> getWithdrawalHistory(@QueryMap Map<String,Object> params);

}
