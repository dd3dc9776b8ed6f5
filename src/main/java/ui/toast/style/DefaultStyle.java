/*
 * White toast with grey text and a 16sp font, placed at the bottom rather than centered, with a
 * 100dp end margin against a zero start margin.
 */
package ui.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

public class DefaultStyle extends BaseStyle{

	public DefaultStyle(Context context) {
		super(context);
	}

	@Override
	public int getPaddingPx() {
		return dpToPx(16);
	}

	@Override
	public int getMarginTopPx() {
		return dpToPx(10);
	}

	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}

	@Override
	public int getTextColor() {
		// Grey at alpha 0xEE, slightly translucent.
		return 0xEE575757;
	}

	@Override
	public float getTextSize() {
		return spToPx(16);
	}

	@Override
	public int getIconPadding() {
		return dpToPx(5);
	}

	@Override
	public int getGravity() {
		return Gravity.BOTTOM | Gravity.CENTER;
	}

	@Override
	public int getMarginEnd() {
		// Only the end side is inset, so the toast sits off-center toward the start edge.
		return dpToPx(100);
	}
}
