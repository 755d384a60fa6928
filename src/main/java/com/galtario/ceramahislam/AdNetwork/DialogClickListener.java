/*
 * Sends a click to one of nine handlers, picked by type, and casts target to the class that
 * handler needs. Type 0 dismisses a Dialog, types 1 to 4 pass to the onViewClick of the matching
 * fragment, and types 5 to 7 call methods on other views. Any other value toggles password masking
 * on a u_2 field.
 */
package com.galtario.ceramahislam.AdNetwork;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galtario.ceramahislam.Fragments.CategoryFragment;
import com.galtario.ceramahislam.Fragments.HomeFragment;
import com.galtario.ceramahislam.Fragments.PlaylistFragment;
import com.galtario.ceramahislam.Fragments.SearchFragment;

import o7.u_2;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Its runtime class must match type; a mismatch throws ClassCastException when clicked.
     */
    public final Object target;
    public final int type;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                AppActions.dismissDialogClick((Dialog) target, view);
                break;
            case 1:
                HomeFragment.onViewClick((HomeFragment) target, view);
                break;
            case 2:
                CategoryFragment.onViewClick((CategoryFragment) target, view);
                break;
            case 3:
                PlaylistFragment.onViewClick((PlaylistFragment) target, view);
                break;
            case 4:
                SearchFragment.onViewClick((SearchFragment) target, view);
                break;
            case 5:
                ((com.google.android.material.datepicker.l_2) target).i();
                break;
            case 6:
                // Both the clear and q() run only when field i is set; with i null the click does
                // nothing.
                EditText editText = ((o7.d_2) target).i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ((o7.d_2) target).q();
                }
                break;
            case 7:
                ((o7.k_2) target).u();
                break;
            // Every type other than 0 to 7 reaches this branch, negatives included, so target must
            // then be a u_2.
            default:
                u_2 widgetMaskInputEditText = (u_2) target;
                TextView textView = widgetMaskInputEditText.f;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView editText2 = widgetMaskInputEditText.f;
                    // Masking is added when f has no transformation or a non-password one, and
                    // removed when the password transformation is already set.
                    if (editText2 == null || !(editText2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        widgetMaskInputEditText.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        widgetMaskInputEditText.f.setTransformationMethod(null);
                    }
                    // The selection end read before the toggle is put back afterwards; -1, meaning
                    // no selection, is skipped.
                    if (selectionEnd >= 0) {
                        widgetMaskInputEditText.f.setSelection(selectionEnd);
                    }
                    // q() runs only when f is non-null; otherwise the click only exits the switch.
                    widgetMaskInputEditText.q();
                    break;
                }
                break;
        }

    }
}
