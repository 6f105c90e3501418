// Stand-in for the Facebook SDK: show() posts at once, under a new post id.
package com.facebook.widget;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.Session;

public class WebDialog {
	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	private static int posts = 0;
	private OnCompleteListener listener;

	public void show() {
		Bundle values = new Bundle();
		values.putString("post_id", String.valueOf(++posts));
		listener.onComplete(values, null);
	}

	public static class FeedDialogBuilder {
		private final WebDialog dialog = new WebDialog();

		/**
		 * Ignores context, session and parameters, which the SDK builder uses for the dialog.
		 */
		public FeedDialogBuilder(Context context, Session session, Bundle parameters) {
		}

		/**
		 * Ignores the description, which the SDK builder adds to the feed parameters.
		 */
		public FeedDialogBuilder setDescription(String description) {
			return this;
		}

		public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			dialog.listener = listener;
			return this;
		}

		public WebDialog build() {
			return dialog;
		}
	}
}
