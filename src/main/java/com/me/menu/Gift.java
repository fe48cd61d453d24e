/*
 * Tracks a five-day daily login reward and draws its check-in screen. The constructor loads the
 * saved streak, claim flag and last claim date from the SP_GIFT preferences, and captures today's
 * date. init then resets or advances the streak, and switches the game to the check-in state when
 * a new day has begun. open grants the items for the current day's box to LaoHuJi.DJ and saves the
 * new claim date. drawImg runs each frame: it shows the five boxes until a fresh claim has been on
 * screen for a few frames, then shows the result panel. outGift returns the screen to the box
 * view.
 */
package com.me.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.belreno.pak.PAK_IMAGES;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;
import com.me.kbz.GameNumber;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Gift {
	
	/**
	 * Five slot rectangles, one per reward day, with x stepping by 103 pixels from 165.
	 */
	public static int[][]pointPos = {{165, 230, 80, 200},{268, 230, 80, 200},{371, 230, 80, 200},{474, 230, 80, 200},{577, 230, 80, 200}};
	public int number = 5;//奖品个数
	/**
	 * Reset to zero whenever a box is opened.
	 */
	public int countXS = 0;
	
	String strLoginDays = "gift_loginDays";//登录天数
	String strOpenGift = "gift_openGift";//当天的奖品是否已领取
	String strLastTime = "gift_lastTime";//最后领取奖品的时间
	String strLastDate = "gift_lastDate";//最后领取奖品的时间 日
	String strLastMonth = "gift_lastMonth";//最后领取奖品的时间 月
	String strLastYear = "gift_lastYear";//最后领取奖品的时间 年
	/**
	 * The constructor overwrites these three from preferences before any method reads them.
	 */
	int lastDate = 20;
	int lastMonth = 8;
	int lastYear = 2012;
	int nowDate = 0;
	int nowMonth = 0;
	int nowYear = 0;
	Long lastTime = 0l;
	Long nowTime = 0l;
	public int loginDays = 0;
	boolean openGift = false;
	long offset;
	
	
	/**
	 * Day number of the last box opened. drawGiftResult picks the reward from it, and a value of 0
	 * draws no reward.
	 */
	int dateNum = 0;
	
	
	/**
	 * Vertical offset of the claim prompt, bounced on each result frame in steps of 10.
	 */
	int bobOffset;
	boolean bobRising;
	
	SharedPreferences sp;
	
	/**
	 * Captured once when the object is created, so nowDate, nowMonth and nowYear stay fixed for
	 * the life of this object.
	 */
	Calendar calendar = Calendar.getInstance();
	
	//图片源区域 {x, y, 宽, 高}
	int[][] srcRects ={{0,0,693,400},{118,112,72,28},{121,146,52,31},{105,182,47,30},{8,216,88,40},{102,214,89,40},{11,113,90,95},{109,8,90,95},{7,6,98,98},
			{701,272,91,92},{700,177,91,92},{701,86,89,91},{702,0,81,80}};
	
	/**
	 * The defaults give a last date of 31 January 1900 (MONTH is zero-based). On a first run init
	 * therefore resets the streak to 0, and then raises it to 1 because the date differs.
	 */
	public Gift(Context context){
		sp = context.getSharedPreferences("SP_GIFT",Context.MODE_PRIVATE);
		loginDays = sp.getInt(strLoginDays, 0);
		openGift = sp.getBoolean(strOpenGift, false);
		lastTime = sp.getLong(strLastTime, 0);
		lastDate = sp.getInt(strLastDate, 31);
		lastMonth = sp.getInt(strLastMonth, 0);
		lastYear = sp.getInt(strLastYear, 1900);
		nowTime = System.currentTimeMillis();
		nowDate = calendar.get(Calendar.DAY_OF_MONTH);
		nowMonth = calendar.get(Calendar.MONTH);
		nowYear = calendar.get(Calendar.YEAR);
	}
	public void init(){
		// GregorianCalendar takes a zero-based month, which matches the Calendar.MONTH value that
		// open stores.
		Calendar beforeCl = new GregorianCalendar(lastYear, lastMonth, lastDate);
		//满两天没有登陆将重置显示记录
		if(nowTime > beforeCl.getTimeInMillis() + 86400000*2){
			loginDays = 0;
			MyGameCanvas.setST(GameState.ST_qiandao);
		}
		System.out.println("lastDate : "+lastDate+":nowDate : "+nowDate);
		//如果不是同一天打开游戏则天数增一天并可以领取新的奖励,反之不加
		if(lastDate != nowDate || lastMonth != nowMonth || lastYear != nowYear){
			loginDays++;
			openGift = false;
			MyGameCanvas.setST(GameState.ST_qiandao);
		}
	}
	public void open(int num){
		int day = loginDays;
		// Streaks longer than five days keep claiming the fifth box. For example, loginDays 7 lets
		// only open(5) succeed.
		if(day > number){
			day = number;
		}
		// Only the box for today's capped day can open, and only once per day. openGift is
		// committed before the reward is granted.
		if(num == day  && !openGift){
			countXS = 0;
			openBox = true;
			dateNum = num;
			openGift = true;
			sp.edit().putBoolean(strOpenGift, openGift).commit();
			
			// The amounts given here must match rewardAmounts in drawGiftResult.
			switch(num){
			// Days 1 and 5 both add to DJ[3]. Days 2 to 4 each add 2 to DJ[0], DJ[1] and DJ[2] in
			// turn.
			case 1:LaoHuJi.DJ[3] = LaoHuJi.DJ[3]+3;Log.i("openGift", "1;");break;
			case 2:LaoHuJi.DJ[0] = LaoHuJi.DJ[0]+2;Log.i("openGift", "2;");break;
			case 3:LaoHuJi.DJ[1] = LaoHuJi.DJ[1]+2;Log.i("openGift", "3;");break;
			case 4:LaoHuJi.DJ[2] = LaoHuJi.DJ[2]+2;Log.i("openGift", "4;");break;
			case 5:LaoHuJi.DJ[3] = LaoHuJi.DJ[3]+10;Log.i("openGift", "5;");break;
			case 6:Log.i("openGift", "6;");break;
			case 7:Log.i("openGift", "7;");break;
			}
			// Storing today as the last claim date means a later init on the same day leaves the
			// streak and claim flag unchanged.
			lastTime = nowTime;
			lastDate = nowDate;
			lastMonth = nowMonth;
			lastYear = nowYear;

			sp.edit().putInt(strLoginDays, loginDays).commit();
			sp.edit().putLong(strLastTime, lastTime).commit();
			sp.edit().putInt(strLastDate, lastDate).commit();
			sp.edit().putInt(strLastMonth, lastMonth).commit();
			sp.edit().putInt(strLastYear, lastYear).commit();
			sp.edit().putBoolean(strOpenGift, openGift).commit();
		}
	}
	public void drawImg(){
		int[] zhuanTime = {1,2,3,2,1};

		int day = loginDays;
		GameDraw.add_ImageAlpha( PAK_IMAGES.IMG_QIANDAOBEIJING, 0, 0, 0, 0, 800, 480, 0, 0, 1,1000);
		// The boxes show while index is within DHTime. index advances only while a freshly opened
		// box is displayed, so after six such frames (index 0 to 5) the result view takes over
		// until outGift resets index.
		if(index <= DHTime){
			if(loginDays > number){
				day = number;
			}

			// count wraps at five, the length of zhuanTime.
			count++;
			if(count==zhuanTime.length){
				count=0;
			}
			for(int i = 0;i < number;i++){
				// Only the slot for the capped current day is drawn as claimed or claimable.
				// Earlier slots are drawn as passed and later ones as not yet reached.
				if(day-1==i){//第几天
					if(openGift){//是否已领取
						if(openBox){
							index++;
						}
						drawGetGift( 0, 0,i);//已领取
					}else{
						drawGetGift2( 0, 0,i);//未领取
					}
				}else if(i<loginDays){//登陆过
					drawGiftYes(0, 0, i);
				}else{//没登陆
					drawGiftNo(0, 0, i);
				}
			}
		}else{
			// A dark 64x32 tile, scaled 17 times, sits behind the result panel.
			GameDraw.add_ImageScale( PAK_IMAGES.IMG_HEIDI, 360, 200, 0, 0, 64, 32, 0, 0,2999, 17f, 17f);
			for(int i = 0;i < number;i++){
				// In the result view, boxes before the opened day number show as passed and the
				// rest as not reached.
				if(i<dateNum){//登陆过
					drawGiftYes(0, 0, i);
				}
				if(i>=dateNum){//没登陆
					drawGiftNo(0, 0, i);
				}
			}
			GameDraw.add_Image(PAK_IMAGES.IMG_QIANDAO_JIEGUO,396,237, 48, 13, 415,213, 2, 0, 3001);
			// bobOffset starts at 0 with bobRising false, so the first frame goes to -10 and flips
			// to rising. After that the offset climbs to 250 and falls back to 10.
			if(bobRising){
				bobOffset += 10;
				if(bobOffset >= 245){
					bobRising = false;
				}
			}else{
				bobOffset -= 10;
				if(bobOffset <= 10){
					bobRising = true;
				}
			}
			
			GameDraw.add_ImageTotal2(PAK_IMAGES.IMG_LINGQU, 400, 400, 0, 0, 256, 64, 2, 0, 5000, 0, 1, 1,  -1, bobOffset);
			MyGameCanvas.isTiaoGuo = true;
			drawGiftResult();
		}

	}
	void drawbg(int x,int y){
		
	}
	void drawGetGift(int x,int y,int i){//已领取
		// Each image part uses its own horizontal step (100 to 105 pixels per slot), so positions
		// are set separately in each draw method.
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_QIANDAO, 165+i*103, 230, srcRects[8], 0, 0, 10,1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_QIANDAO, 167+i*104, 330, srcRects[4], 0, 0, 10,1001);
	}
	void drawGetGift2(int x,int y,int i){//可领取
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_QIANDAO, 170+i*100, 230, srcRects[6], 0, 0, 10,1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_QIANDAO, 167+i*104, 330, srcRects[5], 0, 0, 10,1001);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_QIANDAO, 182+i*104, 330, srcRects[2], 0, 0, 10,1000);
	}
	void drawGiftYes(int x,int y,int i){
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_QIANDAO, 167+i*102, 230, srcRects[8], 0, 0, 9,1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_QIANDAO, 168+i*104, 328, srcRects[5], 0, 0, 10, 1001);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_QIANDAO,  187+i*104, 334, 151,182, 46,27, 0, 0, 10,1000);
	}
	void drawGiftNo(int x,int y,int i){
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_QIANDAO, 162+i*105, 230, srcRects[7], 0, 0, 10, 999);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_QIANDAO,  189+i*104, 334, 151,182, 46,27, 0, 0, 11, 1001);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_QIANDAO, 167+i*104, 330, srcRects[5], 0, 0, 10, 1002);
	}
	int index=0;
	int count = 0;
	/**
	 * rewardAmounts is indexed by dateNum-1 and must match the amounts in open().
	 */
	void drawGiftResult(){
		// Holds the amounts for days 1 to 5. For example, dateNum 5 reads rewardAmounts[4] = 10
		// and reuses the day-1 icon.
		int[] rewardAmounts ={3,2,2,2,10};
		switch(dateNum){
		case 1:
			GameDraw.add_Image(PAK_IMAGES.IMG_JIANGLI3, 340, 280, 31, 31, 132, 116, 2, 0, 3001);
			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI121, rewardAmounts[dateNum-1], 440, 255, 25, 1, 0, 3001, 36, 0);
			break;
		case 2:
			GameDraw.add_Image(PAK_IMAGES.IMG_JINENGANNIU, 340, 280, 77,0, 69,75, 2, 0, 3001);
			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI121, rewardAmounts[dateNum-1], 440, 255, 25, 1, 0, 3001, 36, 0);
			break;
		case 3:
			GameDraw.add_Image(PAK_IMAGES.IMG_JINENGANNIU, 340, 280, 80,85, 69,75, 2, 0, 3001);
			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI121, rewardAmounts[dateNum-1], 440, 255, 25, 1, 0, 3001, 36, 0);
			break;
		case 4:
			GameDraw.add_Image(PAK_IMAGES.IMG_JINENGANNIU, 340, 280, 77, 172, 69,75, 2, 0, 3001);
			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI121, rewardAmounts[dateNum-1], 440, 255, 25, 1, 0, 3001, 36, 0);
			break;
		case 5:
			GameDraw.add_Image(PAK_IMAGES.IMG_JIANGLI3, 340, 280, 31, 31, 132, 116, 2, 0, 3001);
			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI121, rewardAmounts[dateNum-1], 440, 255, 25, 1, 0, 3001, 36, 0);
			break;	
		}
	}
	void outGift(){
		// Clearing these sends drawImg back to the box view. openGift stays set, so the day's box
		// shows as claimed.
		openBox = false;
		index = 0;
	}
	/**
	 * Set by open and cleared by outGift. While it is true, drawImg advances index.
	 */
	boolean openBox = false;
	/**
	 * The boxes still show at index values 0 through 5.
	 */
	int DHTime = 5;
}
