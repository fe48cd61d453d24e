/*
 * Android entry point that starts the libgdx game on OpenGL ES 1.x and publishes itself and its
 * context in static fields. It keeps the screen on, creates the billing and Umeng analytics
 * helpers, and registers a screen-off receiver. Screen-off, pause and the back key move
 * MyGameCanvas between play, mid-game menu and main menu. The handler passes message codes to
 * billing.
 */
package com.me.niaodan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.me.belreno.ChinaMM;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.Umeng;
import com.umeng.analytics.MobclickAgent;
import com.umeng.common.Log;

public class MainActivity extends AndroidApplication {

	public static MainActivity instance=null;
	public static Context context;
	public ChinaMM mm;
	public Umeng umeng;
	//创建BroadcastReceiver
	private BroadcastReceiver mScreenOffReceiver = new BroadcastReceiver(){ 
		@Override 
		public void onReceive(Context context, Intent intent) { 
			String action = intent.getAction(); 
			// Turning the screen off during play or the mid-game menu drops to the main menu.
			// Other states are left unchanged.
			if(Intent.ACTION_SCREEN_OFF.equals(action)){//如果是关屏
				if(MyGameCanvas.gameStatus==GameState.ST_PLAY
						||MyGameCanvas.gameStatus==GameState.ST_MIDMENU){
					MyGameCanvas.setST(GameState.ST_MENU);
				}
			} 
		} 
	};
	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// Requests GLES 1.x, which matches the Gdx.gl10 calls used when drawing meshes.
		cfg.useGL20 = false;
		initialize(new MyGdxGame(), cfg);
		context = super.getApplicationContext();
		MyGameCanvas.context = this;
		instance = this;
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
		mm = new ChinaMM();
		Log.LOG = true;
		MobclickAgent.onError(this);
		umeng=new Umeng(MainActivity.this);
		registerReceiver(mScreenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
	}
	public void setOrientation(int i){
		// 1 selects landscape; every other value selects portrait.
		if(i == 1){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}else{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
	
	@Override 
	protected void onStart() { 
		super.onStart(); 
	} 
	@Override
	public void onResume() {
		umeng.onResume_UM(MainActivity.this);
		super.onResume();
	}

	@Override
	public void onPause() {
		umeng.onPause_UM(MainActivity.this);
		// Pausing mid-play switches to the mid-game menu before the libgdx pause runs.
		if(MyGameCanvas.gameStatus==GameState.ST_PLAY){
			MyGameCanvas.setST(GameState.ST_MIDMENU);
		}
		super.onPause();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		switch (keyCode) {
		// Back is always consumed (result stays true), so it never closes the activity. During
		// play it opens the mid-game menu; in any state other than ST_LAOHUJI it sets the main
		// menu.
		case KeyEvent.KEYCODE_BACK: {
			if(MyGameCanvas.gameStatus==GameState.ST_PLAY){
				MyGameCanvas.setST(GameState.ST_MIDMENU);
			}else{
				if(MyGameCanvas.gameStatus!=GameState.ST_LAOHUJI){
					MyGameCanvas.setST(GameState.ST_MENU);
				}
			}
			
			break;
		}
		
		default:
			result = super.onKeyDown(keyCode, event);
			
		}
		return result;
	}
	/**
	 * A no-argument Handler binds to the looper of the thread that builds the activity, so billing
	 * calls run on that thread. mes.what is the code passed to sendBillingMsg.
	 */
	public Handler handler = new Handler(){
		@Override
		public void handleMessage(Message mes) {
			System.out.println("mes.what :  "+mes.what);
			mm.sendBillingMsg(mes.what);
		}
	};
}
