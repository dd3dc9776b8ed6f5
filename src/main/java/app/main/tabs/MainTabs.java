/*
 * Builds the main screen's tab fragments in a fixed order (home, friend, user) by navigating three
 * ARouter paths and casting each result to Fragment.
 */
package app.main.tabs;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MainTabs {
    public static ArrayList<Fragment> getTabFragments() {
        ArrayList<Fragment> tab_fragments = new ArrayList<>();
        tab_fragments.add((Fragment) ARouter.getInstance().build("/main/home").navigation());
        tab_fragments.add((Fragment) ARouter.getInstance().build("/friend/index").navigation());
        tab_fragments.add((Fragment) ARouter.getInstance().build("/user/index").navigation());
        return tab_fragments;
    }
}
