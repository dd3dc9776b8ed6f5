package game.repository;

import androidx.lifecycle.LiveData;

import app.home.api.DogApiRepository;
import app.home.contract.BonusDetailSource;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.home.model.BonusDetail;

/**
 * Passes the bid on to requestReceiveBonus and returns its LiveData unchanged.
 */
public class BonusRepositoryImpl implements BonusDetailSource {
    @Override
    public LiveData<BaseResponse<BonusDetail>> getBonusDetail(String bid) {
        return DogApiRepository.getInstance().requestReceiveBonus(bid);
    }
}
