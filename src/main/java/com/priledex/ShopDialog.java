/*
 * A modal shop drawn over the game screen. showDialog picks a shop type, and onDraw lists that
 * type's three offers with prices plus a leave row. onTouchEvent maps a touch to one of the four
 * equal rows. The three tables are indexed by the same type and row, so a price in COSTS pairs
 * with the amount in VALUES. The shop stays open after a purchase until the leave row is touched.
 */
package com.priledex;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * 商店：列出三件商品与“离开”一栏，点中买得起的商品即付款生效
 */
public class ShopDialog {
	/** 按商店类型（NPC 给出的 1、2、4、5）排列的商品、价格与数值 */
	private static final String[][] OFFERS = {null,
			{"等级+1", "攻击+3", "防御+3"}, {"黄钥匙", "蓝钥匙", "红钥匙"}, null,
			{"生命+400", "攻击+4", "防御+4"}, {"等级+3", "攻击+10", "防御+10"}};
	private static final int[][] COSTS = {null, {80, 25, 25}, {15, 45, 90}, null, {40, 60, 60}, {230, 75, 75}};
	private static final int[][] VALUES = {null, {1, 3, 3}, {1, 1, 1}, null, {400, 4, 4}, {3, 10, 10}};
	/** 三件商品加“离开”，共四栏 */
	private static final int ROWS = 4;

	private final GameScreen gs;
	private final Paint paint = new Paint();
	private int type;
	private boolean visible;

	public ShopDialog(GameScreen gs) {
		this.gs = gs;
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setTextSize(4 * MainGame.COUNT);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void showDialog(int type) {
		this.type = type;
		visible = true;
	}

	public boolean visible() {
		return visible;
	}

	/** 经验商店（1、5）或金币商店（2、4） */
	private boolean byExperience() {
		return type == 1 || type == 5;
	}

	public void onDraw(Canvas canvas) {
		if (visible) {
			// The list image is centred on the map, and onTouchEvent repeats the same sums, so the
			// two must stay in step.
			float left = (MainGame.MAP_WIDTH - Resource.shopList.getWidth()) / 2f;
			float top = (MainGame.MAP_HEIGHT - Resource.shopList.getHeight()) / 2f;
			float rowH = Resource.shopList.getHeight() / (float) ROWS;
			float centre = MainGame.MAP_WIDTH / 2f;
			canvas.drawBitmap(Resource.shopList, left, top, paint);
			for (int i = 0; i < 3; i++) {
				// Offer baselines sit 0.6 of a row down each row; the leave row's baseline is 3.6
				// rows down.
				canvas.drawText(OFFERS[type][i] + "  " + COSTS[type][i] + (byExperience() ? "经验" : "金币"),
						centre, top + rowH * (i + 0.6f), paint);
			}
			canvas.drawText("离开", centre, top + rowH * 3.6f, paint);
		}
	}

	public void onTouchEvent(float x, float y) {
		float left = (MainGame.MAP_WIDTH - Resource.shopList.getWidth()) / 2f;
		float top = (MainGame.MAP_HEIGHT - Resource.shopList.getHeight()) / 2f;
		// A touch outside the list does nothing and keeps the shop open.
		if (x < left || x > left + Resource.shopList.getWidth() || y < top
				|| y > top + Resource.shopList.getHeight()) {
			return;
		}
		// The row comes from the touch height. For a list 40*COUNT tall, a touch 25*COUNT below
		// its top gives 100/40 = 2, the third offer. The bottom edge itself gives 4 and closes the
		// shop like the leave row.
		int row = (int) ((y - top) * ROWS / Resource.shopList.getHeight());
		if (row >= 3) {
			visible = false;
		} else {
			buy(row);
		}
	}

	private void buy(int i) {
		Hero hero = gs.game.hero;
		int cost = COSTS[type][i], value = VALUES[type][i];
		// Funds are checked first, so a purchase that cannot be paid changes nothing and only
		// shows a message.
		if ((byExperience() ? hero.getExperience() : hero.getMoney()) < cost) {
			gs.dialog.showDialog(byExperience() ? "经验不足！" : "金币不足！");
			return;
		}
		if (byExperience()) {
			// Payment passes the negative cost to the experience or money setter.
			hero.setExperience(-cost);
		} else {
			hero.setMoney(-cost);
		}
		// Row 0 gives a yellow key in shop 2, hp in shop 4 and levels in shops 1 and 5. Rows 1 and
		// 2 give keys in shop 2 and attack or defence elsewhere. For example, shop 5 row 0 costs
		// 230 experience and passes 3 to setLevel.
		switch (i) {
		case 0:
			if (type == 2) hero.setYellow_key(value);
			else if (type == 4) hero.setBlood(value);
			else hero.setLevel(value);
			break;
		case 1:
			if (type == 2) hero.setBlue_key(value);
			else hero.setAttack(value);
			break;
		case 2:
			if (type == 2) hero.setRed_key(value);
			else hero.setDefence(value);
			break;
		}
	}
}
