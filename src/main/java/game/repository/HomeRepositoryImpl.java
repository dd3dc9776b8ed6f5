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

/**
 * Each method forwards to the shared DogApiRepository and returns its LiveData unchanged. Nothing
 * is cached or transformed here.
 */
public class HomeRepositoryImpl implements HomeDataSource {
    @Override
    public LiveData<BaseResponse<HomeModel>> getHome() {
        return DogApiRepository.getInstance().requestHome();
    }

    @Override
    public LiveData<BaseResponse> openBabyBox(int dogId) {
        // Despite the method name, this sends requestDepositDog with the dog id.
        return DogApiRepository.getInstance().requestDepositDog(dogId);
    }

    @Override
    public LiveData<BaseResponse> putDogInDepository(int dogId) {
        // Despite the method name, this sends requestBoss with the dog id.
        return DogApiRepository.getInstance().requestBoss(dogId);
    }

    @Override
    public LiveData<BaseResponse<BuydogInfo>> buyDog(int otherData, int shopType) {
        return DogApiRepository.getInstance().requestBuyDog(otherData, shopType);
    }

    @Override
    public LiveData<BaseResponse<List<DogInfo>>> getDogs() {
        // Returns the result of requestDogShop.
        return DogApiRepository.getInstance().requestDogShop();
    }

    @Override
    public LiveData<BaseResponse<Bonus>> getBonus() {
        return DogApiRepository.getInstance().requestDogBonus();
    }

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
    public LiveData<BaseResponse<MoveResult>> moveDog(int otherData, int moveDirection) {
        // Both arguments are passed on in the same order.
        return DogApiRepository.getInstance().requestMoveDog(otherData,moveDirection);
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

    @Override
    public LiveData<BaseResponse<DogRecycle>> getDogRecycle(int dogId) {
        return DogApiRepository.getInstance().requestRecycleDog(dogId);
    }

    @Override
    public LiveData<BaseResponse<BossMerge>> mergeBoss(int p1,int p2){
        // p1 and p2 are passed on in the same order.
        return DogApiRepository.getInstance().requestBossMerge(p1,p2);
    };

    @Override
    public LiveData<BaseResponse> swapDogs(int sendPosition, int receivePosition) {
        // Sent as requestHomeWalk, with the sending position first and the receiving position
        // second.
        return DogApiRepository.getInstance().requestHomeWalk(sendPosition,receivePosition);
    }

    @Override
    public LiveData<BaseResponse> sellDog(int dog_id) {
        // Sends requestWithdrawDog for the given dog id.
        return DogApiRepository.getInstance().requestWithdrawDog(dog_id);
    }


}
