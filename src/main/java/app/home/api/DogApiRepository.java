/*
 * Wraps DogApi in one shared instance so view models can call each endpoint and get back a
 * MutableLiveData. Methods with parameters first put them into a fastjson JSONObject, serialize it
 * with toString and wrap the text in a JSON RequestBody. The Observable from the api proxy is then
 * handed to the inherited doRequest, whose LiveData is returned. Methods without parameters pass
 * the Observable on directly. The proxy is built once in the constructor, so every call goes
 * through the same Retrofit configuration.
 */
package app.home.api;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.model.BaseVmRequst;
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

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DogApiRepository extends BaseVmRequst {

    public DogApi api;

    public DogApiRepository() {
        // Depends on the superclass having set retrofit before this constructor body runs; the
        // proxy is then held for the life of the instance.
        api = retrofit.create(DogApi.class);
    }

    /**
     * Holder idiom: the JVM initializes this class, and so builds the singleton, on first access
     * to its field, and class initialization makes that creation happen once even across threads.
     */
    public static class InstanceHolder {
        public static DogApiRepository instance = new DogApiRepository();
    }

    public static DogApiRepository getInstance() {
        return InstanceHolder.instance;
    }

    public MutableLiveData<BaseResponse> requestBoss(int position) {
        JSONObject map = new JSONObject();
        map.put("position", position);
        // Every body-building method repeats this step: the map's JSON text, here {"position":2}
        // for position 2, becomes the request body with a JSON media type.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                map.toString());
        return doRequest(api.fetchBoss(requestBody));
    }

    /**
     * For example (5, 1) yields {"level":5,"store":1}, answered with a BuydogInfo.
     */
    public MutableLiveData<BaseResponse<BuydogInfo>> requestBuyDog(int level, int store) {
        JSONObject map = new JSONObject();
        map.put("level", level);
        map.put("store", store);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                map.toString());
        return doRequest(api.buyDog(requestBody));
    }

    /**
     * Moves a dog between two board positions; (3, 7) sends {"from_position":3,"to_position":7}.
     */
    public MutableLiveData<BaseResponse<MoveResult>> requestMoveDog(int from_position, int to_position) {
        JSONObject map = new JSONObject();
        map.put("from_position", from_position);
        map.put("to_position", to_position);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                map.toString());
        return doRequest(api.moveDog(requestBody));
    }

    /**
     * Recycles the dog at a single position; the reply is a typed DogRecycle, unlike the untyped
     * deposit reply.
     */
    public MutableLiveData<BaseResponse<DogRecycle>> requestRecycleDog(int position) {
        JSONObject map = new JSONObject();
        map.put("position", position);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                map.toString());
        return doRequest(api.recycleDog(requestBody));
    }

    public MutableLiveData<BaseResponse<ProfitBonusInfo>> requestProfitBonus() {
        return doRequest(api.getProfitBonus());
    }

    public MutableLiveData<BaseResponse<RankListInfo>> requestRankList() {
        return doRequest(api.getRank());
    }

    public MutableLiveData<BaseResponse<List<ShopDogInfo>>> requestShopDogs() {
        return doRequest(api.getShopDogs());
    }

    public MutableLiveData<BaseResponse<UserEvaluate>> requestUserEvaluate() {
        return doRequest(api.getEvaluate());
    }

    /**
     * Both profit calls post with no body; the offline one returns HomeOffline and the online one
     * HomeOnline.
     */
    public MutableLiveData<BaseResponse<HomeOffline>> requestOfflineProfit() {
        return doRequest(api.postOfflineProfit());
    }

    public MutableLiveData<BaseResponse<HomeOnline>> requestOnlineProfit() {
        return doRequest(api.postOnlineProfit());
    }

    public MutableLiveData<BaseResponse<Bonus>> requestDogBonus() {
        return doRequest(api.getDogBonus());
    }

    public MutableLiveData<BaseResponse<List<DogInfo>>> requestDogShop() {
        return doRequest(api.getDogShop());
    }

    public MutableLiveData<BaseResponse<DepositoryInfo>> requestDepository() {
        return doRequest(api.getDepository());
    }

    public MutableLiveData<BaseResponse<HomeModel>> requestHome() {
        return doRequest(api.getHome());
    }

    /**
     * The string is placed under "data" as is, so "abc" yields {"data":"abc"}.
     */
    public MutableLiveData<BaseResponse<BonusDetail>> requestReceiveBonus(String data) {
        JSONObject map = new JSONObject();
        map.put("data", data);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                map.toString());
        return doRequest(api.receiveBonus(requestBody));
    }

    public MutableLiveData<BaseResponse> requestHomeWalk(int dogId, int type) {
        JSONObject map = new JSONObject();
        // The dog id is sent under the key "id".
        map.put("id", dogId);
        map.put("type", type);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                map.toString());
        return doRequest(api.walkDog(requestBody));
    }

    public MutableLiveData<BaseResponse> requestDepositDog(int position) {
        JSONObject map = new JSONObject();
        map.put("position", position);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                map.toString());
        return doRequest(api.depositDog(requestBody));
    }

    /**
     * Unlike requestDepositDog, which identifies the dog by board position, this sends the bag
     * item's id under "id".
     */
    public MutableLiveData<BaseResponse> requestWithdrawDog(int itemId) {
        JSONObject map = new JSONObject();
        map.put("id", itemId);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                map.toString());
        return doRequest(api.withdrawDog(requestBody));
    }

    /**
     * Builds the same keys as requestMoveDog but posts to the merge path and gets a BossMerge.
     */
    public MutableLiveData<BaseResponse<BossMerge>> requestBossMerge(int fromPosition, int toPosition) {
        JSONObject map = new JSONObject();
        map.put("from_position", fromPosition);
        map.put("to_position", toPosition);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                map.toString());
        return doRequest(api.mergeBoss(requestBody));
    }

    /**
     * Reports an event code with a log id; (2, "x1") sends {"event":2,"log_id":"x1"} to the log
     * endpoint and expects no typed data.
     */
    public MutableLiveData<BaseResponse> reportEvent(int event, String logId) {
        JSONObject map = new JSONObject();
        map.put("event", event);
        map.put("log_id", logId);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                map.toString());
        return doRequest(api.reportLog(requestBody));
    }
}
