/*
 * Formats elapsed time. Fractions of a second are dropped and hours do not wrap, so 90 000 000 ms
 * gives "25:00:00".
 */
package app.utils;

import java.util.Locale;

public class TimeFormatter {

    /**
     * A duration in milliseconds as hours:minutes:seconds, e.g. 3723000 gives "01:02:03".
     */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
