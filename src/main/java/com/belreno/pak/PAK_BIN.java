/*
 * Maps each packed resource file to a fixed integer id. Every BIN_ constant is the position of its
 * file name in FILESNAME, so code can pass a small int around and turn it into a name with
 * FILESNAME[id]. The class holds only constants and one array: nothing here reads or loads the
 * files, and no id is checked against the array's bounds.
 */
package com.belreno.pak;

/**
 * All members are static final ints, so the ids are compile-time constants and can be used
 * directly as case labels in switch statements.
 */
public class PAK_BIN {
	
	/**
	 * Ids run from 0 to 89 with no gaps, in the same order as the names in FILESNAME. Inserting or
	 * removing an entry means renumbering every later constant and the array together, or ids will
	 * point at the wrong file.
	 */
	public static final int BIN_BAO =0;
	public static final int BIN_BAOHUZHAO =1;
	public static final int BIN_BAOXIANG =2;
	public static final int BIN_BOSS1A =3;
	public static final int BIN_BOSS1B =4;
	public static final int BIN_BOSS2 =5;
	/**
	 * A trailing underscore in the constant carries over to the file name. BIN_DRGUODONG (11)
	 * gives "drguodong.bin" and BIN_DRGUODONG_ (12) gives "drguodong_.bin", so the two are
	 * separate files.
	 */
	public static final int BIN_BOSS3 =6;
	public static final int BIN_BZ1 =7;
	public static final int BIN_BZ2 =8;
	public static final int BIN_CHUBIN =9;
	public static final int BIN_DAJITEXIAO =10;
	public static final int BIN_DRGUODONG =11;
	public static final int BIN_DRGUODONG_ =12;
	public static final int BIN_DRMIANHUA =13;
	public static final int BIN_DRMIANHUA_ =14;
	public static final int BIN_DRMOUGU =15;
	public static final int BIN_DRMOUGU_ =16;
	public static final int BIN_DRNANGUA =17;
	public static final int BIN_DRNANGUA_ =18;
	public static final int BIN_DRXIANGZI =19;
	public static final int BIN_DRXIANGZI_ =20;
	public static final int BIN_FIRE1 =21;
	public static final int BIN_ITEM =22;
	public static final int BIN_JIANCI =23;
	public static final int BIN_JIANCITEXIAO =24;
	public static final int BIN_JINBI =25;
	public static final int BIN_LEIDIAN =26;
	public static final int BIN_MENU10 =27;
	public static final int BIN_NENGLIANG =28;
	public static final int BIN_NIAODAN =29;
	public static final int BIN_NIAODAN1 =30;
	public static final int BIN_NIAODAN2 =31;
	public static final int BIN_NIAODAN3 =32;
	public static final int BIN_NIAODANGH =33;
	public static final int BIN_R0 =34;
	public static final int BIN_RBAOZHA =35;
	public static final int BIN_RBINNIAO =36;
	/**
	 * File names keep their own letter case, which the constant names flatten. BIN_RDNGJ1 (43)
	 * resolves to "rDNGJ1.bin", so lookups on case-sensitive storage must use the array's spelling
	 * exactly.
	 */
	public static final int BIN_RBNZD =37;
	public static final int BIN_RCHENMO =38;
	public static final int BIN_RCIREN =39;
	public static final int BIN_RCUIMIAN =40;
	public static final int BIN_RDIANNIAO =41;
	public static final int BIN_RDISHU =42;
	public static final int BIN_RDNGJ1 =43;
	public static final int BIN_RDNGJ1_1 =44;
	public static final int BIN_RDNGJ2 =45;
	public static final int BIN_RDNGJ2_1 =46;
	public static final int BIN_RDNGJ3 =47;
	public static final int BIN_RDNGJ3_1 =48;
	public static final int BIN_RDOUJIAO =49;
	public static final int BIN_RDUJIAOSHOU =50;
	public static final int BIN_RDUNIAO =51;
	public static final int BIN_RDUNIAO4 =52;
	public static final int BIN_RDUNIAO5 =53;
	public static final int BIN_RENZHENIAO =54;
	/**
	 * The FLGJ group mirrors the DNGJ group above: each level has a plain name and an _1 name, for
	 * example BIN_RFLGJ2_1 (61) gives "rFLGJ2_1.bin".
	 */
	public static final int BIN_RENZHEQIEPIAN =55;
	public static final int BIN_RFALAONIAO =56;
	public static final int BIN_RFENGHUANG =57;
	public static final int BIN_RFLGJ1 =58;
	public static final int BIN_RFLGJ1_1 =59;
	public static final int BIN_RFLGJ2 =60;
	public static final int BIN_RFLGJ2_1 =61;
	public static final int BIN_RFLGJ3 =62;
	public static final int BIN_RFLGJ3_1 =63;
	public static final int BIN_RGUI =64;
	public static final int BIN_RHAIDAO =65;
	public static final int BIN_RHAIXING =66;
	public static final int BIN_RHONGNIAO =67;
	public static final int BIN_RJIANSU =68;
	public static final int BIN_RJINBI =69;
	public static final int BIN_RJIQINIAO =70;
	public static final int BIN_RJIQINIAO11111 =71;
	public static final int BIN_RJQZD1 =72;
	public static final int BIN_RKEAIDUO =73;
	public static final int BIN_RMUNAIYI =74;
	public static final int BIN_RSHENGJI =75;
	public static final int BIN_RWANGRUI =76;
	public static final int BIN_RXIAOGUI =77;
	public static final int BIN_RYOULING =78;
	public static final int BIN_RZHADAN =79;
	public static final int BIN_RZHONGDU =80;
	public static final int BIN_SANJITEXIAO =81;
	public static final int BIN_SANJITEXIAO1 =82;
	public static final int BIN_SHANDIAN =83;
	public static final int BIN_SIWANGXIAOSHI =84;
	public static final int BIN_TX3 =85;
	public static final int BIN_WANJIA =86;
	public static final int BIN_WINTX =87;
	public static final int BIN_YANJING =88;
	/**
	 * The highest id is 89, so FILESNAME must have exactly 90 entries for every constant to have a
	 * name.
	 */
	public static final int BIN_YUNSHI =89;


	/**
	 * The trailing //n comments record each entry's position and must equal the matching constant.
	 * Entry 55 ends in .xml rather than .bin, so code must not assume every entry is .bin. The
	 * comma after the last name is allowed by Java and adds no element.
	 */
	public static final String[] FILESNAME = {
		"bao.bin",	//0
		"baohuzhao.bin",	//1
		"baoxiang.bin",	//2
		"boss1a.bin",	//3
		"boss1b.bin",	//4
		"BOSS2.bin",	//5
		"BOSS3.bin",	//6
		"BZ1.bin",	//7
		"BZ2.bin",	//8
		"chubin.bin",	//9
		"dajitexiao.bin",	//10
		"drguodong.bin",	//11
		"drguodong_.bin",	//12
		"drmianhua.bin",	//13
		"drmianhua_.bin",	//14
		"drmougu.bin",	//15
		"drmougu_.bin",	//16
		"drnangua.bin",	//17
		"drnangua_.bin",	//18
		"drxiangzi.bin",	//19
		"drxiangzi_.bin",	//20
		"fire1.bin",	//21
		"item.bin",	//22
		"jianci.bin",	//23
		"jiancitexiao.bin",	//24
		"jinbi.bin",	//25
		"leidian.bin",	//26
		"menu10.bin",	//27
		"nengliang.bin",	//28
		"niaodan.bin",	//29
		"niaodan1.bin",	//30
		"niaodan2.bin",	//31
		"niaodan3.bin",	//32
		"niaodangh.bin",	//33
		"r0.bin",	//34
		"rbaozha.bin",	//35
		"rbinniao.bin",	//36
		"rbnZD.bin",	//37
		"rchenmo.bin",	//38
		"rciren.bin",	//39
		"rcuimian.bin",	//40
		"rdianniao.bin",	//41
		"rdishu.bin",	//42
		"rDNGJ1.bin",	//43
		"rDNGJ1_1.bin",	//44
		"rDNGJ2.bin",	//45
		"rDNGJ2_1.bin",	//46
		"rDNGJ3.bin",	//47
		"rDNGJ3_1.bin",	//48
		"rdoujiao.bin",	//49
		"rdujiaoshou.bin",	//50
		"rduniao.bin",	//51
		"rduniao4.bin",	//52
		"rduniao5.bin",	//53
		"renzheniao.bin",	//54
		"renzheqiepian.xml",	//55
		"rfalaoniao.bin",	//56
		"rfenghuang.bin",	//57
		"rFLGJ1.bin",	//58
		"rFLGJ1_1.bin",	//59
		"rFLGJ2.bin",	//60
		"rFLGJ2_1.bin",	//61
		"rFLGJ3.bin",	//62
		"rFLGJ3_1.bin",	//63
		"rgui.bin",	//64
		"rhaidao.bin",	//65
		"rhaixing.bin",	//66
		"rhongniao.bin",	//67
		"rjiansu.bin",	//68
		"rjinbi.bin",	//69
		"rjiqiniao.bin",	//70
		"rjiqiniao11111.bin",	//71
		"rJQZD1.bin",	//72
		"rkeaiduo.bin",	//73
		"rmunaiyi.bin",	//74
		"rshengji.bin",	//75
		"rwangrui.bin",	//76
		"rxiaogui.bin",	//77
		"ryouling.bin",	//78
		"rzhadan.bin",	//79
		"rzhongdu.bin",	//80
		"sanjitexiao.bin",	//81	
		"sanjitexiao1.bin",	//82
		"shandian.bin",	//83
		"siwangxiaoshi.bin",	//84
		"TX3.bin",	//85
		"wanjia.bin",	//86
		"WINTX.bin",	//87
		"yanjing.bin",	//88
		"yunshi.bin",	//89
	};
}
