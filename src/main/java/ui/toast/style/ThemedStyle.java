/*
 * Roomier light style with 24dp padding, a 16dp top margin and a 14sp font on near-opaque white.
 * DerivedStyle reuses these sizes with a dark background.
 */
package ui.toast.style;

import android.content.Context;

public class ThemedStyle extends BaseStyle{

	public ThemedStyle(Context context) {
		super(context);
	}

	@Override
	public int getPaddingPx() {
		return dpToPx(24);
	}

	@Override
	public int getMarginTopPx() {
		return dpToPx(16);
	}

	@Override
	public int getBackgroundColor() {
		return 0xEEFFFFFF;
	}

	@Override
	public int getTextColor() {
		// Black at alpha 0x88, so the text is semi-transparent over the background.
		return 0x88000000;
	}

	@Override
	public float getTextSize() {
		return spToPx(14);
	}

	@Override
	public int getIconPadding() {
		return dpToPx(8);
	}
}
