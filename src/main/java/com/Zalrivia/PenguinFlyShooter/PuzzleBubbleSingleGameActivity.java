/*
 * An activity that shows a GameView and owns a SoundManager from onCreate until onDestroy releases
 * it. Its options menu either toggles sound or shares through FacebookFunctions.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.bub.bubble.legend.R;

import java.io.IOException;

public class PuzzleBubbleSingleGameActivity extends Activity {
	/**
	 * Static, so every instance of this activity shares one sound setting, which other code reads
	 * through getSoundOn.
	 */
	static boolean soundOn = true;
	GameView mGameView;
	SoundManager soundManager;

	public static boolean getSoundOn() {
		return soundOn;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGameView = new GameView(this);
		setContentView(mGameView);
		soundManager = new SoundManager(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Each item uses its string resource id as its item id, which is the value
		// onOptionsItemSelected compares against.
		menu.add(0, R.string.menu_sound, 0, R.string.menu_sound);
		menu.add(0, R.string.menu_share, 0, R.string.menu_share);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.string.menu_sound) {
			soundOn = !soundOn;
		} else {
			Bundle parameters = new Bundle();
			parameters.putString("description", getString(R.string.menu_share));
			FacebookFunctions.isClicked = true;
			try {
				FacebookFunctions.publishFeedDialog(this, mGameView, parameters);
			} catch (IOException e) {
			}
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		soundManager.cleanUp();
	}
}
