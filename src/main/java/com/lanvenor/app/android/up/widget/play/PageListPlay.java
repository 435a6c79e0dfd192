package com.lanvenor.app.android.up.widget.play;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lanvenor.app.android.up.AppApplication;

/**
 * One player for a category of list items (see PageListPlayManager): the ExoPlayer, the view that
 * shows its video and its playback controls, which the active item takes into itself, and the
 * address of what it last prepared.
 */
public class PageListPlay {

    public SimpleExoPlayer exoPlayer;
    public PlayerView playerView;
    public PlayerControlView controlView;
    public String playUrl;

    public PageListPlay() {
        Context context = AppApplication.Companion.getContext();
        exoPlayer = new SimpleExoPlayer.Builder(context).build();
        playerView = new PlayerView(context);
        playerView.setUseController(false);
        playerView.setPlayer(exoPlayer);
        controlView = new PlayerControlView(context);
        controlView.setPlayer(exoPlayer);
    }

    /**
     * Shows the player in view when attach is true (taking it from the shared player view if that
     * is another one), else takes it away from view.
     */
    public void switchPlayerView(PlayerView view, boolean attach) {
        if (view != playerView) {
            playerView.setPlayer(attach ? null : exoPlayer);
        }
        view.setPlayer(attach ? exoPlayer : null);
    }

    public void release() {
        exoPlayer.setPlayWhenReady(false);
        exoPlayer.stop();
        playerView.setPlayer(null);
        controlView.setPlayer(null);
        exoPlayer.release();
        playUrl = null;
    }
}
