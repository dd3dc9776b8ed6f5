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

import d.a.b0;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit interface with paths relative to the base URL. Each call returns b0 wrapping
 * BaseResponse, consumed by DogApiRepository.doRequest.
 */
public interface DogApi {

    @GET("dog/home")
    b0<BaseResponse<HomeModel>> getHome();

    @GET("dog/boss")
    b0<BaseResponse> fetchBoss(@Body RequestBody body);

    @GET("dog/store")
    b0<BaseResponse<List<ShopDogInfo>>> getShopDogs();

    /**
     * Body carries from_position and to_position, as built in requestBossMerge.
     */
    @POST("dog/boss/merge")
    b0<BaseResponse<BossMerge>> mergeBoss(@Body RequestBody body);

    @GET("bag/dog/list")
    b0<BaseResponse<DepositoryInfo>> getDepository();

    /**
     * Body carries from_position and to_position, matching requestMoveDog.
     */
    @POST("dog/move")
    b0<BaseResponse<MoveResult>> moveDog(@Body RequestBody body);

    /**
     * Both profit endpoints are POST but send no body.
     */
    @POST("profit/offline")
    b0<BaseResponse<HomeOffline>> postOfflineProfit();

    /**
     * Body carries "id", while bag/dog/in below takes "position".
     */
    @POST("bag/dog/out")
    b0<BaseResponse> withdrawDog(@Body RequestBody body);

    @GET("dog/shop")
    b0<BaseResponse<List<DogInfo>>> getDogShop();

    /**
     * Body carries "level" and "store".
     */
    @POST("dog/buy")
    b0<BaseResponse<BuydogInfo>> buyDog(@Body RequestBody body);

    @GET("dog/bonus")
    b0<BaseResponse<Bonus>> getDogBonus();

    @POST("bag/dog/in")
    b0<BaseResponse> depositDog(@Body RequestBody body);

    @POST("profit/online")
    b0<BaseResponse<HomeOnline>> postOnlineProfit();

    @POST("dog/recycle")
    b0<BaseResponse<DogRecycle>> recycleDog(@Body RequestBody body);

    @GET("profit/bonus")
    b0<BaseResponse<ProfitBonusInfo>> getProfitBonus();

    @POST("log/receive")
    b0<BaseResponse> reportLog(@Body RequestBody body);

    @GET("user/rank")
    b0<BaseResponse<RankListInfo>> getRank();

    @POST("dog/home/walk")
    b0<BaseResponse> walkDog(@Body RequestBody body);

    @GET("user/evaluate")
    b0<BaseResponse<UserEvaluate>> getEvaluate();

    @POST("dog/bonus/receive")
    b0<BaseResponse<BonusDetail>> receiveBonus(@Body RequestBody body);
}
