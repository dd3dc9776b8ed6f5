/*
 * Declares the home screen's data operations, from home state, dogs and bonuses to moves, merges,
 * purchases, rewards, the depository, the shop, recycling, boss fetch and rankings. Each returns
 * LiveData of a BaseResponse, so implementations choose how requests run and callers observe the
 * result.
 */
package app.home.contract;

import androidx.lifecycle.LiveData;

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

public interface HomeDataSource {

    LiveData<BaseResponse<HomeModel>> getHome();

    LiveData<BaseResponse<List<DogInfo>>> getDogs();

    LiveData<BaseResponse<Bonus>> getBonus();

    LiveData<BaseResponse<MoveResult>> moveDog(int oldPos, int newPos);

    LiveData<BaseResponse<BossMerge>> mergeBoss(int fromPosition, int toPosition);

    LiveData<BaseResponse<BuydogInfo>> buyDog(int level, int store);

    LiveData<BaseResponse<HomeOffline>> getOfflineReward();

    LiveData<BaseResponse<HomeOnline>> getOnlineReward();

    /**
     * Raw BaseResponse, so there is no typed payload. The same holds for withdrawDog, depositDog and
     * fetchBoss.
     */
    LiveData<BaseResponse> walkDog(int dogId, int type);

    /**
     * withdrawDog names its target by itemId, while depositDog, getDogRecycle and fetchBoss take a
     * position.
     */
    LiveData<BaseResponse> withdrawDog(int itemId);

    LiveData<BaseResponse> depositDog(int position);

    /**
     * ShopDialog is built from a List of ShopDogInfo, the payload type returned here.
     */
    LiveData<BaseResponse<List<ShopDogInfo>>> getShopDogs();

    LiveData<BaseResponse<DogRecycle>> getDogRecycle(int position);

    LiveData<BaseResponse<DepositoryInfo>> getDepository();

    LiveData<BaseResponse> fetchBoss(int position);

    LiveData<BaseResponse<ProfitBonusInfo>> getProfitBonus();

    /**
     * RankingDialog, by contrast, is built from a List of RankingInfo, not from RankListInfo
     * directly.
     */
    LiveData<BaseResponse<RankListInfo>> getRankList();
}
