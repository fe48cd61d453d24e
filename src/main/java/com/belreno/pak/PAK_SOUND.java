/*
 * Gives each sound effect an integer id whose value is the index of its file name in FILESNAME. A
 * sound can then be stored as an int and resolved with FILESNAME[id]; only constants live here.
 */
package com.belreno.pak;

/**
 * Ids follow the plain text order of the file names, so SOUND_CG10 is 2 and SOUND_CG2 is 4. Adding
 * a sound in that order shifts every later id and its array slot together.
 */
public class PAK_SOUND {
	/**
	 * The array below has no position markers, so its order alone ties each name to an id;
	 * SOUND_ANJIAN (0) is "anjian.ogg". Extensions vary between .ogg, .mp3 and upper-case forms
	 * such as .OGG and .MP3, and each must match the stored file exactly.
	 */
	public static final int SOUND_ANJIAN=0;
	public static final int SOUND_CG1=1;
	public static final int SOUND_CG10=2;
	public static final int SOUND_CG11=3;
	public static final int SOUND_CG2=4;
	public static final int SOUND_CG3=5;
	public static final int SOUND_CG4_1=6;
	public static final int SOUND_CG4_2=7;
	public static final int SOUND_CG4_3=8;
	public static final int SOUND_CG5=9;
	public static final int SOUND_CG6=10;
	public static final int SOUND_CG7=11;
	public static final int SOUND_CG8=12;
	public static final int SOUND_CG9=13;
	public static final int SOUND_DAOSHU=14;
	public static final int SOUND_GO=15;
	public static final int SOUND_GO1=16;
	public static final int SOUND_GO2=17;
	public static final int SOUND_GO3=18;
	public static final int SOUND_GUANKAJIESUO=19;
	public static final int SOUND_JNHUOQIU=20;
	public static final int SOUND_JNJINBI=21;
	public static final int SOUND_JNSHANDIAN=22;
	public static final int SOUND_KAPIANJIESUO=23;
	public static final int SOUND_LEIDIAN=24;
	public static final int SOUND_LOSE=25;
	public static final int SOUND_NDSJ=26;
	public static final int SOUND_SIWANG1=27;
	public static final int SOUND_SIWANG2=28;
	public static final int SOUND_SIWANG3=29;
	public static final int SOUND_SIWANG4=30;
	public static final int SOUND_SIWANG5=31;
	public static final int SOUND_TBINGNIAO=32;
	public static final int SOUND_TCUIMIANNIAO=33;
	public static final int SOUND_TDIANNIAO=34;
	public static final int SOUND_TDUNIAO=35;
	public static final int SOUND_TFALAO=36;
	public static final int SOUND_TFENGHUANG=37;
	public static final int SOUND_THONGNIAO=38;
	public static final int SOUND_TJIQINIAO=39;
	public static final int SOUND_TRENZHE=40;
	public static final int SOUND_TZHADAN=41;
	public static final int SOUND_WIN=42;
	/**
	 * The last id is 43, so FILESNAME must hold exactly 44 names for every constant to resolve.
	 */
	public static final int SOUND_ZUIHOUYIBO=43;

	
	
	//音效文件名
	public static final String[] FILESNAME={
		"anjian.ogg",
		"CG1.mp3",
		"CG10.mp3",
		"CG11.mp3",
		"CG2.mp3",
		"CG3.mp3",
		"CG4_1.mp3",
		"CG4_2.mp3",
		"CG4_3.ogg",
		"CG5.ogg",
		"CG6.mp3",
		"CG7.ogg",
		"CG8.ogg",
		"CG9.mp3",
		"daoshu.mp3",
		"go.mp3",
		"go1.mp3",
		"go2.mp3",
		"go3.mp3",
		"guankajiesuo.mp3",
		"jnhuoqiu.ogg",
		"jnjinbi.ogg",
		"jnshandian.OGG",
		"kapianjiesuo.ogg",
		"leidian.mp3",
		"lose.ogg",
		"ndsj.MP3",
		"siwang1.ogg",
		"siwang2.ogg",
		"siwang3.ogg",
		"siwang4.ogg",
		"siwang5.ogg",
		"tbingniao.ogg",
		"tcuimianniao.ogg",
		"tdianniao.ogg",
		"tduniao.ogg",
		"tfalao.ogg",
		"tfenghuang.ogg",
		"thongniao.ogg",
		"tjiqiniao.ogg",
		"trenzhe.ogg",
		"tzhadan.ogg",
		"win.ogg",
		"zuihouyibo.mp3",
	 };
}
