/*
 * Formats numbers for display with the default locale's symbols, so a German device shows "9,7".
 * DecimalFormat rounds half-even, so 0.125 gives "0.12".
 */
package app.utils;

import java.text.DecimalFormat;

public class NumberUtils {

    /**
     * At most two decimals, trailing zeros dropped: 9.7 gives "9.7", 10.0 gives "10".
     */
    public static String format(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Always two decimals: 0.7 gives "0.70".
     */
    public static String formatMoney(double value) {
        return new DecimalFormat("0.00").format(value);
    }
}
