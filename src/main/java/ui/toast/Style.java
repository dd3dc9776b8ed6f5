/*
 * Implemented by toast styles to supply the margins, gravity, animation style, vertical offset,
 * padding, background and text colours, text size and icon padding used when showing a toast.
 */
package ui.toast;

/**
 * How a toast looks and where it sits; sizes in px, colours as ARGB.
 */
public interface Style {
    int getMarginTop();

    int getMarginBottom();

    int getMarginStart();

    int getMarginEnd();

    int getGravity();

    int getAnimationStyle();

    int getYOffset();

    int getPaddingPx();

    int getMarginTopPx();

    int getBackgroundColor();

    int getTextColor();

    float getTextSize();

    int getIconPadding();
}
