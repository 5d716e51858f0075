/*
 * Represents one monster on the tile map. initial loads its stats from the tb_devil table. Its
 * picture alternates between two image IDs that are Resource.SWITCH_OFFSET apart. A Devil keeps
 * the list it was added to, so removeFromGroup can take it out later. checkCollideWithHero tests
 * the tile the hero faces, and setHp and isDeath carry combat damage.
 */
package com.priledex;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.helper.GameSQLiteOpenHelper;

import java.util.List;

public class Devil {

	private int type, hp, attack, defence, money, experience;// 类型,血量,攻击,防御
	private int imageID;
	private String name;// 妖怪名称
	public int col, row;// 水平坐标,垂直坐标
	private boolean isHurt;// 是否被攻击过
	private String remark;// 描述
	List<Devil> group;

	public Devil(int col, int row) {
		this.col = col;
		this.row = row;
	}

	// 初始化妖怪
	public Devil initial(Context context, int type) {
		GameSQLiteOpenHelper helper = new GameSQLiteOpenHelper(context);
		SQLiteDatabase sq = helper.getWritableDatabase();
		// 初始化妖怪数据到实力对象中
		Cursor c = sq.rawQuery("select * from tb_devil where imageID = ?",
				new String[] { String.valueOf(type + 33) });
		// Rows are matched on imageID = type + 33, so type 10 reads the row whose imageID is 43.
		// If several rows match, the last one wins. If none match, the stats stay 0 and name and
		// remark stay null.
		while (c.moveToNext()) {
			this.hp = c.getInt(c.getColumnIndex("hp"));
			this.attack = c.getInt(c.getColumnIndex("attack"));
			this.defence = c.getInt(c.getColumnIndex("defence"));
			this.money = c.getInt(c.getColumnIndex("money"));
			this.experience = c.getInt(c.getColumnIndex("experience"));
			this.imageID = c.getInt(c.getColumnIndex("imageID"));
			this.name = c.getString(c.getColumnIndex("name"));
			this.remark = c.getString(c.getColumnIndex("remark"));
		}
		// Math.random picks either the table image or the one SWITCH_OFFSET above it, with even
		// odds.
		this.type = type;
		// 随机初始化动画图片
		this.imageID = Math.random() > 0.5 ? this.imageID : this.imageID
				+ Resource.SWITCH_OFFSET;
		c.close();
		sq.close();
		return this;
	}

	// 设置动画的图片
	public void setAnimation(int time) {
		switch (time % 5) {
		case 0:// 每5图片切换
			// Only time values divisible by 5 reach here. IDs 71 to 102 move up by SWITCH_OFFSET
			// and IDs above 103 move down. 103 itself and IDs below 71 never change.
			if (imageID >= 71 && imageID <= 102) {
				imageID += Resource.SWITCH_OFFSET;
			} else if (imageID > 103) {
				imageID -= Resource.SWITCH_OFFSET;
			}
			break;
		}
	}

	// 添加到指定组
	public void addToGroup(List<Devil> devils) {
		this.group = devils;
		devils.add(this);
	}

	// 从组里面删除
	public void removeFromGroup() {
		if (group != null) {
			group.remove(this);
			group = null;
		}
	}

	// 判断与英雄的碰撞
	public boolean checkCollideWithHero(MainGame game, GameScreen gs) {
		boolean isCollide = false;
		// The tile in front of the hero is tested. Angle 0 adds a row, 1 subtracts a column, 2
		// adds a column and 3 subtracts a row. For example, a hero at (4, 6) with angle 2 checks
		// (5, 6).
		int heroCol = game.hero.col;
		int heroRow = game.hero.row;
		switch (game.hero.angle) {
		case 0:
			heroRow++;
			break;
		case 1:
			heroCol--;
			break;
		case 2:
			heroCol++;
			break;
		case 3:
			heroRow--;
			break;
		}
		// A hit on type 68 or 69 also accepts task 2 or 3, but only while taskStatue reports 0 for
		// that task.
		if (this.col - heroCol == 0 && this.row - heroRow == 0) {
			// 类型68的妖怪:任务2未接受时接受任务
			if (this.type == 68 && gs.game.taskSys.taskStatue(2) == 0) {

				gs.game.taskSys.recieveTask(2);
			}
			// 类型69的妖怪:任务3未接受时接受任务
			if (this.type == 69 && gs.game.taskSys.taskStatue(3) == 0) {
				gs.game.taskSys.recieveTask(3);
			}
			isCollide = true;
		}
		return isCollide;
	}

	// 绘制妖怪自身
	public void drawSelf(Canvas canvas, Paint paint) {
		canvas.drawBitmap(Resource.getBitmap(imageID), this.col
				* MainGame.TILE_WIDTH, this.row * MainGame.TILE_HEIGHT, paint);
	}

	// 判断妖怪是否死亡
	public boolean isDeath() {
		return hp <= 0;
	}

	// 设置妖怪hp
	public void setHp(int damage) {
		// Damage is clamped at 0: hp 30 taking 50 becomes 0, and hp 80 taking 50 becomes 30.
		hp = hp > damage ? hp - damage : 0;
		Resource.playSound(Resource.Sound.Attack01, Resource.Sound.Attack02,
				Resource.Sound.Attack03);
	}

	// 获取妖怪 hp
	public int getHp() {
		return hp;
	}

	// 获取妖怪攻击力
	public int getAttack() {
		return attack;
	}

	// 获取妖怪防御力
	public int getDefence() {
		return defence;
	}

	// 获取金币
	public int getMoney() {
		return money;
	}

	// 获取经验
	public int getExperience() {
		return experience;
	}

	// 获取妖怪名字
	public String getName() {
		return name;
	}

	// 获取描述
	public String getRemark() {
		return remark;
	}

	// 获取妖怪类型
	public int getType() {
		return type;
	}

	// 获取图片资源
	public int getImageID() {
		return this.imageID;
	}

	// 妖怪是否被攻击
	public boolean isHurt() {
		return isHurt;
	}

	// 设置妖怪是否被攻击
	public void setHurt() {
		isHurt = true;
	}
}
