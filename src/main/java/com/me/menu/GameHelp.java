/*
 * Help screen for the menu. Init and per-frame movement do nothing, and each paint queues one
 * 800x480 background image at the given offset.
 */
package com.me.menu;

import com.belreno.pak.PAK_IMAGES;
import com.me.kbz.GameDraw;

public class GameHelp extends GameMenuInterface {
	/**
	 * Publisher and product lines for the help page. paint draws only the background image and
	 * does not draw these strings.
	 */
	String[] str = {"帮助",
	                "发行商：示例发行商",
	                "开发商：示例开发商",
	                "客服电话：000-00000000",
	                "客服email：support@publisher.example",
	                "产品名称：MM-三国战神之无双猛将",
	                "MM版本号：V1.0"};
	@Override
	public void init() {

	}
	@Override
	void move() {

	}
	@Override
	public void paint(int left, int top) {
		
		GameDraw.add_Image(PAK_IMAGES.IMG_BANGZHUBEIJING, left, top, 0, 0, 800, 480, 0, 0, 1);

	}
}
