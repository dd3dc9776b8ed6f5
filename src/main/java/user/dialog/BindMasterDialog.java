/*
 * Dialog that asks for a numeric master ID and binds it through UserApi. A confirm tap is filtered
 * by ClickUtils, and the entered text is checked and parsed. A valid ID then goes to bindMaster,
 * whose LiveData result is observed once. Other clicks fall through to BaseDialog.
 */
package user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.dialog.BaseDialog;
import app.utils.ClickUtils;
import app.utils.ToastUtils;
import app.web.ResponseChecker;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.user.R;
import com.daldania.travel.user.databinding.DialogBindMasterBinding;

import user.api.UserApi;
import app.user.repository.UserRepositoryImpl;

/**
 * 绑定师傅邀请码
 */
public class BindMasterDialog extends BaseDialog<DialogBindMasterBinding> {


    public UserApi masterApi ;
    public  Context context;
    public BindMasterDialog(Context context) {
        super(context);
        this.context = context;
        // The binding is used here, right after super(context), so it must already exist by this
        // point.
        initTitle();
        masterApi = new UserRepositoryImpl();
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.dialog_bind_master;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils.isFastClick() flags are dropped, which skips every branch below,
        // the fall-through to BaseDialog included.
        if (ClickUtils.isFastClick()) {
            return;
        }
       if( v.getId() == R.id.tv_sure){
            String code = binding.masterIdEdit.getText().toString();
            if(TextUtils.isEmpty(code)){
                ToastUtils.show("请输入师傅ID");
                return;
            }
            // Any text that parseInt rejects, such as "12a" or "99999999999" (beyond int range),
            // leaves id at 0 and gets the same error as an entered 0. Negative numbers pass this
            // check.
            int id = 0;
            try {
                id = Integer.parseInt(code);
            }catch ( Exception e){
                e.printStackTrace();
            }
           if( id == 0 ){
               ToastUtils.show("师傅ID错误");
               return;
           }
            bindMaster(id);
        }else {
            super.onClick(v);
        }

    }

    /**
     * 绑定师傅id
     * @param id 师傅ID
     */
    private void bindMaster(int id) {
        // The observer is tied to the context's lifecycle and removed once the answer came. On
        // success the dialog closes. On failure the server message is shown and the dialog stays
        // open for another try.
        LiveData<BaseResponse> result = masterApi.bindMaster(id);
        // The context passed to the constructor must also be a LifecycleOwner, or this cast throws
        // ClassCastException.
        result.observe((LifecycleOwner) context, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse responseInfo) {
                result.removeObserver(this);
                if(ResponseChecker.isSuccess(responseInfo)){
                    ToastUtils.show("师傅绑定成功" );
                    dismiss();
                }else {
                    binding.hintText.setText(responseInfo.getMessage());
                }
            }
        });
    }

    private void initTitle() {
        binding.titleBar.titleText.setText("绑定师傅");
    }
}
