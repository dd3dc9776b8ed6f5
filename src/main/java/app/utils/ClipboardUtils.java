/*
 * Two helpers that hand data to the system. copyText puts plain text on the primary clipboard and
 * reports whether a clipboard service exists; installApk opens an APK file with the package
 * installer.
 */
package app.utils;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zallerio.network.utils.AppUtils;

import java.io.File;

public class ClipboardUtils {

    public static boolean copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    /**
     * Hands the APK to the system installer through the app's file provider.
     */
    public static void installApk(File file) {
        Application app = AppUtils.getApplication();
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // in one of its paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK because the start comes from the application context; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        app.startActivity(intent);
    }
}
