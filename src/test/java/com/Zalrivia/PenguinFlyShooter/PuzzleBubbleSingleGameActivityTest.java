/*
 * Robolectric tests that drive the activity's options menu and check how it changes the game level
 * and sound playback.
 */
package com.Zalrivia.PenguinFlyShooter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.SoundPool;

import com.bub.bubble.legend.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class PuzzleBubbleSingleGameActivityTest {
	private final PuzzleBubbleSingleGameActivity activity = Robolectric.setupActivity(PuzzleBubbleSingleGameActivity.class);

	@Test
	public void shareSkipsOneLevel() throws Exception {
		shadowOf(activity).clickMenuItem(R.string.menu_share);
		// A single share through the menu is expected to move the level from 1 to 2, with the stub
		// WebDialog completing at once.
		assertEquals(2, activity.mGameView.getThread().level);
		// A direct publish call that does not go through the menu, so isClicked is not set, must
		// leave the level at 2.
		FacebookFunctions.publishFeedDialog(activity, activity.mGameView, null);
		assertEquals(2, activity.mGameView.getThread().level);
	}

	@Test
	public void soundFollowsVolumeAndSetting() throws Exception {
		activity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		// soundPool is private, so reflection fetches it to reach its Robolectric shadow.
		Field field = SoundManager.class.getDeclaredField("soundPool");
		field.setAccessible(true);
		ShadowSoundPool pool = shadowOf((SoundPool) field.get(activity.soundManager));
		// With music volume set to 6, playSound(2) is expected to record R.raw.launch at left
		// volume 0.4.
		activity.soundManager.playSound(2);
		assertEquals(0.4f, pool.getResourcePlaybacks(R.raw.launch).get(0).leftVolume, 0);
		// Flips the static soundOn to off, so the later playSound(3) should record no playback of
		// R.raw.destroy_group.
		shadowOf(activity).clickMenuItem(R.string.menu_sound);
		activity.soundManager.playSound(3);
		assertEquals(0, pool.getResourcePlaybacks(R.raw.destroy_group).size());
	}
}
