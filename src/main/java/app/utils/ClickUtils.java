/*
 * A global debounce shared by all callers, so a quick tap on one control also blocks another.
 */
package app.utils;

public class ClickUtils {
    public static final long MIN_INTERVAL_MS = 500;

    public static long lastClickTime;

    /**
     * True for a click within 500 ms of the last one let through; such clicks are dropped.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Example: clicks at 1000, 1300 and 1600 ms. The second is dropped and leaves
        // lastClickTime alone, so the third passes.
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
