package app.main.tabs;

import androidx.fragment.app.Fragment;

import c.c.a.a.e.a_2;

import java.util.ArrayList;

public class MainTabs {
    /**
     * List order is the tab order: home, friend, user. Each route must resolve to a Fragment, or
     * the cast throws.
     */
    public static ArrayList<Fragment> getTabFragments() {
        ArrayList<Fragment> tab_fragments = new ArrayList<>();
        tab_fragments.add((Fragment) a_2.f().a("/main/home").navigation());
        tab_fragments.add((Fragment) a_2.f().a("/friend/index").navigation());
        tab_fragments.add((Fragment) a_2.f().a("/user/index").navigation());
        return tab_fragments;
    }
}
