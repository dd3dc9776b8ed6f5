/*
 * Retrofit service with two system endpoints, each returning a BaseResponse as an RxJava
 * Observable: a GET for the current notice and a POST that sends a request body and gets version
 * upgrade info back.
 */
package app.network.system;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.common.model.SysNotice;
import com.daldania.travel.common.model.SysVersionInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SystemApi {
    @GET("system/notice")
    Observable<BaseResponse<SysNotice>> getNotice();

    @POST("system/upgrade")
    Observable<BaseResponse<SysVersionInfo>> upgrade(@Body RequestBody body);
}
