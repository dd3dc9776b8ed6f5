/*
 * Contract for one guide step, which its controller shows and removes.
 */
package app.ui.slide;

/**
 * One step of a first-run guide; a GuideChain shows the steps one after another.
 */
public interface Guide {
    void show(GuideController controller);

    void dismiss();
}
