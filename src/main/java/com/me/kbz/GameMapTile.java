/*
 * Picks a level's settings, loads its tile map from a binary asset, draws the ground layer,
 * answers tile-property questions for character movement, and builds an A* tile path. initMapTile
 * drives setup: initImage sets the map name, sheet image and per-level values in GameEngine and
 * GameRole statics, loadMap then reads the file into static arrays, and the sheet row width,
 * firstId and mapTest grid are set last. Because mapData, propData, mapWidth and mapHeight are
 * static, the last loaded map is seen by every instance. setTile, the movement queries and
 * initAstar need that setup done first, since they read mapSize, tileWidth, firstId and mapTest.
 */
package com.me.kbz;

import com.belreno.pak.PAK_IMAGES;
import com.me.belreno.GameEngine;
import com.me.belreno.GameRole;
import com.me.belreno.MyGameCanvas;

import java.io.DataInputStream;
import java.util.Vector;

/**
 * Tile indices throughout are row-major: index = row * mapSize[0] + column, and pixel positions
 * are tile coordinates times tileWidth or tileHeight.
 */
public class GameMapTile {

	/**
	 * Image indices of the tile sheets for each layer, set per level in initImage and read back
	 * through Tools.getImage.
	 */
	int imgIndex_layer0,imgIndex_layer1;
	/**
	 * One property per tile; -1 where the file holds a value of zero or less, otherwise the file
	 * value minus the property first id found by getPropFirstId.
	 */
	public static short propData[];
	String mapName;
	public final int LAYER_MAX =2;
	public final int LAYER_0 = 0;
	public final int LAYER_1 = 1;
	/**
	 * Tile counts filled by loadMap: [0] is columns, [1] is rows.
	 */
	public int mapSize[] = new int[2];
	
	/**
	 * Indexed [layer][tile]; values of zero or less are stored as -1, and others keep the rotation
	 * and flip bands that getIndex decodes.
	 */
	public static short mapData[][];

	/**
	 * Tile indices from start to end, built by initAstar; null until a search succeeds.
	 */
	int[] path;

	
	/**
	 * Pixel sizes after loadMap, i.e. tile counts multiplied by tile size.
	 */
	public static int mapWidth, mapHeight;
	public short tileWidth, tileHeight;
	/**
	 * Subtracted from a decoded tile value to find its cell in the sheet; 34 for the ranks listed
	 * in initMapTile, otherwise 1.
	 */
	int firstId;
	/**
	 * Tiles per row of each sheet, used by setTile to split a cell index into column and row.
	 */
	int line_imgLayer0,line_imgLayer1;
	int mapLayer;
	public int[] mapGroupIndex;
	/**
	 * Grid indexed [column][row], allocated in initMapTile; cells set to -1 by initAstar are drawn
	 * yellow by drawAstarPath.
	 */
	byte[][] mapTest ;
	public byte[][] mapData_rota;
	int[][] starpath;
	/**
	 * Rows of {thingId, imageNumber} searched by getThingImageIndex.
	 */
	short[][] mapThings ;
	
	/**
	 * Property codes compared by getProp; the all-pass code is -1, the same value propData uses
	 * for an empty tile.
	 */
	public static final byte TILE_0全部阻挡 = 0;
	public static final byte TILE_1左右通过和下方通过 = 1;
	public static final byte TILE_2上斜坡=2;
	public static final byte TILE_3下斜坡=3;
	public static final byte TILE_4斜坡下一块=4;
	public static final byte TILE_全部通过=-1;
	

	void initImage() {
		// The four offsets are cleared first, so only the ranks that set them below carry non-zero
		// values.
		GameEngine.laoJiaTZX=0;
		GameEngine.laoJiaTZY=0;
		GameEngine.laoJiaXX=0;
		GameEngine.laoJiaXY=0;
		
		if(GameEngine.mode==0){
		    // Ranks 0 to 26 choose maps m1 to m27; any other rank hits default and leaves mapName
		    // and the image indices as they were.
		    switch (GameEngine.gameRank) {
			case 0:
				imgIndex_layer0 = 319;
				imgIndex_layer1 = 319;
				mapName = "m1";
				 GameEngine.chuBingPath=66;
				 GameEngine.laoJiaPath=92;
				  GameRole.fangXiang=1;
				  GameRole.NDfangXiang=1;
				break;
			case 1:
				imgIndex_layer0 = 319;
				imgIndex_layer1 = 319;
				mapName = "m2";
				 GameEngine.chuBingPath=17;
				 GameEngine.laoJiaPath=78;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=3;

				break;
			case 2:
				imgIndex_layer0 = 319;
				imgIndex_layer1 = 319;
				mapName = "m3";
				 GameEngine.chuBingPath=53;
				 GameEngine.laoJiaPath=80;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=1;
				break;
			case 3:
				imgIndex_layer0 = 319;
				imgIndex_layer1 = 319;
				mapName = "m4";
				 GameEngine.chuBingPath=66;
				 GameEngine.laoJiaPath=24;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=2;
				  GameEngine.laoJiaTZX=-55;
				  GameEngine.laoJiaTZY=60;
					GameEngine.laoJiaXX=0;
					GameEngine.laoJiaXY=0;
				break;
			case 4:
				imgIndex_layer0 = 319;
				imgIndex_layer1 = 319;
				mapName = "m5";
				 GameEngine.chuBingPath=28;
				 GameEngine.laoJiaPath=5;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=1;
				break;
			case 5:
				imgIndex_layer0 = 319;
				imgIndex_layer1 = 319;
				mapName = "m6";
				 GameEngine.chuBingPath=23;
				 GameEngine.laoJiaPath=29;
				  GameRole.fangXiang=3;
				  GameRole.NDfangXiang=2;
				break;
			case 6:
				imgIndex_layer0 = 319;
				imgIndex_layer1 = 319;
				mapName = "m7";
				 GameEngine.chuBingPath=66;
				 GameEngine.laoJiaPath=79;
				  GameRole.fangXiang=1;
				  GameRole.NDfangXiang=1;
				break;
			case 7:
				imgIndex_layer0 = 319;
				imgIndex_layer1 = 319;
				mapName = "m8";
				 GameEngine.chuBingPath=14;
				 GameEngine.laoJiaPath=81;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=3;
				  	GameEngine.laoJiaTZX=0;
					GameEngine.laoJiaTZY=0;
					GameEngine.laoJiaXX=-60;
					GameEngine.laoJiaXY=70;
				break;
			case 8:
				imgIndex_layer0 = 319;
				imgIndex_layer1 = 319;
				mapName = "m9";
				 GameEngine.chuBingPath=14;
				 GameEngine.laoJiaPath=24;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=2;
				  GameEngine.laoJiaTZX=-55;
				  GameEngine.laoJiaTZY=60;
					GameEngine.laoJiaXX=0;
					GameEngine.laoJiaXY=0;
				break;
			case 9:
				imgIndex_layer0 = 320;
				imgIndex_layer1 = 320;
				mapName = "m10";
				 GameEngine.chuBingPath=15;
				 GameEngine.laoJiaPath=81;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=3;
				  	GameEngine.laoJiaTZX=0;
					GameEngine.laoJiaTZY=0;
					GameEngine.laoJiaXX=-60;
					GameEngine.laoJiaXY=70;
				break;
			case 10:
				imgIndex_layer0 = 320;
				imgIndex_layer1 = 320;
				mapName = "m11";
				 GameEngine.chuBingPath=28;
				 GameEngine.laoJiaPath=70;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=4;
				break;
			case 11:
				imgIndex_layer0 = 320;
				imgIndex_layer1 = 320;
				mapName = "m12";
				 GameEngine.chuBingPath=75;
				 GameEngine.laoJiaPath=77;
				  GameRole.fangXiang=1;
				  GameRole.NDfangXiang=3;
				break;
			case 12:
				imgIndex_layer0 = 320;
				imgIndex_layer1 = 320;
				mapName = "m13";
				 GameEngine.chuBingPath=53;
				 GameEngine.laoJiaPath=81;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=3;
				  	GameEngine.laoJiaTZX=0;
					GameEngine.laoJiaTZY=0;
					GameEngine.laoJiaXX=-60;
					GameEngine.laoJiaXY=70;
				break;
			case 13:
				imgIndex_layer0 = 320;
				imgIndex_layer1 = 320;
				mapName = "m14";
				 GameEngine.chuBingPath=29;
				 GameEngine.laoJiaPath=5;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=1;
				break;
			case 14:
				imgIndex_layer0 = 320;
				imgIndex_layer1 = 320;
				mapName = "m15";
				 GameEngine.chuBingPath=66;
				 GameEngine.laoJiaPath=23;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=2;

				  GameEngine.laoJiaTZX=-55;
				  GameEngine.laoJiaTZY=60;
					GameEngine.laoJiaXX=0;
					GameEngine.laoJiaXY=0;
				break;
			case 15:
				imgIndex_layer0 = 320;
				imgIndex_layer1 = 320;
				mapName = "m16";
				 GameEngine.chuBingPath=15;
				 GameEngine.laoJiaPath=24;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=2;
				  GameEngine.laoJiaTZX=-55;
				  GameEngine.laoJiaTZY=60;
					GameEngine.laoJiaXX=0;
					GameEngine.laoJiaXY=0;
				break;
			case 16:
				imgIndex_layer0 = 320;
				imgIndex_layer1 = 320;
				mapName = "m17";
				 GameEngine.chuBingPath=79;
				 GameEngine.laoJiaPath=81;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=3;
				  	GameEngine.laoJiaTZX=0;
					GameEngine.laoJiaTZY=0;
					GameEngine.laoJiaXX=-60;
					GameEngine.laoJiaXY=70;
				break;
			case 17:
				imgIndex_layer0 = 320;
				imgIndex_layer1 = 320;
				mapName = "m18";
				 GameEngine.chuBingPath=14;
				 GameEngine.laoJiaPath=51;
				  GameRole.fangXiang=2;
				  GameRole.NDfangXiang=3;
				break;
			case 18:
				imgIndex_layer0 = 321;
				imgIndex_layer1 = 321;
				mapName = "m19";
				 GameEngine.chuBingPath=66;
				 GameEngine.laoJiaPath=67;
				  GameRole.fangXiang=1;
				  GameRole.NDfangXiang=3;
				  	GameEngine.laoJiaTZX=0;
					GameEngine.laoJiaTZY=0;
					GameEngine.laoJiaXX=-60;
					GameEngine.laoJiaXY=70;
				break;
			case 19:
				imgIndex_layer0 = 321;
				imgIndex_layer1 = 321;
				mapName = "m20";
				 GameEngine.chuBingPath=27;
				 GameEngine.laoJiaPath=46;
				  GameRole.fangXiang=2;
				  GameRole.NDfangXiang=1;
				break;
			case 20:
				imgIndex_layer0 = 321;
				imgIndex_layer1 = 321;
				mapName = "m21";
				 GameEngine.chuBingPath=27;
				 GameEngine.laoJiaPath=95;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=3;
				  	GameEngine.laoJiaTZX=0;
					GameEngine.laoJiaTZY=0;
					GameEngine.laoJiaXX=-60;
					GameEngine.laoJiaXY=70;
				break;
			case 21:
				imgIndex_layer0 = 321;
				imgIndex_layer1 = 321;
				mapName = "m22";
				 GameEngine.chuBingPath=81;
				 GameEngine.laoJiaPath=104;
				  GameRole.fangXiang=3;
				  GameRole.NDfangXiang=1;
				break;
			case 22:
				imgIndex_layer0 = 321;
				imgIndex_layer1 = 321;
				mapName = "m23";
				 GameEngine.chuBingPath=17;
				 GameEngine.laoJiaPath=5;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=2;
				  GameEngine.laoJiaTZX=-55;
				  GameEngine.laoJiaTZY=60;
					GameEngine.laoJiaXX=0;
					GameEngine.laoJiaXY=0;	
				break;
			case 23:
				imgIndex_layer0 = 321;
				imgIndex_layer1 = 321;
				mapName = "m24";
				 GameEngine.chuBingPath=26;
				 GameEngine.laoJiaPath=38;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=2;
				  
				break;
			case 24:
				imgIndex_layer0 = 321;
				imgIndex_layer1 = 321;
				mapName = "m25";
				 GameEngine.chuBingPath=30;
				 GameEngine.laoJiaPath=22;
				  GameRole.fangXiang=3;
				  GameRole.NDfangXiang=4;
				  GameEngine.laoJiaTZX=-55;
				  GameEngine.laoJiaTZY=60;
					GameEngine.laoJiaXX=0;
					GameEngine.laoJiaXY=0;
				break;
			case 25:
				imgIndex_layer0 = 321;
				imgIndex_layer1 = 321;
				mapName = "m26";
				 GameEngine.chuBingPath=27;
				 GameEngine.laoJiaPath=17;
				  GameRole.fangXiang=2;
				  GameRole.NDfangXiang=4;
				  GameEngine.laoJiaTZX=-55;
				  GameEngine.laoJiaTZY=60;
					GameEngine.laoJiaXX=0;
					GameEngine.laoJiaXY=0;
				break;
			case 26:
				imgIndex_layer0 = 321;
				imgIndex_layer1 = 321;
				mapName = "m27";
				 GameEngine.chuBingPath=17;
				 GameEngine.laoJiaPath=85;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=4;	
				  
				break;
			default:
				break;
			}
		}else{
			// In every mode other than 0 the rank is replaced by modeRank + 1, so modeRank 0 to 9
			// picks cases 1 to 10; case 1 loads m101 and case 2 loads m100.
			GameEngine.gameRank=GameEngine.modeRank+1;
			switch ((GameEngine.modeRank+1)) {
			case 1:
				imgIndex_layer0 = 319;
				imgIndex_layer1 = 319;
				mapName = "m101";
				 GameEngine.chuBingPath=18;
				 GameEngine.laoJiaPath=5;
				  GameRole.fangXiang=4;
				  GameRole.NDfangXiang=1;
				break;
			case 2:
                imgIndex_layer0 = 319;
                imgIndex_layer1 = 319;
                mapName = "m100";
                GameEngine.chuBingPath=40;
                GameEngine.laoJiaPath=5;
                 GameRole.fangXiang=4;
                 GameRole.NDfangXiang=1;
                break;
			case 3:
                imgIndex_layer0 = 319;
                imgIndex_layer1 = 319;
                mapName = "m102";
                GameEngine.chuBingPath=31;
                GameEngine.laoJiaPath=5;
                 GameRole.fangXiang=4;
                 GameRole.NDfangXiang=1;
                break;
			case 4:
                imgIndex_layer0 = 319;
                imgIndex_layer1 = 319;
                mapName = "m103";
                GameEngine.chuBingPath=31;
                GameEngine.laoJiaPath=5;
                 GameRole.fangXiang=4;
                 GameRole.NDfangXiang=1;
                break;
			case 5:
                imgIndex_layer0 = 320;
                imgIndex_layer1 = 320;
                mapName = "m104";
                GameEngine.chuBingPath=31;
                GameEngine.laoJiaPath=5;
                 GameRole.fangXiang=4;
                 GameRole.NDfangXiang=1;
                break;
			case 6:
                imgIndex_layer0 = 320;
                imgIndex_layer1 = 320;
                mapName = "m105";
                GameEngine.chuBingPath=44;
                GameEngine.laoJiaPath=5;
                 GameRole.fangXiang=4;
                 GameRole.NDfangXiang=1;
                break;
			case 7:
                imgIndex_layer0 = 320;
                imgIndex_layer1 = 320;
                mapName = "m106";
                GameEngine.chuBingPath=30;
                GameEngine.laoJiaPath=5;
                 GameRole.fangXiang=4;
                 GameRole.NDfangXiang=1;
                break;
			case 8:
                imgIndex_layer0 = 321;
                imgIndex_layer1 = 321;
                mapName = "m107";
                GameEngine.chuBingPath=32;
                GameEngine.laoJiaPath=5;
                 GameRole.fangXiang=4;
                 GameRole.NDfangXiang=1;
                break;
			case 9:
                imgIndex_layer0 = 321;
                imgIndex_layer1 = 321;
                mapName = "m108";
                GameEngine.chuBingPath=32;
                GameEngine.laoJiaPath=5;
                 GameRole.fangXiang=4;
                 GameRole.NDfangXiang=1;
                break;
			case 10:
                imgIndex_layer0 = 321;
                imgIndex_layer1 = 321;
                mapName = "m109";
                GameEngine.chuBingPath=80;
                GameEngine.laoJiaPath=5;
                 GameRole.fangXiang=3;
                 GameRole.NDfangXiang=1;
                break;
			default:
				break;
			}
		}
		    // The position uses a fixed 14 columns and 60-pixel cells, with x centred by +30; for
		    // laoJiaPath 92, x = (92 % 14) * 60 + 30 = 510 and y = (92 / 14) * 60 = 360.
		    GameEngine.laoJiaX = (GameEngine.laoJiaPath % 14)*60+30;
		  
		    GameEngine.laoJiaY = (GameEngine.laoJiaPath / 14)*60;
		    // Return values are discarded here; initMapTile calls Tools.getImage again to read the
		    // sheet widths.
		    Tools.getImage(imgIndex_layer0);
			Tools.getImage(imgIndex_layer1);
	}

	public void initMapTile() {
		// Order matters: initImage sets mapName and the rank, and loadMap sets tileWidth and
		// mapSize, which the rest of this method needs.
		initImage();
		loadMap(mapName, true);
		line_imgLayer0 = Tools.getImage(imgIndex_layer0).getWidth()
				/ MyGameCanvas.zooming / tileWidth;
		line_imgLayer1 = Tools.getImage(imgIndex_layer1).getWidth()
				/ MyGameCanvas.zooming / tileWidth;
		// Both sheets are then treated as 6 tiles per row, the value setTile divides by.
		line_imgLayer1=6;
		line_imgLayer0=6;
		// firstId is 34 for gameRank 9 and 18 to 26, and 1 for every other rank.
		switch (GameEngine.gameRank) {
		case 9:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
			firstId =34;
			break;
		default:
			firstId = 1;
			break;
		}
		// Mode 1 resets firstId to 1 and uses 34 only for modeRank 4 to 9, overriding the choice
		// made from gameRank above.
		if(GameEngine.mode==1){
			firstId=1;
			switch(GameEngine.modeRank){
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:case 9:
				firstId =34;
			break;
			default:
				
				break;
			}
		}
	
	
		
		// Sized [columns][rows], so initAstar's fixed cells need at least 15 columns and 10 rows.
		mapTest=new byte[mapSize[0]][mapSize[1]];

	}

	public void loadMap(String file, boolean ishaveZhuangshi) {
		try {
			// File layout: short rows, short columns, byte tile height, byte tile width, short
			// image count, four length-prefixed UTF-8 strings per image, then row-major shorts for
			// properties, layer 0 and layer 1. mapData is cleared first, so a read error before
			// the arrays are allocated leaves it null, which the movement queries treat as no map.
			mapData = null;
			String mapname = GameDataInputStream.PATH_MAPDATA + file+".bin";// 地图文件名
			DataInputStream dis = new DataInputStream(GameDataInputStream
					.openAsset(mapname));
			mapHeight = dis.readShort();
			mapWidth = dis.readShort();
			// Tile sizes are signed bytes, so they range from -128 to 127.
			tileHeight = dis.readByte();
			tileWidth = dis.readByte();
			// mapSize holds tile counts ([0] columns, [1] rows); mapWidth and mapHeight are turned
			// into pixels just below, so this order matters.
			mapSize[1] = mapHeight;
			mapSize[0] = mapWidth;
			mapHeight *= tileHeight;
			mapWidth *= tileWidth;
            System.out.println("mapSize[0]:"+mapSize[0]+"     mapSize[1]:"+mapSize[1]+"     tileWidth:"+tileWidth+"    tileHight:"+tileHeight);
		
			
			int imageCount  ;
			imageCount  =  dis.readShort();
			// Per image: [0] is parsed as an integer first id and [1] is the name matched by
			// getPropFirstId and getMapFirstId.
			String[][] imageStr = new String[imageCount][4];
			int size, itemp;
			byte[] strBuff;
            int i;
			for (i = 0; i < imageStr.length; i++) {
				size = dis.readShort();
				strBuff = new byte[size];
				dis.read(strBuff);
				imageStr[i][0] = new String(strBuff, "utf-8");

				size = dis.readShort();
				strBuff = new byte[size];
				dis.read(strBuff);
				imageStr[i][1] = new String(strBuff, "utf-8");

				size = dis.readShort();
				strBuff = new byte[size];
				dis.read(strBuff);
				imageStr[i][2] = new String(strBuff, "utf-8");

				size = dis.readShort();
				strBuff = new byte[size];
				dis.read(strBuff);
				imageStr[i][3] = new String(strBuff, "utf-8");

			}
			int l;
			// One entry per tile; a 14 by 10 map gives 140 entries in each array.
			l = mapSize[0] * mapSize[1];
			mapData = new short[2][l];
			propData = new short[l];

            System.out.println("size:"+l);
            System.out.println("prop:");

			int propfirst=getPropFirstId(imageStr);
			for (i = 0; i < propData.length; i++) {
				itemp = dis.readShort();
				propData[i] = (short)itemp;
				// A file value of propfirst + 2 becomes 2, the up-slope code, while values of zero
				// or less become -1, meaning no property.
				if (propData[i] <= 0) {
					propData[i] = -1;
				}else {
					propData[i]-=propfirst;
				}
			}
			for (i = 0; i < mapData[0].length; i++) {
				itemp = dis.readShort();
				mapData[0][i] = (short) itemp;
				// Layer 0 keeps its encoded values; firstId is only subtracted when drawing.
				if (mapData[0][i] <= 0) {
					mapData[0][i] = -1;
				}
			}
			for (i = 0; i < mapData[1].length; i++) {
				itemp = dis.readShort();
				mapData[1][i] = (short) getThingImageIndex(mapData[1][i]);
				mapData[1][i] = (short) itemp;
				if (mapData[1][i] <= 0) {
					mapData[1][i] = -1;
				}
			} 
	       int firstIdAndImage[]=getMapFirstId(imageStr,mapData[1]);
	      
	        int mapFirst=firstIdAndImage[0];
	        int mapImg=firstIdAndImage[1];
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("load map error");
		}
	}

	/**
	 * Returns the id of the last image whose name contains "shuxingkuai", or 0 if none does, in
	 * which case property values are kept unchanged; a non-numeric id throws and is caught in
	 * loadMap.
	 */
	int getPropFirstId(String[][] str){
		int firstId=0;
		for(int i=0;i<str.length;i++){//prop firstid
			if(str[i][1].indexOf("shuxingkuai")!=-1){
				firstId=Integer.parseInt(str[i][0]);
			}
		}
		return firstId;
	}
	
	/**
	 * The mapData parameter shadows the field, but getIndex reads the static field, so temp holds
	 * decoded layer 0 values while len comes from the argument. Returns {first id, index into
	 * PAK_IMAGES.FILESNAME}, with 0 for either part when nothing matches.
	 */
	int[] getMapFirstId(String[][] str, short[] mapData) {
		int firstId = 0;

		int len = mapData.length;
		int[] firstIds = new int[str.length];
		int[] temp = new int[len];

		for (int i = 0; i < len; i++) {
			int[] datas = getIndex(LAYER_0, i);
			temp[i] = (short) (datas[0]);
		}
		for (int i = 0; i < firstIds.length; i++) {
			firstIds[i] = Integer.parseInt(str[i][0]);
		}
		int k = 0;
		// The -1 empty marker is non-zero, so k ends as the last tile value that isn't 0, and that
		// can be -1.
		for (int i = 0; i < len; i++) {
			if (temp[i] != 0) {
				k = temp[i];
			}
		}

		int imgIndex=0;
		// The last table entry, in table order, whose id is at most k wins, together with the last
		// image name equal to its name.
		for (int i = 0; i < firstIds.length; i++) {
			if (k >= firstIds[i]) {
				firstId = firstIds[i];
				for (int j = 0; j < PAK_IMAGES.FILESNAME.length; j++) {
					if (str[i][1].equals(PAK_IMAGES.FILESNAME[j])) {
						imgIndex = j;
					}
				}
			}
		}
		 int data[]=new int[2];
		 data[0]=firstId;
		 data[1]=imgIndex;
		return data;
	}

	/**
	 * Linear search returning the first position in mapGroupIndex holding index, or -1.
	 */
	int getMapIndex(int index) {
		for (int i = 0; i < mapGroupIndex.length; i++) {
			if (mapGroupIndex[i] == index) {
				return i;
			}
		}
		return -1;
	}

	

  /**
   * Only layer 0 is drawn: for layer 1 the loop runs but the inner LAYER_0 check skips every tile.
   * For example, decoded value 40 with firstId 34 gives cell 6, which is column 0 and row 1 in a
   * six-wide sheet, so the source is (0, tileWidth).
   */
  public void setTile(int layer) {
		int line;
		if (layer == LAYER_0) {
			line = line_imgLayer0;
		} else {
			line = line_imgLayer1;
		}
		int len = mapData[layer].length;
		for (int i = 0; i < len; i++) {
			int[] tile = getIndex(layer, i);
			int index = tile[0] - firstId;
			int trans;
			
			// Quarter turns become degrees, and the flip flag becomes the transform value 1.
			int rota = tile[1] * 90;
			if (tile[2] == 1) {
				 trans = 1;
			} else trans = 0;
			int x = (i % mapSize[0]) * tileWidth;
			int y = (i / mapSize[0]) * tileHeight;
			if (mapData[layer][i] != -1) {
				if(layer==LAYER_0){
					// Only sheet cell 24 on ranks 9 to 17 gets an extra IMG_DITU_TX overlay. Its
					// frame offset is 121 only when both gameTime / 200 and gameTime / 35 are
					// even: at gameTime 70 it is 121, and at 35 it is 0.
					if(index == 24&&GameEngine.gameRank/9==1){
						int index2=0;
						if(GameEngine.gameTime/200%2==0){
							if(GameEngine.gameTime/35%2==0){
								index2=121;
							}
						}
					
						GameDraw.add_Image(PAK_IMAGES.IMG_DITU_TX, x, y,index2, 0,121, 120, 0, 0, 21);
					}
					// A drawing exception is caught per tile, so the loop goes on with the next
					// tile.
					try {
					
						GameDraw.add_ImageRota2(layer == LAYER_0 ? imgIndex_layer0: imgIndex_layer1, x,
								y, (index % line) * tileWidth, (index / line)
										* tileWidth, tileWidth, tileHeight, 0,
								trans, 20, rota, 30, 30, 1.0f, 1.0f);
						 
					} catch (Exception e) {
						System.err.println("111111  ： "); 
					}
				}
			}

		}

	}
	/**
	 * Builds the A* path between two tile indices.
	 * @param startIndex 
	 * @param endIndex
	 */
	public void initAstar(int startIndex,int endIndex) {

		// Each tile index is split into row (index / columns) and column (index % columns) for
		// searchPath. AStar is built without arguments, and the cells marked below are read here
		// only by drawAstarPath.
		AStar star = new AStar();
		
	    mapTest[1][5]=-1; 
	    mapTest[2][5]=-1; 
	    mapTest[3][6]=-1;
	    mapTest[7][9]=-1;
	    mapTest[11][8]=-1;
	    mapTest[13][3]=-1;
	    mapTest[11][8]=-1;
	    mapTest[6][7]=-1;
	    mapTest[14][6]=-1;
		// starpath is cleared so a failed search leaves it null, while path keeps the previous
		// result.
		starpath=null;
		star.searchPath(startIndex/mapSize[0], startIndex%mapSize[0], endIndex/mapSize[0] ,endIndex%mapSize[0]);
		starpath =star.getPath();
		GameDraw.out("starpath:"+startIndex/mapSize[0]+"    "+startIndex%mapSize[0]+"        "+endIndex/mapSize[0]+"     "+endIndex%mapSize[0]+"   "+(starpath==null?0:starpath.length));
		if(starpath!=null) {

			int len=starpath.length;
			  path=new int[len];
			// The list is reversed, so the last entry of getPath becomes path[0]; an entry {2, 3}
			// on a 14-column map becomes tile 31.
			for (int i = len-1; i>=0; i--) {
				
				path[len-1-i]=starpath[i][0]*mapSize[0]+starpath[i][1];
			}
		}
		}
	/**
	 * Debug overlay: each cell is yellow if marked -1 in mapTest, otherwise green or red by index
	 * parity; path cells are then drawn white with their step number.
	 */
	void drawAstarPath(){
		if(mapTest!=null){
		for(int i=0;i<mapTest.length*mapTest[0].length;i++){
			 int x = (i % mapSize[0]) * tileWidth;
			int y = (i / mapSize[0]) * tileHeight;
			GameDraw.add_Rect(x, y, tileWidth,tileWidth, true, 0, mapTest[i%mapSize[0]][i/mapSize[0]]==-1?0xffffff00:(i%2==0?0xff00ff00:0xffff0000), 20);
		}
		}
		if(path!=null){
			for (int i = 0; i < path.length; i++) {
				 int x = (path[i] %mapSize[0]) * tileWidth;
				 int y = (path[i] /mapSize[0]) * tileHeight;
				GameDraw.add_Rect(x, y, tileWidth, tileWidth, true, 0, 0xffffffff, 20);
				GameNumber.drawNumber(PAK_IMAGES.IMG_SHUZI121, i, x, y, 25, 1, 0, 999, 36, 0);
			}
		}
	}
	/**
	 * Draws the image tileHeight + 20 pixels below the given y.
	 */
	void drawZhuangshiTile(int x, int y, int imgIndex) {
		int offsetX = 0;
		int offsetY = 20;
		GameDraw.add_Image(imgIndex, x + offsetX,
				tileHeight + y + offsetY, 1, 0, 19);
	}

	/**
	 * A thing id of 0 returns -1 without reading mapThings; otherwise the matching thing's image
	 * number is resolved through getImageIndex.
	 */
	int getThingImageIndex(int thingId) {
		if (thingId == 0) {
			return -1;
		}
		for (int i = 0; i < mapThings.length; i++) {
			if (mapThings[i][0] == thingId) {
				return getImageIndex(mapThings[i][1]);
			}
		}
		return -1;
	}

	/**
	 * Image number 12 looks up "s12" and returns its position in FILESNAME, or -1.
	 */
	int getImageIndex(int imageNumber) {
		String name = "s" + imageNumber;
		for (int i = 0; i < PAK_IMAGES.FILESNAME.length; i++) {
			if (name.equals(PAK_IMAGES.FILESNAME[i])) {
				return i;
			}
		}
		return -1;
	}

	

	

	

	/**
	 * Only the flattened index is range-checked, so with 14 columns and 60-pixel tiles, x = 900
	 * and y = 0 give tile 15 (row 1, column 1); inMapData and getMapPos check each axis instead.
	 */
	public int getMapIndex(int x, int y) {
		int tx = x / tileWidth;
		int ty = y / tileHeight;
		int n = mapSize[0] * ty + tx;
		if (n < 0 || n >= (mapSize[0] * mapSize[1])) {
			n = -1;
		}
		return n;
	}

	/**
	 * Returns the stored value, still encoded and -1 when empty, or -1 outside the map.
	 */
	public short inMapData(int layer, int x, int y) {
		int tx = x / tileWidth;
		int ty = y / tileHeight;
		short s;
		if (tx>=0&&tx < mapSize[0] && ty>=0&&ty < mapSize[1] ) {
			int n = mapSize[0] * ty + tx;
			 s = mapData[layer][n];
		}else{
			s=-1;
		}
	
		return s;
	}

	/**
	 * Returns the tile index at the given position, or -1 outside the map.
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public int getMapPos(int x, int y) {
		// Each axis is bounds-checked separately, and every miss is logged.
		int tx = x / tileWidth;
		int ty = y / tileHeight;
		int i;
		if (tx>=0&&tx < mapSize[0] && ty>=0&&ty < mapSize[1] ) {
			  i = mapSize[0] * ty + tx;
		}else {
			GameDraw.out("out -1");
			i=-1;
		}
		
		return i;
	}

	
	/**
	 * Reads a byte as unsigned: -1 becomes 255.
	 */
	static int bToi(byte b) {
		int temp = b;
		temp = temp >= 0 ? temp : (256 + temp);
		return temp;
	}

	/**
	 * Returns -1 if t is already in the vector, otherwise t itself; every element must be an
	 * Integer.
	 */
	static int isHave(Vector vec, int t) {
		for (int j = 0; j < vec.size(); j++) {
			int temp = (Integer) vec.elementAt(j);
			if (temp == t) {
				t = -1;
				break;
			}
		}
		return t;
	}

	/** Decodes a tile value into its index, rotation (in quarter turns) and flip flag. */
	int[] getIndex(int layer, int index) {
		int[] map = new int[3];
		int mapindex = mapData[layer][index];
		int rota = 0;
		boolean isH = false;
		// Bands are checked from the highest down, so each value matches one band: 7000+ gives one
		// turn flipped, 6000+ two flipped, 5000+ one, 4000+ flipped only, 3000+ three, 2000+ two,
		// 1000+ three flipped. For example, 5040 decodes to {40, 1, 0}, and -1 passes through as
		// {-1, 0, 0}.
		if (mapindex >= 7000) {
			rota = 1;
			isH = true;
			mapindex = mapindex - 7000;
		} else if (mapindex >= 6000) {
			rota = 2;
			isH = true;
			mapindex = mapindex - 6000;
		} else if (mapindex >= 5000) {
			rota = 1;
			mapindex = mapindex - 5000;
		} else if (mapindex >= 4000) {
			rota = 0;
			isH = true;
			mapindex = mapindex - 4000;
		} else if (mapindex >= 3000) {
			rota = 3;
			mapindex = mapindex - 3000;
		} else if (mapindex >= 2000) {
			rota = 2;
			mapindex = mapindex - 2000;
		} else if (mapindex >= 1000) {
			rota = 3;
			isH = true;
			mapindex = mapindex - 1000;
		}

		map[0] = mapindex;
		map[1] = rota;
		map[2] = isH ? 1 : 0;

		return map;
	}

	boolean getProp(int index, int tileprop) {
		short prop = propData[index];

		// -1 and any value outside 0 to 4 count as all-pass.
		switch (prop) {
		case -1:
			prop = TILE_全部通过;
			break;
		case 0:
			prop = TILE_0全部阻挡;
			break;
		case 1:
			prop = TILE_1左右通过和下方通过;
			break;
		case 2:
			prop = TILE_2上斜坡;
			break;
		case 3:
			prop = TILE_3下斜坡;
			break;
		case 4:
			prop = TILE_4斜坡下一块;
			break;

		default:
			prop = TILE_全部通过;
			break;
		}
		return prop == tileprop;
	}

	   /**
	    * Since getProp maps every value to one of the six codes, only property 0 blocks; an empty
	    * map, a missing map or a position outside the map returns true.
	    */
	   public boolean canRun(int x, int y) {
		       int mapIndex;
		       boolean result = true;
		     if (mapData != null) {
		          mapIndex = this.getMapIndex(x, y);
		          if (mapIndex != -1) {
		                if ((this.propData[mapIndex] != -1) && !this.getProp(mapIndex, TILE_2上斜坡) && !this.getProp(mapIndex, TILE_4斜坡下一块) && !this.getProp(mapIndex, TILE_3下斜坡) && !this.getProp(mapIndex, TILE_1左右通过和下方通过)
		                    && !this.getProp(mapIndex, TILE_全部通过)) {
		                       result = false;
		                    }
		              }
		        }
		       return result;
		   }
	   /**
	    * True only for a tile with the down-slope property, 3.
	    */
	   public boolean canSlant_RIGHT(int x, int y) {
	           int mapIndex;
	           boolean result = false;
	          if (mapData != null) {
	                  mapIndex = this.getMapIndex(x, y);
	                  if (mapIndex != -1 && (

	                          this.getProp(mapIndex, TILE_3下斜坡) //下  右
	                          )

	                          ) {
	                          result = true;
	                       }
	               }
	          
	          return result;
	       }
	   /**
	    * True only for a tile with the up-slope property, 2.
	    */
	   public boolean canSlant_LEFT(int x, int y) {
	           int mapIndex;
	           boolean result = false;
	           if (mapData != null) {
	                   mapIndex = this.getMapIndex(x, y);
	                   if (mapIndex != -1 && (

	                           this.getProp(mapIndex, TILE_2上斜坡)//上  左
	                           )
	                           ) {
	                           result = true;
	                       }
	                }
	           return result;
	       }
	   /**
	    * True only for property 4.
	    */
	   public final boolean isLadder(int x, int y) {
		       int mapIndex;
		       boolean result = false;
		       if (mapData != null) {
		          mapIndex = getMapIndex(x, y);
		          if (mapIndex != -1 && this.getProp(mapIndex, TILE_4斜坡下一块)) {
		             result = true;
		        }
		      }
		      return result;
		   }
	   /**
	    * Same test as canRun, except that a position outside the map returns false.
	    */
	   public boolean canUp(int x, int y) {
	        int mapIndex;
	        boolean result = true;
	         if (mapData != null) {
	          mapIndex = this.getMapIndex(x, y);
	        if (mapIndex == -1) {
	                   result = false;
	                } else if ((this.propData[mapIndex] != -1) && !this.getProp(mapIndex, TILE_2上斜坡) && !this.getProp(mapIndex, TILE_4斜坡下一块) && !this.getProp(mapIndex, TILE_3下斜坡) && !this.getProp(mapIndex, TILE_1左右通过和下方通过)
	                && !this.getProp(mapIndex, TILE_全部通过)) {
	                       result = false;
	                   }
	             }
	            return result;
	        }
	   public final boolean canFall(int x, int y) {
		       int mapIndex;
		      boolean result = true;
		       if (mapData != null) {
		          mapIndex = getMapIndex(x, y);
		          // Properties 0, 1 and 4 stop a fall; slopes, empty tiles, unknown values and
		          // positions outside the map let it continue.
		          if (mapIndex != -1 && propData[mapIndex] != -1 && !getProp(mapIndex, TILE_2上斜坡) && !getProp(mapIndex, TILE_3下斜坡)
		                  && !getProp(mapIndex, TILE_全部通过)) {
		             result = false;
		          }
		       }
		      return result;
		   }
  
}
