/*
 * Shows one of several home-screen popups chosen by a type code. getLayoutId picks the layout and
 * records the type. The constructor then binds the data object and widens the window for the
 * turntable, CONTINENTS_FIVE and no-gold types. It also adds a banner to the no-gold layout and
 * starts the turntable animation. Clicks pass through onClick to an optional external listener,
 * some types refuse dismissal, and dismissing certain types posts event 1102 carrying the type.
 */
package app.home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ads.banner.BannerAd;
import app.utils.EventBusUtils;
import app.utils.ScreenInfo;
import app.web.WebNavigator;
import app.dialog.BaseDialog;
import app.home.BR;

import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.DialogHomeBabyBoxGoldNoneBinding;
import com.daldania.travel.home.databinding.DialogTurntableViewBinding;
import com.daldania.travel.home.model.BabyBox;

/**
 * 首页通用弹框，按类型选择布局
 */

public class BabyBoxDialog extends BaseDialog {
    // 宝箱弹框页
    public static final int TYPE_BABY_BOX_GET = 10;
    // 金币满足弹框页
    public static final int TYPE_MONEY_AMPLE = 11;
    // 第一条解锁狗狗
    public static final int TYPE_FIRST_GET_DOG = 12;
    // 宠物出售弹框
    public static final int TYPE_DOG_SELL = 13;
    // 特殊宠物出售弹框
    public static final int TYPE_DOG_SELL_SPECIAL = 14;
    // 宠物放入仓库弹框
    public static final int TYPE_DOG_PUT_DEPOSITORY = 15;
    // 宠物信息显示弹框
    public static final int TYPE_DOG_INFO_SHOW = 16;
    // 无金币弹框
    public static final int TYPE_BABY_BOX_GOLD_NONE = 17;

    // 分红前弹框
    public static final int TYPE_BONUS_BEFORE = 20;
    // 分红红包
    public static final int TYPE_BONUS_REDBAG = 21;
    // 分红详情（限时）
    public static final int TYPE_BONUS_DETAIL_LIMIT = 22;
    // 分红详情（长期）
    public static final int TYPE_BONUS_DETAIL_FOREVER = 23;
    // 大转盘
    public static final int TYPE_TURNTABLE = 24;
    // 五福进度条
    public static final int TYPE_CONTINENTS_FIVE = 25;

    // 控件绑定用
    public int type;
    /**
     * Either a BabyBox, bound to the babyBox variable, or any other object, bound to data. dismiss
     * also reads it to decide whether to post the event.
     */
    public Object data;
    /**
     * Optional external handler. onClick forwards clicks to it, except the description view in the
     * first-dog dialog.
     */
    public View.OnClickListener clickListener;


    /**
     * dialogType is one of the TYPE_ constants. getLayoutId maps it to a layout.
     */
    public BabyBoxDialog(Context context, int dialogType, Object data) {
        // type is assigned only inside getLayoutId, so the type check further down depends on this
        // base constructor having called it with dialogType.
        super(context, dialogType);
        this.data = data;
        // Runs after data is assigned, so the binding receives the passed data instead of the
        // still-null field.
        onViewReady();
        Window window = dialog.getWindow();
        if (dialogType == TYPE_TURNTABLE || dialogType == TYPE_CONTINENTS_FIVE) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Integer division comes first: a 1080-pixel-wide screen gives 1080 / 7 = 154, times 6
            // = 924 pixels.
            params.width = ScreenInfo.getScreenWidth(context) / 7 * 6;
            window.setAttributes(params);
        }
        if (type == TYPE_BABY_BOX_GOLD_NONE) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Four fifths of the screen width, e.g. 1080 / 5 * 4 = 864 pixels on a 1080-pixel
            // screen.
            params.width = ScreenInfo.getScreenWidth(this.context) / 5 * 4;
            params.dimAmount = 0.75f;
            window.setAttributes(params);
            window.setGravity(Gravity.CENTER);
            DialogHomeBabyBoxGoldNoneBinding binding = (DialogHomeBabyBoxGoldNoneBinding) this.binding;
            // post defers the banner work to the view's message queue on the UI thread, so it runs
            // after this constructor returns.
            binding.fraBanner.post(() -> {
                // A banner view returned by BannerAd is added at BannerAd's width and height, and
                // another ad load starts. When it returns null, showIn is asked to fill the frame
                // instead.
                View bannerView = BannerAd.getInstance().detachAndGetBanner();
                if (bannerView != null) {
                    int width = BannerAd.getInstance().getWidth();
                    int height = BannerAd.getInstance().getHeight();
                    binding.fraBanner.addView(bannerView, width, height);
                    BannerAd.getInstance().loadAd();
                } else {
                    BannerAd.getInstance().showIn(binding.fraBanner);
                }
            });
        }
        if (dialogType == TYPE_TURNTABLE) {
            ((DialogTurntableViewBinding) binding).startButton.startAnimation();
        }
    }

    /**
     * 更新数据
     *
     * @param data
     */
    public void setData(Object data) {
        // The field is updated first, so dismiss tests the data shown. A binding failure is
        // logged and the old binding stays.
        this.data = data;
        try {
            // A null data goes to the data variable, since instanceof is false for null.
            this.binding.setVariable(data instanceof BabyBox ? BR.babyBox : BR.data, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean canDismiss() {
        // False for five types: bonus-before, bonus red bag, turntable, no-gold and box-get. Every
        // other type may be dismissed.
        return type != TYPE_BONUS_BEFORE && type != TYPE_BONUS_REDBAG && type != TYPE_TURNTABLE && type != TYPE_BABY_BOX_GOLD_NONE && type != TYPE_BABY_BOX_GET;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Binds the dialog itself as the layout's click handler, so views wired to clickListener
        // reach onClick.
        binding.setVariable(BR.clickListener, this);
        binding.setVariable(data instanceof BabyBox ? BR.babyBox : BR.data, data);
    }

    public int getType() {
        return type;
    }

    @Override
    public void onClick(View v) {
        if (this.type == BabyBoxDialog.TYPE_FIRST_GET_DOG && v.getId() == R.id.tv_dog_desc) {
            // Tag 1 opens the strategy page. Other tags do nothing here, and the external listener
            // is not called for this view.
            if ((Integer) v.getTag() == 1) {
                // 跳转到攻略
                WebNavigator.openStrategy(context);
            }
        } else if (this.clickListener != null) {
            this.clickListener.onClick(v);
        }
        // Base handling runs after every click, whichever branch was taken.
        super.onClick(v);

    }


    @Override
    public int getLayoutId(int dialogType) {
        // An unlisted type keeps 0 as the layout id.
        int rtnLayoutRes = 0;
        type = dialogType;
        switch (dialogType) {
            case TYPE_BABY_BOX_GET:
                rtnLayoutRes = R.layout.dialog_home_baby_box_get;
                break;
            case TYPE_MONEY_AMPLE:
                rtnLayoutRes = R.layout.dialog_home_money_ample;
                break;
            case TYPE_FIRST_GET_DOG:
                rtnLayoutRes = R.layout.dialog_home_money_first_get_dog;
                break;
            case TYPE_DOG_SELL:
                rtnLayoutRes = R.layout.dialog_home_dog_sell;
                break;
            case TYPE_DOG_SELL_SPECIAL:
                rtnLayoutRes = R.layout.dialog_home_dog_sell_special;
                break;
            case TYPE_DOG_PUT_DEPOSITORY:
                rtnLayoutRes = R.layout.dialog_home_dog_put_depository;
                break;
            case TYPE_DOG_INFO_SHOW:
                rtnLayoutRes = R.layout.dialog_home_dog_info_show;
                break;
            case TYPE_BONUS_BEFORE:
                rtnLayoutRes = R.layout.dialog_bonus_before;
                break;
            case TYPE_BONUS_REDBAG:
                rtnLayoutRes = R.layout.dialog_bonus_redbag;
                break;
            case TYPE_BABY_BOX_GOLD_NONE:
                rtnLayoutRes = R.layout.dialog_home_baby_box_gold_none;
                break;
            case TYPE_BONUS_DETAIL_LIMIT:
                rtnLayoutRes = R.layout.dialog_bonus_detail_limit;
                break;
            case TYPE_BONUS_DETAIL_FOREVER:
                rtnLayoutRes = R.layout.dialog_bonus_detail_forever;
                break;
            case TYPE_TURNTABLE:
                rtnLayoutRes = R.layout.dialog_turntable_view;
                break;
            case TYPE_CONTINENTS_FIVE:
                rtnLayoutRes = R.layout.dialog_continents_five;
                break;
        }
        return rtnLayoutRes;
    }

    @Override
    public void dismiss() {

        try {
            super.dismiss();
            // The event follows a successful super.dismiss; if that throws, the catch logs it and
            // nothing is posted. For box-get, only a BabyBox whose type is 1 posts, so a box of
            // type 2 closes without an event.
            if (this.type == TYPE_FIRST_GET_DOG ||
                    (this.type == TYPE_BABY_BOX_GET && data instanceof BabyBox && ((BabyBox) data).type == 1) ||
                    this.type == TYPE_MONEY_AMPLE) {
                // dismiss之后触发
                EventMessage<Integer> msg = new EventMessage<>(1102);
                msg.setData(this.type);
                EventBusUtils.postEvent(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击事件 可自定义且添加或替换
     *
     * @param clickListener
     */
    public void setClickListener(View.OnClickListener clickListener) {
        // Replaces any earlier listener; passing null stops forwarding.
        this.clickListener = clickListener;
    }
}
