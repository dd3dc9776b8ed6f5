/*
 * Wraps a TouchOutsideDialog whose content is a data-bound layout, and gives subclasses hooks to
 * pick the layout, fill the views and veto closing. The constructor inflates the layout chosen by
 * getLayoutId, calls onViewReady, sizes the window to four fifths of the screen width, and routes
 * the back key, outside touches and the close views through canDismiss and dismiss. show and
 * isShowing act only while the context is an Activity that is not finishing. dismiss drops the
 * dialog reference, so the instance cannot be shown again.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.utils.ScreenInfo;

import com.zallerio.network.utils.AppUtils;
import com.daldania.travel.common.R;

public abstract class BaseDialog<VDB extends ViewDataBinding> implements View.OnClickListener {

    public Context context;
    public VDB binding;
    public TouchOutsideDialog dialog;

    public BaseDialog(Context context) {
        this(context, -1);
    }

    public BaseDialog(Context context, int layoutResId) {
        if (context == null) {
            // A null context falls back to AppUtils.getTopActivity(). show needs an Activity, so a
            // context that is not one makes show return false.
            context = AppUtils.getTopActivity();
        }
        this.context = context;
        dialog = new TouchOutsideDialog(this.context) {
            @Override
            public void onTouchOutside() {
                if (canDismiss()) {
                    BaseDialog.this.dismiss();
                }
            }
        };

        // 设置点击屏幕Dialog不消失
        dialog.setCanceledOnTouchOutside(false);

        // getLayoutId and onViewReady can be overridden and run here, before any subclass field
        // initializer or constructor body, so overrides see subclass fields still at their
        // defaults.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), getLayoutId(layoutResId), null, false);
        dialog.setContentView(binding.getRoot());
        onViewReady();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The division happens first: a 1080 px screen gives 1080 / 5 * 4 = 864 px. setWidth can
        // change the width later.
        params.width = ScreenInfo.getScreenWidth(context) / 5 * 4;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // 监听到返回键事件
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (canDismiss()) {
                        dismiss();
                    }
                    // Back is always consumed, so when canDismiss is false the key does nothing at
                    // all.
                    return true;
                }
                return false;
            }
        });

        View view = dialog.findViewById(R.id.iv_close);
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    public void onViewReady() {

    }

    public boolean canDismiss() {
        return true;
    }

    public int getLayoutId(int layoutResId) {
        // Any value of zero or below, such as the -1 from the one-argument constructor, selects
        // getDefaultLayoutId.
        return layoutResId > 0 ? layoutResId : getDefaultLayoutId();
    }

    public int getDefaultLayoutId() {
        return 0;
    }

    public void setWidth(int width) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        window.setAttributes(params);
    }

    public void setHeight(int height) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = height;
        window.setAttributes(params);
    }

    public boolean isShowing() {
        return dialog != null && context instanceof Activity && !((Activity) context).isFinishing() && dialog.isShowing();
    }

    public boolean show() {
        try {
            if (dialog != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                dialog.show();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void dismiss() {
        try {
            if (dialog == null) {
                return;
            }
            dialog.hide();
            dialog.dismiss();
            // Nulling the reference makes later dismiss calls return early, and makes show and
            // isShowing report false.
            dialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.tv_got_it) {
            dismiss();
        }
    }
}
