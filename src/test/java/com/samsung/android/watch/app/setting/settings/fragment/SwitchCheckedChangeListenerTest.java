/*
 * Connects a CheckBox to a SwitchProgressPreference through SwitchCheckedChangeListener and checks
 * both directions. An accepted toggle reaches the preference's change listener with the new value.
 * A toggle the listener refuses is undone on the box.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CheckBox;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwitchCheckedChangeListenerTest {

    @Test
    public void toggleReachesThePreferenceAndARefusedOneFlipsBack() {
        Application context = RuntimeEnvironment.getApplication();
        SwitchProgressPreference preference = new SwitchProgressPreference(context);
        List<Object> seen = new ArrayList<>();
        // ArrayList.add returns true, so this listener records each value and accepts the change.
        preference.setOnPreferenceChangeListener((p, value) -> seen.add(value));
        CheckBox box = new CheckBox(context);
        box.setOnCheckedChangeListener(new SwitchCheckedChangeListener(preference, 0));

        box.setChecked(true);
        assertTrue(box.isChecked());
        assertEquals(true, seen.get(0));

        // From here on the listener refuses every change. Unchecking must therefore revert the box
        // to checked, and false must never be recorded.
        preference.setOnPreferenceChangeListener((p, value) -> false);
        box.setChecked(false);
        assertTrue(box.isChecked());
        assertFalse(seen.contains(false));
    }
}
