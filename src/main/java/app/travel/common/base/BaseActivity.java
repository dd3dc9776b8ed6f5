/*
 * Base for screens: it gives the status bar dark icons and keeps the activity registered with
 * EventBus from onCreate until onDestroy.
 */
package app.travel.common.base;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import app.utils.EventBusUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.daldania.travel.common.model.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends RxAppCompatActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // EventBus注册
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // EventBus反注册
        EventBusUtils.unregister(this);
    }


    /**
     * These empty subscribers give EventBus the annotated methods it needs to accept registration.
     * Subclasses override them, and the sticky one also receives the latest sticky EventMessage at
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg){

    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onReceiveStickyEvent(EventMessage msg){

    }
}
