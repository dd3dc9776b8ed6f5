/*
 * Keeps a fixed list of fragments stacked in one container and shows one at a time by toggling
 * visibility instead of replacing them. The constructor adds each fragment hidden and then shows
 * the first. Later calls to showFragment hide all the others, and currentIndex records the choice
 * for the two getters.
 */
package app.sdk;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class FragmentSwitcher {
    public ArrayList<Fragment> fragments;
    public FragmentManager fragmentManager;
    public int containerId;
    public int currentIndex;

    public FragmentSwitcher(FragmentManager fragmentManager,
                            int containerId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;
        initFragments();
    }

    /**
     * Each fragment is added in its own transaction, and commitAllowingStateLoss lets this proceed
     * after state is saved. With an empty list nothing is added, and getCurrentFragment then
     * throws.
     */
    private void initFragments() {
        for (Fragment f : fragments) {
            fragmentManager.beginTransaction().add(containerId, f).
                    hide(f).commitAllowingStateLoss();
        }
        showFragment(0);
    }

    /**
     * An index outside the list hides every fragment but is still stored, so getCurrentFragment
     * would then throw.
     */
    public void showFragment(int index) {
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment f = fragments.get(i);
            if (i == index) {
                transaction.show(f);
            } else {
                transaction.hide(f);
            }
            // One transaction is committed per fragment, so a list of 3 gives 3 commits for each
            // switch.
            transaction.commitAllowingStateLoss();
        }
        currentIndex = index;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public Fragment getCurrentFragment() {
        return fragments.get(currentIndex);
    }
}
