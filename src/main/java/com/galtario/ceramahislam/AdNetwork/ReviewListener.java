package com.galtario.ceramahislam.AdNetwork;

import android.app.Activity;

/**
 * kind 0: the review request failed; kind 1: the review flow failed (both as failure listeners);
 * kind 2: the review flow completed (as complete listener).
 */
public final class ReviewListener implements d8.c_2, d8.a_2 {
    public final Activity activity;
    public final int kind;

    public ReviewListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void b(Exception exception) {
        if (kind == 0) {
            AppActions.onInAppRequestFailed(activity, exception);
        } else {
            AppActions.onReviewFailed(activity, exception);
        }
    }

    @Override
    public final void a(d8.e_2 task) {
        AppActions.onReviewCompleted(activity, task);
    }
}
