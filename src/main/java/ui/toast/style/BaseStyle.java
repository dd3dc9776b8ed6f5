/*
 * Base for the toast styles. It holds the Context used to turn dp and sp into pixels and supplies
 * shared defaults: centered gravity, a 30 vertical offset, and zero start and end margins. Its top
 * margin comes from each subclass's getMarginTopPx, and its bottom margin equals the padding.
 */
package ui.toast.style;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import ui.toast.Style;

public abstract class BaseStyle implements Style {

	public Context context;

	public BaseStyle(Context context) {
		this.context = context;
	}

	@Override
	public int getMarginTop() {
		return getMarginTopPx();
	}

	@Override
	public int getMarginBottom() {
		// The bottom margin reuses the padding size.
		return getPaddingPx();
	}

	public int dpToPx(float dp) {
		// applyDimension scales by display density and the int cast truncates. For example, 10dp
		// at density 2.625 is 26.25, which becomes 26.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp, context.getResources().getDisplayMetrics());
	}

	public int spToPx(float sp) {
		// sp scaling also applies the user's font size setting, so text sizes follow accessibility
		// preferences.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
				context.getResources().getDisplayMetrics());
	}

	@Override
	public int getGravity() {
		return Gravity.CENTER;
	}

	@Override
	public int getAnimationStyle() {
		return 5;
	}

	@Override
	public int getYOffset() {
		return 30;
	}

	@Override
	public int getMarginStart() {
		return 0;
	}

	@Override
	public int getMarginEnd() {
		return 0;
	}

}
