/*
 * Shows a bottom-anchored dialog the size of the screen, with a horizontal list of share images
 * that pages one at a time, and shares the selected image as a bitmap to a WeChat friend or to
 * moments. The constructor sizes the window, wires the list with its adapter and snap helper, and
 * starts observing share info; each successful response refills the list and passes the data to
 * the adapter. onViewReady then adds the click and scroll listeners. When scrolling stops, the
 * visible positions decide which item the adapter marks as selected, and a share button captures
 * that item. canDismiss clears AppPreferences.sharePending before deferring to the base class.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.friend.network.FriendGroupRequest;
import app.sdk.ShareHelper;
import app.travel.common.AppPreferences;
import app.utils.ClickUtils;
import app.utils.EventBusUtils;
import app.utils.ScreenInfo;
import app.web.ResponseChecker;
import umeng.share.ShareStateAdapter;

import com.zallerio.network.model.BaseResponse;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.common.widget.divider.DefalutDividerItemDecoration;
import com.daldania.travel.friend.R;
import com.daldania.travel.friend.adapter.ShareImageAdapter;
import com.daldania.travel.friend.databinding.DialogImageShareBinding;
import com.daldania.travel.friend.model.ShareInfo;
import com.daldania.travel.friend.model.ShareItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 分享图片弹框
 */
public class ShareImageDialog extends BaseDialog<DialogImageShareBinding> {

    private static final String TAG = "ShareImageDialog";

    private int shareType;
    /**
     * The adapter is given this same list instance, so the observer refills it in place rather
     * than assigning a new list.
     */
    private List<ShareItem> shareItems = new ArrayList<>();
    private ShareImageAdapter shareAdapter;
    private LinearLayoutManager mHLayoutManager;
    /**
     * Cast to LifecycleOwner for observing and to Activity for sharing, so the host must be both.
     */
    Context mContext;

    public ShareImageDialog(Context context, int shareType) {
        super(context);
        mContext = context;
        this.shareType = shareType;
        // Runs in the constructor, so share info is observed from creation, not from when the
        // dialog is shown.
        setupViews();
    }

    /**
     * A finished share posts event 1110 (the home screen pays the doubled offline income while
     * AppPreferences.sharePending is set). An error clears the flag instead.
     */
    ShareStateAdapter shareListener = new ShareStateAdapter() {
        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            EventBusUtils.postEvent(new EventMessage(1110));
        }

        @Override
        public void onError(SHARE_MEDIA shareMedia) {
            super.onError(shareMedia);
            AppPreferences.sharePending = false;
        }
    };


    @Override
    public int getDefaultLayoutId() {
        return R.layout.dialog_image_share;
    }

    private void setupViews() {
        setWidth(ScreenInfo.getScreenWidth(mContext));
        setHeight(ScreenInfo.getScreenHeight(mContext));

        mHLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.imageList.setLayoutManager(mHLayoutManager);
        //add divider
        DefalutDividerItemDecoration decoration = new DefalutDividerItemDecoration(mContext,
                RecyclerView.HORIZONTAL, R.drawable.divider_transparent_w27, true, true);
        binding.imageList.addItemDecoration(decoration);



        shareAdapter = new ShareImageAdapter(mContext, shareItems);
        binding.imageList.setAdapter(shareAdapter);

        PagerSnapHelper mPageSnapHelper = new PagerSnapHelper();
        mPageSnapHelper.attachToRecyclerView(binding.imageList);

        // The observer is tied to the host's lifecycle, not the dialog's, so responses still
        // refill the list while the host is active.
        observeShareInfo();
    }

    private void observeShareInfo() {
        FriendGroupRequest.getInstance()
                .getShareInfo()
                .observe((LifecycleOwner) mContext, new Observer<BaseResponse<ShareInfo>>() {
                    @Override
                    public void onChanged(BaseResponse<ShareInfo> response) {
                        // A failed response leaves the current items and adapter state unchanged.
                        if (ResponseChecker.isSuccess(response)) {
                            ShareInfo data = response.getData();
                            shareItems.clear();
                            shareItems.addAll(data.getInfo());
                            shareAdapter.setShareInfo(data);
                        }
                    }
                });
    }

    /**
     * 滚动监听
     */
    private void addScrollListener() {
        binding.imageList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Horizontal delta of the latest onScrolled call: positive when the list scrolled
            // toward later items, negative toward earlier ones, zero when it did not move
            // sideways.
            int lastDx;

            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstIndex = mHLayoutManager.findFirstVisibleItemPosition();
                    int lastIndex = mHLayoutManager.findLastVisibleItemPosition();
                    int currentIndex;
                    // With more than two items the selected one is taken as the middle visible
                    // one. For example, with five items and positions 1 to 3 visible, the last
                    // visible is not 4, so 3 - 1 = 2 is selected. At the end, with only 3 and 4
                    // visible, it is 3 + 1 = 4.
                    if (shareItems.size() > 2) {
                        if (lastIndex == shareItems.size() - 1) {
                            //最后一个
                            currentIndex = firstIndex + 1;
                        } else {
                            currentIndex = lastIndex - 1;
                        }
                    } else {
                        // With one or two items the visible positions can't tell the two pages
                        // apart, so the direction of the last scroll decides: a dx of 12 selects
                        // 1, while -8 or 0 selects 0.
                        currentIndex = 1;
                        //图片Item数据不超过两个时，以lastDx位>0，区分左移到第二个还是最后回弹到第一个
                        if (lastDx <= 0) {
                            currentIndex = 0;
                        }
                    }

                    Log.d(TAG, "firstIndex------>" + firstIndex);
                    Log.d(TAG, "lastIndex------>" + lastIndex);
                    Log.d(TAG, "currentIndex------>" + currentIndex);
                    // This index is what the adapter holds as selected when a share button is
                    // later pressed.
                    shareAdapter.setSelectedPosition(currentIndex);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastDx = dx;
                Log.d(TAG, "dx------>" + dx);
            }
        });
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        binding.setClickListener(this);
        // Uses the dialog field of the base class, so it relies on the window already existing
        // once the view is ready.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        addScrollListener();
    }

    @Override
    public boolean canDismiss() {
        AppPreferences.sharePending = false;
        return super.canDismiss();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils counts as too quick are ignored, so a double tap can't start two
        // shares.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_cancle) {
                dismiss();
        } else if (id == R.id.ll_wechat_friend) {//微信好友
                // The selected image is captured before dismiss() in each share branch, and the
                // listener receives the share's outcome.
                ShareHelper.shareBitmap((Activity) mContext, SHARE_MEDIA.WEIXIN,
                        shareAdapter.captureSelectedImage(), shareListener);
                dismiss();
        } else if (id == R.id.ll_wechat_circle) {//朋友圈
                ShareHelper.shareBitmap((Activity) mContext, SHARE_MEDIA.WEIXIN_CIRCLE,
                        shareAdapter.captureSelectedImage(), shareListener);
                dismiss();
        }
    }
}
