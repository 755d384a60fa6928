/*
 * Turns user drags on PlayerActivity's seek bar into seeks on the shared static player. Progress
 * set from code, such as SeekBarUpdater's setProgress, has fromUser false and never seeks, so the
 * updater cannot feed back into playback.
 */
package com.galtario.ceramahislam.Activity;

import android.widget.SeekBar;

/**
 * The seek bar counts seconds, so a user's drag seeks to progress * 1000 ms.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PlayerActivity player;

    public SeekBarListener(PlayerActivity playerActivity) {
        player = playerActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // The long literal keeps the multiplication in long arithmetic.
            PlayerActivity.exoPlayer.seekTo(progress * 1000L);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
