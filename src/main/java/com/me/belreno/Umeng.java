/*
 * Sends analytics events through the MobclickAgent library and relays activity pause and resume to
 * it. send_UM reports a bare event ID using MainActivity.instance as its context. onEvent attaches
 * a single key and numeric value as a string map, and youmeng calls it with a new empty map.
 */
package com.me.belreno;

import android.content.Context;

import com.me.niaodan.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class Umeng {
	Context context;
	/**
	 * The stored context is used by none of the methods shown here.
	 */
	public Umeng(Context context){
		this.context=context;
	}
	
	
	/**
	 * Event ID strings, each a fixed three-digit code.
	 */
	public static final String 任务的完成情况 = "016";
	public static final String 关卡中技能的消耗 = "015";
	public static final String 关卡失败次数 = "013";
	public static final String 每关胜利时废血量 = "014";
	public static final String 购买赠金确定 = "005";
	public static final String 购买赠金取消 = "006";
	public static final String 购买弹珠确定 = "003";
	public static final String 购买弹珠取消 = "004";
	public static final String 购买闪电确定 = "007";
	public static final String 购买闪电取消 = "008";
	public static final String 购买冰封确定 = "009";
	public static final String 购买冰封取消 = "010";
	public static final String 购买鸟蛋等级上限确定 = "011";
	public static final String 购买鸟蛋等级上限取消 = "012";
	public static final String 关卡激活确定 = "001";
	public static final String 关卡激活取消 = "002";
	
	//发送event的方法
	public void send_UM(String UM_key) {
		MobclickAgent.onEvent(com.me.niaodan.MainActivity.instance, UM_key);
	}

	// 统计页面暂停
	public void onPause_UM(Context UM_context) {
		MobclickAgent.onPause(UM_context);
	}

	// 统计页面恢复
	public void onResume_UM(Context UM_context) {
		MobclickAgent.onResume(UM_context);
	}

	/**
	 * Builds a fresh map on every call, so each event carries only the one key and value pair
	 * added by onEvent.
	 */
	public static void youmeng(String key, String eventId, int value) {
		HashMap<String, String> map = new HashMap<String, String>();
		onEvent(MainActivity.instance, key, eventId, map, value);
	}

	public static void onEvent(Context context, String key, String eventId,
			HashMap<String, String> kv, long du) {
		// This changes the caller's map: du is stored under key, and eventId goes out as the ID.
		kv.put(key, String.valueOf(du));
		MobclickAgent.onEvent(context, eventId, kv);
	}
}
