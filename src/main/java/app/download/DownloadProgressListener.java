/*
 * Adapts OkDownload's DownloadListener1 to two hooks that subclasses fill in: a whole-number
 * percentage as bytes arrive, and the end of the task with its cause. Start, retry and connection
 * events are ignored.
 */
package app.download;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

/**
 * OkDownload 监听: 进度换算为百分比, 任务结束时带结束原因回调 onDownloadEnd
 */
public abstract class DownloadProgressListener extends DownloadListener1 {

    public abstract void updateProgress(int progress);

    public abstract void onDownloadEnd(DownloadTask task, EndCause cause);

    @Override
    public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
    }

    @Override
    public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
    }

    @Override
    public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
    }

    @Override
    public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
        // Skips updates while the total length is unknown or zero, which also avoids a division by
        // zero.
        if (totalLength > 0) {
            // Multiplying before dividing keeps small fractions from rounding to 0; the result is
            // truncated. Example: 512 000 of 2 048 000 bytes gives 25, and 99.9 percent shows 99.
            updateProgress((int) (currentOffset * 100 / totalLength));
        }
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
        // realCause is dropped; subclasses see only the end cause, which is reported for errors
        // and cancels as well as completion.
        onDownloadEnd(task, cause);
    }
}
