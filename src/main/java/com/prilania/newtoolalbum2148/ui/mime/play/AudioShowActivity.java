/*
 * Plays one audio file whose path arrives in the "data" extra, and shows its name, a seek bar, and
 * the elapsed and total times. initView loads the file through MediaPlayerUtil and builds a
 * Runnable on the current looper. That Runnable refreshes the bar and the elapsed time, and it
 * reposts itself only while the player reports that it is playing. play() flips isPlay and then
 * resumes, loads the path again if preparation has not reported success yet, or pauses. The
 * prepared callbacks set isAddSuccess and the total time, and onPause and onDestroy pause or
 * release the player.
 */
package com.prilania.newtoolalbum2148.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.Yason.gyddg.R;
import com.blankj.utilcode.util.FileUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newtoolalbum2148.databinding.ActivityAudioShowBinding;
import com.prilania.newtoolalbum2148.utils.MediaPlayerUtil;

public class AudioShowActivity extends WrapperBaseActivity<ActivityAudioShowBinding, BasePresenter> {
    /**
     * File path read from the "data" extra in initView. play() passes it to playNewMusic again
     * when preparation has not succeeded.
     */
    public String path;
    /**
     * Tracks the state of the play button. play() flips it before acting, and the completion
     * listener, onPause and onDestroy set it back to false, so the next tap takes the
     * resume-or-load branch.
     */
    public boolean isPlay = false;
    public MediaPlayerUtil playerUtil;
    /**
     * Becomes true only inside the prepared callbacks. play() uses it to choose between resuming
     * the existing player and loading the path again.
     */
    public boolean isAddSuccess;
    private Handler handler;
    private Runnable updateRunnable;
    /**
     * Multiplier for the refresh interval in seconds. 1f gives a 1000 ms delay between updates,
     * and 0.5f would give 500 ms.
     */
    public float speed = 1f;

    /**
     * Converts milliseconds to "mm:ss" and drops partial seconds. For example, 125400 ms becomes
     * 125 s, which is 2 minutes and 5 seconds, so the result is "02:05". Minutes never roll over
     * into hours, so 3725000 ms gives "62:05".
     */
    private String formatTime(int time) {
        int totalSeconds = time / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    private void play() {
        isPlay = !isPlay;
        if (isPlay) {
            if (isAddSuccess) {
                // The player is already prepared, so this resumes it and restarts the progress
                // loop. The Runnable has to be posted here because it stops reposting itself once
                // playback halts.
                playerUtil.rePlayMusic();
                binding.ivStart.setImageResource(R.mipmap.audio_pause);
                handler.post(updateRunnable);
            } else {
                playerUtil.playNewMusic(path, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        isAddSuccess = true;
                        Log.e("TAG", "onPrepared: 11");

                        // The duration is in milliseconds. The seek bar uses the same unit, so
                        // progress values map directly to seek positions.
                        int duration = mp.getDuration();
                        // 设置最大时间
                        String endTime = formatTime(duration);
                        binding.tvEndTime.setText(endTime);
                        binding.progress.setMax(duration);
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        isPlay = false;
                        binding.ivStart.setImageResource(R.mipmap.audio_start);
                    }
                });

            }
        } else {
            playerUtil.pauseMusic();
            binding.ivStart.setImageResource(R.mipmap.audio_start);
            // Removing the callback stops the refresh loop at once instead of waiting for its next
            // tick.
            handler.removeCallbacks(updateRunnable);
        }
    }

    public static void start(Context mContext, String path) {
        Intent intent = new Intent(mContext, AudioShowActivity.class);
        intent.putExtra("data", path);
        mContext.startActivity(intent);
    }

    private void updateAudioInfo() {
        // Reads the current position in milliseconds, the same unit as the seek bar maximum set
        // when the file was prepared.
        int currentDuring = playerUtil.getcurrentduring();
        binding.progress.setProgress(currentDuring);

        String currTime = formatTime(currentDuring);
        binding.tvNowTime.setText(currTime);
        Log.e("TAG", "updateAudioInfo: " + currTime);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek the player. The setProgress calls in updateAudioInfo
                // also fire this listener, but with fromUser false, and they must not seek.
                if (fromUser) {
                    playerUtil.curento(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);

        path = getIntent().getStringExtra("data");
        String name = FileUtils.getFileName(path);
        binding.tvTitle.setText(name);

        // The player helper and the refresh handler both use the looper of the thread that runs
        // initView.
        playerUtil = new MediaPlayerUtil(new Handler(Looper.myLooper()));
        playerUtil.playNewMusic(path, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                isAddSuccess = true;
                int duration = mp.getDuration();
                // 设置最大时间
                String endTime = formatTime(duration);
                binding.tvEndTime.setText(endTime);
                binding.progress.setMax(duration);
            }
        }, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isPlay = false;
                binding.ivStart.setImageResource(R.mipmap.audio_start);
            }
        });

        handler = new Handler(Looper.myLooper());
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                // The loop ends by itself once the player stops playing, so every resume has to
                // post it again.
                if (playerUtil != null && playerUtil.isPlaying()) {
                    updateAudioInfo();
                    // 再次发送 Runnable，实现循环更新
                    int speedInt = (int) (speed * 1000);
                    handler.postDelayed(this, speedInt);
                }
            }
        };
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_start) {
            play();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_show);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Setting isPlay to false here makes the next tap resume playback. The progress loop also
        // stops on its next tick, because it checks isPlaying each time it runs.
        if (playerUtil != null && playerUtil.isPlaying()) {
            isPlay = false;
            playerUtil.pauseMusic();
        }
    }
}
