/*
 * Lets a shown step advance or end the guide it belongs to.
 */
package app.ui.slide;

/**
 * Handed to a shown guide: next() moves on to the following step, dismiss() ends the whole guide.
 */
public interface GuideController {
    void next();

    void dismiss();
}
