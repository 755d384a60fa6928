// Stand-in for Play Core's Task: its result and whether it succeeded.
package com.google.android.play.core.tasks;

public abstract class Task {
    public abstract Object getResult();

    public abstract boolean isSuccessful();
}
