package app.home.contract;

import androidx.lifecycle.LiveData;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.home.model.BonusDetail;

public interface BonusDetailSource {
    /**
     * The bid names the red bag whose bonus is received.
     */
    LiveData<BaseResponse<BonusDetail>> getBonusDetail(String bid);
}
