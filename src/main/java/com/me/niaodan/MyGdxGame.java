/*
 * libGDX calls create once, resize when the surface changes, and render each frame. render
 * advances the stage and draws it, and the single actor's draw runs the game's paint. resize also
 * updates the static zoom factors that touch code divides by to reach design coordinates.
 */
package com.me.niaodan;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.me.belreno.GameState;

/**
 * The libGDX listener that MainActivity hands to initialize(). Its stage, of the 800 x 480 design
 * size, holds one FirstActor whose draw runs MyGameCanvas.paint once a frame.
 */
public class MyGdxGame implements ApplicationListener {
	/** Screen size over the design size, to turn raw touch pixels into design coordinates. */
	public static float zoomX = 1, zoomY = 1;
	Stage stage;

	@Override
	public void create() {
		// Made here, not earlier: MyGameCanvas needs the context that onCreate sets after initialize().
		// The placeholder images are not powers of two, which GL10 textures refuse by default.
		Texture.setEnforcePotImages(false);
		// false asks the stage not to keep the aspect ratio, so the 800x480 area is stretched over
		// the whole screen.
		stage = new Stage(GameState.SCREEN_WIDTH, GameState.SCREEN_HEIGHT, false);
		FirstActor actor = new FirstActor("game");
		actor.setSize(GameState.SCREEN_WIDTH, GameState.SCREEN_HEIGHT);
		stage.addActor(actor);
		// Calling resize here sets the zoom factors and viewport from the current screen without
		// waiting for a resize event.
		resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	}

	@Override
	public void resize(int width, int height) {
		// A 1280x720 screen gives a zoomX of 1.6 and a zoomY of 1.5.
		zoomX = width / 800f;
		zoomY = height / 480f;
		stage.setViewport(GameState.SCREEN_WIDTH, GameState.SCREEN_HEIGHT, false);
	}

	@Override
	public void render() {
		// act runs before draw so that each frame is drawn after the stage has advanced.
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
