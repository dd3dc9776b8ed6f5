/*
 * Shows one of three system dialogs, chosen by a type code: a notice, an upgrade offer or a
 * download progress view, each with its own layout and bound model. The type drives getLayoutId,
 * onViewReady, canDismiss and dismiss. Clicking upgrade either installs an APK that is already on
 * disk or opens a second instance of the download type. That instance starts an okdownload task
 * once laid out and moves its progress label as callbacks arrive. DownloadFlags.downloading is
 * raised when the task is enqueued and cleared when it ends.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.travel.common.AppConstants;
import app.home.BR;
import app.download.DownloadProgressListener;
import app.utils.ClipboardUtils;
import app.utils.EventBusUtils;
import app.utils.ScreenUtils;
import app.web.DownloadFlags;
import app.web.WebNavigator;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;

import com.daldania.travel.common.R;
import com.daldania.travel.common.databinding.DialogSysDownloadBinding;
import com.daldania.travel.common.databinding.DialogSysUpgradeBinding;
import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.common.model.SysNotice;
import com.daldania.travel.common.model.SysVersionInfo;
import com.daldania.travel.common.model.WebNavAction;

import java.io.File;

/**
 * 系统消息对话框
 */
public class SysMessageDialog extends BaseDialog {

    /**
     * 公告类型
     */
    public static final int TYPE_NOTICE = 30;

    /**
     * 版本升级类型
     */
    public static final int TYPE_UPGRADE = 31;

    /**
     * 版本下载更新
     */
    public static final int TYPE_DOWNLOAD = 32;

    /**
     * 系统消息类型:公告；版本升级
     */
    public int type;

    /**
     * 传递的数据
     */
    public Object data;

    public View.OnClickListener clickListener;

    /**
     * Pixel width of the progress bar, read once after layout. It stays 0 until the posted
     * runnable in onViewReady runs.
     */
    public int progressBarWidth;

    public DownloadProgressListener downloadListener = new DownloadProgressListener() {

        @Override
        public void updateProgress(int progress) {
            DialogSysDownloadBinding downloadBinding = (DialogSysDownloadBinding) binding;

            // update custom progress bar
            // 更新自定义的进度条

            // 控件应该移动的范围
            float range = progressBarWidth;

            // Example: a 600 px bar at 50 % gives a range of 300, so the label's left margin
            // becomes 300 px plus 8 dp.
            range = range * (progress / 100f);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) downloadBinding.progressText.getLayoutParams();
            layoutParams.leftMargin = (int) range + ScreenUtils.dpToPx(8f);

            // 头部控件开始移动
            downloadBinding.progressText.setLayoutParams(layoutParams);

            // update progress bar
            // 后面进度条开始进行进度的更新
            downloadBinding.progressBar.setProgress((float) progress);

            // update text label
            downloadBinding.progressText.setText(progress + "%");
        }

        @Override
        public void onDownloadEnd(DownloadTask task, EndCause cause) {
            // Cleared on every end cause, errors and cancels included. Only a completed task whose
            // file exists is installed.
            DownloadFlags.downloading = false;
            File file = task.getFile();
            if (cause == EndCause.COMPLETED && file.exists()) {
                // 安装 APK
                ClipboardUtils.installApk(file);
            }
        }
    };

    public SysMessageDialog(Context context, int type, Object data) {
        super(context, type);
        this.type = type;
        this.data = data;
        // onViewReady already ran inside the super constructor while data was still null, so the
        // model is bound again here now that data is set.
        binding.setVariable(BR.model, data);
    }

    @Override
    public boolean canDismiss() {
        // Notices and downloads ignore the back key and outside touches. Notices close only
        // through their own click handling.
        if (type == TYPE_NOTICE || type == TYPE_DOWNLOAD) {
            return false;
        }
        if (type == TYPE_UPGRADE && data instanceof SysVersionInfo) {
            // An is_force value of 1 keeps the upgrade dialog from closing on the back key or an
            // outside touch.
            if (((SysVersionInfo) data).getIs_force() == 1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // The dialog itself is bound as the click listener, so clicks in the layout reach onClick
        // below.
        binding.setVariable(BR.clickListener, this);
        binding.setVariable(BR.model, data);
        if (type == TYPE_UPGRADE) {
            DialogSysUpgradeBinding upgradeBinding = (DialogSysUpgradeBinding) binding;
            // 如果文件已经下载下来了, 则改为安装
            upgradeBinding.rootLayout.post(new Runnable() {
                @Override
                public void run() {
                    SysVersionInfo sysVersionInfo = (SysVersionInfo) data;
                    String url = sysVersionInfo.getUrl();
                    Uri uri = Uri.parse(url);
                    String fileName = uri.getLastPathSegment();
                    // The expected local file is DOWNLOAD_DIR plus the last path segment of the
                    // URL, the same path startDownload writes to.
                    String finalPath = AppConstants.DOWNLOAD_DIR + "/";
                    String filePath = finalPath + fileName;
                    File file = new File(filePath);
                    if (file.exists()) {
                        sysVersionInfo.setFile(file);
                        binding.setVariable(BR.model, sysVersionInfo);
                        upgradeBinding.confirmButton.setText("立即安装");
                    }
                    // Five or more description lines cap the scroll view at 140 dp; shorter text
                    // keeps the layout's height.
                    if (upgradeBinding.descriptionText.getLineCount() >= 5) {
                        ViewGroup.LayoutParams lp = upgradeBinding.scrollView.getLayoutParams();
                        lp.height = ScreenUtils.dpToPx(140f);
                        upgradeBinding.scrollView.setLayoutParams(lp);
                    }
                }
            });
        } else if (type == TYPE_DOWNLOAD) {
            DialogSysDownloadBinding downloadBinding = (DialogSysDownloadBinding) binding;
            downloadBinding.progressBar.setMax(100f);
            // 开始下载
            downloadBinding.rootLayout.post(new Runnable() {
                @Override
                public void run() {
                    // This runs after construction, so data and the downloadListener field
                    // initializer are set by now.
                    SysVersionInfo data = (SysVersionInfo) SysMessageDialog.this.data;
                    // 记录进度条宽度
                    progressBarWidth = downloadBinding.progressBar.getWidth();
                    String url = data.getUrl();
                    startDownload(url);
                }
            });
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(Object data) {
        this.data = data;
        // Re-running the per-type setup rebinds the model and, for the download type, enqueues
        // another download.
        onViewReady();
    }

    @Override
    public int getLayoutId(int dialogType) {
        // type is set here because the super constructor calls this method before the subclass
        // constructor body runs, and onViewReady, called right after, branches on type.
        this.type = dialogType;
        switch (dialogType) {
            case TYPE_NOTICE:
                return R.layout.dialog_sys_notice;
            case TYPE_UPGRADE:
                return R.layout.dialog_sys_upgrade;
            case TYPE_DOWNLOAD:
                return R.layout.dialog_sys_download;
            default:
                return super.getLayoutId(dialogType);
        }
    }

    /**
     * 关闭的时候, 若关闭的是公告消息或非强制的升级, 则发送事件
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // && binds tighter than ||, so notices always post event 1102 carrying the type, upgrades
        // post it only when not forced, and downloads never post it.
        if (type == TYPE_NOTICE || type == TYPE_UPGRADE && canDismiss()) {
            EventMessage event = new EventMessage(1102);
            event.setData(type);
            EventBusUtils.postEvent(event);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_noice || id == R.id.iv_notice) {
            // The notice view's tag holds the SysNotice. A non-empty URL opens in the web page
            // before the dialog closes, and the method returns without calling clickListener.
            SysNotice tag = (SysNotice) v.getTag();
            if (tag != null) {
                String link = tag.getUrl();
                if (!TextUtils.isEmpty(link)) {
                    WebNavAction navAction = new WebNavAction();
                    navAction.url = link;
                    WebNavigator.open(context, navAction);
                }
            }
            dismiss();
            return;
        } else if (id == R.id.tv_sys_upgrade) {
            dismiss();
            // The upgrade view's tag holds the SysVersionInfo. onViewReady sets its file when the
            // APK is already on disk, and then it is installed instead of downloaded.
            SysVersionInfo sysVersionInfo = (SysVersionInfo) v.getTag();
            // file 存在的话, 则直接安装
            File file = sysVersionInfo.getFile();
            if (sysVersionInfo.getFile() != null) {
                ClipboardUtils.installApk(file);
            } else {
                // file 不存在，下载
                SysMessageDialog downloadDialog = new SysMessageDialog(context, SysMessageDialog.TYPE_DOWNLOAD, sysVersionInfo);
                downloadDialog.show();
            }
        } else if (id == R.id.tv_sys_upgrade_none) {
            dismiss();
        }
        // The outside listener and the base close handling still run for upgrade and all other
        // clicks.
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        super.onClick(v);
    }

    private void startDownload(String url) {
        DownloadFlags.downloading = true;
        Uri uri = Uri.parse(url);
        String fileName = uri.getLastPathSegment();
        String finalPath = AppConstants.DOWNLOAD_DIR + "/";
        // A 30 ms minimum callback interval throttles progress updates, and
        // setPassIfAlreadyCompleted(false) makes an earlier finished download run again instead of
        // being skipped.
        DownloadTask task = new DownloadTask.Builder(url, new File(finalPath))
                .setFilename(fileName)
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(false)
                .build();
        task.enqueue(downloadListener);
    }
}
