/*
 * Declares an empty final class with no fields or methods.
 */
package app.ui.slide;

public final class SlideModeSwitchMap {
}
