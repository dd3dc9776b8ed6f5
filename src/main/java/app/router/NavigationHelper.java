/*
 * Static helpers that open ARouter routes by path. Each one builds a request on the shared ARouter
 * instance and gives it the same pair of enter and exit animations, unless the caller passes its
 * own. The variants add intent flags, a navigation callback, a Bundle of extras or a request code.
 * The result variants take an Activity so the opened screen can report back. showDialog resolves
 * its path to a DialogIProvider instead of opening a screen.
 */
package app.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.daldania.router.R;
import com.daldania.router.service.DialogIProvider;

public class NavigationHelper {

    public static void navigate(Context context, String path){
        ARouter.getInstance()
                .build(path)
                .withTransition(R.anim.anim_enter, R.anim.anim_exit)
                .navigation(context);
    }

    /**
     * flags are set on the launch intent, for example Intent.FLAG_ACTIVITY_CLEAR_TOP to reuse a
     * running instance of the target screen.
     */
    public static void navigateWithFlags(Context context, String path, int flags){
        ARouter.getInstance()
                .build(path)
                .withTransition(R.anim.anim_enter, R.anim.anim_exit)
                .withFlags(flags)
                .navigation(context);
    }

    public static void navigateWithCallback(Context context, String path, NavigationCallback callback){
        ARouter.getInstance()
                .build(path)
                .withTransition(R.anim.anim_enter, R.anim.anim_exit)
                .navigation(context, callback);
    }

    public static void navigateWithBundle(Context context, String path, Bundle bundle){
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .withTransition(R.anim.anim_enter, R.anim.anim_exit)
                .navigation(context);
    }

    /**
     * Result variant with the default animations; requestCode comes back in the caller's
     * onActivityResult, such as one of the CODE_ values in AppConstants.
     */
    public static void navigateForResult(Activity context, String path, Bundle bundle, int requestCode){
        navigateWithTransitionForResult(context, path, R.anim.anim_enter, R.anim.anim_exit, bundle, requestCode);
    }

    public static void navigateWithTransitionForResult(Activity context, String path,
                                                       int enterAnim, int exitAnim,
                                                       Bundle bundle, int requestCode){
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .withTransition(enterAnim, exitAnim)
                .navigation(context, requestCode);
    }

    /**
     * The path must be registered for a DialogIProvider implementation, because the object it
     * resolves to is cast to that type before dialogId is handed over.
     */
    public static void showDialog(Context context, String path, int dialogId){
        DialogIProvider provider = (DialogIProvider) ARouter
                .getInstance()
                .build(path)
                .navigation();

        provider.showDialog(context, dialogId);
    }
}
