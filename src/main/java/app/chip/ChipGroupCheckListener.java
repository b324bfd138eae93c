/*
 * Keeps a ChipGroup's r id in step as its chips change checked state, and ignores every change
 * while s is set.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ChipGroup chipGroup;

    public ChipGroupCheckListener(ChipGroup group) {
        this.chipGroup = group;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ChipGroup group = this.chipGroup;
        if (group.s) {
            return;
        }
        // When no checked ids remain and o is set, the changed chip is passed back to c with true
        // and stored as r.
        if (group.getCheckedChipIds().isEmpty() && group.o) {
            int id = compoundButton.getId();
            group.c(id, true);
            group.r = compoundButton.getId();
            return;
        }
        int buttonId = compoundButton.getId();
        if (isChecked) {
            int oldCheckedId = group.r;
            // Example: r is 5, chip 7 is checked and n is set, so c(5, false) runs before a
            // receives 7; -1 in r means there is no previous id.
            if (oldCheckedId != -1 && oldCheckedId != buttonId && group.n) {
                group.c(oldCheckedId, false);
            }
            ChipGroup.a(group, buttonId);
            return;
        }
        if (group.r == buttonId) {
            ChipGroup.a(group, -1);
        }
    }
}
