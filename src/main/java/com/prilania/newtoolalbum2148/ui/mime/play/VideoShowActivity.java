/*
 * Shows one video taken from the "path" extra. initView makes the player view visible, hides the
 * image view and calls initVideo. initVideo creates a VideoPlayer, attaches its underlying player
 * to the layout's player view, loads the path and starts playback. onDestroy releases the player.
 * The "type" extra is read and stored next to the path.
 */
package com.prilania.newtoolalbum2148.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.Yason.gyddg.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newtoolalbum2148.databinding.VbvActivityVideoShowBinding;
import com.prilania.newtoolalbum2148.utils.VideoPlayer;

/**
 * 视频查看
 */
public class VideoShowActivity extends WrapperBaseActivity<VbvActivityVideoShowBinding, BasePresenter> {

    private String type, path;

    private VideoPlayer mVideoPlayer;
    private void initVideo() {
        // A previous player is paused and released here only if it is still playing when a new one
        // takes its place.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        // The view is attached to the new player before the source is loaded and playback is
        // started.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());

        mVideoPlayer.initMediaSource(this, path);
        mVideoPlayer.play(true);
        // Both progress callbacks are empty, so this screen adds no position or duration display
        // of its own.
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(long currentPosition, long duration, long bufferPosition) {

            }

            @Override
            public void onFirstTimeUpdate(long currentPosition, long duration) {

            }
        });
    }

    /**
     * The key argument is the media path and is stored under "path"; type is stored under "type".
     */
    public static void startActivity(Context context, String key, String type) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("path", key);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar("");
        setToolBarBg(null);
        binding.playerView.setVisibility(View.VISIBLE);
        binding.iv.setVisibility(View.GONE);

        initVideo();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player that initVideo created. The field is null only if initView never
        // ran.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }
}
