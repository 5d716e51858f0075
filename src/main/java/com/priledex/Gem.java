/*
 * A treasure lying on one cell. initial reads its image, value and remark from tb_gem, and
 * addToGroup puts it in one floor's list. pickUp applies its effect to the hero, shows the remark
 * and takes it out of that list. drawSelf paints it at its cell each frame.
 */
package com.priledex;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.helper.GameSQLiteOpenHelper;

import java.util.List;

/**
 * 宝物：钥匙、血瓶、宝石、武器、道具
 */
public class Gem {
	public int col, row;
	private int imageID, type, value;
	private String name, remark;
	protected List<Gem> group;

	public Gem(int col, int row) {
		this.col = col;
		this.row = row;
	}

	/**
	 * 初始化宝物信息
	 */
	public Gem initial(Context context, int type) {
		// A database is opened and closed for each gem, so loadMap opens one for every gem it
		// places.
		GameSQLiteOpenHelper helper = new GameSQLiteOpenHelper(context);
		SQLiteDatabase database = helper.getWritableDatabase();
		// Gem type t is stored under imageID t + 33, so type 0 reads the row with imageID 33. If
		// several rows match, the last one wins. If none match, imageID and value stay 0 and
		// remark stays null.
		Cursor cursor = database.rawQuery("select * from tb_gem where imageID = ?",
				new String[]{String.valueOf(type + 33)});
		while (cursor.moveToNext()) {
			imageID = cursor.getInt(cursor.getColumnIndex("imageID"));
			name = cursor.getString(cursor.getColumnIndex("name"));
			value = cursor.getInt(cursor.getColumnIndex("value"));
			remark = cursor.getString(cursor.getColumnIndex("remark"));
		}
		this.type = type;
		cursor.close();
		database.close();
		return this;
	}

	public void addToGroup(List<Gem> group) {
		this.group = group;
		group.add(this);
	}

	public void removeFromGroup() {
		// The null check makes a second call do nothing.
		if (null != group) {
			group.remove(this);
			group = null;
		}
	}

	public void drawSelf(Canvas c, Paint p) {
		c.drawBitmap(Resource.getBitmap(imageID), col * MainGame.TILE_WIDTH, row * MainGame.TILE_HEIGHT, p);
	}

	/**
	 * 主人公走上该宝物时拾取：生效、显示说明并从组中脱离
	 */
	public void pickUp(Hero hero, Dialog dialog) {
		// Types with no case still show their remark and are removed.
		switch (type) {
		case 0: case 1: hero.setBlood(value); break;
		case 2: case 4: case 5: case 6: case 7: case 8: hero.setAttack(value); break;
		case 3: case 9: case 10: case 11: case 12: case 13: hero.setDefence(value); break;
		case 14: hero.setLookUp(); break;
		case 15: hero.setJump(); break;
		case 16: case 17: hero.setLevel(value); break;
		case 18: hero.setMoney(value); break;
		case 19: hero.setBlood(hero.getHp()); break;
		case 20: hero.setCross(); break;
		case 21: hero.setAxe(); break;
		case 22: hero.setYellow_key(value); break;
		case 23: hero.setBlue_key(value); break;
		case 24: hero.setRed_key(value); break;
		case 25: hero.setKey_Ring(value); break;
		}
		dialog.showDialog(remark);
		removeFromGroup();
	}

	public int getType() {
		return type;
	}
}
