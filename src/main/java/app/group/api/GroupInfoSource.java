/*
 * Supplies group information as LiveData holding a BaseResponse of GroupInfo.
 */
package app.group.api;

import androidx.lifecycle.LiveData;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.friend.model.GroupInfo;

public interface GroupInfoSource {

    LiveData<BaseResponse<GroupInfo>> getGroupInfo();
}
