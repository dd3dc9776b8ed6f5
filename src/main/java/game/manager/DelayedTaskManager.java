/*
 * Runs one repeating timer per integer id and posts an EventMessage carrying that id to the event
 * bus on each tick. schedule disposes whatever is stored under the id before subscribing again,
 * then records the new Disposable in tasks, so repeated calls for one id replace the timer instead
 * of stacking a second one. cancelAll disposes every stored timer and empties the map, and
 * scheduling id 1100 runs cancelAll first.
 */
package game.manager;

import com.daldania.travel.common.model.EventMessage;

import app.utils.EventBusUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Posts an EventMessage carrying the id each time its delay runs out. At most one task per id is kept
 * in the map.
 */
public class DelayedTaskManager {
    /**
     * Keys are ids and values are subscription handles; cancel disposes an entry but leaves it in
     * the map until schedule overwrites it or cancelAll removes it.
     */
    public Map<Integer, Disposable> tasks;
    public DelayedTaskManager() {
        tasks = new HashMap<>();
    }


    /**
     * 单例
     */
    public static class DelayedTaskManagerHolder {
        public static DelayedTaskManager instance = new DelayedTaskManager();
    }

    public static DelayedTaskManager getInstance() {
        return DelayedTaskManager.DelayedTaskManagerHolder.instance;
    }

    public void schedule(long delay, final int id) {
        if(id == 1100){
            // 1100 先取消全部任务
            cancelAll();
        }
        cancel(id);
        // interval first emits after delay seconds and then every delay seconds, so a delay of 5
        // posts at 5 s, 10 s, 15 s and so on until disposed. Ticks come from the io scheduler and
        // are dropped rather than queued if the main thread lags, and the post in accept runs on
        // the main thread.
        Disposable disposable = Flowable.interval(delay, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        EventBusUtils.postEvent(new EventMessage<>(id));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

        tasks.put(id, disposable);
    }

    public void cancelAll(){
        try {
            Iterator<Map.Entry<Integer, Disposable>> iterator = tasks.entrySet().iterator();

                while (iterator.hasNext()) {
                    Disposable task = iterator.next().getValue();
                    if (!task.isDisposed()) {
                        task.dispose();
                    }
                    iterator.remove();
                }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void cancel(int id) {
        if(tasks.containsKey(id)){
            Disposable disposable = tasks.get(id);
            if(disposable != null && !disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }
}
