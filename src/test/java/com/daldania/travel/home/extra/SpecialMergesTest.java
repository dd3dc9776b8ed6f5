/*
 * Checks merges that leave the ordinary level path: two level-37 dogs spin a turntable, five
 * continent dogs call the perpetual bonus dog, and dogs 44 and 45 merge into 47. Each test places
 * dogs with open(), drags position 1 onto 2 and follows the boxes that come up by type. The
 * turntable test drives the wheel by alternating tick() with drawing it into a bitmap-backed
 * canvas until it stops.
 */
package com.daldania.travel.home.extra;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.DialogTurntableViewBinding;
import com.daldania.travel.home.view.TurntableView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Native graphics: the turntable decodes the dog icons as bitmaps, as a device does (pom.xml runs it in its own JVM). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SpecialMergesTest extends HomeHarness {

    @Test
    public void twoDogs37SpinTheTurntableToTheServersDog() {
        open(37, 37);
        drag(1, 2);
        // Merging two level-37 dogs raises the turntable box, type 24.
        Dialog turntable = box(24);
        DialogTurntableViewBinding binding = (DialogTurntableViewBinding) home.babyBoxDialog.binding;
        click(turntable, R.id.tv_turn_table_start);
        until(() -> binding.turntableView.isRunning);
        // The server's pick is already on the board once the wheel runs, so it is read before the
        // spin ends.
        int dog = board.dogs[2];
        TurntableView wheel = binding.turntableView;
        // The canvas is backed by a bitmap of the wheel's own size; a zero width or height would
        // make createBitmap throw.
        Canvas screen = new Canvas(Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888));
        // Up to 60 rounds of 200 ms, 12 seconds of clock time, ending as soon as the wheel reports
        // it has stopped.
        for (int i = 0; i < 60 && !wheel.isStop; i++) {
            tick(200);
            wheel.draw(screen); // the display's frame: the wheel marks the lit card while drawing
        }
        // A further second lets the result box of type 12 come up.
        tick(1000);
        box(12);
        // Kennel 2 must end up with the dog the server chose, and kennel 1 empty.
        assertEquals(dog, slot(2).getId());
        assertEquals(0, slot(1).getState());
    }

    @Test
    public void fiveContinentDogsCallThePerpetualBonusDog() {
        // Levels 38 to 42 fill positions 1 to 5; the merge raises box 25, whose call button leads
        // to box 20.
        open(38, 39, 40, 41, 42);
        drag(1, 2);
        click(box(25), R.id.tv_call_bonus_continents);
        click(box(20), R.id.tv_with_drawal);
        // The called dog 46 replaces the five, landing at position 1 and emptying positions 2 to 5
        // on screen and on the board.
        assertEquals(46, slot(1).getId());
        for (int p = 2; p <= 5; p++) assertEquals(0, slot(p).getState());
        assertEquals(46, board.dogs[1]);
        assertEquals(0, board.dogs[2] + board.dogs[3] + board.dogs[4] + board.dogs[5]);
    }

    @Test
    public void withoutAllFiveContinentsNothingIsCalled() {
        // Only 38 and 39 are placed, so the call stops with a toast and leaves the board and
        // kennel 1 unchanged.
        open(38, 39);
        drag(1, 2);
        click(box(25), R.id.tv_call_bonus_continents);
        assertEquals("您还没有集齐五大洲犬，快去合成吧", ShadowToast.getTextOfLatestToast());
        assertEquals(38, board.dogs[1]);
        assertEquals(38, slot(1).getId());
    }

    @Test
    public void dogs44And45MergeIntoTheCoupleDog() {
        // Dogs 44 and 45 merge into 47 at position 1, clearing position 2 on screen and on the
        // board.
        open(44, 45);
        drag(1, 2);
        box(12);
        assertEquals(47, slot(1).getId());
        assertEquals(0, slot(2).getState());
        assertEquals(47, board.dogs[1]);
        assertEquals(0, board.dogs[2]);
    }
}
