package com.galtario.ceramahislam.Activity;

/**
 * Posted by UpdateSeekBar: every second, while the player plays, it moves the seek bar and the
 * elapsed label. It stops once releaseExoPlayer has dropped the player.
 */
public final class SeekBarUpdater implements Runnable {
    final PlayerActivity player;

    public SeekBarUpdater(PlayerActivity playerActivity) {
        player = playerActivity;
    }

    @Override
    public void run() {
        if (PlayerActivity.exoPlayer == null) {
            return;
        }
        if (PlayerActivity.exoPlayer.isPlaying()) {
            int current = (int) PlayerActivity.exoPlayer.getCurrentPosition();
            player.seekBar.setProgress(current / 1000);
            player.elapsedTimeLabel.setText(player.createTimeLabel(current));
        }
        player.handler.postDelayed(this, 1000);
    }
}
