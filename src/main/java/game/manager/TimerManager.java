/*
 * Holds FormattedCountdown timers keyed by id so they can be cancelled one at a time or all
 * together, plus a remainingMillis value that this class only stores and returns. addTimer cancels
 * and drops any timer under the same id before storing the new one; it does not start the timer,
 * so the caller does that.
 */
package game.manager;

import game.timer.FormattedCountdown;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TimerManager {

    public Map<Integer, FormattedCountdown> timers;
    public long remainingMillis;

    public TimerManager() {
        timers = new HashMap<Integer, FormattedCountdown>();
    }

    public void setRemainingMillis(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }

    public long getRemainingMillis() {
        return remainingMillis;
    }


    /**
     * 单例
     */
    public static class TimerManagerHolder {
        public static TimerManager instance = new TimerManager();

    }

    public static TimerManager getInstance() {
        return TimerManagerHolder.instance;
    }

    /**
     * A timer still running under the same id is cancelled first, so only the new one ticks.
     */
    public void addTimer(int id, FormattedCountdown timer){
        removeTimer(id);
        timers.put(id, timer);
    }

    public void removeTimer(int id) {
        if(timers.containsKey(id)){
            FormattedCountdown timer = timers.get(id);
            if(timer != null){
                timer.cancel();
            }
            timers.remove(id);
        }
    }

    /**
     * 取消所有定时器
     */
    public void cancelAll(){
        Iterator<Map.Entry<Integer, FormattedCountdown>> iterator = timers.entrySet().iterator();
        FormattedCountdown timer;
        while (iterator.hasNext()){
            timer =  iterator.next().getValue();
            if(timer != null) {
                timer.cancel();
            }
            // Removing through the iterator keeps the loop from throwing
            // ConcurrentModificationException, and every entry is cleared, including null values.
            iterator.remove();
        }
    }
}
