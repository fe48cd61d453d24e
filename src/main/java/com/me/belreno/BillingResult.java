/*
 * Applies the reward for a completed purchase and keeps a small array of purchase flags in a
 * private app file. BillingSuccess changes game state by index, then writes both the game save and
 * the flags. saveRMS and loadRMS write and read the whole array byte by byte in order, so they
 * must agree on its length.
 */
package com.me.belreno;

import android.content.Context;

import com.me.niaodan.MainActivity;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class BillingResult {
	public static final int Billing_正版激活=0;
	
	public static final int Billing_购买弹珠_10=1;
	public static final int Billing_购买鸟蛋等级上限=2;
	
	public static final byte SMS_NULL=-1;
	public static final byte SMS_FALSE=0;
	public static final byte SMS_SUCCESS=1;
	
	/**
	 * Twenty flags, all starting at SMS_NULL (-1). Only slot 0 is written in this code, set to
	 * SMS_SUCCESS when index 0 succeeds.
	 */
	public static byte[] sms_RMS={-1,-1,-1,-1, -1,-1,-1,-1, -1,-1,-1,-1, -1,-1,-1,-1, -1,-1,-1,-1};
	
	boolean useSms;
	boolean isRepeated;	//是否可重复购买	
	
	public void BillingSuccess(int iBillingIndex){
		//success call the interface
		
		switch (iBillingIndex) {
		case Billing_正版激活:
			sms_RMS[0]=SMS_SUCCESS;
			break;
		
		case Billing_购买弹珠_10:
			LaoHuJi.DJ[3]+=10;
			break;
			
		case Billing_购买鸟蛋等级上限:
			GameEngine.isSmsRank=1;
			break;
		}
		
		
		MyGameCanvas.me.saveGame();
		// Both saves run for every index, so an index with no case still triggers them.
		saveRMS();
	}	
	public void BillingFailed(int iBillingIndex){
		//failed call the interface
		
		switch (iBillingIndex) {
		case Billing_正版激活:
			break;
			

		}
	}
	void getInformation(int iBillingIndex){
		switch (iBillingIndex) {
		case Billing_正版激活:
			isRepeated=false;

			break;

		}
		useSms=true;
	}	
	
	/**SMS_RMS:0=正版激活*/
	public static void saveRMS(){
		FileOutputStream fos=null;
		
		try {
			fos=MainActivity.instance.openFileOutput("zombies", Context.MODE_PRIVATE);
			
		} catch (Exception e) {
			System.out.println("FileOutputStream 出错");
		}
		
		
		DataOutputStream dos=new DataOutputStream(fos);
		
		try {
			for (int i = 0; i < sms_RMS.length; i++) {
				dos.writeByte(sms_RMS[i]);	
			}
			
			dos.close();
			fos.close();
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}

	}
	public static void loadRMS() {
		FileInputStream fis=null;
		
		try {
			System.out.println("");

			fis=MainActivity.instance.openFileInput("zombies");
			
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("FileInputStream 出错");
		}
		
		// If the file could not be opened, fis stays null and the first read throws; the catch
		// only prints, leaving sms_RMS as it was. A short file updates only the bytes read before
		// its end.
		DataInputStream dis=new DataInputStream(fis);
	
		try {
			
			for (int i = 0; i < sms_RMS.length; i++) {
				sms_RMS[i]=dis.readByte();
			}
			
			dis.close();
			fis.close();
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}

	}
}
