/*
 * Wraps WithdrawalService calls for the UI. Each method builds a JSON body or query map, then
 * hands the Observable to the inherited doRequest, which returns a MutableLiveData. One shared
 * instance comes from getInstance, which initializes the holder class on its first call.
 */
package app.withdrawal.api;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.model.BaseVmRequst;
import com.daldania.withdrawal.model.WithdrawalHistorical;
import com.daldania.withdrawal.model.WithdrawalModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WithdrawalViewModel extends BaseVmRequst {
    public WithdrawalService service = retrofit.create(WithdrawalService.class);

    public static class InstanceHolder {
        public static WithdrawalViewModel INSTANCE = new WithdrawalViewModel();
    }

    public static WithdrawalViewModel getInstance(){
        return InstanceHolder.INSTANCE;
    }

    public MutableLiveData<BaseResponse<WithdrawalModel>> getWithdrawalInfo(){
        return doRequest(service.getWithdrawalInfo());
    }


    public MutableLiveData<BaseResponse> certifyRealName(String realName){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("real_name",realName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        return doRequest(service.certifyRealName(body));
    }


    /**
     * The amount is written as a JSON number from a double, so values like 0.1 keep binary
     * rounding. The request sends no currency or unit field.
     */
    public MutableLiveData<BaseResponse> requestWithdrawal(double money){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("money",money);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        return doRequest(service.requestWithdrawal(body));
    }


    /**
     * A next of zero or less sends no query, which fetches the first page. For example,
     * getWithdrawalHistory(0) calls user/cash with no query string, while getWithdrawalHistory(25)
     * sends next=25.
     */
    public MutableLiveData<BaseResponse<WithdrawalHistorical>> getWithdrawalHistory(long next){
        Map<String,Object> params = new HashMap<>();
        if( next > 0 ){
            params.put("next",next);
        }
        return doRequest(service.getWithdrawalHistory(params));
    }
}
