/*
 * Keeps ThemedStyle's sizes but uses a translucent black background with light grey text.
 */
package ui.toast.style;

import android.content.Context;

public class DerivedStyle extends ThemedStyle {

	public DerivedStyle(Context context) {
		super(context);
	}

	@Override
	public int getBackgroundColor() {
		return 0xBB000000;
	}

	@Override
	public int getTextColor() {
		return 0xFFEAEAEA;
	}

}
