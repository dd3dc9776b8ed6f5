/*
 * Runs a list of guide steps with one index. current is -1 before the first step, a valid index
 * while a step shows, and at least the list size once the guide has ended. next() dismisses the
 * shown step before showing the following one.
 */
package app.ui.slide;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its guides in the order they were added; each step ends through the GuideController.
 */
public class GuideChain implements GuideController {
    public final List<Guide> guides = new ArrayList<>();
    public int current = -1;

    public GuideChain(Activity activity) {
    }

    public GuideChain addGuide(Guide guide) {
        guides.add(guide);
        return this;
    }

    public void show() {
        current = -1;
        next();
    }

    @Override
    public void next() {
        dismissCurrent();
        // Example with three guides: show() shows 0, and three next() calls move to 1, then 2,
        // then 3, where nothing is shown.
        if (++current < guides.size()) {
            guides.get(current).show(this);
        }
    }

    @Override
    public void dismiss() {
        dismissCurrent();
        // Setting current to the size makes later next() calls show nothing.
        current = guides.size();
    }

    private void dismissCurrent() {
        if (current >= 0 && current < guides.size()) {
            guides.get(current).dismiss();
        }
    }
}
