/*
 * Scene2d actor that paints the whole game through its MyGameCanvas each frame and claims touches
 * inside its bounds. Releasing a touch tells its DaoMesh to start a new stroke.
 */
package com.me.niaodan;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.me.belreno.MyGameCanvas;

public class FirstActor extends Actor {
	Sprite sprite;
	MyGameCanvas myCanvas = new MyGameCanvas();
	DaoMesh dao = new DaoMesh();

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {//绘制方法
		myCanvas.paint(batch);
	}

	public Actor hit(float x, float y) {//判断点击是否对着这个角色
		// Only strictly interior coordinates hit; points on the edges are rejected.
		if (x > 0 && y > 0 && getHeight() > y && getWidth() > x)
			return this;
		else
			return null;
	}

	public FirstActor(String string) {//角色的构造函数
		super();
	}

	public boolean touchDown(float x, float y, int pointer) {
		System.out.println("aaaaaa");
		return true;
	}
	public void touchDragged(float x, float y, int pointer) {
	}
	public void touchUp(float x, float y, int pointer) {
		dao.touchUp();
	}
}
