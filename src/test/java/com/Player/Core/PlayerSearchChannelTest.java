/*
 * Checks the result codes of PlayerSearchChannel when it connects, lists channels and disconnects;
 * NewAllStreamParser.Devices decides which address reaches a device, and ClientID is set before
 * each test.
 */
package com.Player.Core;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.stream.NewAllStreamParser;

@RunWith(RobolectricTestRunner.class)
public class PlayerSearchChannelTest {
	/**
	 * JUnit builds a new instance per test, so connection state carries over only within one test.
	 */
	PlayerSearchChannel p = new PlayerSearchChannel();

	int connect(String sAddr, int iPort) {
		// Only "cam" on port 80 reaches a device, and its channels "one" and "two" are the
		// expected list.
		NewAllStreamParser.Devices.put("cam:80", List.of("one", "two"));
		return p.ConnectDev(1, sAddr, iPort, "admin", "");
	}

	@Test
	public void connect() {
		PlayerClient.ClientID = -1;
		// ClientID -1 gives 9, an empty address gives 1, and a missing "cam:81" gives 2.
		assertEquals(9, connect("cam", 80));
		PlayerClient.ClientID = 1;
		assertEquals(1, connect("", 80));
		assertEquals(2, connect("cam", 81));
		assertEquals(0, connect("cam", 80));
	}

	@Test
	public void listThenDisconnect() {
		PlayerClient.ClientID = 1;
		// The call returns 1 before any connect, 2 after a failed one and 0 after success.
		assertEquals(1, p.QueryChannleList(""));
		connect("cam", 81);
		assertEquals(2, p.QueryChannleList(""));
		connect("cam", 80);
		assertEquals(0, p.QueryChannleList(""));
		assertEquals("one", p.GetNextChannel().ChannelName);
		assertEquals("two", p.GetNextChannel().ChannelName);
		assertNull(p.GetNextChannel());
		p.DisconnectDev();
		assertEquals(1, p.QueryChannleList(""));
		assertNull(p.GetNextChannel());
	}
}
