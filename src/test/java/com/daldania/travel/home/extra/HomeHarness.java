/*
 * Starts MainActivity on its home tab against GameServer's shared state and gives tests helpers to
 * seed the board, wait, act and read results. setUpHome resets the server, skips the first-run
 * guide and routes Rx computation work to a TestScheduler, so timers move only when tick()
 * advances it together with the main looper. A test edits board, calls open() to build the screen,
 * acts through drag(), click(), box() and list(), and checks results with slot() and started().
 * until() polls any condition by running frames. tearDownHome destroys the activity and resets the
 * Rx hooks so nothing carries into the next test.
 */
package com.daldania.travel.home.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PreferenceUtils;
import game.manager.TimerManager;
import gameserver.GameServer;
import gameserver.HomeEndpoints;

import com.daldania.travel.activity.MainActivity;
import com.daldania.travel.home.R;
import com.daldania.travel.home.fragment.HomeFragment;
import com.daldania.travel.home.model.Kennel;
import com.daldania.travel.home.view.kennel.KennelChildView;
import com.daldania.travel.home.view.kennel.KennelsView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The home tab as MainActivity hosts it, against the server stand-in; Rx timers run on a test clock. */
public abstract class HomeHarness {
    /**
     * Rx computation work scheduled during a test waits here until tick() advances it.
     */
    protected final TestScheduler clock = new TestScheduler();
    /**
     * One shared server whose state is reset before each test.
     */
    GameServer server;
    /**
     * The server's home state; tests edit it before open() to seed dogs, gold and bonuses, and
     * read it afterwards to check results.
     */
    protected HomeEndpoints.Home board;
    protected ActivityController<MainActivity> screen;
    protected MainActivity main;
    protected HomeFragment home;
    protected KennelsView kennels;

    @Before
    public void setUpHome() {
        // Frames only when the clock moves: endless animations (the walking dog, pulsing buttons) would keep idle() busy.
        ShadowChoreographer.setPaused(true);
        // Every computation scheduler request returns the test clock, so Rx timers and intervals
        // run only inside tick().
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Gives every media source an empty MediaInfo, so sounds the app plays do not fail for
        // sources the shadow does not know.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        server = GameServer.shared();
        server.reset();
        board = server.state.home;
        // A false home-first flag keeps the first-run guide away; the guide test sets it to true
        // before open().
        PreferenceUtils.put("key_home_first", false);
        // Clears timers and remaining time left in the TimerManager singleton by an earlier test.
        TimerManager.getInstance().cancelAll();
        TimerManager.getInstance().setRemainingMillis(0);
    }

    @After
    public void tearDownHome() {
        // Ends the screen so its fragments leave the EventBus, which outlives the test.
        if (screen != null) screen.pause().stop().destroy();
        // Removes the scheduler hook so the next test installs its own clock.
        RxJavaPlugins.reset();
    }

    /** Lets the main thread run for a frame; a subclass that puts more work on the clock runs it here too. */
    protected void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /**
     * Polls up to 800 times, each a 16 ms frame plus 10 ms of real sleep for background threads,
     * then runs one more frame and fails if the condition is still false; a condition already true
     * still gets that final frame.
     */
    protected void until(BooleanSupplier done) {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            frame();
            try { Thread.sleep(10); } catch (InterruptedException ignored) { }
        }
        frame();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Advances the Rx clock and the main looper together in 100 ms steps, so tick(250) runs three
     * steps, 300 ms in all.
     */
    void tick(long millis) {
        for (long t = 0; t < millis; t += 100) {
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Puts the dogs at positions 1, 2, ... (0 = empty) and opens the app's main screen. */
    protected void open(int... dogs) {
        // Index 0 of board.dogs is left alone and dogs[i] goes to position i + 1; only levels up
        // to 37 raise maxLevel, so open(2, 2, 9) makes it at least 9 while open(38) leaves it
        // unchanged.
        for (int i = 0; i < dogs.length; i++) {
            board.dogs[i + 1] = dogs[i];
            if (dogs[i] <= 37) board.maxLevel = Math.max(board.maxLevel, dogs[i]);
        }
        // setup() takes the activity through create, start and resume.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        home = (HomeFragment) main.tabSwitcher.fragments.get(0);
        // The fragment loads the board asynchronously; tests read the kennels only after that
        // first load ends.
        until(() -> !home.waitingInitialLoad);
        kennels = home.binding.kennelsView;
    }

    /** Shows the team tab, then the home tab again, which reloads the board. */
    protected void showHomeAgain() {
        main.binding.rgBottom.check(com.daldania.travel.R.id.rb_team);
        // One frame between the checks lets the switch to the team tab run before home is selected
        // again.
        frame();
        main.binding.rgBottom.check(com.daldania.travel.R.id.rb_home);
    }

    protected Kennel slot(int position) {
        // Positions are 1-based, as in open(), while the kennel view list is 0-based.
        return kennels.kennelViews.get(position - 1).getKennel();
    }

    /** A drag of the dog at a position onto another kennel, as the framework delivers it to the board's listener. */
    void drag(int from, int to) {
        KennelChildView source = kennels.kennelViews.get(from - 1);
        View target = kennels.kennelViews.get(to - 1);
        View dog = source.findViewById(R.id.rel_dog);
        // Copies the kennel's type and bean tags onto its dog view, which travels as the events'
        // local state.
        dog.setTag(R.id.type, source.getTag(R.id.type));
        dog.setTag(R.id.bean, source.getTag(R.id.bean));
        // Starts the drag on the source kennel, then enters and ends on the target; ENTERED
        // carries no local state, the others carry the dog view.
        kennels.kennelDragListener.onDrag(source, event(DragEvent.ACTION_DRAG_STARTED, dog));
        kennels.kennelDragListener.onDrag(target, event(DragEvent.ACTION_DRAG_ENTERED, null));
        kennels.kennelDragListener.onDrag(target, event(DragEvent.ACTION_DRAG_ENDED, dog));
    }

    protected static DragEvent event(int action, View dog) {
        return DragEventBuilder.newBuilder().setAction(action).setLocalState(dog).build();
    }

    Dialog box(int type) {
        // Waits until the home's current box dialog has the given type and is showing, then
        // returns its underlying Dialog.
        until(() -> home.babyBoxDialog != null && home.babyBoxDialog.getType() == type && home.babyBoxDialog.isShowing());
        return home.babyBoxDialog.dialog;
    }

    /** The latest dialog once its list (by id) has rows, laid out as the window would. */
    protected RecyclerView list(int id) {
        until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            RecyclerView rv = d == null ? null : d.findViewById(id);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        });
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(id);
        // Lays the list out at 1000 by 3000 px, so rows exist and view holders can be looked up by
        // position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 3000);
        return rv;
    }

    /** The activity the app started last, launched as Android would. */
    static <A extends Activity> A started(Class<A> type) {
        // Takes and consumes the next recorded start intent; it must name the expected class, and
        // if nothing was started the null intent throws on getComponent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Launches the activity from that intent, so it sees the same extras the app passed.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void click(Dialog dialog, int id) {
        // Runs main-thread tasks due within 50 ms before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        dialog.findViewById(id).performClick();
    }
}
