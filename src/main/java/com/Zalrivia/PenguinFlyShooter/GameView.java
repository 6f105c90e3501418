/*
 * A SurfaceView that owns one GameThread, created with the view, whose level counter starts at 1
 * and rises by one on each nextLevel call.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.view.SurfaceView;

public class GameView extends SurfaceView {
	class GameThread extends Thread {
		int level = 1;

		public void nextLevel() {
			level++;
		}
	}

	private final GameThread thread = new GameThread();

	public GameView(Context context) {
		super(context);
	}

	public GameThread getThread() {
		return thread;
	}
}
