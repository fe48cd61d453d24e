/*
 * A positioned image drawn whole, anchored top-left and unmirrored, on its layer.
 */
package com.me.kbz;

public class ImageButton {
	/** Image index, top-left position and layer. */
	public int img, x, y, layer;

	/** Queues the whole image at (x, y). */
	public void paint() {
		GameDraw.add_Image(img, x, y, 0, 0, layer);
	}
}
