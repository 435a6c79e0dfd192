/*
 * Shows a music item (cover image, title, progress bar and play button) that borrows the player
 * shared by its category. bindData must set the category and URL first, because onActive, inActive
 * and touches look up the shared PageListPlay by category. onActive moves the shared player and
 * control views into this view, stops their previous holder, starts or resumes playback and starts
 * a progress timer. inActive pauses playback, detaches the listeners and cancels the timer, while
 * player state callbacks keep isPlaying, the buffering indicator and the button icon in step.
 */
package com.lanvenor.app.android.up.widget.play;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.util.Util;

import java.util.Timer;
import java.util.TimerTask;

public class ListMusicView extends FrameLayout implements IPlay, PlayerControlView.VisibilityListener,
        Player.EventListener {

    protected String mCategory;
    protected String mVideoUrl;

    protected int mWidthPx, mHeightPx;

    protected TextView geming;
    protected ImageView music_bg;
    protected ProgressView progressView;
    protected ImageView playBtn;
    public View bufferView;
    protected boolean isPlaying;
    protected Timer timer;


    public ListMusicView(Context context) {
        this(context, null);
    }

    public ListMusicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListMusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListMusicView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_music_view, this, true);
        progressView = findViewById(R.id.progressView_custom);
        music_bg = findViewById(R.id.music_bg);
        geming = findViewById(R.id.geming);
        bufferView = findViewById(R.id.buffer_view);
        playBtn = findViewById(R.id.play_btn);
        // Picks onActive or inActive from the last known player state, then notifies the optional
        // OnPlayClick callback.
        playBtn.setOnClickListener(v -> {
            if (isPlaying()) {
                inActive();
            } else {
                onActive();
            }
            if (onclick!=null){
                onclick.onPlayClick();
            }
        });
        setTransitionName("listPlayerView");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch and hides the shared control view.
        PageListPlay pageListPlay = PageListPlayManager.get(mCategory);
        pageListPlay.controlView.hide();
        return true;
    }

    public interface OnPlayClick{
            void onPlayClick();
    }
    OnPlayClick onclick;
    public void setOnPlayClick(OnPlayClick onclick){
            this.onclick=onclick;
    }


    /**
     * Stores the category and URL that later calls use to find the shared player and to decide
     * whether a new source is needed.
     */
    public void bindData(String category, int widthPx, int heightPx, String videoUrl) {
        mCategory = category;
        mVideoUrl = videoUrl;
        mWidthPx = widthPx;
        mHeightPx = heightPx;
        setSize(widthPx, heightPx);
    }

    public void setMusic_bg( String s) {
        RequestOptions mRequestOptions = new RequestOptions().error(R.color.transparent)
                .placeholder(R.color.transparent);
        Glide.with(getContext()).load(s).apply(mRequestOptions).into(music_bg);
    }
    public void setTitle( String s) {
        geming.setText(s);
    }

    protected void setSize(int widthPx, int heightPx) {
        Util.getScreenWidth(getContext());
    }

    @Override
    public void onActive() {
        PageListPlay pageListPlay = PageListPlayManager.get(mCategory);
        PlayerView playerView = pageListPlay.playerView;
        PlayerControlView controlView = pageListPlay.controlView;
        SimpleExoPlayer player = pageListPlay.exoPlayer;
        if (playerView == null) {
            return;
        }
        pageListPlay.switchPlayerView(playerView, true);
        ViewParent parent = playerView.getParent();

        // If the shared player view sits in another parent, it is detached there, and that parent,
        // cast to ListMusicView, is made inactive so only one view plays.
        if (parent != this) {
            if (parent != null) {
                ((ViewGroup) parent).removeView(playerView);
                ListMusicView listMusicView = (ListMusicView) parent;
                listMusicView.inActive();
            }
        }
        // Moves the control view under this view, full width and pinned to the bottom, unless it
        // is already here.
        ViewParent controlParent = controlView.getParent();
        if (controlParent != this) {
            if (controlParent != null) {
                ((ViewGroup) controlParent).removeView(controlView);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            addView(controlView,params);  //控制器播放区域.
        }


        // With a matching URL the player already holds this source, so only the UI is refreshed by
        // passing a ready, play-when-ready state. Otherwise a new source from the cached factory
        // is prepared and recorded as playUrl.
        if (TextUtils.equals(pageListPlay.playUrl, mVideoUrl)) {
            //The same video continues playing.
            onPlayerStateChanged(true, Player.STATE_READY);
        } else {
            //Start a new video.
            player.prepare(PageListPlayManager.createMediaSource(mVideoUrl));
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
            pageListPlay.playUrl = mVideoUrl;
        }
        controlView.hide();
        controlView.addVisibilityListener(this);
        // Whichever branch ran, the final repeat mode is REPEAT_MODE_ONE. Playback starts once the
        // player is ready, and this view receives its state changes.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.addListener(this);
        player.setPlayWhenReady(true);

        // One progress timer per active view, firing every 500 ms on the Timer's own thread and
        // posting each reading to the main thread; inActive cancels it.
        if (timer==null){
            timer=new Timer();
            timer.schedule(new timerPregress(player),0,500);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resets the button and buffering indicator on detach and leaves the shared player as it
        // is.
        isPlaying = false;
        bufferView.setVisibility(GONE);
        playBtn.setVisibility(VISIBLE);
        playBtn.setImageResource(R.mipmap.icon_video_play);
    }

    @Override
    public void inActive() {

        PageListPlay pageListPlay = PageListPlayManager.get(mCategory);

        if (pageListPlay.exoPlayer==null||pageListPlay.controlView==null||pageListPlay.exoPlayer==null){
            return;
        }
        // Pauses rather than stops, so a later onActive with the same URL resumes from the same
        // position.
        pageListPlay.exoPlayer.setPlayWhenReady(false);
        pageListPlay.controlView.removeVisibilityListener(this);
        pageListPlay.exoPlayer.removeListener(this);
        playBtn.setVisibility(VISIBLE);
        playBtn.setImageResource(R.mipmap.icon_video_play);
        pageListPlay.controlView.setProgressUpdateListener(null);

        // Nulling the timer lets the next onActive schedule a fresh one.
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // The play button shows and hides with the control view, and its icon matches the current
        // state.
        playBtn.setVisibility(visibility);
        playBtn.setImageResource(isPlaying() ? R.mipmap.icon_video_pause : R.mipmap.icon_video_play);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        PageListPlay pageListPlay = PageListPlayManager.get(mCategory);
        SimpleExoPlayer player = pageListPlay.exoPlayer;
        // Playing means ready, some data buffered, and play-when-ready. Buffering shows the
        // indicator, while other states, or ready with nothing buffered, leave it unchanged.
        if (playbackState == Player.STATE_READY && player.getBufferedPosition() != 0 && playWhenReady) {
            bufferView.setVisibility(GONE);
        } else if (playbackState == Player.STATE_BUFFERING) {
            bufferView.setVisibility(VISIBLE);
        }
        isPlaying = playbackState == Player.STATE_READY && player.getBufferedPosition() != 0 && playWhenReady;
        playBtn.setImageResource(isPlaying ? R.mipmap.icon_video_pause : R.mipmap.icon_video_play);
    }

    public View getPlayController() {
        PageListPlay pageListPlay = PageListPlayManager.get(mCategory);
        return pageListPlay.controlView;
    }

    @Override
    public ViewGroup getOwner() {
        return this;
    }


    /**
     * Progress task bound to the player captured in onActive.
     */
    private class timerPregress extends TimerTask {

        private SimpleExoPlayer exoPlayer;

        public timerPregress(SimpleExoPlayer exoPlayer) {
            this.exoPlayer = exoPlayer;
        }

        @Override
        public void run() {
            // The player and the views belong to the main thread, so the reading is done there.
            post(() -> {
                // Gives the fraction played: 30,000 ms of 120,000 ms is 0.25.
                double total=(double) exoPlayer.getCurrentPosition()/exoPlayer.getDuration();
                progressView.setProgress2(total);
            });
        }
    }
}
