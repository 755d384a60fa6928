package com.galtario.ceramahislam.Fragments;

import android.widget.CompoundButton;

/**
 * One listener class serves three targets, chosen by kind: 0 and 1 go to the SettingsFragment
 * switch handlers; any other kind (a Chip) does nothing. target must match kind, or the cast
 * throws a ClassCastException.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
                SettingsFragment.onFirstSwitchChanged((SettingsFragment) target, compoundButton, isChecked);
                return;
            case 1:
                SettingsFragment.onSecondSwitchChanged((SettingsFragment) target, compoundButton, isChecked);
                return;
            default:
                // material 1.2.1's Chip keeps no listener of its own to forward to: CompoundButton
                // calls the chip's listener itself.
                return;
        }
    }
}
