package com.priledex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts MainActivity as Robolectric launches it; helpers drive the game as a player would. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected MainActivity activity;
	protected MainGame game;
	private final List<MainGame> games = new ArrayList<>();

	@Before
	public void launch() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		launchAgain();
	}

	/** A new MainActivity over the same app data (the database stays). */
	protected void launchAgain() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		game = activity.game;
		games.add(game);
	}

	@After
	public void stopGames() {
		for (MainGame g : games) g.gameOn = false;
	}

	/** Runs the main looper until done holds. */
	protected void waitFor(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) break;
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void shadowIdle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The start word, then slot 0 loads; the game loop is stopped so that tests draw frames. */
	protected void newGame() {
		activity.startGame.performClick();
		waitFor(() -> game.gameLoaded);
		stopLoop(game);
	}

	protected void stopLoop(MainGame g) {
		g.gameOn = false;
		try {
			Thread.sleep(30);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** Puts the hero on a floor as a stair would (at that floor's upstairPositions), then at col,row. */
	protected void goTo(int floor, int col, int row) {
		game.floor = floor;
		game.switchScene();
		game.hero.setPosition(col, row);
	}

	/** A touch at the centre of the tile col,row of the game screen. */
	protected void touch(int col, int row) {
		touchAt((col + 0.5f) * MainGame.TILE_WIDTH, (row + 0.5f) * MainGame.TILE_HEIGHT);
	}

	protected void touchAt(float x, float y) {
		touchView(game.gameScreen, x, y);
	}

	protected void touchView(View view, float x, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
		view.onTouchEvent(event);
		event.recycle();
	}

	/** Draws game frames until the hero stands on his tile. */
	protected void walk() {
		for (int i = 0; i < 20 && !game.hero.isReady(); i++) game.gameScreen.drawCanvas(i);
	}

	/** Draws the stair fade on a bitmap, as shown frames would. */
	protected void fade() {
		Canvas canvas = new Canvas(Bitmap.createBitmap(MainGame.MAP_WIDTH, MainGame.MAP_HEIGHT, Bitmap.Config.ARGB_8888));
		while (game.gameScreen.scrAnimation.visible()) game.gameScreen.scrAnimation.onDraw(canvas);
	}

	/** Pages through the open chat to its end. */
	protected int talkThrough() {
		int pages = 0;
		while (game.gameScreen.textUtils.visible()) {
			touch(0, 0);
			pages++;
		}
		return pages;
	}

	protected int music() {
		return shadowOf(Resource.player).getSourceResId();
	}

	protected boolean played(int raw) {
		return shadowOf(Resource.soundPool).wasResourcePlayed(raw);
	}
}
