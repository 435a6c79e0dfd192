/*
 * Plays a list item's video in the one player that PageListPlayManager keeps for each category.
 * bindData stores the category and the video address. onActive takes the shared video view and
 * controls from the item that held them and makes that item inactive. It then prepares the video
 * unless the player already holds it, and starts looping playback with this item listening. Player
 * state callbacks then set the cover, buffer spinner and play/pause icon, while inActive pauses
 * and unhooks this item; onActive, touches and state callbacks all look the player up by the bound
 * category.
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

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.databinding.LayoutPlayerViewBinding;

/**
 * List item for video playback: a cover picture with a play button until it plays. The player,
 * its view and controls are shared per category through PageListPlayManager and moved into
 * whichever item is active.
 */
public class ListPlayerView extends FrameLayout implements IPlay, PlayerControlView.VisibilityListener,
        Player.EventListener {

    public interface OnPlayClick {
        void onPlayClick();
    }

    /**
     * Key for PageListPlayManager.get; bindData sets it.
     */
    protected String mCategory;
    /**
     * Compared with the player's playUrl to decide whether onActive must prepare the video again.
     */
    protected String mVideoUrl;
    /**
     * Set from player state in onPlayerStateChanged and cleared by inActive and
     * onDetachedFromWindow.
     */
    protected boolean isPlaying;
    private final LayoutPlayerViewBinding binding;
    private OnPlayClick onclick;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent attaches the layout's cover, buffer view and button into this
        // FrameLayout, so the shared views added later stack around them.
        binding = LayoutPlayerViewBinding.inflate(LayoutInflater.from(context), this);
        binding.bufferView.setVisibility(GONE);
        binding.playBtn.setImageResource(R.mipmap.icon_video_play);
        binding.playBtn.setOnClickListener(v -> {
            // While the video buffers, isPlaying is false, so a tap then runs onActive again
            // rather than pausing.
            if (isPlaying()) {
                inActive();
            } else {
                onActive();
            }
            if (onclick != null) {
                onclick.onPlayClick();
            }
        });
    }

    public void setOnPlayClick(OnPlayClick onclick) {
        this.onclick = onclick;
    }

    public void bindData(String category, String coverUrl, String videoUrl) {
        mCategory = category;
        mVideoUrl = videoUrl;
        binding.cover.setImageUrl(coverUrl);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch while the video plays brings up the shared controls.
        PageListPlay pageListPlay = PageListPlayManager.get(mCategory);
        // The controls sit in only one item at a time, so they are shown only when this item is
        // the active one.
        if (pageListPlay.controlView.getParent() == this) {
            pageListPlay.controlView.show();
        }
        // Returning true takes every touch, whether or not the controls were shown.
        return true;
    }

    @Override
    public void onActive() {
        PageListPlay pageListPlay = PageListPlayManager.get(mCategory);
        PlayerView playerView = pageListPlay.playerView;
        PlayerControlView controlView = pageListPlay.controlView;
        SimpleExoPlayer player = pageListPlay.exoPlayer;
        // The shared player view is passed as the target, so only its own player is set; this
        // rejoins it to the player after a detach.
        pageListPlay.switchPlayerView(playerView, true);
        // The shared views can sit in one item only: take them from the last one.
        ViewParent parent = playerView.getParent();
        if (parent != this) {
            // The cast expects the previous holder to be another IPlay item, which is paused and
            // reset once the view is taken from it.
            if (parent != null) {
                ((ViewGroup) parent).removeView(playerView);
                ((IPlay) parent).inActive();
            }
            // Index 0 puts the video under the cover, buffer view and button, so the cover must be
            // hidden before the video shows.
            addView(playerView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        ViewParent controlParent = controlView.getParent();
        if (controlParent != this) {
            if (controlParent != null) {
                ((ViewGroup) controlParent).removeView(controlView);
            }
            // Added last, so the controls draw on top, pinned to the bottom of the item.
            addView(controlView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (TextUtils.equals(pageListPlay.playUrl, mVideoUrl)) {
            // The player already holds this video, so it is not prepared again; the direct call
            // updates the cover and icons now, because the listener is only added below.
            onPlayerStateChanged(true, Player.STATE_READY);
        } else {
            player.prepare(PageListPlayManager.createMediaSource(mVideoUrl));
            // Remembered so that the next onActive with the same address skips prepare.
            pageListPlay.playUrl = mVideoUrl;
        }
        controlView.hide();
        // From here on, onVisibilityChange makes the play button follow the controls.
        controlView.addVisibilityListener(this);
        // Loops the one video without end.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.addListener(this);
        player.setPlayWhenReady(true);
    }

    @Override
    public void inActive() {
        if (mCategory == null) {
            // Never bound, so never played.
            return;
        }
        PageListPlay pageListPlay = PageListPlayManager.get(mCategory);
        if (pageListPlay.exoPlayer == null || pageListPlay.controlView == null) {
            return;
        }
        pageListPlay.exoPlayer.setPlayWhenReady(false);
        pageListPlay.controlView.removeVisibilityListener(this);
        pageListPlay.exoPlayer.removeListener(this);
        isPlaying = false;
        binding.bufferView.setVisibility(GONE);
        // When the video view is still in this item, the paused frame stays on screen instead of
        // the cover.
        if (pageListPlay.playerView == null || pageListPlay.playerView.getParent() != this) {
            binding.cover.setVisibility(VISIBLE);
        }
        binding.playBtn.setVisibility(VISIBLE);
        binding.playBtn.setImageResource(R.mipmap.icon_video_play);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only this item's look is reset; the shared player and its listeners are left as they
        // are.
        super.onDetachedFromWindow();
        isPlaying = false;
        binding.bufferView.setVisibility(GONE);
        binding.cover.setVisibility(VISIBLE);
        binding.playBtn.setVisibility(VISIBLE);
        binding.playBtn.setImageResource(R.mipmap.icon_video_play);
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        binding.playBtn.setVisibility(visibility);
        binding.playBtn.setImageResource(isPlaying() ? R.mipmap.icon_video_pause : R.mipmap.icon_video_play);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        SimpleExoPlayer player = PageListPlayManager.get(mCategory).exoPlayer;
        // All three must hold: for example, STATE_READY with playWhenReady true but a buffered
        // position of 0 leaves isPlaying false, so the cover stays up.
        isPlaying = playbackState == Player.STATE_READY && player.getBufferedPosition() != 0 && playWhenReady;
        binding.bufferView.setVisibility(playbackState == Player.STATE_BUFFERING ? VISIBLE : GONE);
        if (isPlaying) {
            // The video covers the picture from its first frame on.
            binding.cover.setVisibility(GONE);
        }
        binding.playBtn.setImageResource(isPlaying ? R.mipmap.icon_video_pause : R.mipmap.icon_video_play);
    }

    @Override
    public ViewGroup getOwner() {
        return this;
    }
}
