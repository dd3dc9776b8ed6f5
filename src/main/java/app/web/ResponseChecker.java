/*
 * Checks network responses for code 200 and, for any other code, reacts to auth failures.
 */
package app.web;

import app.sdk.LoginManager;
import app.utils.ToastUtils;

import com.zallerio.network.model.BaseResponse;

public class ResponseChecker {

    public static boolean isSuccess(BaseResponse<?> response) {
        int code = response.getCode();
        if (code == 200) return true;
        handleError(code, response.getMessage());
        return false;
    }

    public static boolean hasData(BaseResponse<?> response) {
        int code = response.getCode();
        // A 200 with null data also returns false, and handleError does nothing for code 200.
        if (code == 200 && response.getData() != null) return true;
        handleError(code, response.getMessage());
        return false;
    }

    public static void handleError(int code, String message) {
        switch (code) {
            case 403:
                // 403 shows the message and then logs out, 401 only logs out, and other codes are
                // ignored.
                ToastUtils.show(message);
                // 403 falls through to log out as well
            case 401:
                LoginManager.getInstance().logout();
                break;
        }
    }
}
