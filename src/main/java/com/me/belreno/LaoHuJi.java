/*
 * Runs a four-reel slot machine screen, one call of drawLaoHuJi per frame: it advances a tutorial
 * overlay, speeds up each reel's scroll position in contYY, brakes the reel once it passes a
 * threshold picked by that reel's target symbol in random, and draws the strip pieces the position
 * reveals. chekRandom rolls the targets whenever a reel position lands exactly on 0. chekPrize
 * reads those targets once per spin, during braking, and sets the multiplier BEiSHU, the pair
 * count num and the screen effects. Nearly all of this state is static, and reset() starts a spin
 * by restoring the start positions, unit speeds and the isPrize gate.
 */
package com.me.belreno;

import com.belreno.pak.PAK_IMAGES;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;

public class LaoHuJi {
	/**
	 * Vertical bounce of the tutorial arrow; rising flips when offset leaves the range 0..80.
	 */
	int offset;
	boolean rising;
	/**
	 * Frame counter that drives the pulsing of both DANZHU images.
	 */
	int tick;
	public static boolean isYaoGan=false;
	/**
	 * Scroll position of each reel. Reel 0 starts 158 units ahead of the others, and its extra
	 * strip draws subtract 95+63 to cancel that lead.
	 */
	static int[] contYY = { 95, -63, -63, -63 };
	/**
	 * Pixels each reel moves per frame. A speed of 0 means stopped, and a stopped reel is never
	 * sped up again until reset.
	 */
	public static int[] speed = new int[] { 0, 0, 0, 0 };
	/**
	 * Counts the frames a reel has spent past its braking point; speed drops on every third frame.
	 */
	static int[] index = new int[] { 0, 0, 0, 0 };
	/**
	 * KuangH is the height of the visible window. tiaoH equals 2*KuangH and wraps negative
	 * positions to the bottom of the strip.
	 */
	int KuangH = 189;
	int tiaoH = 378;
	/**
	 * Target symbol of each reel. chekRandom fills it with values 0..5, which pick the column of
	 * stopAt and the case in chek1..chek4.
	 */
	static int[] random = { 1, 1, 1, 0 };
	public static LaoHuJi laoHuJi;
	public static int[] DJ={3,3,3,0};
	/**
	 * Stake shown under the lever unless DJ[3] is 0; a spin with four different symbols sets it
	 * back to 1.
	 */
	public static int JiaZhu=1;
	/**
	 * Set elsewhere; drawLaoHuJi shows its overlay for about 100 frames and then clears it
	 * together with isYaoGan.
	 */
	public static boolean isNoDanZhu=false;
	int NoDanZhuTime;
	/**
	 * The tutorial is drawn only while JiaoXue is 1. JiaoXueBZ selects its step, and step 1 ends
	 * the tutorial.
	 */
	public static int JiaoXue=1;
	public static int JiaoXueBZ=0;
	/**
	 * 中奖百分比
	 */
	int ZhongJiang = 4, Zhong2 = 7;
	int[] PrizeIndex = new int[8];
	/**
	 * Makes chekPrize run only once per spin; reset() arms it again.
	 */
	public static boolean isPrize = true;
	/**
	 * 连续中奖的个数
	 */
	public static byte num=0;
	/**
	 * Payout multiplier: 20 for four of a kind, 4 for three of a kind, 1 otherwise.
	 */
	public static byte BEiSHU=1;
	public static void reset(){
		System.out.println("reset::");
		isPrize = true;
		contYY = new int[] { 95, -63, -63, -63};
		// A nonzero speed is needed, because acceleration only raises speeds that are already
		// above 0.
		speed = new int[] { 1, 1, 1, 1 };
		index = new int[] { 0, 0, 0, 0 };
		LaoHuJi.random = new int[] { 1, 1, 1, 1 };
	}

	void LaoHuJi_Ctrl(int x, int y) {
		// Two 80-unit rectangles at x=733, one near the top and one lower down, checked against
		// the touch point.
		int[][] buttons = { {733, 2, 80, 80}, {733, 330, 80, 80 } };
		GameFunction.getPoint(buttons, x, y);		
	}

	public void drawLaoHuJi() {
		// tick/10%2 switches the DANZHU scale between 1 and 1.1 every 10 frames.
		tick++;
		if(JiaoXue==1){
			switch(JiaoXueBZ){
			case 0:
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_LHJ_JIAOXUE, 400, 240, 0, 0, 800, 480, 2, 0, 3110, 1000);
				// 提示箭头上下摆动
				if (rising) {
					// Starting from 0, the values go -3, then 0, 3, … up to 81, then back down, so
					// the arrow's y stays within 197..281.
					offset += 3;
					if (offset > 80) {
						rising = false;
					}
				} else {
					offset -= 3;
					if (offset < 0) {
						rising = true;
					}
				}
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_JIANTOU, 700, offset + 200, 0, 0, 113, 80, 2, 0, 3110, 1000);
				break;
			case 1:
				// Moving on to 2 stops the whole tutorial block from drawing on the next frame.
				JiaoXue=2;
				break;
			case 2:
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_HEIDI, 360, 200,0, 0, 64, 32, 0, 0, 3110, 17,17);
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_LHJ_JIAOXUE2, 400, 260, 10, 10, 577, 328, 2, 0, 3110, 1000);
				break;
			}
		}
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_HEIDI, 360, 200,0, 0, 64, 32, 0, 0, 3000, 17,17);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_LAOHUJI, 0,0, 0, 0, 800, 480, 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_FANHUI, 700, 0, 0, 0, 98, 80, 0, 0, 3000, 1000);
		GameDraw.add_ImageRotaScale(PAK_IMAGES.IMG_DANZHU, 0, 10, 0, 0, 121, 107, 0, 0, 3000,0,tick/10%2==0?1:1.1f, tick/10%2==0?1:1.1f);
		GameDraw.add_ImageRotaScale(PAK_IMAGES.IMG_DANZHU, 70, 20, 200, 16, 40, 40, 0, 0, 3000,0,tick/10%2==0?1:1.1f, tick/10%2==0?1:1.1f);
		// The lever is drawn lower, at y=220 instead of 140, while isYaoGan is set.
		GameDraw.add_ImageAlpha((isYaoGan ? PAK_IMAGES.IMG_YAOGAN_AN : PAK_IMAGES.IMG_YAOGAN), 595,
				(isYaoGan ? 220: 140), 0, 0, 63, 96, 0, 0, 3000, 1000);
		if (isNoDanZhu) {// 无单注提示
			// The overlay is still drawn on the frame that clears the flag, so it shows for 101
			// frames.
			NoDanZhuTime++;
			if (NoDanZhuTime > 100) {
				isYaoGan = false;
				isNoDanZhu = false;
				NoDanZhuTime = 0;
			}
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_WUDANZHU, 400, 240, 0, 0, 307, 105, 2, 0,3010, 1000);
		}
		// Shown once the last reel has stopped past 2000.
		if (contYY[3] > 2000 && speed[3] == 0) {// 继续拉霸
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_JIXULABA, 317, 310, 0, 0, 383, 77, 2, 0,3010, 1000);
		}
		for (int i = 0; i < contYY.length; i++) {
			// The rolls land only on an exact hit of 0, so reels that step past 0 do not re-roll.
			// Each call rerolls all four targets.
			if (contYY[i] == 0) {
				chekRandom();
			}// 开始拉霸
			// Java's % keeps the sign, so -60 % 5 is 0 and negative positions also step the speed
			// up. The cap is 30, and only below position 2000.
			if (speed[i] < 30 && contYY[i] % 5 == 0 && contYY[i] < 2000) {
				if (speed[i] != 0)
					speed[i]++;

				// A later reel is pinned to speed 1 while the reel before it has speed exactly 2,
				// which holds back its start.
				if (i == 0 || !(speed[i - 1] == 2)) {
				} else {
					speed[i] = 1;
				}
			}// 动画加速到最大
			// All four rows are the same. The i*1500 term alone separates the reels.
			int[][] stopAt = { { 2500, 2550, 2985, 3050, 3120, 3170 }, { 2500, 2550, 2985, 3050, 3120, 3170 },
					{ 2500, 2550, 2985, 3050, 3120, 3170 },{ 2500, 2550, 2985, 3050, 3120, 3170 } };

			// The chosen symbol in random picks the column of stopAt.
			// The stop point is that entry plus 1500 per reel, e.g. reel 2 with symbol 3 starts
			// braking past 3050 + 3000 = 6050, so reels always stop left to right.
			if (contYY[i] > stopAt[i][LaoHuJi.random[i]]+i * 1500) {
				// From here on, speed loses 1 every third frame. For example, braking from 30 to 0
				// takes 90 frames.
				index[i]++;
				if (speed[i] > 0 && index[i] % 3 == 0) {
					speed[i]--;
					// At speed 15 the reel is nudged by a per-reel, per-symbol amount so that it
					// comes to rest on the target symbol.
					if (speed[i] == 15) {
						contYY(i);
					}
					// The first reel to slow to 1 beyond position 1000 runs the prize check. It
					// reads the target symbols, not the drawn ones, so the result is known before
					// the other reels stop.
					if (contYY[i] > 1000 && speed[i] == 1 && isPrize) {
						isPrize = false;
						chekPrize(LaoHuJi.random);
					}

				}
			}
			contYY[i] = contYY[i] + speed[i];

			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_JUANZHOUKUANG,120+i*100,200, 0, 0,99, 224, 0, 0, 3001, 1000);
			// A negative position shows the bottom of the strip. For example, -63 reads the source
			// from y 315.
			if (contYY[i] < 0) {// 最上面的图效果是减透明效果
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_JUANZHOU,130 + i * 100,210,0,contYY[i] + tiaoH,99,198,0,0,3001,999);
			}
			if (i == 0) {
				// Reel 0 draws its strip shifted by -158, so its start value of 95 lines up with
				// the -63 start of the others.
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_JUANZHOU,130 + i * 100,210,0,contYY[i] + tiaoH-95-63,99,198,0,0,3001,999);

				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_JUANZHOU,130 + i * 100,210,0,contYY[i]-95-63,99,198,0,0,3000,999);
			} else {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_JUANZHOU,130 + i * 100,210,0,contYY[i],99,198,0,0,3000,999);
			}
			// Each piece uses r = base + KuangH - contYY. While r > 0, it is drawn at y 209+r with
			// height contYY-base+9, rising from the bottom. Once r ≤ 0, it sits at y 209 with
			// height 199 and the source scrolls by -r. For example, contYY=300 with base 189 gives
			// y 287 and height 120.
			if (contYY[i] > 178) {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_JUANZHOU1,130+ i * 100,210 + (((KuangH - (contYY[i]- KuangH) <=0) ?0 :KuangH-(contYY[i]-KuangH))) - 1,0,-(KuangH - (contYY[i]- KuangH) <=0 ?KuangH - (contYY[i]-KuangH):0),99,KuangH - (contYY[i] - KuangH) <= 0 ? KuangH + 10 : (contYY[i] - KuangH + 9),0,0, 3000,998);
			}
			if (contYY[i] > 356) {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_JUANZHOU2,130 + i * 100,210 + (((KuangH - (contYY[i]-(KuangH * 2))<=0) ?0 :KuangH-(contYY[i]-(KuangH * 2)))) - 1, 0,-(KuangH - (contYY[i]-(KuangH * 2))<=0? KuangH - (contYY[i]-(KuangH * 2)):0),99,KuangH - (contYY[i]-(KuangH * 2))<=0 ?KuangH + 10 :(contYY[i]-(KuangH * 2) + 9),0,0, 3000,998);
			}
			if (contYY[i] > 712) {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_JUANZHOU_KUAI,130 + i * 100,210 + (((KuangH - (contYY[i]-(KuangH * 4))<=0) ?0 :KuangH-(contYY[i]-(KuangH * 4)))) - 1, 0,-(KuangH - (contYY[i]-(KuangH * 4))<=0 ?KuangH - (contYY[i]-(KuangH * 4)):0),99,KuangH - (contYY[i]-(KuangH * 4))<=0 ?KuangH + 10 :contYY[i]-(KuangH * 4)  + 9,0,0, 3000, 998);
			}
			// Pieces repeat every 375 units, so at most two consecutive d values are live at once.
			// The fast-motion image is used from speed 20 up, and positions above 53*375 = 19875
			// draw no loop pieces.
			for (int d = 0; d < 50; d++) {
				if(contYY[i]<=(d+4)*375)
				if ((contYY[i] > (d + 2) * 375) ) {
					GameDraw.add_ImageAlpha(speed[i]<20 ? PAK_IMAGES.IMG_JUANZHOU:PAK_IMAGES.IMG_JUANZHOU_KUAI,130+i*100,210+(((KuangH-(contYY[i]-(d+2)*375)<=0) ?0 : KuangH-(contYY[i]-(d+2)*375)))-1,0,-(KuangH-(contYY[i]-(d+2)*375)<=0 ?KuangH-(contYY[i]-(d+2)*375):0),99,KuangH-(contYY[i]-(d+2)*375)<=0 ?KuangH+10 :contYY[i]-(d+2)*375+9,0,0, 3000,998);
				}
			}// 交替循环红框的启动
			GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI193, DJ[i],
					180 + i * 110, 152, 18, 1,0, 3011, 30,0);// 绘制单注
			
			// The stake shows 0 while the last reel's DJ value is 0.
			if(DJ[3]==0){
				GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI193, 0,
						630, 334, 18, 1,0, 3011, 30,0);// 绘制注数
			}
			else 
				GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI193, JiaZhu,
						630, 334, 18, 1,0, 3011, 30,0);// 绘制注数
		}


	}
	
	/**
	 * Rolls the four target symbols. shuffle mixes the symbol list and also the order in which
	 * reels receive entries, so a forced pair can fall on any two reels.
	 */
	private void chekRandom() {
		int[] randoms = { 0, 1, 2, 3, 4, 5 };
		randoms = GameRandom.shuffle(randoms.length, randoms);
		int[] contRandom={0,1,2,3};
		contRandom=GameRandom.shuffle(4, contRandom);
		int r1=contRandom[0],r2=contRandom[1],r3=contRandom[2],r4=contRandom[3];

		// A winning roll that fails is2 gives four independent symbols, which may still match by
		// chance.
		boolean isOk = GameRandom.result(10) > ZhongJiang;
		if (isOk) {
			boolean is2 = GameRandom.result(10) <= Zhong2;
			if (is2) {
				for (int i = 0; i < randoms.length; i++) {
					// The first two shuffled reels share randoms[0], so this path always yields at
					// least a pair.
					random[r1] = randoms[0];
					random[r2] = randoms[0];
					random[r3] = randoms[2];
					random[r4] = randoms[3];
				}
			}else{
				random[0]=GameRandom.result(0, 6);
				random[1]=GameRandom.result(0, 6);
				random[2]=GameRandom.result(0, 6);
				random[3]=GameRandom.result(0, 6);
			}
		}
		else {
			// A losing roll hands out entries from four different positions of the shuffled list.
			random[r1] = randoms[0];
			random[r2] = randoms[1];
			random[r3] = randoms[2];
			random[r4] = randoms[3];
		}

	}

	/**
	 * Checks patterns from strongest to weakest. The first match sets BEiSHU; only the final
	 * branch counts pairs and can detect four different symbols.
	 */
	private void chekPrize(int[] rand) {
		BEiSHU=1;
		if((rand[0] == rand[1] && rand[0] == rand[2] && rand[0] == rand[3])){
			BEiSHU=20;
			// Symbol 0 adds four extra effects at fixed spots around the reels.
			if(rand[0]==0){
				GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2,2, 0);
				GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
				GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
				GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
			}	
			// Symbol 4 never passes itself to the main effect. A random value is used instead, and
			// 0 or 4 is turned into 3.
			if (rand[0] == 4){
				int i=GameRandom.result(0, 6);
				if(i==4 || i==0)
					i=3;
			GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
			}else
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[0]);
		} 
		else if (rand[0] == rand[1] && rand[0] == rand[2]){
			BEiSHU=4;
			if (rand[0] == 4){
				int i=GameRandom.result(0, 6);
				if(i==4 || i==0)
					i=3;
			GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
			}else
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[0]);
			if(rand[0]==0){
				GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2,2, 0);
				GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
				GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
				GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
			}	
		}
		else if (rand[0] == rand[1] && rand[0] == rand[3]){
			BEiSHU=4;
			if (rand[0] == 4){
				int i=GameRandom.result(0, 6);
				if(i==4 || i==0)
					i=3;
			GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
			}else
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[0]);
			if(rand[0]==0){
				GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);
				GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
				GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
				GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
			}	
		}
		else if (rand[0] == rand[2] && rand[0] == rand[3]){
			BEiSHU=4;
			if (rand[0] == 4){
				int i=GameRandom.result(0, 6);
				if(i==4 || i==0)
					i=3;
			GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
			}else
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[0]);
			if(rand[0]==0){
				GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);
				GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
				GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
				GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
			}	
		}
		else if (rand[1] == rand[2] && rand[1] == rand[3]){
			BEiSHU=4;
			if (rand[1] == 4){
				int i=GameRandom.result(0, 6);
				if(i==4 || i==0)
					i=3;
			GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
			}else
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[1]);
			if(rand[1]==0){
				GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);
				GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
				GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
				GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
			}	
		}else if (rand[1] == rand[0] && rand[1] == rand[3]){
			BEiSHU=4;
			if (rand[1] == 4){
				int i=GameRandom.result(0, 6);
				if(i==4 || i==0)
					i=3;
			GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
			}else
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[1]);
			if(rand[1]==0){
				GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);
				GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
				GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
				GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
			}	
		}else{
			// Every matching pair is handled on its own. For example, symbols 2,2,5,5 raise num
			// twice and queue two main effects.
			if(rand[0]==rand[1]){
				
				if(rand[0]!=0 && rand[0]!=4)
					num++;
				if (rand[0] == 4){
					int i=GameRandom.result(0, 6);
					if(i==4 || i==0)
						i=3;
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
				}else
					GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[0]);
				if(rand[0]==0){
					GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);
					GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
					GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
					GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
				}	
			}
			if(rand[0]==rand[2]){
				if(rand[0]!=0 && rand[0]!=4)
					num++;
				if(rand[0]==0){
					GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);
					GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
					GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
					GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
				}	
				if (rand[0] == 4){
					int i=GameRandom.result(0, 6);
					if(i==4 || i==0)
						i=3;
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
				}else
					GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[0]);
			}
			if(rand[0]==rand[3]){
				if(rand[0]!=0 && rand[0]!=4)
					num++;
				if(rand[0]==0){
					GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);
					GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
					GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
					GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
				}	
				if (rand[0] == 4){
					int i=GameRandom.result(0, 6);
					if(i==4 || i==0)
						i=3;
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
				}else
					GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[0]);
			}
			if(rand[1]==rand[2]){
				if(rand[1]!=0 && rand[1]!=4)
					num++;
				if(rand[1]==0){
					GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);
					GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
					GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
					GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
				}	
				if (rand[1] == 4){
					int i=GameRandom.result(0, 6);
					if(i==4 || i==0)
						i=3;
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
				}else
					GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[1]);
			}
			if(rand[1]==rand[3]){
				if(rand[1]!=0 && rand[1]!=4)
					num++;
				if(rand[1]==0){
					GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);
					GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
					GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
					GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
				}	
				if (rand[1] == 4){
					int i=GameRandom.result(0, 6);
					if(i==4 || i==0)
						i=3;
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
				}else
					GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[1]);
			}
			if(rand[2]==rand[3]){
				if(rand[2]!=0 && rand[2]!=4)
					num++;
				if(rand[2]==0){
					GameEngine.engine.addEffect2(200 , 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);
					GameEngine.engine.addEffect2(200+60 , 350, GameEffect.EFFECT_LaoHuJI2, 5,0);
					GameEngine.engine.addEffect2(400 , 250, GameEffect.EFFECT_LaoHuJI2, 1,0);
					GameEngine.engine.addEffect2(400+60, 350, GameEffect.EFFECT_LaoHuJI2, 3,0);
				}	
				if (rand[2] == 4){
					int i=GameRandom.result(0, 6);
					if(i==4 || i==0)
						i=3;
				GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, i);
				}else
					GameEngine.engine.addEffect( 300, 240, GameEffect.EFFECT_LaoHuJI, rand[2]);
			}
			// Only when all four symbols differ is the stake reset and the game saved; isCtrl is
			// then set on MyGameCanvas.
			if(rand[0]!=rand[1] && rand[0]!=rand[2]&& rand[0]!=rand[3]
					 &&rand[1]!=rand[2]&& rand[1]!=rand[3]&& rand[2]!=rand[3]){
				JiaZhu=1;
				MyGameCanvas.me.saveGame();
				MyGameCanvas.isCtrl=true;
		}		
		}
	}

	/**
	 * Shares its name with the contYY array. Java treats contYY(i) as this method and contYY[i] as
	 * the field, and the method dispatches on the reel number.
	 */
	private void contYY(int index) {
		switch (index) {
		case 0:
			chek1(index);
			break;
		case 1:
			chek2(index);
			break;
		case 2:
			chek3(index);
			break;
		case 3:
			chek4(index);
			break;
		}
	}

	/**
	 * Adjustment for reel 3, keyed by symbol+1. For example, symbol 0 gives case 1 and moves the
	 * position back 18.
	 */
	private void chek4(int index) {
		switch (random[index] + 1) {
		case 1:
			contYY[index] -= 18;
			break;
		case 2:
			contYY[index] -= 15;
			break;
		case 3:
			contYY[index] += 3;
			break;
		case 4:
			contYY[index] += 5;
			break;
		case 5:
			contYY[index] -= 20;
			break;
		case 6:
			contYY[index] += 13;
			break;
		}
	}

	private void chek3(int index) {
		switch (random[index] + 1) {
		case 1:
			contYY[index] -= 10;
			break;
		case 2:
			contYY[index] -= 10;
			break;
		case 3:
			contYY[index] += 8;
			break;
		case 4:
			contYY[index] += 10;
			break;
		case 5:
			contYY[index] -= 15;
			break;
		case 6:
			contYY[index] += 18;
			break;
		}
	}

	/**
	 * Reel 1 is corrected only for symbols 2, 3 and 4.
	 */
	private void chek2(int index) {
		switch (random[index] + 1) {
		case 3:
			contYY[index] -= 10;
			break;
		case 4:
			contYY[index] -= 10;
			break;
		case 5:
			contYY[index] -= 5;
			break;
		}
	}

	/**
	 * Reel 0 leaves symbol 0 uncorrected; symbol 1 moves forward 1.
	 */
	private void chek1(int index) {
		switch (random[index] + 1) {
		case 2:
			contYY[index] += 1;
			break;
		case 3:
			contYY[index] -= 10;
			break;
		case 4:
			contYY[index] -= 10;
			break;
		case 5:
			contYY[index] -= 7;
			break;
		case 6:
			contYY[index] -= 2;
			break;
		}
	}

}
