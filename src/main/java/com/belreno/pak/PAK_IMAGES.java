/*
 * Gives each image a fixed integer id and lists, in FILESNAME, the PNG file name for every id, so
 * FILESNAME[IMG_X] is the file behind constant IMG_X. The ids run from 0 to 435 without gaps, and
 * FILESNAME has 436 entries in the same order, so an id is also a plain array index. The class
 * holds only constants and loads nothing itself. Adding, removing or reordering an image means
 * renumbering every later constant and its array entry together; otherwise ids point at the wrong
 * file, because nothing checks the match at run time.
 */
package com.belreno.pak;

/**
 * Ids follow the order of the file table, which keeps some related images together and scatters
 * others. Arithmetic across a group of ids is only valid where the numbers below show the group is
 * contiguous.
 */
public class PAK_IMAGES {
	/**
	 * Id 0 pairs with the first FILESNAME entry, nandukuang.png. Every constant must equal the
	 * position of its file in the array.
	 */
	public static final int IMG_NANDUKUANG = 0;
	public static final int IMG_NANDUSUO = 1;
	/**
	 * IMG_GUANKA1 to IMG_GUANKA27 take ids 2 to 28 in order, so file guankaN.png has id N + 1. For
	 * example, guanka10.png is id 11, and IMG_GUANKA1 + k reaches every one of them for k from 0
	 * to 26.
	 */
	public static final int IMG_GUANKA1 = 2;
	public static final int IMG_GUANKA2 = 3;
	public static final int IMG_GUANKA3 = 4;
	public static final int IMG_GUANKA4 = 5;
	public static final int IMG_GUANKA5 = 6;
	public static final int IMG_GUANKA6 = 7;
	public static final int IMG_GUANKA7 = 8;
	public static final int IMG_GUANKA8 = 9;
	public static final int IMG_GUANKA9 = 10;
	public static final int IMG_GUANKA10 = 11;
	public static final int IMG_GUANKA11 = 12;
	public static final int IMG_GUANKA12 = 13;
	public static final int IMG_GUANKA13 = 14;
	public static final int IMG_GUANKA14 = 15;
	public static final int IMG_GUANKA15 = 16;
	public static final int IMG_GUANKA16 = 17;
	public static final int IMG_GUANKA17 = 18;
	public static final int IMG_GUANKA18 = 19;
	public static final int IMG_GUANKA19 = 20;
	public static final int IMG_GUANKA20 = 21;
	public static final int IMG_GUANKA21 = 22;
	public static final int IMG_GUANKA22 = 23;
	public static final int IMG_GUANKA23 = 24;
	public static final int IMG_GUANKA24 = 25;
	public static final int IMG_GUANKA25 = 26;
	public static final int IMG_GUANKA26 = 27;
	public static final int IMG_GUANKA27 = 28;
	/**
	 * IMG_IMGn constants carry their own id in the name and map to imgN.png. For example,
	 * IMG_IMG29 is 29 and FILESNAME[29] is img29.png.
	 */
	public static final int IMG_IMG29 = 29;
	/**
	 * IMG_BOSSKUANG sits at 31, between IMG_BOSS1 and IMG_BOSS2. So IMG_BOSS1 + 1 is
	 * bosskuang.png, not boss2.png. From IMG_BOSS2 on, bossN.png has id N + 30, up to IMG_BOSS9 at
	 * 39.
	 */
	public static final int IMG_BOSS1 = 30;
	public static final int IMG_BOSSKUANG = 31;
	public static final int IMG_BOSS2 = 32;
	public static final int IMG_BOSS3 = 33;
	public static final int IMG_BOSS4 = 34;
	public static final int IMG_BOSS5 = 35;
	public static final int IMG_BOSS6 = 36;
	/**
	 * The three baohuzhao files are consecutive, 42 to 44, so IMG_BAOHUZHAO1 + k picks file k + 1
	 * for k from 0 to 2.
	 */
	public static final int IMG_BOSS7 = 37;
	public static final int IMG_BOSS8 = 38;
	public static final int IMG_BOSS9 = 39;
	public static final int IMG_BAOZHA = 40;
	public static final int IMG_BAOXIANG = 41;
	public static final int IMG_BAOHUZHAO1 = 42;
	public static final int IMG_BAOHUZHAO2 = 43;
	public static final int IMG_BAOHUZHAO3 = 44;
	public static final int IMG_SHANDIAN = 45;
	public static final int IMG_GUANGHUAN = 46;
	/**
	 * Ids 47 to 55 are nine IMG_IMGn entries in a row with no other name between them.
	 */
	public static final int IMG_IMG47 = 47;
	public static final int IMG_IMG48 = 48;
	public static final int IMG_IMG49 = 49;
	public static final int IMG_IMG50 = 50;
	public static final int IMG_IMG51 = 51;
	public static final int IMG_IMG52 = 52;
	public static final int IMG_IMG53 = 53;
	public static final int IMG_IMG54 = 54;
	/**
	 * Other boss-prefixed images lie outside the 30 to 39 run: 60, 65, 67, 68 and, far off,
	 * IMG_BOSSXUETIAO at 172.
	 */
	public static final int IMG_IMG55 = 55;
	/**
	 * Ids 61 to 63 map to img61.png to img63.png.
	 */
	public static final int IMG_RCHAIQIAN = 56;
	public static final int IMG_CHAIQIANXIAOFENDUI = 57;
	public static final int IMG_RJI = 58;
	/**
	 * SHUZI constants also carry their id in the name. shuzi64.png is at 64, and the same holds
	 * for 121, 127, 193, 376, 378, 404, 419 and 420.
	 */
	public static final int IMG_RHONGYINXING = 59;
	public static final int IMG_BOSSJINGGAO = 60;
	public static final int IMG_IMG61 = 61;
	public static final int IMG_IMG62 = 62;
	public static final int IMG_IMG63 = 63;
	public static final int IMG_SHUZI64 = 64;
	/**
	 * The two zhadanniao effect images are adjacent, 70 and 71, so IMG_ZHADANNIAO1TX + 1 is the
	 * second one.
	 */
	public static final int IMG_BOSSANNIU = 65;
	public static final int IMG_IMG66 = 66;
	public static final int IMG_BOSSDITU = 67;
	public static final int IMG_BOSSSUOTISHI = 68;
	public static final int IMG_IMG69 = 69;
	public static final int IMG_ZHADANNIAO1TX = 70;
	public static final int IMG_ZHADANNIAO2TX = 71;
	public static final int IMG_IMG72 = 72;
	public static final int IMG_SHENGLI_ANNIU = 73;
	/**
	 * IMG_DONGHUA79 to IMG_DONGHUA109 cover ids 79 to 109 with the id in the name, except at 88. A
	 * loop over ids 79 to 109 therefore also returns img88.png once.
	 */
	public static final int IMG_CHUBING = 74;
	public static final int IMG_DAJITEXIAO = 75;
	public static final int IMG_DANGONG = 76;
	public static final int IMG_DANWAN = 77;
	public static final int IMG_TIAOGUO = 78;
	public static final int IMG_DONGHUA79 = 79;
	public static final int IMG_DONGHUA80 = 80;
	public static final int IMG_DONGHUA81 = 81;
	public static final int IMG_DONGHUA82 = 82;
	public static final int IMG_DONGHUA83 = 83;
	public static final int IMG_DONGHUA84 = 84;
	public static final int IMG_DONGHUA85 = 85;
	public static final int IMG_DONGHUA86 = 86;
	public static final int IMG_DONGHUA87 = 87;
	/**
	 * The one break in the donghua run: id 88 is img88.png, not a donghua file.
	 */
	public static final int IMG_IMG88 = 88;
	public static final int IMG_DONGHUA89 = 89;
	public static final int IMG_DONGHUA90 = 90;
	public static final int IMG_DONGHUA91 = 91;
	public static final int IMG_DONGHUA92 = 92;
	public static final int IMG_DONGHUA93 = 93;
	public static final int IMG_DONGHUA94 = 94;
	public static final int IMG_DONGHUA95 = 95;
	public static final int IMG_DONGHUA96 = 96;
	public static final int IMG_DONGHUA97 = 97;
	public static final int IMG_DONGHUA98 = 98;
	public static final int IMG_DONGHUA99 = 99;
	public static final int IMG_DONGHUA100 = 100;
	public static final int IMG_DONGHUA101 = 101;
	public static final int IMG_DONGHUA102 = 102;
	public static final int IMG_DONGHUA103 = 103;
	public static final int IMG_DONGHUA104 = 104;
	/**
	 * IMG_LHJ_TISHI2 is 110 but IMG_LHJ_TISHI1 is 164, so the two are not neighbours. The other
	 * lhj files sit at 197, 213 and 335.
	 */
	public static final int IMG_DONGHUA105 = 105;
	public static final int IMG_DONGHUA106 = 106;
	public static final int IMG_DONGHUA107 = 107;
	public static final int IMG_DONGHUA108 = 108;
	/**
	 * The five dr files take 114 to 118 in the alphabetical order of their names: drguodong,
	 * drmianhua, drmougu, drnangua, drxiangzi.
	 */
	public static final int IMG_DONGHUA109 = 109;
	public static final int IMG_LHJ_TISHI2 = 110;
	public static final int IMG_KAPIAN = 111;
	public static final int IMG_BANGZHU_KUANG = 112;
	public static final int IMG_LINGQU = 113;
	public static final int IMG_DRGUODONG = 114;
	public static final int IMG_DRMIANHUA = 115;
	/**
	 * shuzi121.png sits at 121, between heidi.png and jinengshan.png.
	 */
	public static final int IMG_DRMOUGU = 116;
	public static final int IMG_DRNANGUA = 117;
	public static final int IMG_DRXIANGZI = 118;
	public static final int IMG_IMG119 = 119;
	/**
	 * The bangzhu pages are out of step. IMG_BANGZHU4 is 125, while IMG_BANGZHU3, 2 and 1 are 130,
	 * 131 and 132. IMG_BANGZHU1 - k reaches pages 2 and 3 for k of 1 and 2, but page 4 needs its
	 * own constant. IMG_BANGZHU4 - 1 is 124, zantingcaidan.png.
	 */
	public static final int IMG_HEIDI = 120;
	public static final int IMG_SHUZI121 = 121;
	public static final int IMG_JINENGSHAN = 122;
	public static final int IMG_GUANYU = 123;
	public static final int IMG_ZANTINGCAIDAN = 124;
	public static final int IMG_BANGZHU4 = 125;
	public static final int IMG_SHIBAI_ANNIU = 126;
	public static final int IMG_SHUZI127 = 127;
	/**
	 * The bangzhu label and background follow right after, at 133 and 134. bangzhu_kuang.png is
	 * far off at 112.
	 */
	public static final int IMG_IMG128 = 128;
	public static final int IMG_GUAIWU = 129;
	/**
	 * The laojiagongji effect image at 135 comes just before IMG_LAOJIAGONGJI1 to 3 at 136 to 138,
	 * so IMG_LAOJIAGONGJI1 + k works for k from 0 to 2.
	 */
	public static final int IMG_BANGZHU3 = 130;
	public static final int IMG_BANGZHU2 = 131;
	public static final int IMG_BANGZHU1 = 132;
	public static final int IMG_BANGZHU_BIAOQIAN = 133;
	/**
	 * Ids 139 to 144 are six IMG_IMGn entries in a row.
	 */
	public static final int IMG_BANGZHUBEIJING = 134;
	public static final int IMG_LAOJIAGONGJITX = 135;
	public static final int IMG_LAOJIAGONGJI1 = 136;
	public static final int IMG_LAOJIAGONGJI2 = 137;
	public static final int IMG_LAOJIAGONGJI3 = 138;
	public static final int IMG_IMG139 = 139;
	/**
	 * jinbi.png at 145 is a separate file from rjinbi.png, which IMG_RJINBI names at 297.
	 */
	public static final int IMG_IMG140 = 140;
	/**
	 * Ids 146 to 153 are all IMG_IMGn entries.
	 */
	public static final int IMG_IMG141 = 141;
	public static final int IMG_IMG142 = 142;
	public static final int IMG_IMG143 = 143;
	public static final int IMG_IMG144 = 144;
	public static final int IMG_JINBI = 145;
	public static final int IMG_IMG146 = 146;
	public static final int IMG_IMG147 = 147;
	public static final int IMG_IMG148 = 148;
	/**
	 * jiansubiaoji.png is 154. The other biaoji-named files are xinbiaoji.png at 332 and
	 * shibaibiaoji.png at 386.
	 */
	public static final int IMG_IMG149 = 149;
	public static final int IMG_IMG150 = 150;
	public static final int IMG_IMG151 = 151;
	/**
	 * IMG_JIANTOU is 157, while jiantou_an.png and jiantou_zuo.png are far away at 236 and 237.
	 */
	public static final int IMG_IMG152 = 152;
	public static final int IMG_IMG153 = 153;
	public static final int IMG_JIANSUBIAOJI = 154;
	public static final int IMG_IMG155 = 155;
	public static final int IMG_IMG156 = 156;
	public static final int IMG_JIANTOU = 157;
	public static final int IMG_IMG158 = 158;
	/**
	 * The counterpart of IMG_LHJ_TISHI2 at 110.
	 */
	public static final int IMG_IMG159 = 159;
	public static final int IMG_IMG160 = 160;
	public static final int IMG_IMG161 = 161;
	/**
	 * suo2.png at 167 and suo.png at 232 are different files with unrelated ids.
	 */
	public static final int IMG_IMG162 = 162;
	/**
	 * The three niao files here are consecutive, 168 to 170, in the order niaotu, niaoshuoming,
	 * niaoming.
	 */
	public static final int IMG_IMG163 = 163;
	public static final int IMG_LHJ_TISHI1 = 164;
	public static final int IMG_IMG165 = 165;
	public static final int IMG_IMG166 = 166;
	/**
	 * This is bossxuetiao.png. The plain xuetiao.png is IMG_XUETIAO at 305.
	 */
	public static final int IMG_SUO2 = 167;
	public static final int IMG_NIAOTU = 168;
	public static final int IMG_NIAOSHUOMING = 169;
	public static final int IMG_NIAOMING = 170;
	/**
	 * juanzhou_kuai.png sits at 176, apart from the other juanzhou files at 182 to 185.
	 */
	public static final int IMG_QUEDING = 171;
	public static final int IMG_BOSSXUETIAO = 172;
	public static final int IMG_IMG173 = 173;
	public static final int IMG_IMG174 = 174;
	/**
	 * For fanhui and yaogan, the _an variant sits one below the plain image: 180/181 and 186/187.
	 * This does not hold for jiantou, whose _an file is at 236 against 157.
	 */
	public static final int IMG_JIXULABA = 175;
	public static final int IMG_JUANZHOU_KUAI = 176;
	/**
	 * The juanzhou files run juanzhou2 at 182, juanzhou1 at 183, juanzhou at 184 and juanzhoukuang
	 * at 185. The numbered ones descend, so IMG_JUANZHOU1 is IMG_JUANZHOU2 + 1, not the other way
	 * round.
	 */
	public static final int IMG_IMG177 = 177;
	public static final int IMG_IMG178 = 178;
	public static final int IMG_GUANKADITU = 179;
	public static final int IMG_FANHUI_AN = 180;
	/**
	 * The yaogan pair follows the same _an-first order as fanhui: 186 then 187.
	 */
	public static final int IMG_FANHUI = 181;
	public static final int IMG_JUANZHOU2 = 182;
	public static final int IMG_JUANZHOU1 = 183;
	/**
	 * IMG_JIANGLI1 to 4 are consecutive, 189 to 192, so IMG_JIANGLI1 + k works for k from 0 to 3.
	 */
	public static final int IMG_JUANZHOU = 184;
	public static final int IMG_JUANZHOUKUANG = 185;
	public static final int IMG_YAOGAN_AN = 186;
	public static final int IMG_YAOGAN = 187;
	public static final int IMG_LAOHUJI = 188;
	public static final int IMG_JIANGLI1 = 189;
	public static final int IMG_JIANGLI2 = 190;
	public static final int IMG_JIANGLI3 = 191;
	public static final int IMG_JIANGLI4 = 192;
	public static final int IMG_SHUZI193 = 193;
	/**
	 * zairu.png and zairudian.png are adjacent at 199 and 200.
	 */
	public static final int IMG_IMG194 = 194;
	public static final int IMG_IMG195 = 195;
	public static final int IMG_LEIDIAN = 196;
	/**
	 * The shibai group takes 202 to 204: the base image, then _guang, then _biaoti. Its button,
	 * shibai_anniu.png, is far off at 126.
	 */
	public static final int IMG_LHJ_JIAOXUE = 197;
	public static final int IMG_WUDANZHU = 198;
	public static final int IMG_ZAIRU = 199;
	public static final int IMG_ZAIRUDIAN = 200;
	public static final int IMG_LOGO = 201;
	public static final int IMG_SHIBAI = 202;
	/**
	 * The anniu buttons are not contiguous. They sit at 208, 209, 214, 216, 217 and 218, with 328
	 * and 426 further away, so each must be named by its own constant.
	 */
	public static final int IMG_SHIBAI_GUANG = 203;
	public static final int IMG_SHIBAI_BIAOTI = 204;
	/**
	 * This is menu10.png. Its name ends in 10, but its id is 210.
	 */
	public static final int IMG_IMG205 = 205;
	public static final int IMG_DANZHU = 206;
	public static final int IMG_IMG207 = 207;
	public static final int IMG_ANNIU_SHANGDIAN = 208;
	public static final int IMG_ANNIU_MOSHI = 209;
	public static final int IMG_MENU10 = 210;
	public static final int IMG_CAIDAN_XIAOGUI = 211;
	public static final int IMG_CAIDAN_KEAIDUO = 212;
	public static final int IMG_LHJ_TISHIBEIJING = 213;
	public static final int IMG_ANNIU_BANGZHU = 214;
	/**
	 * jineng1.png and jineng2.png are adjacent, 220 and 221.
	 */
	public static final int IMG_ZHUCAIDAN = 215;
	public static final int IMG_ANNIU_GUANYU = 216;
	/**
	 * The niaodan files run 3, 1, 2: IMG_NIAODAN3 is 222 and IMG_NIAODAN1 is 223. So IMG_NIAODAN1
	 * + k is wrong for k of 2, which lands on 225. The niaodanr files at 325 to 327 are in normal
	 * order.
	 */
	public static final int IMG_ANNIU_KAISHI = 217;
	public static final int IMG_ANNIU_SHEZHI = 218;
	public static final int IMG_BIAOTI = 219;
	public static final int IMG_JINENG1 = 220;
	public static final int IMG_JINENG2 = 221;
	/**
	 * The qiandao group takes 227 to 229: the base image, then _jieguo, then beijing.
	 */
	public static final int IMG_NIAODAN3 = 222;
	public static final int IMG_NIAODAN1 = 223;
	public static final int IMG_NIAODAN2 = 224;
	public static final int IMG_IMG225 = 225;
	/**
	 * nandu.png is 231, away from nandukuang.png and nandusuo.png at 0 and 1.
	 */
	public static final int IMG_IMG226 = 226;
	public static final int IMG_QIANDAO = 227;
	/**
	 * The guanka_ files are split: suo and anniu at 233 and 234, boss and xuanzhong at 238 and
	 * 239. kaiqi and the jiantou pair sit between them.
	 */
	public static final int IMG_QIANDAO_JIEGUO = 228;
	public static final int IMG_QIANDAOBEIJING = 229;
	public static final int IMG_IMG230 = 230;
	public static final int IMG_NANDU = 231;
	public static final int IMG_SUO = 232;
	public static final int IMG_GUANKA_SUO = 233;
	public static final int IMG_GUANKA_ANNIU = 234;
	/**
	 * Most files from 240 to 318 begin with r. IMG_RBAOZHA, IMG_RBINNIAO and IMG_RBNZD are 240,
	 * 241 and 242.
	 */
	public static final int IMG_KAIQI = 235;
	public static final int IMG_JIANTOU_AN = 236;
	public static final int IMG_JIANTOU_ZUO = 237;
	public static final int IMG_GUANKA_BOSS = 238;
	public static final int IMG_GUANKA_XUANZHONG = 239;
	public static final int IMG_RBAOZHA = 240;
	public static final int IMG_RBINNIAO = 241;
	public static final int IMG_RBNZD = 242;
	public static final int IMG_RCHENMO = 243;
	/**
	 * Ids 249 to 251 are IMG_IMGn entries placed between rdishu.png and rdianniaozd1.png.
	 */
	public static final int IMG_RCIREN = 244;
	public static final int IMG_RCUIMIAN = 245;
	public static final int IMG_RCUIMIANZD = 246;
	/**
	 * IMG_RDIANNIAOZD1, 2 and 3 are four apart: 252, 256 and 260, with three IMG_IMGn ids between
	 * each pair. Stepping from one to the next needs + 4, not + 1.
	 */
	public static final int IMG_RDIANNIAO = 247;
	public static final int IMG_RDISHU = 248;
	public static final int IMG_IMG249 = 249;
	public static final int IMG_IMG250 = 250;
	/**
	 * Second of the rdianniaozd files, four above the first.
	 */
	public static final int IMG_IMG251 = 251;
	public static final int IMG_RDIANNIAOZD1 = 252;
	public static final int IMG_IMG253 = 253;
	public static final int IMG_IMG254 = 254;
	/**
	 * Third of the rdianniaozd files, four above the second.
	 */
	public static final int IMG_IMG255 = 255;
	public static final int IMG_RDIANNIAOZD2 = 256;
	public static final int IMG_IMG257 = 257;
	/**
	 * rduniao.png at 263 is followed by its three zd files at 264 to 266. After img267.png at 267
	 * comes rduniao5.png at 268.
	 */
	public static final int IMG_IMG258 = 258;
	public static final int IMG_IMG259 = 259;
	public static final int IMG_RDIANNIAOZD3 = 260;
	public static final int IMG_RDOUJIAO = 261;
	public static final int IMG_RDUJIAOSHOU = 262;
	public static final int IMG_RDUNIAO = 263;
	/**
	 * This file is renzheniao.png, without the r prefix. Its zd files are rrenzhezd1 to 3 at 316
	 * to 318.
	 */
	public static final int IMG_RDUNIAOZD1 = 264;
	/**
	 * Ids 270 to 284 are fifteen IMG_IMGn entries in a row.
	 */
	public static final int IMG_RDUNIAOZD2 = 265;
	public static final int IMG_RDUNIAOZD3 = 266;
	public static final int IMG_IMG267 = 267;
	public static final int IMG_RDUNIAO5 = 268;
	public static final int IMG_RENZHENIAO = 269;
	public static final int IMG_IMG270 = 270;
	public static final int IMG_IMG271 = 271;
	public static final int IMG_IMG272 = 272;
	public static final int IMG_IMG273 = 273;
	public static final int IMG_IMG274 = 274;
	public static final int IMG_IMG275 = 275;
	public static final int IMG_IMG276 = 276;
	public static final int IMG_IMG277 = 277;
	public static final int IMG_IMG278 = 278;
	public static final int IMG_IMG279 = 279;
	/**
	 * rfalaoniao.png is 285. The three rflgj files follow at 287 to 289, with rfenghuang.png
	 * between them at 286.
	 */
	public static final int IMG_IMG280 = 280;
	public static final int IMG_IMG281 = 281;
	/**
	 * IMG_RFLGJ1 + k works for k from 0 to 2.
	 */
	public static final int IMG_IMG282 = 282;
	public static final int IMG_IMG283 = 283;
	public static final int IMG_IMG284 = 284;
	public static final int IMG_RFALAONIAO = 285;
	public static final int IMG_RFENGHUANG = 286;
	public static final int IMG_RFLGJ1 = 287;
	/**
	 * The two rhongniaozd files at 293 and 294 come before rhongniao.png at 295. For rduniao, by
	 * contrast, the base image comes first.
	 */
	public static final int IMG_RFLGJ2 = 288;
	public static final int IMG_RFLGJ3 = 289;
	public static final int IMG_RGUI = 290;
	public static final int IMG_RHAIDAO = 291;
	/**
	 * Compare IMG_JINBI at 145, which is a different file.
	 */
	public static final int IMG_RHAIXING = 292;
	public static final int IMG_RHONGNIAOZD1 = 293;
	public static final int IMG_RHONGNIAOZD2 = 294;
	public static final int IMG_RHONGNIAO = 295;
	public static final int IMG_RJIANSU = 296;
	public static final int IMG_RJINBI = 297;
	public static final int IMG_RJIQINIAO = 298;
	public static final int IMG_RJQZD1 = 299;
	/**
	 * This is xuetiao.png, distinct from bossxuetiao.png at 172.
	 */
	public static final int IMG_RKEAIDUO = 300;
	/**
	 * Ids 306 to 308 are IMG_IMGn entries.
	 */
	public static final int IMG_RMUNAIYI = 301;
	public static final int IMG_RSHENGJI = 302;
	public static final int IMG_RWANGRUI = 303;
	public static final int IMG_RXIAOGUI = 304;
	/**
	 * rzhadan.png at 310 is followed by IMG_RZHADANZD1 to 3 at 311 to 313, so IMG_RZHADANZD1 + k
	 * works for k from 0 to 2.
	 */
	public static final int IMG_XUETIAO = 305;
	public static final int IMG_IMG306 = 306;
	public static final int IMG_IMG307 = 307;
	public static final int IMG_IMG308 = 308;
	/**
	 * rfenghuangzd.png is 314, far from rfenghuang.png at 286.
	 */
	public static final int IMG_RYOULING = 309;
	public static final int IMG_RZHADAN = 310;
	/**
	 * IMG_RRENZHEZD1 to 3 are consecutive, 316 to 318.
	 */
	public static final int IMG_RZHADANZD1 = 311;
	public static final int IMG_RZHADANZD2 = 312;
	public static final int IMG_RZHADANZD3 = 313;
	/**
	 * IMG_DITU1 to 3 are 319 to 321, followed by ditu_tx.png at 322.
	 */
	public static final int IMG_RFENGHUANGZD = 314;
	public static final int IMG_RZHONGDU = 315;
	public static final int IMG_RRENZHEZD1 = 316;
	public static final int IMG_RRENZHEZD2 = 317;
	public static final int IMG_RRENZHEZD3 = 318;
	public static final int IMG_DITU1 = 319;
	/**
	 * The niaodanr files are in ascending order, 325 to 327, unlike niaodan at 222 to 224.
	 */
	public static final int IMG_DITU2 = 320;
	public static final int IMG_DITU3 = 321;
	public static final int IMG_DITU_TX = 322;
	/**
	 * anniu_shangcheng.png sits here, apart from the other anniu buttons near 208.
	 */
	public static final int IMG_IMG323 = 323;
	public static final int IMG_IMG324 = 324;
	public static final int IMG_NIAODANR1 = 325;
	public static final int IMG_NIAODANR2 = 326;
	public static final int IMG_NIAODANR3 = 327;
	public static final int IMG_ANNIU_SHANGCHENG = 328;
	public static final int IMG_IMG329 = 329;
	public static final int IMG_IMG330 = 330;
	public static final int IMG_IMG331 = 331;
	public static final int IMG_XINBIAOJI = 332;
	/**
	 * IMG_SHANGPIN1 to 6 are 338 to 343, so IMG_SHANGPIN1 + k works for k from 0 to 5.
	 * shangdian.png follows at 344.
	 */
	public static final int IMG_IMG333 = 333;
	public static final int IMG_IMG334 = 334;
	public static final int IMG_LHJ_JIAOXUE2 = 335;
	public static final int IMG_SHEZHI = 336;
	public static final int IMG_IMG337 = 337;
	public static final int IMG_SHANGPIN1 = 338;
	public static final int IMG_SHANGPIN2 = 339;
	public static final int IMG_SHANGPIN3 = 340;
	/**
	 * The renwu ids follow the text order of the file names, not numeric order. renwu1 is 346;
	 * renwu10 to renwu19 are 347 to 356; renwu2 is 357; renwu20 to renwu27 are 358 to 365; renwu3
	 * is 368; renwu4 is 379; renwu5 to renwu9 are 387 to 391. So IMG_RENWU1 + 1 is 347, which is
	 * renwu10.png, not renwu2.png.
	 */
	public static final int IMG_SHANGPIN4 = 341;
	public static final int IMG_SHANGPIN5 = 342;
	public static final int IMG_SHANGPIN6 = 343;
	public static final int IMG_SHANGDIAN = 344;
	public static final int IMG_SIWANGXIAOSHI = 345;
	public static final int IMG_RENWU1 = 346;
	public static final int IMG_RENWU10 = 347;
	public static final int IMG_RENWU11 = 348;
	public static final int IMG_RENWU12 = 349;
	public static final int IMG_RENWU13 = 350;
	public static final int IMG_RENWU14 = 351;
	/**
	 * renwu2.png comes right after renwu19.png, as in a text sort.
	 */
	public static final int IMG_RENWU15 = 352;
	public static final int IMG_RENWU16 = 353;
	public static final int IMG_RENWU17 = 354;
	public static final int IMG_RENWU18 = 355;
	public static final int IMG_RENWU19 = 356;
	public static final int IMG_RENWU2 = 357;
	public static final int IMG_RENWU20 = 358;
	public static final int IMG_RENWU21 = 359;
	public static final int IMG_RENWU22 = 360;
	/**
	 * Ids 366 and 367 are IMG_IMGn entries between renwu27.png and renwu3.png.
	 */
	public static final int IMG_RENWU23 = 361;
	public static final int IMG_RENWU24 = 362;
	/**
	 * renwu3.png sits alone at 368, followed by five IMG_IMGn ids at 369 to 373.
	 */
	public static final int IMG_RENWU25 = 363;
	public static final int IMG_RENWU26 = 364;
	public static final int IMG_RENWU27 = 365;
	public static final int IMG_IMG366 = 366;
	public static final int IMG_IMG367 = 367;
	public static final int IMG_RENWU3 = 368;
	/**
	 * renwuban.png is 374, between the IMG_IMGn run and img375.png.
	 */
	public static final int IMG_IMG369 = 369;
	public static final int IMG_IMG370 = 370;
	public static final int IMG_IMG371 = 371;
	public static final int IMG_IMG372 = 372;
	public static final int IMG_IMG373 = 373;
	/**
	 * renwu4.png sits alone at 379, between shuzi378.png and the renwutubiao run.
	 */
	public static final int IMG_RENWUBAN = 374;
	/**
	 * IMG_RENWUTUBIAO1 to 5 are 380 to 384, so IMG_RENWUTUBIAO1 + k works for k from 0 to 4.
	 */
	public static final int IMG_IMG375 = 375;
	public static final int IMG_SHUZI376 = 376;
	public static final int IMG_IMG377 = 377;
	public static final int IMG_SHUZI378 = 378;
	public static final int IMG_RENWU4 = 379;
	public static final int IMG_RENWUTUBIAO1 = 380;
	public static final int IMG_RENWUTUBIAO2 = 381;
	/**
	 * Only renwu5 to renwu9 are contiguous, 387 to 391. Here IMG_RENWU5 + (n - 5) gives renwuN.png
	 * for n from 5 to 9.
	 */
	public static final int IMG_RENWUTUBIAO3 = 382;
	public static final int IMG_RENWUTUBIAO4 = 383;
	public static final int IMG_RENWUTUBIAO5 = 384;
	public static final int IMG_IMG385 = 385;
	public static final int IMG_SHIBAIBIAOJI = 386;
	/**
	 * The tb_ ids run from 392 to 402, but 401 is IMG_JINHUA. So tb_zhadan.png is 402, and
	 * IMG_TB_BINNIAO + k is a tb_ file only for k from 0 to 8.
	 */
	public static final int IMG_RENWU5 = 387;
	public static final int IMG_RENWU6 = 388;
	public static final int IMG_RENWU7 = 389;
	public static final int IMG_RENWU8 = 390;
	public static final int IMG_RENWU9 = 391;
	public static final int IMG_TB_BINNIAO = 392;
	public static final int IMG_TB_CUIMIAN = 393;
	public static final int IMG_TB_DIANNIAO = 394;
	public static final int IMG_TB_DUNIAO = 395;
	/**
	 * jinhua.png breaks the tb_ run between tb_renzhe.png and tb_zhadan.png.
	 */
	public static final int IMG_TB_FALAO = 396;
	public static final int IMG_TB_FENGHUANG = 397;
	public static final int IMG_TB_HONGNIAO = 398;
	public static final int IMG_TB_JIQINIAO = 399;
	/**
	 * Ids 405 to 411 are IMG_IMGn entries.
	 */
	public static final int IMG_TB_RENZHE = 400;
	public static final int IMG_JINHUA = 401;
	public static final int IMG_TB_ZHADAN = 402;
	public static final int IMG_IMG403 = 403;
	public static final int IMG_SHUZI404 = 404;
	public static final int IMG_IMG405 = 405;
	public static final int IMG_IMG406 = 406;
	/**
	 * jiaqian.png is 412, between img411.png and img413.png.
	 */
	public static final int IMG_IMG407 = 407;
	public static final int IMG_IMG408 = 408;
	public static final int IMG_IMG409 = 409;
	public static final int IMG_IMG410 = 410;
	/**
	 * jinenganniu.png is 416. The jineng1 and jineng2 images are at 220 and 221.
	 */
	public static final int IMG_IMG411 = 411;
	public static final int IMG_JIAQIAN = 412;
	public static final int IMG_IMG413 = 413;
	/**
	 * shuzi419.png and shuzi420.png are adjacent.
	 */
	public static final int IMG_IMG414 = 414;
	public static final int IMG_IMG415 = 415;
	public static final int IMG_JINENGANNIU = 416;
	public static final int IMG_IMG417 = 417;
	/**
	 * The shengli files are spread out. The title is at 423, the base image and _guang at 427 and
	 * 428, and shengli_anniu.png at 73.
	 */
	public static final int IMG_IMG418 = 418;
	/**
	 * xingxing.png and xingxing_kong.png are adjacent, 424 and 425.
	 */
	public static final int IMG_SHUZI419 = 419;
	public static final int IMG_SHUZI420 = 420;
	public static final int IMG_IMG421 = 421;
	public static final int IMG_IMG422 = 422;
	public static final int IMG_SHENGLI_BIAOTI = 423;
	public static final int IMG_XINGXING = 424;
	/**
	 * IMG_XINGJI1 to 3 are consecutive, 430 to 432, so IMG_XINGJI1 + k works for k from 0 to 2.
	 */
	public static final int IMG_XINGXING_KONG = 425;
	public static final int IMG_ANNIU_JIEGUO = 426;
	public static final int IMG_SHENGLI = 427;
	public static final int IMG_SHENGLI_GUANG = 428;
	public static final int IMG_WINTX = 429;
	public static final int IMG_XINGJI1 = 430;
	public static final int IMG_XINGJI2 = 431;
	public static final int IMG_XINGJI3 = 432;
	public static final int IMG_YANJING = 433;
	public static final int IMG_IMG434 = 434;
	/**
	 * Highest id. FILESNAME has entries 0 to 435, so an id above 435 or below 0 throws
	 * ArrayIndexOutOfBoundsException when used as an index.
	 */
	public static final int IMG_YINYUEKAIGUAN = 435;

	// 图片文件名
	public static final String[] FILESNAME = {
		"nandukuang.png",	//0
		"nandusuo.png",	//1
		"guanka1.png",	//2
		"guanka2.png",	//3
		"guanka3.png",	//4
		"guanka4.png",	//5
		"guanka5.png",	//6
		"guanka6.png",	//7
		"guanka7.png",	//8
		"guanka8.png",	//9
		"guanka9.png",	//10
		"guanka10.png",	//11
		"guanka11.png",	//12
		"guanka12.png",	//13
		"guanka13.png",	//14
		"guanka14.png",	//15
		"guanka15.png",	//16
		"guanka16.png",	//17
		"guanka17.png",	//18
		"guanka18.png",	//19
		"guanka19.png",	//20
		"guanka20.png",	//21
		"guanka21.png",	//22
		"guanka22.png",	//23
		"guanka23.png",	//24
		"guanka24.png",	//25
		"guanka25.png",	//26
		"guanka26.png",	//27
		"guanka27.png",	//28
		"img29.png",	//29
		"boss1.png",	//30
		"bosskuang.png",	//31
		"boss2.png",	//32
		"boss3.png",	//33
		"boss4.png",	//34
		"boss5.png",	//35
		"boss6.png",	//36
		"boss7.png",	//37
		"boss8.png",	//38
		"boss9.png",	//39
		"baozha.png",	//40
		"baoxiang.png",	//41
		"baohuzhao1.png",	//42
		"baohuzhao2.png",	//43
		"baohuzhao3.png",	//44
		"shandian.png",	//45
		"guanghuan.png",	//46
		"img47.png",	//47
		"img48.png",	//48
		"img49.png",	//49
		"img50.png",	//50
		"img51.png",	//51
		"img52.png",	//52
		"img53.png",	//53
		"img54.png",	//54
		"img55.png",	//55
		"rchaiqian.png",	//56
		"chaiqianxiaofendui.png",	//57
		"rji.png",	//58
		"rhongyinxing.png",	//59
		"bossjinggao.png",	//60
		"img61.png",	//61
		"img62.png",	//62
		"img63.png",	//63
		"shuzi64.png",	//64
		"bossanniu.png",	//65
		"img66.png",	//66
		"bossditu.png",	//67
		"bosssuotishi.png",	//68
		"img69.png",	//69
		"zhadanniao1tx.png",	//70
		"zhadanniao2tx.png",	//71
		"img72.png",	//72
		"shengli_anniu.png",	//73
		"chubing.png",	//74
		"dajitexiao.png",	//75
		"dangong.png",	//76
		"danwan.png",	//77
		"tiaoguo.png",	//78
		"donghua79.png",	//79
		"donghua80.png",	//80
		"donghua81.png",	//81
		"donghua82.png",	//82
		"donghua83.png",	//83
		"donghua84.png",	//84
		"donghua85.png",	//85
		"donghua86.png",	//86
		"donghua87.png",	//87
		"img88.png",	//88
		"donghua89.png",	//89
		"donghua90.png",	//90
		"donghua91.png",	//91
		"donghua92.png",	//92
		"donghua93.png",	//93
		"donghua94.png",	//94
		"donghua95.png",	//95
		"donghua96.png",	//96
		"donghua97.png",	//97
		"donghua98.png",	//98
		"donghua99.png",	//99
		"donghua100.png",	//100
		"donghua101.png",	//101
		"donghua102.png",	//102
		"donghua103.png",	//103
		"donghua104.png",	//104
		"donghua105.png",	//105
		"donghua106.png",	//106
		"donghua107.png",	//107
		"donghua108.png",	//108
		"donghua109.png",	//109
		"lhj_tishi2.png",	//110
		"kapian.png",	//111
		"bangzhu_kuang.png",	//112
		"lingqu.png",	//113
		"drguodong.png",	//114
		"drmianhua.png",	//115
		"drmougu.png",	//116
		"drnangua.png",	//117
		"drxiangzi.png",	//118
		"img119.png",	//119
		"heidi.png",	//120
		"shuzi121.png",	//121
		"jinengshan.png",	//122
		"guanyu.png",	//123
		"zantingcaidan.png",	//124
		"bangzhu4.png",	//125
		"shibai_anniu.png",	//126
		"shuzi127.png",	//127
		"img128.png",	//128
		"guaiwu.png",	//129
		"bangzhu3.png",	//130
		"bangzhu2.png",	//131
		"bangzhu1.png",	//132
		"bangzhu_biaoqian.png",	//133
		"bangzhubeijing.png",	//134
		"laojiagongjitx.png",	//135
		"laojiagongji1.png",	//136
		"laojiagongji2.png",	//137
		"laojiagongji3.png",	//138
		"img139.png",	//139
		"img140.png",	//140
		"img141.png",	//141
		"img142.png",	//142
		"img143.png",	//143
		"img144.png",	//144
		"jinbi.png",	//145
		"img146.png",	//146
		"img147.png",	//147
		"img148.png",	//148
		"img149.png",	//149
		"img150.png",	//150
		"img151.png",	//151
		"img152.png",	//152
		"img153.png",	//153
		"jiansubiaoji.png",	//154
		"img155.png",	//155
		"img156.png",	//156
		"jiantou.png",	//157
		"img158.png",	//158
		"img159.png",	//159
		"img160.png",	//160
		"img161.png",	//161
		"img162.png",	//162
		"img163.png",	//163
		"lhj_tishi1.png",	//164
		"img165.png",	//165
		"img166.png",	//166
		"suo2.png",	//167
		"niaotu.png",	//168
		"niaoshuoming.png",	//169
		"niaoming.png",	//170
		"queding.png",	//171
		"bossxuetiao.png",	//172
		"img173.png",	//173
		"img174.png",	//174
		"jixulaba.png",	//175
		"juanzhou_kuai.png",	//176
		"img177.png",	//177
		"img178.png",	//178
		"guankaditu.png",	//179
		"fanhui_an.png",	//180
		"fanhui.png",	//181
		"juanzhou2.png",	//182
		"juanzhou1.png",	//183
		"juanzhou.png",	//184
		"juanzhoukuang.png",	//185
		"yaogan_an.png",	//186
		"yaogan.png",	//187
		"laohuji.png",	//188
		"jiangli1.png",	//189
		"jiangli2.png",	//190
		"jiangli3.png",	//191
		"jiangli4.png",	//192
		"shuzi193.png",	//193
		"img194.png",	//194
		"img195.png",	//195
		"leidian.png",	//196
		"lhj_jiaoxue.png",	//197
		"wudanzhu.png",	//198
		"zairu.png",	//199
		"zairudian.png",	//200
		"logo.png",	//201
		"shibai.png",	//202
		"shibai_guang.png",	//203
		"shibai_biaoti.png",	//204
		"img205.png",	//205
		"danzhu.png",	//206
		"img207.png",	//207
		"anniu_shangdian.png",	//208
		"anniu_moshi.png",	//209
		"menu10.png",	//210
		"caidan_xiaogui.png",	//211
		"caidan_keaiduo.png",	//212
		"lhj_tishibeijing.png",	//213
		"anniu_bangzhu.png",	//214
		"zhucaidan.png",	//215
		"anniu_guanyu.png",	//216
		"anniu_kaishi.png",	//217
		"anniu_shezhi.png",	//218
		"biaoti.png",	//219
		"jineng1.png",	//220
		"jineng2.png",	//221
		"niaodan3.png",	//222
		"niaodan1.png",	//223
		"niaodan2.png",	//224
		"img225.png",	//225
		"img226.png",	//226
		"qiandao.png",	//227
		"qiandao_jieguo.png",	//228
		"qiandaobeijing.png",	//229
		"img230.png",	//230
		"nandu.png",	//231
		"suo.png",	//232
		"guanka_suo.png",	//233
		"guanka_anniu.png",	//234
		"kaiqi.png",	//235
		"jiantou_an.png",	//236
		"jiantou_zuo.png",	//237
		"guanka_boss.png",	//238
		"guanka_xuanzhong.png",	//239
		"rbaozha.png",	//240
		"rbinniao.png",	//241
		"rbnzd.png",	//242
		"rchenmo.png",	//243
		"rciren.png",	//244
		"rcuimian.png",	//245
		"rcuimianzd.png",	//246
		"rdianniao.png",	//247
		"rdishu.png",	//248
		"img249.png",	//249
		"img250.png",	//250
		"img251.png",	//251
		"rdianniaozd1.png",	//252
		"img253.png",	//253
		"img254.png",	//254
		"img255.png",	//255
		"rdianniaozd2.png",	//256
		"img257.png",	//257
		"img258.png",	//258
		"img259.png",	//259
		"rdianniaozd3.png",	//260
		"rdoujiao.png",	//261
		"rdujiaoshou.png",	//262
		"rduniao.png",	//263
		"rduniaozd1.png",	//264
		"rduniaozd2.png",	//265
		"rduniaozd3.png",	//266
		"img267.png",	//267
		"rduniao5.png",	//268
		"renzheniao.png",	//269
		"img270.png",	//270
		"img271.png",	//271
		"img272.png",	//272
		"img273.png",	//273
		"img274.png",	//274
		"img275.png",	//275
		"img276.png",	//276
		"img277.png",	//277
		"img278.png",	//278
		"img279.png",	//279
		"img280.png",	//280
		"img281.png",	//281
		"img282.png",	//282
		"img283.png",	//283
		"img284.png",	//284
		"rfalaoniao.png",	//285
		"rfenghuang.png",	//286
		"rflgj1.png",	//287
		"rflgj2.png",	//288
		"rflgj3.png",	//289
		"rgui.png",	//290
		"rhaidao.png",	//291
		"rhaixing.png",	//292
		"rhongniaozd1.png",	//293
		"rhongniaozd2.png",	//294
		"rhongniao.png",	//295
		"rjiansu.png",	//296
		"rjinbi.png",	//297
		"rjiqiniao.png",	//298
		"rjqzd1.png",	//299
		"rkeaiduo.png",	//300
		"rmunaiyi.png",	//301
		"rshengji.png",	//302
		"rwangrui.png",	//303
		"rxiaogui.png",	//304
		"xuetiao.png",	//305
		"img306.png",	//306
		"img307.png",	//307
		"img308.png",	//308
		"ryouling.png",	//309
		"rzhadan.png",	//310
		"rzhadanzd1.png",	//311
		"rzhadanzd2.png",	//312
		"rzhadanzd3.png",	//313
		"rfenghuangzd.png",	//314
		"rzhongdu.png",	//315
		"rrenzhezd1.png",	//316
		"rrenzhezd2.png",	//317
		"rrenzhezd3.png",	//318
		"ditu1.png",	//319
		"ditu2.png",	//320
		"ditu3.png",	//321
		"ditu_tx.png",	//322
		"img323.png",	//323
		"img324.png",	//324
		"niaodanr1.png",	//325
		"niaodanr2.png",	//326
		"niaodanr3.png",	//327
		"anniu_shangcheng.png",	//328
		"img329.png",	//329
		"img330.png",	//330
		"img331.png",	//331
		"xinbiaoji.png",	//332
		"img333.png",	//333
		"img334.png",	//334
		"lhj_jiaoxue2.png",	//335
		"shezhi.png",	//336
		"img337.png",	//337
		"shangpin1.png",	//338
		"shangpin2.png",	//339
		"shangpin3.png",	//340
		"shangpin4.png",	//341
		"shangpin5.png",	//342
		"shangpin6.png",	//343
		"shangdian.png",	//344
		"siwangxiaoshi.png",	//345
		"renwu1.png",	//346
		"renwu10.png",	//347
		"renwu11.png",	//348
		"renwu12.png",	//349
		"renwu13.png",	//350
		"renwu14.png",	//351
		"renwu15.png",	//352
		"renwu16.png",	//353
		"renwu17.png",	//354
		"renwu18.png",	//355
		"renwu19.png",	//356
		"renwu2.png",	//357
		"renwu20.png",	//358
		"renwu21.png",	//359
		"renwu22.png",	//360
		"renwu23.png",	//361
		"renwu24.png",	//362
		"renwu25.png",	//363
		"renwu26.png",	//364
		"renwu27.png",	//365
		"img366.png",	//366
		"img367.png",	//367
		"renwu3.png",	//368
		"img369.png",	//369
		"img370.png",	//370
		"img371.png",	//371
		"img372.png",	//372
		"img373.png",	//373
		"renwuban.png",	//374
		"img375.png",	//375
		"shuzi376.png",	//376
		"img377.png",	//377
		"shuzi378.png",	//378
		"renwu4.png",	//379
		"renwutubiao1.png",	//380
		"renwutubiao2.png",	//381
		"renwutubiao3.png",	//382
		"renwutubiao4.png",	//383
		"renwutubiao5.png",	//384
		"img385.png",	//385
		"shibaibiaoji.png",	//386
		"renwu5.png",	//387
		"renwu6.png",	//388
		"renwu7.png",	//389
		"renwu8.png",	//390
		"renwu9.png",	//391
		"tb_binniao.png",	//392
		"tb_cuimian.png",	//393
		"tb_dianniao.png",	//394
		"tb_duniao.png",	//395
		"tb_falao.png",	//396
		"tb_fenghuang.png",	//397
		"tb_hongniao.png",	//398
		"tb_jiqiniao.png",	//399
		"tb_renzhe.png",	//400
		"jinhua.png",	//401
		"tb_zhadan.png",	//402
		"img403.png",	//403
		"shuzi404.png",	//404
		"img405.png",	//405
		"img406.png",	//406
		"img407.png",	//407
		"img408.png",	//408
		"img409.png",	//409
		"img410.png",	//410
		"img411.png",	//411
		"jiaqian.png",	//412
		"img413.png",	//413
		"img414.png",	//414
		"img415.png",	//415
		"jinenganniu.png",	//416
		"img417.png",	//417
		"img418.png",	//418
		"shuzi419.png",	//419
		"shuzi420.png",	//420
		"img421.png",	//421
		"img422.png",	//422
		"shengli_biaoti.png",	//423
		"xingxing.png",	//424
		"xingxing_kong.png",	//425
		"anniu_jieguo.png",	//426
		"shengli.png",	//427
		"shengli_guang.png",	//428
		"wintx.png",	//429
		"xingji1.png",	//430
		"xingji2.png",	//431
		"xingji3.png",	//432
		"yanjing.png",	//433
		"img434.png",	//434
		"yinyuekaiguan.png",	//435
	};
}
