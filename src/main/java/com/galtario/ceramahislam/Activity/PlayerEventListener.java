/*
 * Writes events from PlayerActivity's shared static ExoPlayer onto one PlayerActivity's views and
 * its static isPlay flag. Buffering and ready switch the progress bar, and ready also sizes the
 * seek bar and fills in the labels and title. An ended item restarts, goes to the next item, or
 * stops at the end of the list. An error hides the progress bar and opens the error-report dialog.
 */
package com.galtario.ceramahislam.Activity;

import android.view.View;

import com.galtario.ceramahislam.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Follows PlayerActivity's static player: a new item starts playing, ready shows its times, and
 * the end of an item goes on by the repeat mode.
 */
public final class PlayerEventListener implements Player.Listener {
    final PlayerActivity player;

    public PlayerEventListener(PlayerActivity playerActivity) {
        player = playerActivity;
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlayerActivity.exoPlayer.setPlayWhenReady(true);
        PlayerActivity.isPlay = true;
        player.btnPlay.setImageResource(R.drawable.btn_pause);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_BUFFERING) {
            player.progressBar.setVisibility(View.VISIBLE);
        } else if (state == Player.STATE_READY) {
            player.progressBar.setVisibility(View.GONE);
            long duration = PlayerActivity.exoPlayer.getDuration();
            // Seconds, not milliseconds: a 185,400 ms duration gives a max of 185, which matches
            // SeekBarUpdater's position / 1000 and SeekBarListener's progress * 1000.
            player.seekBar.setMax((int) (duration / 1000));
            player.remainingTimeLabel.setText(player.createTimeLabel((int) duration));
            player.elapsedTimeLabel.setText(player.createTimeLabel((int) PlayerActivity.exoPlayer.getCurrentPosition()));
            player.getTitle.setText(PlayerActivity.music_name);
        } else if (state == Player.STATE_ENDED) {
            // Repeat is checked first, so it takes priority over shuffle.
            if (player.isRepeat) {
                player.startPlaySong();
            } else if (player.isShuffle || PlayerActivity.positionPlay < player.mItemList.size() - 1) {
                // onNextClick gets a null view here.
                player.onNextClick(null);
            } else {
                // Off at the list's end: stop, rewound, so that play starts the item again.
                PlayerActivity.isPlay = false;
                PlayerActivity.exoPlayer.setPlayWhenReady(false);
                PlayerActivity.exoPlayer.seekTo(0);
                player.btnPlay.setImageResource(R.drawable.btn_play);
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        player.progressBar.setVisibility(View.GONE);
        // The report carries the item's id and the player's error message on separate lines.
        player.dialogSendErrorLink(PlayerActivity.music_name, PlayerActivity.music_id + "\n" + error.getMessage());
    }
}
