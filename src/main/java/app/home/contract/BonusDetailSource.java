package app.home.contract;

import androidx.lifecycle.LiveData;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.home.model.BonusDetail;

public interface BonusDetailSource {
    /**
     * The meaning of param is up to the implementing source.
     */
    LiveData<BaseResponse<BonusDetail>> getBonusDetail(String param);
}
