/*
 * Connects to a device through one NewAllStreamParser and walks its channel list. QueryChannleList
 * needs a prior successful ConnectDev and stores a list handle in hQueryList, which GetNextChannel
 * reads until it returns null. DisconnectDev releases that handle before stopping and destroying
 * the parser; ConnectDev calls it first, closing any earlier session.
 */
package com.Player.Core;

import android.util.Log;

import com.Player.Source.TDevChannelInfo;
import com.stream.NewAllStreamParser;

public class PlayerSearchChannel {
	public NewAllStreamParser Newstreamparser = null;
	/** 查询通道信息时的查找标识,0为未打开 , return Return identification, 0 stands for being not opened*/ 
	int hQueryList = 0;
	
	/**
	 * Returns 0 on success, 9 when no client ID is set, 1 if camera creation fails and 2 if
	 * connecting fails; on 1 or 2 the parser stays assigned for DisconnectDev to clean up.
	 */
	public int ConnectDev(int iVendorId,String sDevAddr, int iDevPort, String sDevUserName, String sDevPwd) {
		DisconnectDev();
		int iRet = 0;
		if(PlayerClient.ClientID==-1){
			Log.e("PlayerMp3Core", "ConnectDev PlayerClient.ClientID == -1.");
			return 9;
		}
		Newstreamparser = new NewAllStreamParser();
		iRet = Newstreamparser.RTS_CreateCameraOfAddr(iVendorId,sDevAddr, iDevPort, sDevUserName, sDevPwd, 0, 1);
		if(iRet<=0){
			Log.e("PlayerMp3Core", "ConnectDev Create_Camera fail.");
			return 1;
		}
		Log.e("PlayerMp3Core", "CreateCamera success....");
		
		iRet = Newstreamparser.Camera_Connect();
		if(iRet<=0){
			Log.e("PlayerMp3Core", "ConnectDev Camera_Connect fail.");
			return 2;
		}
		Log.e("PlayerMp3Core", "Camera_Connect success....");
		return 0;
	}
	
	public void DisconnectDev() {
		if(Newstreamparser!=null){
			Log.e("PlayerMp3Core", "DisconnectDev....");
			if(hQueryList!=0){
				Newstreamparser.Camera_ReleaseList(hQueryList);
				hQueryList = 0;
			}
			Newstreamparser.Camera_Stop();
			Newstreamparser.Camera_Disconnect();
			// DestroyCamera takes the client ID, so it is skipped when none is set.
			if(PlayerClient.ClientID!=-1)
				Newstreamparser.DestroyCamera(PlayerClient.ClientID);
			Newstreamparser = null;
		}
	}
	
	public int QueryChannleList(String sDevUserId){
		if(Newstreamparser==null){
			return 1;
		}
		if(hQueryList!=0){
			Newstreamparser.Camera_ReleaseList(hQueryList);
			hQueryList = 0;
		}
		hQueryList = Newstreamparser.Camera_DevCHName(sDevUserId);
		if(hQueryList==0){
			return 2;
		}
		Newstreamparser.Camera_MoveFirst(hQueryList);
		return 0;
	}
	
	public TDevChannelInfo GetNextChannel(){
		if(Newstreamparser==null){
			return null;
		}
		if(hQueryList==0){
			return null;
		}
		return Newstreamparser.Camera_GetNextChannelInfo(hQueryList);
	}
}
