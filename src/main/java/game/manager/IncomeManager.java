/*
 * Keeps a running income total and a map of kennels keyed by board position, and grows the total
 * from per-kennel online profit looked up in DogInfoStore by kennel id. scheduleIncome adds that
 * profit every 4 seconds on the main thread and records the subscription in pendingTasks;
 * disposeAll stops those subscriptions and clears the kennel map. addKennelIncome, addIncome and
 * deductIncome change the total and then post an event with code 1107, while the timed path and
 * setIncome change it without posting.
 */
package game.manager;

import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.home.model.Kennel;

import app.home.dog.DogInfoStore;
import app.utils.EventBusUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class IncomeManager {
    public double income;
    public Map<Integer, Kennel> kennels;
    public List<Disposable> pendingTasks;

    public IncomeManager() {
        kennels = new HashMap<>();
        pendingTasks = new ArrayList<>();
        income = 0;
    }

    /**
     * 单例
     *
     */
    public static class IncomeManagerHolder {
        public static IncomeManager instance = new IncomeManager();
    }

    public static IncomeManager getInstance() {
        return IncomeManagerHolder.instance;
    }

    public double getIncome() {
        return income;
    }

    /**
     * Sums DogInfoStore.getOnlineProfit over each stored kennel's id; with no kennels it returns
     * 0.
     */
    public double totalOnlineProfit() {
        double totalVal = 0;
        for (Map.Entry<Integer, Kennel> entry : kennels.entrySet()) {
            Kennel kennel = entry.getValue();
            totalVal += DogInfoStore.getOnlineProfit(kennel.getId());

        }
        return totalVal;
    }

    public boolean isEmpty() {
        return kennels.size() == 0;
    }

    public void clearKennels() {
        kennels.clear();
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public interface IncomeCallback {
        void onCollected();
    }

    /**
     * 增加一个井口收益定时任务,4秒后按井口的在线收益增加收益值
     */
    public Disposable scheduleIncome(final Kennel kennel, final IncomeCallback callback) {
        // Repeats until disposed, crediting at 4 s, 8 s, 12 s and so on, each time adding the
        // kennel's profit as looked up at that moment; the callback may be null and otherwise runs
        // on the main thread after each addition.
        Disposable disposable = Flowable.interval(4, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        double val = DogInfoStore.getOnlineProfit(kennel.getId());
                        income += val;

                            if (callback != null) {
                                callback.onCollected();
                            }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        // Within this class only disposeAll clears this list, and the returned handle lets a
        // caller stop a single task.
        pendingTasks.add(disposable);
        return disposable;
    }

    /**
     * 按位置记录状态为1的井口
     *
     * @param kennel 井口
     */
    public void addKennel(Kennel kennel) {
        int pos = kennel.getPosition();
        if (kennel.getState() == Kennel.STATE_HAS) {
            // A later kennel at the same position replaces the earlier one, and kennels in any
            // other state are not stored; removeKennel removes by position without checking state.
            kennels.put(pos, kennel);
        }
    }

    public void removeKennel(int position) {
        kennels.remove(position);
    }

    /**
     * 取消所有定时任务并清空井口
     */
    public void disposeAll() {
        for (Disposable disposable : pendingTasks) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        kennels.clear();
        pendingTasks.clear();
    }

    /**
     * 扣除score值,不低于0
     *
     * @param amount 扣除的值
     */
    public void deductIncome(double amount) {
        // For example, income 5 and amount 8 gives -3, which is clamped to 0.
        income -= amount;
        if (income < 0) {
            income = 0;
        }
        EventMessage<Object> event = new EventMessage<>();
        event.setCode(1107);
        EventBusUtils.postEvent(event);
    }

    /**
     * 按井口的在线收益增加收益值
     *
     * @param kennel 井口
     */
    public void addKennelIncome(Kennel kennel) {
        double targetVal = DogInfoStore.getOnlineProfit(kennel.getId());


        income += targetVal;
        EventMessage<Object> event = new EventMessage<>();
        event.setCode(1107);
        EventBusUtils.postEvent(event);

    }

    public void addIncome(long income) {
        this.income += income;
        EventMessage<Object> event = new EventMessage<>();
        event.setCode(1107);
        EventBusUtils.postEvent(event);
    }


}
