/*
 * Registers an ARouter provider at /friend/shareImage whose showDialog opens a ShareImageDialog
 * for the requested type; init does nothing.
 */
package app.friend.repository;

import android.content.Context;

import app.dialog.ShareImageDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daldania.router.service.DialogIProvider;

@Route(path = "/friend/shareImage" ,name = "分享图片")
public class ShareImageProvider implements DialogIProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public void showDialog(Context context, int type) {
         new ShareImageDialog(context,type).show();
    }
}
