package com.galtario.ceramahislam.Fragments;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * One listener class serves three targets, chosen by kind: 0 and 1 go to the SettingsFragment
 * switch handlers, and any other value goes to a Chip. target must match kind, or the cast throws
 * a ClassCastException.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SettingsFragment.onFirstSwitchChanged((SettingsFragment) obj, compoundButton, z);
                return;
            case 1:
                SettingsFragment.onSecondSwitchChanged((SettingsFragment) obj, compoundButton, z);
                return;
            default:
                // Forward the change to the chip's own listener, if one is set
                Chip chip = (Chip) obj;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.k;
                // If the chip has no listener, the change is dropped.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
