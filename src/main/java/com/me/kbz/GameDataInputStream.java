/*
 * Reads go through a libGDX internal file handle, so paths resolve against the packaged assets;
 * the returned stream is left open for the caller.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;

import java.io.IOException;
import java.io.InputStream;

/** Opens binary assets: the maps under PATH_MAPDATA and the animation files under data/. */
public class GameDataInputStream {
	public static String PATH_MAPDATA = "map/";

	/** An InputStream over the asset at path (relative to the assets folder). */
	public static InputStream openAsset(String path) throws IOException {
		return Gdx.files.internal(path).read();
	}
}
