/*
 * Carries one device channel's name as returned by channel listing.
 */
package com.Player.Source;

public class TDevChannelInfo {
	public String ChannelName;
}
