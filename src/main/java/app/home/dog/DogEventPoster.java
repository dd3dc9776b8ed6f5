/*
 * Posts home-screen walk-dog updates on the event bus: each method turns its input into a
 * HomeWalkDogInfo through WalkDogInfoBuilder and sends it under its own event code, 1030 or 1031.
 */
package app.home.dog;

import app.utils.EventBusUtils;

import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.home.model.Bonus;
import com.daldania.travel.home.model.HomeWalkDogInfo;
import com.daldania.travel.home.model.Kennel;

/**
 * 狗业务相关事件消息发送。
 */
public class DogEventPoster {

    /**
     * 刷新首页遛狗信息。
     */
    public static void postWalkDog(HomeWalkDogInfo model, Bonus bonus) {
        // The guard matters because refreshWalkDogInfo reads the model's fields; a null model
        // posts nothing.
        if (model != null) {
            EventMessage<HomeWalkDogInfo> message = new EventMessage<>(1030);
            message.setData(WalkDogInfoBuilder.refreshWalkDogInfo(model, bonus));
            EventBusUtils.postEvent(message);
        }
    }

    /**
     * 发送由狗窝信息组装的遛狗信息。
     */
    public static void postKennel(Kennel model) {
        if (model != null) {
            EventMessage<HomeWalkDogInfo> message = new EventMessage<>(1031);
            message.setData(WalkDogInfoBuilder.buildWalkDogInfo(model));
            EventBusUtils.postEvent(message);
        }
    }
}
