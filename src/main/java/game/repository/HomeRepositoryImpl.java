/*
 * Implements HomeDataSource by forwarding each call to the DogApiRepository singleton and
 * returning its LiveData unchanged. No state is kept here and no argument is checked or changed,
 * so results, errors and threading all come from DogApiRepository. Several methods map to
 * differently named requests, so the request called, not the method name, shows what is sent.
 */
package game.repository;

import androidx.lifecycle.LiveData;

import app.home.api.DogApiRepository;
import app.home.contract.HomeDataSource;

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
import com.daldania.travel.home.model.ProfitBonusInfo;
import com.daldania.travel.home.model.RankListInfo;
import com.daldania.travel.home.model.ShopDogInfo;

import java.util.List;

public class HomeRepositoryImpl implements HomeDataSource {
    @Override
    public LiveData<BaseResponse<HomeModel>> getHome() {
        return DogApiRepository.getInstance().requestHome();
    }

    @Override
    public LiveData<BaseResponse> depositDog(int position) {
        return DogApiRepository.getInstance().requestDepositDog(position);
    }

    /**
     * The board position goes to requestBoss as given.
     */
    @Override
    public LiveData<BaseResponse> fetchBoss(int position) {
        return DogApiRepository.getInstance().requestBoss(position);
    }

    /**
     * level and store are passed to requestBuyDog in this order.
     */
    @Override
    public LiveData<BaseResponse<BuydogInfo>> buyDog(int level, int store) {
        return DogApiRepository.getInstance().requestBuyDog(level, store);
    }

    /**
     * Uses requestDogShop, which is a different request from requestShopDogs behind getShopDogs.
     */
    @Override
    public LiveData<BaseResponse<List<DogInfo>>> getDogs() {
        return DogApiRepository.getInstance().requestDogShop();
    }

    /**
     * Calls requestDogBonus, which is separate from requestProfitBonus behind getProfitBonus.
     */
    @Override
    public LiveData<BaseResponse<Bonus>> getBonus() {
        return DogApiRepository.getInstance().requestDogBonus();
    }

    /**
     * Online and offline rewards use requestOnlineProfit and requestOfflineProfit respectively.
     */
    @Override
    public LiveData<BaseResponse<HomeOnline>> getOnlineReward() {
        return DogApiRepository.getInstance().requestOnlineProfit();
    }

    @Override
    public LiveData<BaseResponse<ProfitBonusInfo>> getProfitBonus() {
        return DogApiRepository.getInstance().requestProfitBonus();
    }

    @Override
    public LiveData<BaseResponse<RankListInfo>> getRankList() {
        return DogApiRepository.getInstance().requestRankList();
    }

    @Override
    public LiveData<BaseResponse<MoveResult>> moveDog(int fromPosition, int toPosition) {
        return DogApiRepository.getInstance().requestMoveDog(fromPosition,toPosition);
    }

    @Override
    public LiveData<BaseResponse<List<ShopDogInfo>>> getShopDogs() {
        return DogApiRepository.getInstance().requestShopDogs();
    }

    @Override
    public LiveData<BaseResponse<DepositoryInfo>> getDepository() {
        return DogApiRepository.getInstance().requestDepository();
    }

    @Override
    public LiveData<BaseResponse<HomeOffline>> getOfflineReward() {
        return DogApiRepository.getInstance().requestOfflineProfit();
    }

    /**
     * The position is forwarded to requestRecycleDog.
     */
    @Override
    public LiveData<BaseResponse<DogRecycle>> getDogRecycle(int position) {
        return DogApiRepository.getInstance().requestRecycleDog(position);
    }

    @Override
    public LiveData<BaseResponse<BossMerge>> mergeBoss(int fromPosition,int toPosition){
        // Both positions are passed on in the same order.
        return DogApiRepository.getInstance().requestBossMerge(fromPosition,toPosition);
    };

    /**
     * Goes to requestHomeWalk with dogId and type in that order.
     */
    @Override
    public LiveData<BaseResponse> walkDog(int dogId, int type) {
        return DogApiRepository.getInstance().requestHomeWalk(dogId,type);
    }

    @Override
    public LiveData<BaseResponse> withdrawDog(int itemId) {
        // Sends requestWithdrawDog for the given depository item id.
        return DogApiRepository.getInstance().requestWithdrawDog(itemId);
    }


}
