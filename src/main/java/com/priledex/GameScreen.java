/*
 * Draws the current floor and turns each touch into at most one step of the hero. switchScene
 * bakes the floor's 121 tiles into one bitmap. drawCanvas takes a frame index, advances the hero's
 * walk, and paints that bitmap, then gems, NPCs, devils, the hero and the overlays, each layer
 * over the one before. onTouchEvent first hands a touch to an open chat or shop. Otherwise it
 * picks a facing from where the touch lands and acts on the cell ahead: fight, talk, open a door,
 * take a stair or step onto road.
 */
package com.priledex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.helper.ScreenAnimation;

import java.util.List;

/**
 * 游戏主画面：绘制当前楼层，并把触摸变成主人公的一步
 */
public class GameScreen extends SurfaceView implements SurfaceHolder.Callback {
	public MainGame game;
	public Dialog dialog;
	public TextUtils textUtils;
	public ShopDialog shopDialog;
	public ScreenAnimation scrAnimation;
	private SurfaceHolder holder;
	private Paint paint = new Paint();
	/** 当前楼层的地块，switchScene 时重画 */
	private Bitmap background;

	public GameScreen(MainGame game) {
		super(game.activity);
		this.game = game;
		holder = getHolder();
		holder.addCallback(this);
		dialog = new Dialog(this);
		textUtils = new TextUtils(dialog, game.taskSys, game.hero);
		shopDialog = new ShopDialog(this);
		scrAnimation = new ScreenAnimation();
		// 渐变到全黑时切换楼层
		scrAnimation.setListener(new ScreenAnimation.Listener() {
			public void endListener() {
				game.switchScene();
			}
		});
	}

	/** 把该层的地块画进背景 */
	public void switchScene(int floor) {
		Bitmap bitmap = Bitmap.createBitmap(MainGame.MAP_WIDTH, MainGame.MAP_HEIGHT, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		for (int i = 0; i < 121; i++) {
			// Each cell's tile code is used directly as the image id; for example cell 13 is drawn
			// at col 2, row 1.
			canvas.drawBitmap(Resource.getBitmap(game.map.map[floor][i]), i % 11 * MainGame.TILE_WIDTH,
					i / 11 * MainGame.TILE_HEIGHT, paint);
		}
		background = bitmap;
	}

	/** 与 onTouchEvent 同锁：触摸对楼层、对话的改动不与一帧的绘制交错 */
	public synchronized void drawCanvas(int index) {
		// 主人公的行走即使没有画布也要前进
		game.hero.translate(index);
		Canvas canvas = holder.lockCanvas();
		// lockCanvas gives null while the surface is not ready, and that frame is then skipped.
		if (canvas != null) {
			canvas.drawColor(Color.BLACK);
			canvas.drawBitmap(background, 0, 0, paint);
			List<Gem> gems = game.gems.get(game.map.floor);
			for (int i = 0, s = gems.size(); i < s; i++) {
				gems.get(i).drawSelf(canvas, paint);
			}
			List<NPC> npcs = game.npcs.get(game.map.floor);
			for (int i = 0, s = npcs.size(); i < s; i++) {
				npcs.get(i).setAnimation(index);
				npcs.get(i).drawSelf(canvas, paint);
			}
			List<Devil> devils = game.devils.get(game.map.floor);
			for (int i = 0, s = devils.size(); i < s; i++) {
				devils.get(i).setAnimation(index);
				devils.get(i).drawSelf(canvas, paint);
			}
			game.hero.drawSelf(canvas, paint);
			dialog.onDraw(canvas);
			textUtils.onDraw(canvas);
			shopDialog.onDraw(canvas);
			scrAnimation.onDraw(canvas);
			holder.unlockCanvasAndPost(canvas);
		}
	}

	@Override
	public synchronized boolean onTouchEvent(MotionEvent event) {
		// An open chat, and after it an open shop, takes the whole touch, so the hero does not
		// move.
		if (game.state != MainGame.GAME_RUNNING) return false;
		if (textUtils.visible()) {
			textUtils.onTouchEvent(event.getX(), event.getY());
			return false;
		}
		if (shopDialog.visible()) {
			shopDialog.onTouchEvent(event.getX(), event.getY());
			return false;
		}
		Hero hero = game.hero;
		// Touches are ignored while the hero is still walking between tiles or while the fade is
		// running.
		if (!hero.isReady() || scrAnimation.visible()) return false;
		// 触摸点在主人公的哪一侧（取横纵距离较大者）决定朝向：0 下 1 左 2 右 3 上
		float dx = event.getX() - (hero.col + 0.5f) * MainGame.TILE_WIDTH;
		float dy = event.getY() - (hero.row + 0.5f) * MainGame.TILE_HEIGHT;
		// Ties go to the vertical axis. A touch on the hero's own tile gives dx = dy = 0 and so
		// angle 3, a step up. A touch one tile above gives dy = -TILE_HEIGHT, also angle 3.
		if (Math.abs(dx) > Math.abs(dy)) {
			hero.angle = dx < 0 ? 1 : 2;
		} else {
			hero.angle = dy > 0 ? 0 : 3;
		}
		int col = hero.col + (hero.angle == 1 ? -1 : hero.angle == 2 ? 1 : 0);
		int row = hero.row + (hero.angle == 3 ? -1 : hero.angle == 0 ? 1 : 0);
		// The target cell must lie on the 11 by 11 grid. A step off the edge is dropped, but the
		// new facing is kept.
		if (col < 0 || col > 10 || row < 0 || row > 10) return false;
		int floor = game.map.floor;
		// Devils are checked before NPCs, and the first collision ends the touch.
		for (Devil devil : game.devils.get(floor)) {
			if (devil.checkCollideWithHero(game, this)) {
				// The fight screen opens only if no chat is visible after the collision check.
				if (!textUtils.visible()) game.fightScreen.show(hero, devil);
				return false;
			}
		}
		for (NPC npc : game.npcs.get(floor)) {
			if (npc.checkCollideWithHero(game, this)) return false;
		}
		byte[] cells = game.map.map[floor];
		int cell = row * 11 + col;
		// Walls and any other code leave the hero where he is. A door opens only if the hero has a
		// key of that colour, which he spends, and he stays outside the door.
		switch (cells[cell]) {
		case GameMap.YELLOW_DOOR:
			if (hero.getYellow_key() > 0) {
				hero.setYellow_key(-1);
				openDoor(cells, cell);
			}
			break;
		case GameMap.BLUE_DOOR:
			if (hero.getBlue_key() > 0) {
				hero.setBlue_key(-1);
				openDoor(cells, cell);
			}
			break;
		case GameMap.RED_DOOR:
			if (hero.getRed_key() > 0) {
				hero.setRed_key(-1);
				openDoor(cells, cell);
			}
			break;
		// Stairs are never stepped onto; jumpStair is given the next floor number up or down.
		case GameMap.STAIR_UP:
			game.jumpStair(floor + 1);
			break;
		case GameMap.STAIR_DOWN:
			game.jumpStair(floor - 1);
			break;
		case GameMap.ROAD:
			// The break leaves the loop right after pickUp removes the gem from this same list,
			// which would otherwise break the for-each iteration.
			for (Gem gem : game.gems.get(floor)) {
				if (gem.col == col && gem.row == row) {
					gem.pickUp(hero, dialog);
					break;
				}
			}
			hero.col = col;
			hero.row = row;
			break;
		}
		return false;
	}

	private void openDoor(byte[] cells, int cell) {
		Resource.playSound(Resource.Sound.OpenDoor);
		// The door cell becomes road and the background is rebuilt at once, so the next frame
		// already shows the door open.
		cells[cell] = GameMap.ROAD;
		switchScene(game.map.floor);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
