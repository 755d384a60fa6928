package com.galtario.ceramahislam.AdNetwork;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;

/**
 * kind 0 records the promo and dismisses its Dialog, 1 opens the String URL, 2 (the rating
 * dialog's close) dismisses the AlertDialog and finishes the activity, and any other value (4)
 * runs the listener, then dismisses the snackbar.
 */
public final class PromoClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public PromoClickListener(AlertDialog dialog, Activity activity) {
        this(activity, 2, dialog);
    }

    public PromoClickListener(Activity activity, int kind, Object target) {
        this.owner = activity;
        this.kind = kind;
        this.target = target;
    }

    public PromoClickListener(Snackbar snackbar, int kind, View.OnClickListener listener) {
        this.owner = snackbar;
        this.kind = kind;
        this.target = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AppActions.promoDismissClick((Activity) owner, (Dialog) target, view);
                break;
            case 1:
                AppActions.openUrlClick((Activity) owner, (String) target, view);
                break;
            case 2:
                AppActions.closeActivityDialogClick((AlertDialog) target, (Activity) owner, view);
                break;
            default:
                ((View.OnClickListener) target).onClick(view);
                ((Snackbar) owner).dismiss();
                break;
        }
    }
}
