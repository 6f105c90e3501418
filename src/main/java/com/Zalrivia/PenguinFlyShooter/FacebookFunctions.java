/*
 * Shows a Facebook feed dialog only when a static click flag is set, and when a post completes
 * with a post id it shows a success toast and moves the game thread to the next level.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bub.bubble.legend.R;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;

import java.io.IOException;

public class FacebookFunctions {
	/**
	 * Shared gate for publishFeedDialog: nothing happens while this is false, and it is cleared
	 * before each dialog is shown, so one set allows at most one dialog.
	 */
	public static boolean isClicked = false;
	public static void publishFeedDialog(final Activity activity,final GameView mGameView, Bundle parameters) throws IOException{
		if( isClicked )
		{
		    // The description comes from the same bundle passed as parameters; Bundle.getString
		    // gives null when the key is absent.
		    WebDialog feedDialog = 
		    		new WebDialog.FeedDialogBuilder(activity,
		    				Session.getActiveSession(),
		    				parameters)
		    				.setDescription(parameters.getString("description"))
		        .setOnCompleteListener(new WebDialog.OnCompleteListener() {

		            @Override
		            public void onComplete(Bundle values,
		                FacebookException error) {
		                if (error == null) {
		                    // When the story is posted, show a success message
		                    // and advance to the next level.
		                    final String postId = values.getString("post_id");
		                    // A completed dialog with no post_id counts as no post, so there is no
		                    // toast and no level change.
		                    if (postId != null) {
		                        Toast.makeText(activity,
		                            activity.getResources().getString(R.string.msg_post_success), Toast.LENGTH_LONG)
		                            .show();
		                        mGameView.getThread().nextLevel();
		                    }
		                } else if (error instanceof FacebookOperationCanceledException) {
		                    // Cancelled by the user: nothing to do.
		                } else {
		                    // Other errors are ignored.
		                }
		            }

		        })
		        .build();
		    // Clearing the flag before show means a repeat call while this dialog is open does
		    // nothing.
		    isClicked = false;
		    feedDialog.show();
		    
		}
	}
}
