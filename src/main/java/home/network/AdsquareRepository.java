/*
 * Singleton that builds the AdsquareApi proxy from the inherited Retrofit client. It turns the
 * grid request into LiveData through the inherited doRequest.
 */
package home.network;

import androidx.lifecycle.MutableLiveData;

import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.model.BaseVmRequst;
import com.daldania.travel.model.Adsquare;

public class AdsquareRepository extends BaseVmRequst {

    public AdsquareApi api;

    public AdsquareRepository (){
        api = retrofit.create(AdsquareApi.class);
    }

    public static AdsquareRepository getInstance (){
        return AdsquareRepository .SingletonHolder.INSTANCE;
    }

    /**
     * The holder class is initialized on the first getInstance() call, so the instance is built
     * once, at that point, under the JVM's class-initialization locking.
     */
    public static class SingletonHolder {
        public static AdsquareRepository INSTANCE = new AdsquareRepository();
    }

    /**
     * 获取首页宫格数据
     * @return
     */
    public MutableLiveData<BaseResponse<Adsquare>> fetchAdsquare() {
        return doRequest(api.fetchSquare());
    }
}
