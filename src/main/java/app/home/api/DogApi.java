/*
 * Declares the home-screen HTTP endpoints for dogs, the storage bag, profits, bonuses, ranks and
 * logs as Retrofit methods. DogApiRepository builds the implementation from its inherited retrofit
 * instance and supplies any JSON bodies. Each method yields one Observable of BaseResponse, typed
 * with the model the endpoint returns, or raw where no model type is declared.
 */
package app.home.api;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.home.model.Bonus;
import com.daldania.travel.home.model.BonusDetail;
import com.daldania.travel.home.model.BossMerge;
import com.daldania.travel.home.model.BuydogInfo;
import com.daldania.travel.home.model.DepositoryInfo;
import com.daldania.travel.home.model.DogInfo;
import com.daldania.travel.home.model.DogRecycle;
import com.daldania.travel.home.model.HomeModel;
import com.daldania.travel.home.model.HomeOffline;
import com.daldania.travel.home.model.HomeOnline;
import com.daldania.travel.home.model.MoveResult;
import com.daldania.travel.home.model.ProfitBonusInfo;
import com.daldania.travel.home.model.RankListInfo;
import com.daldania.travel.home.model.ShopDogInfo;
import com.daldania.travel.home.model.UserEvaluate;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit interface with paths relative to the base URL. Each call returns Observable wrapping
 * BaseResponse, consumed by DogApiRepository.doRequest.
 */
public interface DogApi {

    @GET("dog/home")
    Observable<BaseResponse<HomeModel>> getHome();

    @GET("dog/boss")
    Observable<BaseResponse> fetchBoss(@Body RequestBody body);

    @GET("dog/store")
    Observable<BaseResponse<List<ShopDogInfo>>> getShopDogs();

    @POST("dog/boss/merge")
    Observable<BaseResponse<BossMerge>> mergeBoss(@Body RequestBody body);

    @GET("bag/dog/list")
    Observable<BaseResponse<DepositoryInfo>> getDepository();

    /**
     * Body carries "from_position" and "to_position"; mergeBoss sends the same two keys to its own
     * path and gets a BossMerge instead of a MoveResult.
     */
    @POST("dog/move")
    Observable<BaseResponse<MoveResult>> moveDog(@Body RequestBody body);

    /**
     * Sent without a request body, as is postOnlineProfit below.
     */
    @POST("profit/offline")
    Observable<BaseResponse<HomeOffline>> postOfflineProfit();

    /**
     * Takes a bag item out by its "id", while depositDog puts a dog in by board "position"; both
     * replies are untyped.
     */
    @POST("bag/dog/out")
    Observable<BaseResponse> withdrawDog(@Body RequestBody body);

    @GET("dog/shop")
    Observable<BaseResponse<List<DogInfo>>> getDogShop();

    @POST("dog/buy")
    Observable<BaseResponse<BuydogInfo>> buyDog(@Body RequestBody body);

    @GET("dog/bonus")
    Observable<BaseResponse<Bonus>> getDogBonus();

    @POST("bag/dog/in")
    Observable<BaseResponse> depositDog(@Body RequestBody body);

    @POST("profit/online")
    Observable<BaseResponse<HomeOnline>> postOnlineProfit();

    @POST("dog/recycle")
    Observable<BaseResponse<DogRecycle>> recycleDog(@Body RequestBody body);

    @GET("profit/bonus")
    Observable<BaseResponse<ProfitBonusInfo>> getProfitBonus();

    @POST("log/receive")
    Observable<BaseResponse> reportLog(@Body RequestBody body);

    @GET("user/rank")
    Observable<BaseResponse<RankListInfo>> getRank();

    @POST("dog/home/walk")
    Observable<BaseResponse> walkDog(@Body RequestBody body);

    @GET("user/evaluate")
    Observable<BaseResponse<UserEvaluate>> getEvaluate();

    /**
     * Body holds a single "data" string that the caller passes through unchanged.
     */
    @POST("dog/bonus/receive")
    Observable<BaseResponse<BonusDetail>> receiveBonus(@Body RequestBody body);
}
