package com.daldania.travel.home.extra;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.DialogTurntableViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecialMergesTest extends HomeHarness {

    @Test
    public void twoDogs37SpinTheTurntableToTheServersDog() {
        open(37, 37);
        drag(1, 2);
        Dialog turntable = box(24);
        DialogTurntableViewBinding binding = (DialogTurntableViewBinding) home.babyBoxDialog.binding;
        click(turntable, R.id.tv_turn_table_start);
        until(() -> binding.turntableView.isRunning);
        int dog = board.dogs[2];
        tick(12000);
        box(12);
        assertEquals(dog, slot(2).getId());
        assertEquals(0, slot(1).getState());
    }
}
