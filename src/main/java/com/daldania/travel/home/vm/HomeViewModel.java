/*
 * Gathers the home screen's operations on one HomeRepositoryImpl built in the constructor: reads
 * of home state, dogs, shop, rank and rewards, and actions that buy, move, merge, deposit,
 * withdraw, recycle and walk dogs. Every method is a single forwarding call, so any argument
 * checks, threading or ordering live in the repository, and nothing is cached here. Several
 * methods are named differently from the repository call they use, which matters when tracing one
 * to the other.
 */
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

public class HomeViewModel extends AndroidViewModel {
    /**
     * Public and non-final, so a different HomeDataSource can be put in after construction; each
     * method reads it on every call.
     */
    public HomeDataSource repository;

    public HomeViewModel(Application application){
        super(application);
        repository = new HomeRepositoryImpl();
    }

    /**
     * level and store are forwarded unvalidated, in that order.
     */
    public LiveData<BaseResponse<BuydogInfo>> getBuydogInfo(int level, int store)
    {
        return repository.buyDog(level, store);
    }

    public LiveData<BaseResponse<DepositoryInfo>> getDepositoryInfo()
    {
        return repository.getDepository();
    }

    /**
     * Forwards position to getDogRecycle unvalidated; the response carries a DogRecycle payload.
     */
    public LiveData<BaseResponse<DogRecycle>> getDogRecycle(int position)
    {
        return repository.getDogRecycle(position);
    }

    /**
     * Backed by the repository's getDogs; the list arrives wrapped in a BaseResponse, so callers
     * unwrap it there.
     */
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

    /**
     * Maps to getOfflineReward, as getHomeOnline below maps to getOnlineReward.
     */
    public LiveData<BaseResponse<HomeOffline>> getHomeOffline()
    {
        return repository.getOfflineReward();
    }

    public LiveData<BaseResponse<HomeOnline>> getHomeOnline()
    {
        return repository.getOnlineReward();
    }

    /**
     * Forwards to depositDog with this position. The response is untyped, so callers get no payload
     * class.
     */
    public LiveData<BaseResponse> depositDog(int position) {
        return repository.depositDog(position);
    }

    public LiveData<BaseResponse<HomeModel>> getHomeModel() {
        return repository.getHome();
    }

    /**
     * Forwards to walkDog(dogId, type). The response is untyped.
     */
    public LiveData<BaseResponse> walkDog(int dogId, int type) {
        return repository.walkDog(dogId, type);
    }

    /**
     * BonusEarningsViewModel wraps the same HomeDataSource type, but this method calls getBonus
     * rather than getProfitBonus.
     */
    public LiveData<BaseResponse<Bonus>> getBonus() {
        return repository.getBonus();
    }

    /**
     * Forwards to withdrawDog(itemId). The response is untyped.
     */
    public LiveData<BaseResponse> withdrawDog(int itemId) {
        return repository.withdrawDog(itemId);
    }

    //移动狗狗
    public LiveData<BaseResponse<MoveResult>> getMoveResult(int fromPosition, int toPosition)
    {
        // Positions go through unchanged: fromPosition first, then toPosition.
        return repository.moveDog(fromPosition, toPosition);
    }

    //BOSS 合成
    public LiveData<BaseResponse<BossMerge>> getBossMerge(int fromPosition, int toPosition)
    {
        // Arguments keep their order: fromPosition, then toPosition.
        return repository.mergeBoss(fromPosition, toPosition);
    }


}
