/*
 * Base class for the game tests. start builds MainActivity, puts GL proxies in place and sizes the
 * surface. After that, the helpers drive the game only through frames, view touches and Back key
 * events, and tests read its state from the statics. resetStatics runs before each start: the
 * first call snapshots every static field of the compiled classes, and later calls restore that
 * snapshot, which keeps one test's progress out of the next. The three shadow classes let libGDX's
 * buffers and pixmaps work without its native libraries; a texture load reads only the PNG's size.
 */
package com.me.niaodan;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.me.belreno.MyGameCanvas;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Runs MainActivity under Robolectric as the host would: libGDX's natives (x86 only in 0.9.9) are
 * replaced by the shadows below, and GL is a stand-in that answers defaults (the renderer is the
 * host's part). Frames run through AndroidGraphics.onDrawFrame, touches go through the view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.badlogic.gdx", shadows = { GameTest.NoNatives.class,
		GameTest.Buffers.class, GameTest.Pixmaps.class })
@SuppressWarnings("unchecked")
public abstract class GameTest {
	protected MainActivity activity;
	protected AndroidGraphics graphics;
	protected int frame;
	// The GL object passed to onSurfaceChanged and to every onDrawFrame.
	javax.microedition.khronos.opengles.GL10 gl;

	/** The game's statics as its classes first set them, restored before each start. */
	static Map<Field, Object> initial;

	/** Starts the activity and the game, with a screen of w x h pixels. */
	protected void start(int w, int h) {
		// Runs before the activity is built, so the game's classes start from the snapshot.
		resetStatics();
		// Every media source reports a length of 1000 ms and no preparation delay, so the game's
		// players can be prepared under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Both Gdx.gl and Gdx.gl10 point at the same proxy, set once the activity is set up.
		Gdx.gl = Gdx.gl10 = stub(GL10.class);
		gl = stub(javax.microedition.khronos.opengles.GL10.class);
		graphics = (AndroidGraphics) Gdx.graphics;
		// Sizing the surface sets the game's zoom factors, which tap relies on.
		graphics.onSurfaceChanged(gl, w, h);
	}

	protected void start() {
		start(800, 480);
	}

	/** Start to the main menu; on a new day the gift shows first, and Back leaves it. */
	protected void toMenu() {
		start();
		if (!until(81, 200)) {
			throw new AssertionError("no daily gift after the start");
		}
		back();
		frames(1);
	}

	/**
	 * Robolectric keeps one class loader for all tests, so the game's statics (its whole state) would
	 * carry over: the first call records them, later calls put them back.
	 */
	static void resetStatics() {
		try {
			if (initial == null) {
				initial = new HashMap<Field, Object>();
				// The class root is found four parents up from MyGameCanvas's .class file (past
				// com/me/belreno), so every compiled class under that root is scanned.
				Path root = Paths.get(ClassLoader.getSystemResource("com/me/belreno/MyGameCanvas.class").toURI())
						.getParent().getParent().getParent().getParent();
				List<Path> files = Files.walk(root).filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
				for (Path f : files) {
					// A path relative to the root becomes a binary class name, using '/' as the
					// separator.
					String name = root.relativize(f).toString().replace(".class", "").replace('/', '.');
					// Each class is loaded and initialized through the game's class loader, so the
					// recorded values are the ones its static initializers set.
					for (Field field : Class.forName(name, true, MyGameCanvas.class.getClassLoader()).getDeclaredFields()) {
						if (Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
							field.setAccessible(true);
							// Arrays and collections are deep-copied, so later changes to the live
							// values do not reach the snapshot.
							initial.put(field, copy(field.get(null)));
						}
					}
				}
			} else {
				for (Map.Entry<Field, Object> e : initial.entrySet()) {
					Field f = e.getKey();
					// A fresh copy is restored each time, so the snapshot itself is never handed
					// to the game.
					Object now = f.get(null), was = copy(e.getValue());
					// Non-final fields are reassigned. Final arrays and collections cannot be
					// reassigned, so their contents are refilled in place, and any references
					// other objects hold to them stay valid. Other final fields are left as they
					// are.
					if (!Modifier.isFinal(f.getModifiers())) {
						f.set(null, was);
					} else if (now != null && now.getClass().isArray()) {
						System.arraycopy(was, 0, now, 0, Array.getLength(now));
					} else if (now instanceof Collection) {
						((Collection<Object>) now).clear();
						((Collection<Object>) now).addAll((Collection<Object>) was);
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static Object copy(Object o) throws Exception {
		// Arrays are copied element by element, recursing, so each row of an int[][] becomes a new
		// array as well.
		if (o != null && o.getClass().isArray()) {
			Object c = Array.newInstance(o.getClass().getComponentType(), Array.getLength(o));
			for (int i = 0; i < Array.getLength(o); i++) {
				Array.set(c, i, copy(Array.get(o, i)));
			}
			return c;
		}
		if (o instanceof Collection) {
			// A collection is copied into a new instance of the same class, which needs a callable
			// no-argument constructor. The elements themselves are shared.
			Collection<Object> c = (Collection<Object>) o.getClass().getDeclaredConstructor().newInstance();
			c.addAll((Collection<Object>) o);
			return c;
		}
		return o;
	}

	static <T> T stub(Class<T> type) {
		// Every call on the proxy does nothing. A boolean return gives false, int, float and long
		// give 0, and every other return type gives null.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			Class<?> r = m.getReturnType();
			if (r == boolean.class) {
				return false;
			}
			return r == int.class ? (Object) 0 : r == float.class ? (Object) 0f : r == long.class ? (Object) 0L : null;
		});
	}

	protected void frames(int n) {
		for (int i = 0; i < n; i++) {
			// Each frame runs libGDX's render path once. frame counts frames across the whole
			// test.
			graphics.onDrawFrame(gl);
			frame++;
		}
	}

	/** Plays frames until gameStatus is st, at most max frames; true when it got there. */
	protected boolean until(int st, int max) {
		for (int i = 0; i < max && MyGameCanvas.gameStatus != st; i++) {
			frames(1);
		}
		return MyGameCanvas.gameStatus == st;
	}

	protected void touch(int action, float x, float y) {
		long t = System.currentTimeMillis();
		// A single-pointer event at raw screen pixels, recycled after dispatch.
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(e);
		e.recycle();
	}

	/** A tap at design coordinates, scaled to the screen: down, a frame, up, a frame. */
	protected void tap(int x, int y) {
		// Design coordinates are multiplied by the zoom factors. On 1280 x 720, (773, 450) becomes
		// (1236.8, 675).
		float sx = x * MyGdxGame.zoomX, sy = y * MyGdxGame.zoomY;
		touch(MotionEvent.ACTION_DOWN, sx, sy);
		frames(1);
		touch(MotionEvent.ACTION_UP, sx, sy);
		frames(1);
	}

	protected void back() {
		// Only the key-down event is sent. Any work it posts to the main looper is then run.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
	}

	@Implements(GdxNativesLoader.class)
	public static class NoNatives {
		@Implementation
		public static void load() {
		}
	}

	@Implements(BufferUtils.class)
	public static class Buffers {
		@Implementation
		protected static ByteBuffer newDisposableByteBuffer(int n) {
			// Buffers come from the JVM's direct memory in native byte order and are left to the
			// garbage collector, which is why freeMemory does nothing.
			return ByteBuffer.allocateDirect(n).order(ByteOrder.nativeOrder());
		}

		@Implementation
		protected static void freeMemory(ByteBuffer b) {
		}
	}

	@Implements(Gdx2DPixmap.class)
	public static class Pixmaps {
		@Implementation
		protected static ByteBuffer newPixmap(long[] nd, int w, int h, int f) {
			// Fills the handle array with a non-zero pointer, the width, the height and the
			// format. The pixels are a zeroed w*h*4 buffer.
			nd[0] = 1;
			nd[1] = w;
			nd[2] = h;
			nd[3] = f;
			return ByteBuffer.allocateDirect(w * h * 4);
		}

		/** A PNG's width and height are the big-endian ints at bytes 16 and 20. */
		@Implementation
		protected static ByteBuffer load(long[] nd, byte[] b, int off, int len, int f) {
			ByteBuffer png = ByteBuffer.wrap(b, off, len);
			// Format 0 is taken as RGBA8888, and other formats pass through. The image data itself
			// is never decoded.
			return newPixmap(nd, png.getInt(off + 16), png.getInt(off + 20), f == 0 ? Gdx2DPixmap.GDX2D_FORMAT_RGBA8888 : f);
		}
	}
}
