package com.helper;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite helper whose shown work is filling tb_gem with the fixed item rows.
 */
public class GameSQLiteOpenHelper extends SQLiteOpenHelper{

	/**
	 * Empty on purpose in the shown code: raising the version runs no migration, so existing
	 * tables and rows stay as they are.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion){
	}

	// Fills tb_gem with the item rows; each row's insert order is its index
	public void initGem(SQLiteDatabase sq){
			// One ContentValues is reused for every row. The clear() after each insert keeps a row
			// from inheriting a column that a later block leaves out.
			ContentValues value=new ContentValues();
			
			// The trailing 下标 comments rely on rows going in exactly this order. Adding, removing
			// or reordering a block shifts the index of every later row.
			value.put("imageID", 55);
			value.put("name", "黄钥匙");
			value.put("value", 1);
			value.put("remark", "获得一把黄钥匙！");
			sq.insert("tb_gem", null, value);//下标0
			value.clear();
			
			value.put("imageID", 56);
			value.put("name", "蓝钥匙");
			value.put("value", 1);
			value.put("remark", "获得一把蓝钥匙！");
			sq.insert("tb_gem", null, value);//下标1
			value.clear();
			
			value.put("imageID", 57);
			value.put("name", "红钥匙");
			value.put("value", 1);
			value.put("remark", "获得一把红钥匙！");
			sq.insert("tb_gem", null, value);//下标2
			value.clear();
			
			value.put("imageID", 58);
			value.put("name", "钥匙盒");
			value.put("value", 1);
			value.put("remark", "得到钥匙盒，各种钥匙数加1！");
			sq.insert("tb_gem", null, value);//下标3
			value.clear();
			
			// From here imageID runs 33 to 54 alongside index 4 to 25, so imageID equals index
			// plus 29 (index 4 gives 33). The four keys above use 55 to 58 instead.
			value.put("imageID", 33);
			value.put("name", "小血瓶");
			// The meaning of value depends on the item. Here it is the health added (200), for the
			// feathers it is levels gained (1 or 3), and for one-off items it is 1.
			value.put("value", 200);
			value.put("remark", "得到一个小血瓶，生命值加200！");
			sq.insert("tb_gem", null, value);//下标4
			value.clear();
			
			value.put("imageID", 34);
			value.put("name", "大血瓶");
			value.put("value", 500);
			value.put("remark", "得到一个大血瓶，生命值加500！");
			sq.insert("tb_gem", null, value);//下标5
			value.clear();
			
			value.put("imageID", 35);
			value.put("name", "红宝石");
			value.put("value", 3);
			value.put("remark", "得到一个红宝石，攻击力加3！");
			sq.insert("tb_gem", null, value);//下标6
			value.clear();
			
			value.put("imageID", 36);
			value.put("name", "蓝宝石");
			value.put("value", 3);
			value.put("remark", "得到一个蓝宝石，防御力加3！");
			sq.insert("tb_gem", null, value);//下标7
			value.clear();
			
			value.put("imageID", 37);
			value.put("name", "铁剑");
			value.put("value", 10);
			value.put("remark", "得到铁剑，攻击力加10！");
			sq.insert("tb_gem", null, value);//下标8
			value.clear();
			
			value.put("imageID", 38);
			value.put("name", "钢剑");
			value.put("value", 40);
			value.put("remark", "得到钢剑，攻击力加40！");
			sq.insert("tb_gem", null, value);//下标9
			value.clear();
			
			value.put("imageID", 39);
			value.put("name", "青锋剑");
			value.put("value", 103);
			value.put("remark", "得到青锋剑，攻击力加70！");
			sq.insert("tb_gem", null, value);//下标10
			value.clear();
			
			value.put("imageID", 40);
			value.put("name", "圣光剑");
			value.put("value", 110);
			value.put("remark", "得到圣光剑，攻击力加110！");
			sq.insert("tb_gem", null, value);//下标11
			value.clear();
			
			value.put("imageID", 41);
			value.put("name", "星光神剑");
			value.put("value", 150);
			value.put("remark", "得到星光神剑，攻击力加150！");
			sq.insert("tb_gem", null, value);//下标12
			value.clear();
			
			value.put("imageID", 42);
			value.put("name", "铁盾");
			value.put("value", 10);
			value.put("remark", "得到铁盾，防御力加10！");
			sq.insert("tb_gem", null, value);//下标13
			value.clear();
			
			value.put("imageID", 43);
			value.put("name", "钢盾");
			value.put("value", 30);
			value.put("remark", "得到钢盾，防御力加30！");
			sq.insert("tb_gem", null, value);//下标14
			value.clear();
			
			value.put("imageID", 44);
			value.put("name", "黄金盾");
			value.put("value", 85);
			value.put("remark", "得到黄金盾，防御力加85！");
			sq.insert("tb_gem", null, value);//下标15
			value.clear();
			
			value.put("imageID", 45);
			value.put("name", "星光盾");
			value.put("value", 120);
			value.put("remark", "得到星光盾，防御力加120！");
			sq.insert("tb_gem", null, value);//下标16
			value.clear();
			
			value.put("imageID", 46);
			value.put("name", "光芒神盾");
			value.put("value", 190);
			value.put("remark", "得到光芒神盾，防御力加190！");
			sq.insert("tb_gem", null, value);//下标17
			value.clear();
			
			value.put("imageID", 47);
			value.put("name", "圣光徽");
			value.put("value", 1);
			value.put("remark", "得到圣光徽，可查看所有怪物的属性值！");
			sq.insert("tb_gem", null, value);//下标18
			value.clear();
			
			value.put("imageID", 48);
			value.put("name", "风之罗盘");
			value.put("value", 1);
			value.put("remark", "得到风之罗盘，可在去过的楼层间自由上下！");
			sq.insert("tb_gem", null, value);//下标19
			value.clear();
			
			value.put("imageID", 49);
			value.put("name", "小飞羽");
			value.put("value", 1);
			value.put("remark", "得到小飞羽，等级提升一级 ！");
			sq.insert("tb_gem", null, value);//下标20
			value.clear();
			
			value.put("imageID", 50);
			value.put("name", "大飞羽");
			value.put("value", 3);
			value.put("remark", "得到大飞羽，等级提升三级 ！");
			sq.insert("tb_gem", null, value);//下标21
			value.clear();
			
			value.put("imageID", 51);
			value.put("name", "金块");
			value.put("value", 300);
			value.put("remark", "得到金块，金币数加300 ！");
			sq.insert("tb_gem", null, value);//下标22
			value.clear();
			
			value.put("imageID", 52);
			value.put("name", "圣水瓶");
			value.put("value", 1);
			value.put("remark", "得到圣水瓶，将生命值加倍！");
			sq.insert("tb_gem", null, value);//下标23
			value.clear();
			
			value.put("imageID", 53);
			value.put("name", "幸运十字架");
			value.put("value", 1);
			value.put("remark", "得到 幸运十字架 把它交给仙子 可以提升所有属性值");
			sq.insert("tb_gem", null, value);//下标24
			value.clear();
			
			value.put("imageID", 54);
			value.put("name", "\u661f\u5149\u795e\u9512");
			value.put("value", 1);
			value.put("remark", "\u5f97\u5230 \u661f\u5149\u795e\u9512 \u628a\u5b83\u4ea4\u7ed9\u5c0f\u5077 \u53ef\u4ee5\u6253\u901a\u5341\u516b\u5c42\u7684\u9690\u85cf\u5730\u9762");
			sq.insert("tb_gem", null, value);//下标25
			value.clear();
	}

}
