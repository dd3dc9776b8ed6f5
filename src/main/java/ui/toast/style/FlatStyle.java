/*
 * Light grey, compact toast with a 12sp font and 4dp icon padding. Its vertical offset is zero, so
 * it sits directly at the gravity position.
 */
package ui.toast.style;

import android.content.Context;

public class FlatStyle extends BaseStyle {

	public FlatStyle(Context context) {
		super(context);
	}

	@Override
	public int getPaddingPx() {
		return dpToPx(16);
	}

	@Override
	public int getMarginTopPx() {
		return dpToPx(14);
	}

	@Override
	public int getBackgroundColor() {
		return 0xffe3e3e3;
	}

	@Override
	public int getTextColor() {
		return 0xff333333;
	}

	@Override
	public float getTextSize() {
		return spToPx(12);
	}

	@Override
	public int getIconPadding() {
		return dpToPx(4);
	}

	@Override
	public int getYOffset() {
		// Overrides the 30 offset inherited from BaseStyle.
		return 0;
	}
}
