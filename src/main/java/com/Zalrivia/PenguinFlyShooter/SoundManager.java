/*
 * Loads nine sound effects into one SoundPool when constructed and plays them by index at the
 * current music-stream volume, but only while the game's sound setting is on. cleanUp nulls the
 * fields that playSound reads, so it belongs after the last playSound call.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.bub.bubble.legend.R;

public class SoundManager {
    private SoundPool soundPool;
    private int[] soundIds;
    Context context;
    public SoundManager(Context context) {
       	this.context = context;
        // At most four sounds play at once; the final argument is the sample-rate converter
        // quality.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        // Array positions are the indexes callers pass to playSound; the stored values are pool
        // sound ids, not resource ids.
        soundIds = new int[9];
        soundIds[0] = soundPool.load(context, R.raw.applause, 1);
        soundIds[1] = soundPool.load(context, R.raw.lose, 1);
        soundIds[2] = soundPool.load(context, R.raw.launch, 1);
        soundIds[3] = soundPool.load(context, R.raw.destroy_group, 1);
        soundIds[4] = soundPool.load(context, R.raw.rebound, 1);
        soundIds[5] = soundPool.load(context, R.raw.stick, 1);
        soundIds[6] = soundPool.load(context, R.raw.hurry, 1);
        soundIds[7] = soundPool.load(context, R.raw.newroot_solo, 1);
        soundIds[8] = soundPool.load(context, R.raw.noh, 1);
    }

    /**
     * index must be 0 to 8, or the array access throws.
     */
    public final void playSound(int index) {
    	if(PuzzleBubbleSingleGameActivity.getSoundOn()	){
		    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		    float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		    float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		    // Example: stream volume 5 of a maximum 15 gives 0.33 for both channels.
		    float volume = actualVolume / maxVolume;
		    // Priority 1, loop 0 plays the sound once, and rate 1.0 keeps normal speed.
		    soundPool.play(soundIds[index], volume, volume, 1, 0, 1.0f);
    	}
    }
    
    public final void cleanUp() {
    	soundIds = null;
    	context =  null;
    	soundPool.release();
    	soundPool = null;
    }
}
