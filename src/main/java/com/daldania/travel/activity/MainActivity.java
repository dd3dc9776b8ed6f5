/*
 * Hosts the bottom tab bar, where each checked radio button maps to an index that tabSwitcher
 * shows in rel_container. Back must be pressed twice within two seconds to finish all activities
 * and end the process. In onCreate, tabSwitcher must exist before rb_home is checked, because that
 * check fires the listener.
 */
package com.daldania.travel.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import app.travel.common.AppPreferences;
import app.sdk.FragmentSwitcher;
import app.utils.ToastUtils;
import app.main.tabs.MainTabs;
import app.ads.AdSdk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.utils.AppUtils;
import com.daldania.travel.R;
import com.daldania.travel.common.base.DataBindingActivity;
import com.daldania.travel.databinding.ActivityMainBinding;

@Route(path = "/app/main", name = "主界面")
public class MainActivity extends DataBindingActivity<ActivityMainBinding> {
    /**
     * Starts at 0, so the gap on the very first back press is far over 2000 ms and it always shows
     * the toast.
     */
    public long lastBackPressTime;

    public static final int TAB_HOME = 0;
    public static final int TAB_TEAM = 1;
    public static final int TAB_MINE = 2;
    public FragmentSwitcher tabSwitcher;

    public RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // While homeFirst is set, any tab choice is undone by checking rb_home again. The
            // re-check does not loop, because RadioGroup ignores a check of the id that is already
            // checked.
            if (AppPreferences.homeFirst) {
                binding.rgBottom.check(R.id.rb_home);
            } else {
                // Any checked id other than rb_mine or rb_team falls back to TAB_HOME.
                int index = TAB_HOME;
                if (checkedId == R.id.rb_mine) {
                    index = TAB_MINE;
                } else if (checkedId == R.id.rb_team) {
                    index = TAB_TEAM;
                }
                tabSwitcher.showFragment(index);
            }
        }
    };

    @Override
    public void onBackPressed() {
        long diffTime = System.currentTimeMillis() - lastBackPressTime;
        // Example: presses at 10000 ms and 11500 ms give a 1500 ms gap, so the second press exits.
        // A gap of exactly 2000 ms also exits, since only a gap over 2000 shows the toast.
        if (diffTime > 2000) {
            ToastUtils.show("再次点击返回键退出应用");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            AppUtils.finishAllActivities();
            System.exit(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the listener is set and rb_home is checked; that check calls showFragment
        // through the listener.
        tabSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.rel_container,
                MainTabs.getTabFragments());
        binding.rgBottom.setOnCheckedChangeListener(checkedChangeListener);
        binding.rgBottom.check(R.id.rb_home);
        AdSdk.getAdManager().requestPermissionIfNecessary(this);
    }
}
