// Stand-in for SPlayer (com.alex.voice): the MediaPlayer handed to the player callbacks.
package com.alex.voice.player;

import android.media.MediaPlayer;

public class SMediaPlayer extends MediaPlayer {
}
