/*
 * Extends IProvider, so ARouter can supply an implementation by route; callers pass a Context and
 * an int dialog id.
 */
package com.daldania.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A dialog reached by route: NavigationHelper.showDialog finds it and shows the dialog with the given id.
 */
public interface DialogIProvider extends IProvider {
    void showDialog(Context context, int dialogId);
}
