/*
 * Plays one item from a playlist with ExoPlayer and lets the user step through the list, shuffle,
 * mark favorites and report a broken link. onCreate picks the list from the intent extras, builds
 * the player, requests audio focus and calls startPlaySong. startPlaySong loads the current
 * music_id, restores its saved position through UpdateSeekBar and records favorite state, play
 * count and history in checkConfiguration. Next, previous and shuffle rewrite the static music_*
 * fields and positionPlay, then call startPlaySong again on the same player. The player, the
 * current item and the activity are static so that releaseExoPlayer can stop playback and save the
 * position without an instance.
 */
package com.galtario.ceramahislam.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import com.galtario.ceramahislam.AdNetwork.AdsHelper;
import com.galtario.ceramahislam.Fragments.AssetFragment;
import com.galtario.ceramahislam.Fragments.FavoriteFragment;
import com.galtario.ceramahislam.R;
import com.google.android.exoplayer2.ExoPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import model.MediaItem;
import data.DatabaseHandler;
import utils.PrefsHelper;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class PlayerActivity extends AppCompatActivity {

    Toolbar toolbar;
    TextView getTitle, elapsedTimeLabel, remainingTimeLabel;
    AppCompatSeekBar seekBar;
    ImageButton btnPlay, btnPrevious, btn_next, btnRepeat, btnFavorite;
    /**
     * positionPlay is the index in mItemList of the item now loaded; it comes from the POSITION
     * extra and moves by one on each next or previous step. position holds the last chosen index,
     * and shuffle updates only position.
     */
    public static int position, positionPlay;
    /**
     * Set in onCreate so the static releaseExoPlayer can reach a context and, by casting, this
     * activity's focus listener.
     */
    public static Activity activity;
    /**
     * The current item, shared by every method here; music_description names the playlist the item
     * came from.
     */
    public static String music_id, music_name, music_description, music_image;
    Handler handler;
    RelativeLayout progressBar;
    /**
     * Static so releaseExoPlayer can release it; it is null after a release and before onCreate
     * builds it.
     */
    public static ExoPlayer exoPlayer;
    /**
     * clickPlay sets it true when it resumes and false when it pauses, and releaseExoPlayer also
     * clears it. The focus handlers act only while it is true, so a focus change never resumes a
     * player paused by clickPlay.
     */
    static boolean isPlay;

    /**
     * Persisted as "isRepeat" and "isShuffle"; onRepeatClick keeps at most one of them true.
     */
    boolean isRepeat, isShuffle;

    boolean isFavorite = false;

    DefaultDataSource.Factory dataSourceFactory;
    ProgressiveMediaSource mediaSource;
    /**
     * nextInt(size) gives an index from 0 to size minus 1, and throws IllegalArgumentException on
     * an empty list.
     */
    Random mRandom = new Random();
    public List<MediaItem> mItemList = new ArrayList<>();

    DatabaseHandler db;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        activity = PlayerActivity.this;
        btnPlay = findViewById(R.id.btnPlay);
        btnRepeat = findViewById(R.id.btnRepeat);
        btnFavorite = findViewById(R.id.btnFavorite);
        btnPrevious = findViewById(R.id.btnPrevious);
        btn_next = findViewById(R.id.btn_next);
        getTitle = findViewById(R.id.tv_title);
        seekBar =  findViewById(R.id.seekBar);
        progressBar = findViewById(R.id.progressBar);
        elapsedTimeLabel = findViewById(R.id.elapsedTimeLabel);
        remainingTimeLabel = findViewById(R.id.remainingTimeLabel);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        AdsHelper.loadBannerAd(this);

        db = new DatabaseHandler(this);

        getTitle.setSelected(true);

        Intent intent = getIntent();
        // The rest of onCreate runs only when the package name, with "ceramahislam" removed,
        // equals "com.exampledev."; any other name finishes the activity at once.
        String checkPackageName = getApplication().getPackageName().replace("ceramahislam", "");
        if (checkPackageName.equals("com.exampledev.")){

            positionPlay = intent.getIntExtra("POSITION", 0);
            music_id = intent.getStringExtra("ID_AUDIO");
            // ID_NAME, ID_DESCRIPTION and ID_IMAGE must be present, since each is dereferenced
            // here or below and a missing extra gives null. Dashes in the name become spaces, so
            // "Part-One" shows as "Part One".
            music_name = intent.getStringExtra("ID_NAME").replace("-"," ");
            music_description = intent.getStringExtra("ID_DESCRIPTION");
            music_image = intent.getStringExtra("ID_IMAGE");

            // onFavoriteClick stores favorites with the favorite label before their description,
            // so a description holding that label marks a favorites session. An image value
            // containing "ASSET" reuses AssetFragment's list object. Anything else loads the
            // playlist whose type matches the description.
            if (music_description.contains(getResources().getString(R.string.nav_favorite))){
                mItemList = db.getAllDataFavorite();
            } else if (music_image.contains("ASSET")) {
                mItemList = AssetFragment.mItemList;
            } else {
                mItemList = db.getAllDataPlaylistType(music_description);
            }

            // The last played name and, below, the start time are both keyed by the playlist's
            // description, so each playlist keeps its own last item and time.
            PrefsHelper.saveString(music_description,  music_name, PlayerActivity.this);

            Long datetime = System.currentTimeMillis();
            PrefsHelper.saveLong("time" + music_description, datetime, PlayerActivity.this);

            toolbar.setTitle(PlayerActivity.music_description);

            // player with a default media source factory and a track selector
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory, new DefaultExtractorsFactory());
            ExoPlayer player = builder.setMediaSourceFactory(mediaSourceFactory).setTrackSelector(trackSelector).build();
            // Must be set before startPlaySong, which drives exoPlayer.
            exoPlayer = player;
            PlayerEventListener listener = new PlayerEventListener(this);
            player.addListener(listener);
            mAudioManager();
            startPlaySong();

            btnPlay.setOnClickListener(view -> onPlayClick(view));
            btnPrevious.setOnClickListener(view -> onPreviousClick(view));
            btn_next.setOnClickListener(view -> onNextClick(view));

            // isRepeat is checked first, so if both stored flags were true the screen starts in
            // repeat-one mode and isShuffle stays false.
            if (PrefsHelper.getBoolean("isRepeat", this)) {
                btnRepeat.setImageResource(R.drawable.ic_repeat_one);
                isRepeat = true;
            } else if (PrefsHelper.getBoolean("isShuffle", this)) {
                btnRepeat.setImageResource(R.drawable.ic_shuffle);
                isShuffle = true;
            } else {
                btnRepeat.setImageResource(R.drawable.ic_repeat);
                isRepeat = false;
            }
            btnRepeat.setOnClickListener(view -> onRepeatClick(view));
            btnFavorite.setOnClickListener(view -> onFavoriteClick(view));

        }else {
            finish();
        }
    }

    /**
     * Besides toggling playback, it records the click under the "adPromo" preference.
     */
    private void onPlayClick(View view){
        clickPlay();
        PrefsHelper.saveBoolean("adPromo", true, getApplicationContext());
    }

    /**
     * The toggle follows the player's getPlayWhenReady rather than isPlay. Pausing shows the pause
     * text in place of the title, and resuming restores music_name.
     */
    private void clickPlay(){
        if (exoPlayer.getPlayWhenReady()) {
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
                isPlay = false;

                getTitle.setText(getResources().getString(R.string.btn_pause));
                btnPlay.setImageResource(R.drawable.btn_play);
            }
        } else {
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(true);
                isPlay = true;

                getTitle.setText(music_name);
                btnPlay.setImageResource(R.drawable.btn_pause);
            }
        }
    }

    /**
     * In shuffle mode any index may be picked, including the current one. Otherwise it steps back
     * one; at index 0 it shows a toast, and startPlaySong still runs, so the current item is
     * reloaded and seeks to whatever position is stored for it.
     */
    private void onPreviousClick(View view){
        if (isShuffle){
            int index = mRandom.nextInt(mItemList.size());
            music_id = mItemList.get(index).file;
            music_name = mItemList.get(index).title;
            music_description = mItemList.get(index).description;
            music_image = mItemList.get(index).type;
            position = index;
        }else {
            if (positionPlay > 0 ){
                position = positionPlay-1;
                // positionPlay minus 1 equals position here, so both reads hit the same item; for
                // example, positionPlay 3 loads item 2 and leaves positionPlay at 2.
                music_id = mItemList.get(positionPlay-1).file;
                music_name = mItemList.get(position).title;
                music_description = mItemList.get(position).description;
                music_image = mItemList.get(position).type;

                //set New Position
                positionPlay = position;

            }else {
                Toast.makeText(PlayerActivity.this, "No Sound", Toast.LENGTH_SHORT).show();
            }
        }
        startPlaySong();
    }

    /**
     * Mirrors onPreviousClick: shuffle picks a random index, and otherwise it advances while
     * positionPlay is below size minus 1. At the last item it shows a toast, and startPlaySong
     * reloads the current item.
     */
    void onNextClick(View view){
        if (isShuffle){
            int index = mRandom.nextInt(mItemList.size());
            music_id = mItemList.get(index).file;
            music_name = mItemList.get(index).title;
            music_description = mItemList.get(index).description;
            music_image = mItemList.get(index).type;
            position = index;
        }else {
            // With 5 items, positionPlay 3 moves to 4, and at 4 the test 4 < 4 fails.
            if (positionPlay < (mItemList.size() - 1)){
                position = positionPlay + 1;
                music_id = mItemList.get(positionPlay+1).file;
                music_name = mItemList.get(position).title;
                music_description = mItemList.get(position).description;
                music_image = mItemList.get(position).type;

                positionPlay = position;
            }else {
                Toast.makeText(PlayerActivity.this, "No Sound", Toast.LENGTH_SHORT).show();
            }
        }
        startPlaySong();
    }

    /**
     * Each click cycles repeat-one, then shuffle, then neither, then repeat-one again. The flags
     * are saved each time so onCreate restores the mode next time.
     */
    private void onRepeatClick(View view){
        if (isRepeat) {
            //Set Shuffle
            isShuffle = true;
            isRepeat = false;
            PrefsHelper.saveBoolean("isShuffle", true, PlayerActivity.this);
            PrefsHelper.saveBoolean("isRepeat", false, PlayerActivity.this);
            btnRepeat.setImageResource(R.drawable.ic_shuffle);
        } else if (isShuffle) {
            //Set Repeat off
            isShuffle = false;
            // isRepeat is already false here, saved so by the shuffle step before.
            PrefsHelper.saveBoolean("isShuffle", false, PlayerActivity.this);
            btnRepeat.setImageResource(R.drawable.ic_repeat);
        } else {
            // Set Repeat
            isRepeat = true;
            PrefsHelper.saveBoolean("isRepeat", true, PlayerActivity.this);
            btnRepeat.setImageResource(R.drawable.ic_repeat_one);
        }
    }

    /**
     * The toggle follows isFavorite, which checkConfiguration sets for each loaded item. Removal
     * is by music_id; the added copy gets the favorite label before its description, which
     * onCreate uses to recognise a favorites list.
     */
    private void onFavoriteClick(View view){
        if (isFavorite) {
            db.removeFavorite(music_id);
            btnFavorite.setImageResource(R.drawable.ic_baseline_favorite_border_24);
            isFavorite = false;
            Toast.makeText(PlayerActivity.this, "Favorite remove", Toast.LENGTH_SHORT).show();
        } else {
            db.AddtoFavorite(new MediaItem(music_id, music_name, getResources().getString(R.string.nav_favorite) + " " + music_description, music_image));
            btnFavorite.setImageResource(R.drawable.ic_baseline_favorite_24);
            isFavorite = true;
            Toast.makeText(PlayerActivity.this, "Favorite add", Toast.LENGTH_SHORT).show();
        }

        // Both fragment refreshes are static calls given this activity; any exception from them is
        // printed and the toggle itself still stands.
        try {
            FavoriteFragment.showdataFavorite(PlayerActivity.this);
            AssetFragment.loadJSON(PlayerActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player, playing or paused, gives up the audio focus and leaves exoPlayer null.
     * Only a playing player's position is saved, under "current" + music_id, which UpdateSeekBar
     * seeks to next time.
     */
    public static void releaseExoPlayer(){
        try {
            if (exoPlayer != null) {
                if (exoPlayer.getPlayWhenReady()) {
                    PrefsHelper.saveLong("current"+music_id, exoPlayer.getCurrentPosition(), activity);
                }
                isPlay = false;
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer = null;
                ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(((PlayerActivity) activity).mOnAudioFocusChangeListener);
            }else {
                Log.v("not_playing","Not Play Audio");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a progressive media source for music_id, swaps it into the existing player and
     * prepares it. playWhenReady is left as it is, so a playing player goes on with the new item
     * and a paused one stays paused. Any exception, such as from a null music_id, is printed and
     * skips the remaining steps.
     */
    final void startPlaySong(){
        try {
            dataSourceFactory = new DefaultDataSource.Factory(this);
            Uri uri = null;
            if (!music_id.contains("https://") && !music_id.contains("http://")){
                ProgressiveMediaSource.Factory sourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
                String assetUri = "asset:///" + music_id;
                com.google.android.exoplayer2.MediaItem.Builder itemBuilder = new com.google.android.exoplayer2.MediaItem.Builder();
                itemBuilder.setUri(assetUri != null ? Uri.parse(assetUri) : uri);
                mediaSource = sourceFactory.createMediaSource(itemBuilder.build());
            } else {
                ProgressiveMediaSource.Factory sourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
                String remoteUri = music_id;
                com.google.android.exoplayer2.MediaItem.Builder itemBuilder = new com.google.android.exoplayer2.MediaItem.Builder();
                itemBuilder.setUri(remoteUri != null ? Uri.parse(remoteUri) : uri);
                mediaSource = sourceFactory.createMediaSource(itemBuilder.build());
                getTitle.setText(getResources().getString(R.string.btn_buffering));
            }
            // prepare must follow setMediaSource for the new item to load; UpdateSeekBar and
            // checkConfiguration then act on the item just set.
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            UpdateSeekBar();
            checkConfiguration();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkConfiguration(){
        // An empty result shows the unfilled heart. A match whose file differs from music_id
        // leaves the button and isFavorite as they were for the previous item.
        List<MediaItem> mediaFavorite = db.getSingleFavorite(music_id);
        if (mediaFavorite.size() == 0){
            btnFavorite.setImageResource(R.drawable.ic_baseline_favorite_border_24);
            isFavorite = false;
        }else {
            if (mediaFavorite.get(0).getFile().equals(music_id)){
                btnFavorite.setImageResource(R.drawable.ic_baseline_favorite_24);
                isFavorite = true;
            }
        }

        //Update Count
        int countSong = PrefsHelper.getInteger(music_id, PlayerActivity.this);
        // The play count is kept per music_id in preferences and grows by one on every load,
        // including reloads at the list ends; for example, 4 becomes 5.
        countSong += 1;
        PrefsHelper.saveInteger(music_id, countSong, PlayerActivity.this);

        //Menu History
        MediaItem music = new MediaItem(music_id, music_name, music_description, music_image);
        // A history row is added on every load of an item.
        db.addHistory(music);

        // The notification switch is only read and logged; nothing else follows from it.
        if (PrefsHelper.getBoolean("swNotification", PlayerActivity.this))
        {
            //Check Notification.
            Log.d("Disable", "Notification");
        }
    }

    public void UpdateSeekBar() {

        // Seeks to the position releaseExoPlayer stored under "current" plus this id, so a
        // released item resumes where it stopped.
        long getLastCurrentPos = PrefsHelper.getLong("current"+music_id, PlayerActivity.this);
        exoPlayer.seekTo(getLastCurrentPos);

        seekBar.setProgress(0);
        // The bar counts whole seconds, so a duration of 185000 ms gives a max of 185, while the
        // labels are given milliseconds.
        seekBar.setMax((int) (exoPlayer.getDuration()/1000));
        elapsedTimeLabel.setText(createTimeLabel((int) exoPlayer.getCurrentPosition()));
        remainingTimeLabel.setText(createTimeLabel((int) exoPlayer.getDuration()));

        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        // One handler is reused across items. Each call posts a new SeekBarUpdater to it.
        if (handler == null) {
            handler = new Handler();
        }

        handler.post(new SeekBarUpdater(PlayerActivity.this));

    }

    /**
     * Turns milliseconds into h:m:ss, leaving out hours when zero and padding only seconds. 65000
     * gives "1:05". 3725000 gives 1 hour with 125000 left, so 2 minutes and 5 seconds, and the
     * result "1:2:05".
     */
    public String createTimeLabel(int time) {
        final int ONE_HOUR = 3600000;

        int hours   = time / ONE_HOUR;
        int rest = time % ONE_HOUR;
        int minutes = rest / 60000;
        int seconds = rest % 60000 / 1000;

        return (hours > 0 ? hours + ":" : "") + minutes + ":" + (seconds < 10 ? "0" + seconds : "" + seconds);
    }

    /**
     * The dialog shows a fixed server error message; title goes only into the mail subject, and
     * body goes into the text after two blank lines.
     */
    public void dialogSendErrorLink(String title, String body) {
        AlertDialog.Builder alert = new AlertDialog.Builder(PlayerActivity.this);
        alert.setMessage(getResources().getString(R.string.notif_servererror));
        alert.setPositiveButton(getResources().getString(R.string.btn_report), (dialog, which) -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.email)});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Link Error - " + getResources().getString(R.string.app_name) + " : " + title);
            intent.putExtra(Intent.EXTRA_TEXT, "\n\n" + body);

            // prefer the Gmail app when it is installed
            ResolveInfo best = null;
            final PackageManager pm = getPackageManager();
            final List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
            // Each match whose package ends in ".gm" or whose class name contains "gmail"
            // overwrites best, so the last such match is used. With none, the implicit intent goes
            // out unchanged.
            for (final ResolveInfo info : matches)
                if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                    best = info;
            if (best != null)
                intent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
            startActivity(intent);
        });
        AlertDialog ok = alert.create();
        ok.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_report, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // music_name becomes the subject title, so the report names the current item.
        if (id == R.id.action_report) {
            dialogSendErrorLink(music_name, "Hallo team\n\n");
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like Back, and the default handling still runs after it.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * The cases are AudioManager's focus values: 1 gain, -1 loss, -2 transient loss, 2 transient
     * gain and 3 transient gain that may duck. Only a full gain resumes and every other listed
     * value pauses; any other value, such as -3, changes nothing.
     */
    private final AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = focusChange -> {
        switch (focusChange) {
            case 1:
                // gain start here
                focusStart();
                break;
            case -1:
                // lost
                focusPause();
                break;
            case -2:
                // loss transient
                focusPause();
                break;
            case 2:
                // gain transient
                focusPause();
                break;
            case 3:
                // gain transient may duck
                focusPause();
                break;
        }
    };

    /**
     * Pauses without clearing isPlay, so a later gain can resume through focusStart. After a pause
     * by clickPlay, isPlay is false and neither method acts.
     */
    public void focusPause() {
        if (isPlay) {
            exoPlayer.setPlayWhenReady(false);
            getTitle.setText(getResources().getString(R.string.btn_pause));
            btnPlay.setImageResource(R.drawable.btn_play);
        }
    }

    public void focusStart() {
        if (isPlay) {
            exoPlayer.setPlayWhenReady(true);
            getTitle.setText(music_name);
            btnPlay.setImageResource(R.drawable.btn_pause);
        }
    }

    public void mAudioManager(){
        AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // Called from onCreate before the first item starts; releaseExoPlayer gives focus up with
        // the same listener.
        am.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }
}
