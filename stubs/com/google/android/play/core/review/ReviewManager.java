// Stand-in for Play Core's ReviewManager.
package com.google.android.play.core.review;

public interface ReviewManager {
}
