package com.daldania.travel.home.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.home.contract.HomeDataSource;
import game.repository.HomeRepositoryImpl;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.home.model.Bonus;
import com.daldania.travel.home.model.BossMerge;
import com.daldania.travel.home.model.BuydogInfo;
import com.daldania.travel.home.model.DepositoryInfo;
import com.daldania.travel.home.model.DogInfo;
import com.daldania.travel.home.model.DogRecycle;
import com.daldania.travel.home.model.HomeModel;
import com.daldania.travel.home.model.HomeOffline;
import com.daldania.travel.home.model.HomeOnline;
import com.daldania.travel.home.model.MoveResult;
import com.daldania.travel.home.model.RankListInfo;
import com.daldania.travel.home.model.ShopDogInfo;

import java.util.List;

/**
 * Thin pass-through over HomeDataSource. No method validates arguments or keeps results, so
 * callers own observing each returned LiveData.
 */
public class HomeViewModel extends AndroidViewModel {
    public HomeDataSource repository;

    public HomeViewModel(Application application){
        super(application);
        repository = new HomeRepositoryImpl();
    }

    /**
     * dogId and type are forwarded unvalidated, in that order.
     */
    public LiveData<BaseResponse<BuydogInfo>> getBuydogInfo(int dogId, int type)
    {
        return repository.buyDog(dogId, type);
    }

    public LiveData<BaseResponse<DepositoryInfo>> getDepositoryInfo()
    {
        return repository.getDepository();
    }

    public LiveData<BaseResponse<DogRecycle>> getDogRecycle(int id)
    {
        return repository.getDogRecycle(id);
    }

    public LiveData<BaseResponse<List<DogInfo>>> getDogList()
    {
        return repository.getDogs();
    }

    public LiveData<BaseResponse<RankListInfo>> getRankList()
    {
        return repository.getRankList();
    }
    public LiveData<BaseResponse<List<ShopDogInfo>>> getShopDogList()
    {
        return repository.getShopDogs();
    }

    public LiveData<BaseResponse<HomeOffline>> getHomeOffline()
    {
        return repository.getOfflineReward();
    }

    public LiveData<BaseResponse<HomeOnline>> getHomeOnline()
    {
        return repository.getOnlineReward();
    }

    /**
     * Forwards to openBabyBox with this id. The response is untyped, so callers get no payload
     * class.
     */
    public LiveData<BaseResponse> getDogDetail(int babyboxId) {
        return repository.openBabyBox(babyboxId);
    }

    public LiveData<BaseResponse<HomeModel>> getHomeModel() {
        return repository.getHome();
    }

    /**
     * Forwards to swapDogs(dogId, count). The response is untyped.
     */
    public LiveData<BaseResponse> getDogPurchase(int dogId, int count) {
        return repository.swapDogs(dogId, count);
    }

    public LiveData<BaseResponse<Bonus>> getBonus() {
        return repository.getBonus();
    }

    /**
     * Forwards to sellDog(dogId). The response is untyped.
     */
    public LiveData<BaseResponse> getDogAssist(int dogId) {
        return repository.sellDog(dogId);
    }

    //移动狗狗
    public LiveData<BaseResponse<MoveResult>> getMoveResult(int index1, int index2)
    {
        // Indices go through unchanged: index1 first, then index2.
        return repository.moveDog(index1, index2);
    }

    //BOSS 合成
    public LiveData<BaseResponse<BossMerge>> getBossMerge(int goodId, int boss)
    {
        // Arguments keep their order: goodId, then boss.
        return repository.mergeBoss(goodId, boss);
    }


}
