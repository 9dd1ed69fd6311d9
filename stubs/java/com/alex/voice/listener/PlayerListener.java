// Stand-in for SPlayer (com.alex.voice): callbacks of one playByUrl.
package com.alex.voice.listener;

import com.alex.voice.player.SMediaPlayer;

public interface PlayerListener {
    /** Prepared; the listener starts playback. */
    void LoadSuccess(SMediaPlayer mediaPlayer);

    /** Buffering progress in percent. */
    void Loading(SMediaPlayer mediaPlayer, int percent);

    void onCompletion(SMediaPlayer mediaPlayer);

    void onError(Exception e);
}
