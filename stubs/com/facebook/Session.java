// Stand-in for the Facebook SDK: no login.
package com.facebook;

public class Session {
	private static final Session active = new Session();

	/**
	 * Always returns one fixed session, unlike the SDK, which can return null.
	 */
	public static Session getActiveSession() {
		return active;
	}
}
