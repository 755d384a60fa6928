package com.galtario.ceramahislam.AdNetwork;

import android.app.Activity;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;

/**
 * kind 0: the review request failed; kind 1: the review flow failed (both as failure listeners);
 * kind 2: the review flow completed (as complete listener).
 */
public final class ReviewListener implements OnFailureListener, OnCompleteListener {
    public final Activity activity;
    public final int kind;

    public ReviewListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (kind == 0) {
            AppActions.onInAppRequestFailed(activity, exception);
        } else {
            AppActions.onReviewFailed(activity, exception);
        }
    }

    @Override
    public final void onComplete(Task task) {
        AppActions.onReviewCompleted(activity, task);
    }
}
