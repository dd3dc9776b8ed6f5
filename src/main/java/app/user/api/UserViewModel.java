/*
 * Builds JSON request bodies for UserService and passes each Observable to the inherited
 * doRequest, which supplies the MutableLiveData returned to callers. A single shared instance is
 * reached through getInstance. Only the WeChat login encrypts its fields; phone, SMS, bind and
 * invite calls send plain values.
 */
package app.user.api;

import androidx.lifecycle.MutableLiveData;

import app.util.AesCipher;
import app.util.Logger;

import com.alibaba.fastjson.JSONObject;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.model.BaseVmRequst;
import com.zallerio.network.utils.AppUtils;
import com.daldania.travel.user.model.InviteInfo;
import com.daldania.travel.user.model.LoginInfo;
import com.daldania.travel.user.model.UserIndexInfo;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserViewModel extends BaseVmRequst {

    /**
     * retrofit is inherited. Instance field initializers run after the BaseVmRequst constructor,
     * so retrofit must already be set when that constructor returns.
     */
    public UserService userService = retrofit.create(UserService.class);

    /**
     * INSTANCE is built when InstanceHolder is first initialized, which is the first getInstance
     * call, and the JVM's class initialization makes that happen once.
     */
    public static class InstanceHolder {
        public static UserViewModel INSTANCE = new UserViewModel();
    }

    public static UserViewModel getInstance(){
        return InstanceHolder.INSTANCE;
    }

    /**
     * Trims the input and removes newlines before encrypting with AesCipher, then does the same to
     * the Base64 output, since encoders can wrap lines. A null text throws NullPointerException at
     * trim.
     */
    private String encryptField(String text){
        Logger.logError("微信登录",new Object[]{"text"+text});
        return AesCipher.encryptUtf8Base64(text.trim().replaceAll("\n",""), "YOUR_AES_KEY_16B", "YOUR_AES_KEY_16B").trim().replaceAll("\n","");
    }

    /**
     * Expects the map keys iconurl, gender, name, openid and unionid. The encryptField calls run
     * before the try block, so a missing key throws instead of returning null.
     */
    public MutableLiveData<BaseResponse<LoginInfo>> loginWithWechat(Map<String,String> data){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("avatar",encryptField(data.get("iconurl")));
        jsonObject.put("gender",encryptField(data.get("gender")));
        jsonObject.put("nick_name",encryptField(data.get("name")));
        jsonObject.put("open_id",encryptField(data.get("openid")));
        jsonObject.put("unionid",encryptField(data.get("unionid")));
        // Appending "" turns the channel id into a String before it is encrypted.
        jsonObject.put("channel_id",encryptField(AppUtils.getChannelId()+""));
        String jsonString = null;
        RequestBody body = null;
        try {
            jsonString = jsonObject.toString();
            Logger.logError("微信登录",new Object[]{"请求内容"+jsonString});
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonString);
            return doRequest(userService.loginWithWechat(body));
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public MutableLiveData<BaseResponse<UserIndexInfo>> getUserIndex(){
        return doRequest(userService.getUserIndex());
    }

    public MutableLiveData<BaseResponse<LoginInfo>> loginWithPhone(String phone,int smsCode){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone",phone);
        // The code is written as a JSON number, so leading zeros are lost. For example, an SMS
        // code "0123" is sent as 123.
        jsonObject.put("code",smsCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        return doRequest(userService.loginWithPhone(body));
    }

    public MutableLiveData<BaseResponse> sendSmsCode(String phone){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone",phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        return doRequest(userService.sendSmsCode(body));
    }

    public MutableLiveData<BaseResponse> bindPhone(String phone,int smsCode) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone",phone);
        jsonObject.put("code",smsCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        return doRequest(userService.bindPhone(body));
    }

    public MutableLiveData<BaseResponse<InviteInfo>> getInviteInfo(){
        return doRequest(userService.getInviteInfo());
    }

    public MutableLiveData<BaseResponse> bindMaster(int masterId){
        JSONObject jsonObject = new JSONObject();
        // The master id is sent under the key "uid".
        jsonObject.put("uid",masterId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        return doRequest(userService.bindMaster(body));
    }

}
