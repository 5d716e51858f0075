/*
 * Saves and loads the game state in two SQLite tables keyed by slot number: tb_origin holds the
 * floor, map, object layer, task data and date, and tb_hero holds the hero's stats. save and load
 * each do their database work on a new thread and report progress by sending message codes to the
 * handler. The handler runs on the thread that built this object, where it pauses or resumes the
 * game, refreshes the save or load screen and shows a toast. Loading slot 0 counts as game
 * initialisation: success sends GAME_INIT, and a missing slot 0 sends LOAD_ERROR.
 */
package com.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.priledex.Devil;
import com.priledex.Gem;
import com.priledex.MainGame;
import com.priledex.NPC;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SaveAndLoadData {
	/**
	 * Message codes that the worker threads send and handleMessage switches on.
	 */
	public static final int GAME_INIT = 0;

	public static final int SAVE_BEGIN = 1;

	public static final int LOAD_BEGIN = 2;

	public static final int SAVE_END = 3;

	public static final int LOAD_END = 4;

	public static final int COVER_END = 5;

	public static final int LOAD_ERROR = 6;

	public final String gameInitText = "游戏初始化成功！";

	public final String saveEndText = "成功保存游戏！";

	public final String loadEndText = "成功读取存档！";

	public final String loadErrorText = "游戏初始化出错！";

	public final String coverEndText = "覆盖原有存档!";

	public Handler handler;

	public MainGame game;

	public SaveAndLoadData(final MainGame game) {
		this.game = game;
		// The handler is created in the constructor and bound to that thread's Looper, so toasts
		// and screen updates requested by the worker threads run there.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case GAME_INIT:
					// Marks the game as loaded before resuming it, which only happens for slot 0.
					game.gameLoaded = true;
					game.handler.sendEmptyMessage(MainGame.GAME_RUNNING);
					Toast.makeText(game.activity, gameInitText, Toast.LENGTH_SHORT).show();
					break;

				// Pauses the game while a worker thread reads or rewrites its state.
				case SAVE_BEGIN:
					game.handler.sendEmptyMessage(MainGame.GAME_PAUSE);
					break;
					
				case LOAD_BEGIN:
					game.handler.sendEmptyMessage(MainGame.GAME_PAUSE);
					break;
					
				case SAVE_END:
					game.saveScreen.update();
					game.handler.sendEmptyMessage(MainGame.GAME_RUNNING);
					Toast.makeText(game.activity, saveEndText, Toast.LENGTH_SHORT).show();
					break;

				case LOAD_END:
					game.loadScreen.update();
					game.handler.sendEmptyMessage(MainGame.GAME_RUNNING);
					Toast.makeText(game.activity, loadEndText, Toast.LENGTH_SHORT).show();
					break;

				case COVER_END:
					game.saveScreen.update();
					game.handler.sendEmptyMessage(MainGame.GAME_RUNNING);
					Toast.makeText(game.activity, coverEndText, Toast.LENGTH_SHORT).show();
					break;

				// Sent only when slot 0 has no saved row. It refreshes the load screen, shows the
				// toast and then ends the process with System.exit(0).
				case LOAD_ERROR:
					game.loadScreen.update();
					Toast.makeText(game.activity, loadErrorText, Toast.LENGTH_SHORT).show();
					System.exit(0);
					break;
				}
			}
		};
	}

	/** 保存游戏 */
	public void save(final int serial) throws Exception {
		// The caller returns at once; the outcome arrives later as COVER_END or SAVE_END.
		new Thread() {
			@Override
			public void run() {
				handler.sendEmptyMessage(SAVE_BEGIN);
				// 22 层，每层 11 x 11 格
				byte[] map = new byte[2662];
				byte[] layer = new byte[2662];
				// Flattens game.map.map[floor][cell] into one array with cell j of floor i at
				// i*121+j, for example floor 2, cell 5 → 247.
				for (int i = 0; i < 22; i++) {
					for (int j = 0; j < 121; j++) {
						map[i * 121 + j] = game.map.map[i][j];
					}
				}
				// Filling with -1 marks cells with no gem, NPC or devil; the loops below overwrite
				// the occupied cells.
				for (int i = 0, length = layer.length; i < length; i++) {
					layer[i] = -1;
				}
				// Each object's slot is floor*121 + row*11 + col, for example row 3, col 4 on
				// floor 1 → 121+33+4 = 158, and its type is narrowed to a byte. If objects share a
				// cell, the later loop wins: devils over NPCs over gems.
				for (int i = 0; i < 22; i++) {
					for (int j = 0, length = game.gems.get(i).size(); j < length; j++) {
						Gem gem = game.gems.get(i).get(j);
						layer[i * 121 + gem.row
								* 11 + gem.col] = (byte) gem
								.getType();
					}
					for (int j = 0, length = game.npcs.get(i).size(); j < length; j++) {
						NPC npc = game.npcs.get(i).get(j);
						layer[i * 121 + npc.row
								* 11 + npc.col] = (byte) npc
								.getType();
					}
					for (int j = 0, length = game.devils.get(i).size(); j < length; j++) {
						Devil devil = game.devils.get(i).get(j);
						layer[i * 121 + devil.row
								* 11 + devil.col] = (byte) devil
								.getType();
					}
				}
				SimpleDateFormat format = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm");
				String date = format.format(new Date());
				// value becomes the tb_origin row and value2 the tb_hero row. Both carry the slot
				// number as id, which is what the join below matches on.
				ContentValues value = new ContentValues();
				ContentValues value2 = new ContentValues();
				value.put("id", serial);
				value.put("gone", game.gone);
				value.put("floor", game.floor);
				value.put("date", date);
				value.put("map", map);
				value.put("layer", layer);
				value.put("task", game.taskSys.taskArray());
				value2.put("id", serial);
				value2.put("imageID", game.hero.getImageID());
				value2.put("col", game.hero.col);
				value2.put("row", game.hero.row);
				value2.put("name", game.hero.getName());
				value2.put("hp", game.hero.getHp());
				value2.put("level", game.hero.getLevel());
				value2.put("attack", game.hero.getAttack());
				value2.put("defence", game.hero.getDefence());
				value2.put("money", game.hero.getMoney());
				value2.put("experience", game.hero.getExperience());
				value2.put("yellow_key", game.hero.getYellow_key());
				value2.put("blue_key", game.hero.getBlue_key());
				value2.put("red_key", game.hero.getRed_key());
				value2.put("tool", game.hero.getTools());
				value2.put("remark", game.hero.getRemark());
				GameSQLiteOpenHelper helper = new GameSQLiteOpenHelper(
						game.activity);
				SQLiteDatabase sq = helper.getWritableDatabase();
				Cursor cursor = sq.rawQuery(
						"select * from tb_origin as t1, tb_hero as t2 where t1.id = t2.id and t1.id = ?",
						new String[] { String.valueOf(serial) });
				// A joined row for this id means the slot is taken, so both rows are updated and
				// COVER_END is sent. Otherwise new rows are inserted and SAVE_END is sent.
				if (cursor.moveToNext()) {
					sq.update("tb_origin", value, "id = ?",
							new String[] { String.valueOf(serial) });
					sq.update("tb_hero", value2, "id = ?",
							new String[] { String.valueOf(serial) });
					handler.sendEmptyMessage(COVER_END);
				} else {
					sq.insert("tb_origin", null, value);
					sq.insert("tb_hero", null, value2);
					handler.sendEmptyMessage(SAVE_END);
				}
				value.clear();
				value2.clear();
				cursor.close();
				sq.close();
			}
		}.start();
	}

	/** 读取游戏存档 */
	public void load(final int serial) throws Exception {
		new Thread() {
			@Override
			public void run() {
				GameSQLiteOpenHelper helper = new GameSQLiteOpenHelper(
						game.activity);
				SQLiteDatabase sq = helper.getWritableDatabase();
				Cursor c = sq
						.rawQuery(
								"select * from tb_origin as t1, tb_hero as t2 where t1.id = t2.id and t1.id = ?",
								new String[] { String.valueOf(serial) });
				// LOAD_BEGIN is sent only once a row exists, so a missing slot never pauses the
				// game.
				if (c.moveToNext()) {
					handler.sendEmptyMessage(LOAD_BEGIN);
					// Columns are read by name from the joined row. The blobs come back in the
					// flattened layout that save wrote.
					int gone = c.getInt(c.getColumnIndex("gone"));
					int floor = c.getInt(c.getColumnIndex("floor"));
					byte[] map = c.getBlob(c.getColumnIndex("map"));
					byte[] layer = c.getBlob(c.getColumnIndex("layer"));
					byte[] task = c.getBlob(c.getColumnIndex("task"));
					int col = c.getInt(c.getColumnIndex("col"));
					int row = c.getInt(c.getColumnIndex("row"));
					int hp = c.getInt(c.getColumnIndex("hp"));
					int level = c.getInt(c.getColumnIndex("level"));
					int attack = c.getInt(c.getColumnIndex("attack"));
					int defence = c.getInt(c.getColumnIndex("defence"));
					int money = c.getInt(c.getColumnIndex("money"));
					int experience = c.getInt(c.getColumnIndex("experience"));
					int yellow_key = c.getInt(c.getColumnIndex("yellow_key"));
					int blue_key = c.getInt(c.getColumnIndex("blue_key"));
					int red_key = c.getInt(c.getColumnIndex("red_key"));
					int tool = c.getInt(c.getColumnIndex("tool"));
					int imageID = c.getInt(c.getColumnIndex("imageID"));
					String name = c.getString(c.getColumnIndex("name"));
					String remark = c.getString(c.getColumnIndex("remark"));
					Map<String, Object> heroInfo = new HashMap<String, Object>();
					// Map and task state are restored before the hero. The hero receives its
					// values as a name-keyed map through initial.
					game.map.loadMap(floor, gone, map, layer);
					game.taskSys.update(task);
					heroInfo.put("hp", hp);
					heroInfo.put("col", col);
					heroInfo.put("row", row);
					heroInfo.put("level", level);
					heroInfo.put("attack", attack);
					heroInfo.put("defence", defence);
					heroInfo.put("money", money);
					heroInfo.put("experience", experience);
					heroInfo.put("yellow_key", yellow_key);
					heroInfo.put("blue_key", blue_key);
					heroInfo.put("red_key", red_key);
					heroInfo.put("tool", tool);
					heroInfo.put("imageID", imageID);
					heroInfo.put("name", name);
					heroInfo.put("remark", remark);
					game.hero.initial(heroInfo);
					heroInfo.clear();
					// Slot 0 reports GAME_INIT, which sets gameLoaded; any other slot reports
					// LOAD_END.
					handler.sendEmptyMessage(serial == 0 ? GAME_INIT : LOAD_END);
				} else {
					// For a missing slot other than 0 no message is sent at all, so the game is
					// neither paused nor told anything.
					if (serial == 0) {
						handler.sendEmptyMessage(LOAD_ERROR);
					}
				}
				c.close();
				sq.close();
			}
		}.start();
	}

	/** 检测存档是否存在 */
	public boolean checkRecordExist(SQLiteDatabase sq, int serial) {
		// Uses the caller's open database and leaves it open. The result is true only when both
		// tables have a row for this id.
		Cursor c = sq.rawQuery("select * from tb_origin as t1, "
				+ "tb_hero as t2 where t1.id = t2.id and t1.id = ?",
				new String[] { String.valueOf(serial) });
		boolean exist = c.moveToNext();
		c.close();
		return exist;
	}
}
