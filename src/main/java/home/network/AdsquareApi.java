/*
 * Retrofit interface with one GET to ad/square, relative to the client's base URL, that delivers
 * the grid data as an RxJava Observable.
 */
package home.network;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.model.Adsquare;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AdsquareApi {
    /**
     * function: 首页宫格
     */
    @GET("ad/square")
    Observable<BaseResponse<Adsquare>> fetchSquare();
}
