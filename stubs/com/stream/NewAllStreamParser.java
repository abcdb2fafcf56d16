// Stand-in for the vendor's native camera parser: it reaches only the devices in Devices.
package com.stream;

import java.util.*;

import com.Player.Source.TDevChannelInfo;

public class NewAllStreamParser {
	/** "address:port" to that device's channel names. */
	public static Map<String, List<String>> Devices = new HashMap<>();
	String sAddr;
	List<String> Channels;
	int iNext;

	public int RTS_CreateCameraOfAddr(int iVendorId, String sDevAddr, int iDevPort, String sDevUserName, String sDevPwd, int iMode, int iType) {
		sAddr = sDevAddr + ":" + iDevPort;
		return sDevAddr.isEmpty() ? 0 : 1;
	}
	public int Camera_Connect() {
		Channels = Devices.get(sAddr);
		return Channels == null ? 0 : 1;
	}
	public int Camera_DevCHName(String sDevUserId) {
		return Channels == null ? 0 : 1;
	}
	public void Camera_MoveFirst(int hList) {
		iNext = 0;
	}
	public TDevChannelInfo Camera_GetNextChannelInfo(int hList) {
		if(iNext >= Channels.size())
			return null;
		TDevChannelInfo info = new TDevChannelInfo();
		info.ChannelName = Channels.get(iNext++);
		return info;
	}
	public void Camera_Disconnect() {
		Channels = null;
	}
	public void Camera_Stop() {}
	public void Camera_ReleaseList(int hList) {}
	public void DestroyCamera(int iClientId) {}
}
