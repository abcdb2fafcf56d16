/*
 * Holds one process-wide client id that other classes read and set.
 */
package com.Player.Core;

public class PlayerClient {
	/** -1 while the app has no client. */
	public static int ClientID = -1;
}
