/*
 * Checks under Robolectric that a data-bound title bar layout inflates, shows a variable after the
 * pending bindings run, and is found again from its root view.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.daldania.travel.common.R;
import com.daldania.travel.common.databinding.TitleBarDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.BR;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void inflatedLayoutShowsItsBoundValue() {
        TitleBarDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.title_bar_dialog, null, false);
        binding.setVariable(BR.title, "Rules");
        binding.executePendingBindings();
        assertEquals("Rules", binding.titleText.getText().toString());
        // bind on a root that already has a binding returns that same object rather than building
        // a second one.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }
}
