/*
 * Tracks battery charge as a percentage. The constructor registers a receiver for battery-change
 * broadcasts, each broadcast overwrites field a, and a() returns the latest value, which stays 0
 * until the first broadcast arrives.
 */
package com.bytedance.tea.crash.e.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class d_2 {
    public class a_2 extends BroadcastReceiver {
        public a_2() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // Other actions are ignored, so field a changes only on battery updates.
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                int intExtra = intent.getIntExtra("level", 0);
                // Scales level to a percentage; for example level 45 with scale 50 gives 90. A
                // missing level reads as 0 and a missing scale as 100.
                d_2.this.a = (int) ((intExtra * 100.0f) / intent.getIntExtra("scale", 100));
            }
        }
    }

    public int a;

    public d_2(Context context) {
        a(context);
    }

    private void a(Context context) {
        context.registerReceiver(new a_2(), new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    }

    public int a() {
        return this.a;
    }
}
