/*
 * Declares Retrofit GET endpoints for group index, share info, friend lists and group profit data.
 * Each returns an RxJava Observable of a BaseResponse around its model. The three QueryMap
 * endpoints send every map entry as a query parameter, so paging and filtering depend on what the
 * caller puts in the map.
 */
package app.friend.network;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.friend.model.FriendInfo;
import com.daldania.travel.friend.model.GroupInfo;
import com.daldania.travel.friend.model.GroupProfitInfo;
import com.daldania.travel.friend.model.GroupProfitUserInfo;
import com.daldania.travel.friend.model.ShareInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FriendGroupApi {

    @GET("group/index")
    Observable<BaseResponse<GroupInfo>> groupIndex();

    @GET("user/share")
    Observable<BaseResponse<ShareInfo>> shareInfo();

    @GET("user/friend")
    Observable<BaseResponse<FriendInfo>> friends(@QueryMap Map<String, Object> map);

    @GET("group/profit/user")
    Observable<BaseResponse<GroupProfitUserInfo>> groupProfitUser(@QueryMap Map<String, Object> map);

    @GET("group/profit")
    Observable<BaseResponse<GroupProfitInfo>> groupProfit(@QueryMap Map<String, Object> map);
}
