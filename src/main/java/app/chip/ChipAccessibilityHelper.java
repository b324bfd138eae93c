/*
 * Exposes a Material Chip to accessibility services as virtual views: l lists the virtual ids and
 * o fills the node for one id, giving id 1 a description, bounds and enabled state from the chip
 * and any other id an empty description.
 */
package app.chip;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import i3.i_2;

import java.util.ArrayList;

import m0.k_2;

import app.chip.d_2;

import q0.b_2;

public final class ChipAccessibilityHelper extends b_2 {

    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override // q0.b_2
    public final void l(ArrayList arrayList) {
        arrayList.add(0);
        int ignored = Chip.B;
        Chip chip = this.chip;
        if (chip.d()) {
            d_2 chipDrawable = chip.l;
            // Id 1 is added only if d() is true, l is non-null with R set, and o is non-null;
            // otherwise the list holds just 0.
            if (chipDrawable != null && chipDrawable.R && chip.o != null) {
                arrayList.add(1);
            }
        }
    }

    @Override // q0.b_2
    public final void o(int virtualViewId, k_2 info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        if (virtualViewId != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.C);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            // Without a close-icon description, the chip text fills the string resource's
            // argument; empty or null text becomes "" and the formatted result is trimmed at both
            // ends.
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int resId = i_2.mtrl_chip_close_icon_content_description;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = TextUtils.isEmpty(text) ? "" : text;
            accessibilityNodeInfo.setContentDescription(context.getString(resId, formatArgs).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
        info.b(m0.d_2.e);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
