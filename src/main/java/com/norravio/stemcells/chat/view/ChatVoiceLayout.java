/*
 * Runs a press-and-hold voice recorder panel. A press on llPress starts a MediaRecorder that
 * writes AAC audio into an MPEG-4 file under the app's files directory. Sideways moves choose
 * between sending and clearing, and lifting the finger stops and releases the recorder.
 * isStartAudio, moveState, startTime and voiceFile are shared by onTouch, startRecord and
 * stopRecord, so a gesture needs DOWN before UP or CANCEL. If the gesture ends in the send state,
 * the file and its whole-second length go to the onRecordSuccess listener; tapping flCloseVoice
 * only notifies the close listener.
 */
package com.norravio.stemcells.chat.view;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.utils.ToastUtil;

import java.io.File;
import java.io.IOException;

/**
 * @Description: 语音视图
 */
public class ChatVoiceLayout extends FrameLayout implements View.OnTouchListener, View.OnClickListener {

    private final String TAG = ChatVoiceLayout.class.getSimpleName();

    private Context context;
    private LinearLayout llPress;
    private FrameLayout flCloseVoice;
    private RelativeLayout rlRecording;
    private ImageView imgLoadingVoice, imgClose, imgRecordRipple;
    private TextView tvInputing, tvClearVoice, tvSendVoice;

    //是否开始录制
    private boolean isStartAudio = false;
    private int allTime = 60;
    //移动状态    默认为-1   0是发送语音   1是清除语音
    private int moveState;
    private File voiceFile;
    //语音关闭监听
    private onCloseVoiceListener mOnCloseVoiceListener;
    /**
     * Gets the file only when stopRecord finds moveState at 0; while this is null a finished
     * recording is dropped without notice.
     */
    private onRecordSuccess mOnRecordSuccess;
    /**
     * Posts the delayed ripple frames from calcDecibelValue; it is created in initView on the
     * thread that builds the view.
     */
    private Handler decibelHandle;
    /**
     * Wall-clock milliseconds, set at the end of every startRecord and read by getRecordTime.
     */
    private long startTime;

    public interface onRecordSuccess {
        /**
         * recordTime is in whole seconds from getRecordTime, measured at the moment of the
         * callback.
         */
        void onRecord(File voiceFile, int recordTime);
    }


    //语音关闭回调
    public interface onCloseVoiceListener {
        void onClose(boolean isclose);
    }


    public ChatVoiceLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ChatVoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChatVoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        decibelHandle = new Handler();
        // Starts neutral, so a plain press and release that never moves onto either button sends
        // nothing.
        moveState = -1;
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.chat_voice_layout, this);
        llPress = view.findViewById(R.id.llPress);
        flCloseVoice = view.findViewById(R.id.flCloseVoice);
        rlRecording = view.findViewById(R.id.rlRecording);
        imgLoadingVoice = view.findViewById(R.id.imgLoadingVoice);
        imgClose = view.findViewById(R.id.imgClose);
        imgRecordRipple = view.findViewById(R.id.imgRecordRipple);
        tvInputing = view.findViewById(R.id.tvInputing);
        tvClearVoice = view.findViewById(R.id.tvClearVoice);
        tvSendVoice = view.findViewById(R.id.tvSendVoice);
        initListener();
    }

    private void initListener() {
        llPress.setOnTouchListener(this);
        flCloseVoice.setOnClickListener(this);
    }

    /**
     * DOWN starts recording, MOVE picks send or clear and schedules a ripple frame, UP stops,
     * CANCEL stops without sending.
     * Returning true keeps the gesture, so MOVE and UP keep arriving.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startRecord();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Each zone needs both the button test and the fixed 500 x test. A position between
            // the zones leaves moveState as it was, so the last zone reached wins.
            if (event.getX() > tvSendVoice.getX() && event.getX() > 500) {
                //滑到发送语音
                moveState = 0;
                setVoiceStatus();
            } else if (event.getX() < tvClearVoice.getX() && event.getX() < 500) {
                //滑到清除语音
                moveState = 1;
                setVoiceStatus();
            }
            // Runs on every MOVE, so each move queues another ripple frame 500 ms later; while the
            // finger does not move, the ripple does not change.
            calcDecibelValue();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            stopRecord();
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            moveState = -1;
            stopRecord();
        }
        return true;
    }


    /**
     * 设置语音状态
     */
    private void setVoiceStatus() {
        // Any state other than 0 highlights clear; onTouch only calls this with 0 or 1.
        if (moveState == 0) {
            //0 滑动到发送语音
            tvSendVoice.setBackground(getResources().getDrawable(R.drawable.shape_chat_send_voice_bg));
            tvSendVoice.setTextColor(Color.WHITE);
            tvClearVoice.setBackground(null);
            tvClearVoice.setTextColor(Color.BLACK);
        } else {
            tvSendVoice.setBackground(null);
            tvSendVoice.setTextColor(Color.BLACK);
            tvClearVoice.setBackground(getResources().getDrawable(R.drawable.shape_chat_clear_voice_bg));
            tvClearVoice.setTextColor(Color.WHITE);
        }
    }

    //当前录音时间
    private int getRecordTime() {
        // Cuts elapsed milliseconds down to whole seconds, for example 2999 ms gives 2, which
        // stopRecord counts as too short.
        return (int) ((double) (System.currentTimeMillis() - startTime) / 1000);
    }


    /**
     * 重置录制状态
     */
    private void resetStatus() {
        imgLoadingVoice.setImageResource(R.mipmap.icon_unpress);
        tvInputing.setText("按住说话");
        imgClose.setVisibility(VISIBLE);

        // Hiding both targets and removing their highlight means the next gesture starts with
        // neither one chosen.
        tvClearVoice.setVisibility(GONE);
        tvClearVoice.setTextColor(Color.BLACK);
        tvClearVoice.setBackground(null);

        tvSendVoice.setVisibility(GONE);
        tvSendVoice.setTextColor(Color.BLACK);
        tvSendVoice.setBackground(null);

        rlRecording.setVisibility(GONE);
    }

    /**
     * 开始录音
     */
    private void initStatus() {
        imgLoadingVoice.setImageResource(R.mipmap.icon_press_voice);
        tvInputing.setText("正在录入");
        imgClose.setVisibility(GONE);

        tvClearVoice.setVisibility(VISIBLE);
        tvSendVoice.setVisibility(VISIBLE);
        rlRecording.setVisibility(VISIBLE);
    }


    private MediaRecorder recorder;

    /**
     * 开始录音
     */
    private void startRecord() {
        try {
            // stopRecord releases the recorder and sets it to null, so a new one is usually built
            // here on each press.
            if (recorder == null) {
                recorder = new MediaRecorder();
            }
            // 从麦克风源进行录音
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置输出格式
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // 设置编码格式
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // 创建录制保存录制文件目录
            String path = BaseApplication.getAppContext().getFilesDir() + "/" + "voice";
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            String fileName = "gxb_" + System.currentTimeMillis() + ".mp4";
            voiceFile = new File(file, fileName);
            Log.e(TAG, "initMediaRecord: " + voiceFile.getAbsolutePath());
            //兼容Android 8.0
            if (Build.VERSION.SDK_INT < 26) {
                recorder.setOutputFile(voiceFile.getAbsolutePath());
            } else {
                recorder.setOutputFile(voiceFile);
            }
            // Source, format and output file are set on every call, but prepare and start run only
            // when no recording is marked active.
            if (!isStartAudio) {
                initStatus();
                isStartAudio = true;
                recorder.prepare();
                recorder.start();   // Recording is now started
            }
        } catch (IOException e) {
            // If prepare fails, the flag and the panel go back to idle, while the recorder keeps
            // its settings and stays non-null.
            e.printStackTrace();
            isStartAudio = false;
            resetStatus();
        }
        // Set even after a failure, so getRecordTime always counts from the latest press.
        startTime = System.currentTimeMillis();
    }


    /**
     * 取消录音//录音结束后，进行一次mediaPlayer重置
     */
    private void reset() {
        isStartAudio = false;
        if (recorder != null) {
            recorder.stop();
            recorder.reset();
        }
    }

    /**
     * 结束录音
     */
    private void stopRecord() {
        // The toast is only a warning; whether the file is sent still depends on moveState below.
        if (getRecordTime() < 3) {
            ToastUtil.showLong("录音时间太短！");
        }
        if (isStartAudio) {
            isStartAudio = false;
        }
        resetStatus();
        if (recorder != null) {
            try {
                // MediaRecorder.stop throws when no valid audio was captured. The catch sets
                // moveState to -1 so that file is not sent, and puts in a new recorder so the
                // release below has an object to call.
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
                moveState = -1;
                recorder = null;
                recorder = new MediaRecorder();
            }
            recorder.release();
            recorder = null;
        }
        /**录音成功，发送录音消息*/
        if (moveState == 0 && mOnRecordSuccess != null) {
            if (Build.VERSION.SDK_INT < 26) {
                File file = new File(voiceFile.getAbsolutePath());
                mOnRecordSuccess.onRecord(file, getRecordTime());
            } else {
                mOnRecordSuccess.onRecord(voiceFile, getRecordTime());
            }
        }
        // Cleared so the next gesture starts neutral whichever branch ran above.
        moveState = -1;
        Log.e(TAG, "voicePath : " + voiceFile.getAbsolutePath());
    }

    private Handler formatHandle = new Handler();


    private int[] recordRes = {R.mipmap.icon_ly_1, R.mipmap.icon_ly_2, R.mipmap.icon_ly_3, R.mipmap.icon_ly_4};

    /**
     * 计算声音分贝值
     */
    private void calcDecibelValue() {
        // The frame is picked 500 ms after the move and skipped if the recording has ended by
        // then.
        decibelHandle.postDelayed(() -> {
            if (isStartAudio) {
                double decibel;
                try {
                    // getMaxAmplitude returns the peak since its previous call, so the second call
                    // in the log line reads a new value.
                    decibel = recorder.getMaxAmplitude() / 1;
                    Log.e(TAG, "all: " + recorder.getMaxAmplitude());
                    Log.e(TAG, "size: " + decibel);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The fallback in [0, 1) gives a level from 0 to about 3, so any of the four
                    // frames can show.
                    decibel = (float) Math.random();
                }
                double decibelLevel = 10 * Math.log10(decibel + 1);
                Log.e(TAG, "calcDecibelLevel: 分贝值 = " + decibelLevel);
                // Example: amplitude 999 gives 10*log10(1000) = 30, and 30 % 4 = 2 picks
                // icon_ly_3; amplitude 0 gives level 0 and index 0. The level is never negative,
                // so the index stays in 0..3.
                int index = (int) Math.floor(Math.abs(decibelLevel % 4));
                Log.e(TAG, "calcDecibelValue: " + index);
                imgRecordRipple.setImageResource(recordRes[index]);
            }
        }, 500);
    }

    @Override
    public void onClick(View view) {
        // Only the close tap is handled here; the recording panel itself is left as it is.
        if (view.getId() == R.id.flCloseVoice) {
            if (mOnCloseVoiceListener != null) {
                mOnCloseVoiceListener.onClose(true);
            }
        }

    }


    public onCloseVoiceListener getmOnCloseVoiceListener() {
        return mOnCloseVoiceListener;
    }

    public void setmOnCloseVoiceListener(onCloseVoiceListener mOnCloseVoiceListener) {
        this.mOnCloseVoiceListener = mOnCloseVoiceListener;
    }

    public onRecordSuccess getmOnRecordSuccess() {
        return mOnRecordSuccess;
    }

    public void setmOnRecordSuccess(onRecordSuccess mOnRecordSuccess) {
        this.mOnRecordSuccess = mOnRecordSuccess;
    }
}
