/*
 * Static store of bitmaps, sound effects, music and chat text. loadResource must run once before
 * the rest, because it keeps the context and builds the sound pool that playSound, playMusic and
 * getString use. Images are cut from sheets into equal squares and scaled to tile size. Sound ids
 * are kept by enum ordinal, and only one MediaPlayer exists at a time.
 */
package com.priledex;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.helper.GameSQLiteOpenHelper;

/**
 * 游戏资源：图片、音效、音乐与对话
 */
public class Resource {
	/**
	 * 动画第二帧的图片编号 = 第一帧编号 + SWITCH_OFFSET。图片表先放编号 0..103，再放它们的第二帧。
	 */
	public static final int SWITCH_OFFSET = 104;
	/** 图片表每行的格数 */
	private static final int SHEET_COLUMNS = 16;
	/**
	 * Holds both animation frames: ids 0 to 103, and their second frames at 104 to 207.
	 */
	private static final Bitmap[] bitmaps = new Bitmap[2 * SWITCH_OFFSET];
	private static final Bitmap[][] heroes = new Bitmap[4][4];
	/** 战斗中的打击动画帧，类加载时建好，loadResource 再填入图片 */
	public static final Bitmap[] anims = new Bitmap[4];
	public static Bitmap fightBoard, iconFrame, frame, shopList;
	private static final int[] MUSIC = {R.raw.music_1, R.raw.music_2, R.raw.music_3, R.raw.ending};
	static SoundPool soundPool;
	private static final int[] soundIds = new int[Sound.values().length];
	static MediaPlayer player;
	private static Context context;

	public enum Sound {
		Attack01(R.raw.attack01), Attack02(R.raw.attack02), Attack03(R.raw.attack03),
		GetKey(R.raw.get_key), GetMoney(R.raw.get_money), Heal(R.raw.heal), Strong(R.raw.strong),
		Stair(R.raw.stair), Success(R.raw.success), Talk(R.raw.talk), OpenDoor(R.raw.open_door);

		final int raw;

		Sound(int raw) {
			this.raw = raw;
		}
	}

	public static void loadResource(Context context) {
		Resource.context = context;
		Resources res = context.getResources();
		int tw = MainGame.TILE_WIDTH, th = MainGame.TILE_HEIGHT, count = MainGame.COUNT;
		Bitmap sheet = BitmapFactory.decodeResource(res, R.drawable.image);
		int size = sheet.getWidth() / SHEET_COLUMNS;
		for (int id = 0; id < bitmaps.length; id++) {
			// Cells are square, with side = sheet width / 16. For example id 37 is cut at column
			// 5, row 2, that is x = 5*size, y = 2*size, and then scaled to one tile.
			bitmaps[id] = cut(sheet, id % SHEET_COLUMNS * size, id / SHEET_COLUMNS * size, size, size, tw, th);
		}
		sheet = BitmapFactory.decodeResource(res, R.drawable.hero);
		// The hero sheet has 4 frame columns and one row per facing, so heroes[angle][index] is
		// the cell at row angle, column index.
		size = sheet.getWidth() / 4;
		for (int angle = 0; angle < 4; angle++) {
			for (int index = 0; index < 4; index++) {
				heroes[angle][index] = cut(sheet, index * size, angle * size, size, size, tw, th);
			}
		}
		sheet = BitmapFactory.decodeResource(res, R.drawable.anim);
		size = sheet.getWidth() / anims.length;
		for (int i = 0; i < anims.length; i++) {
			// Each strike frame takes the full sheet height and is scaled to 2 by 2 tiles.
			anims[i] = cut(sheet, i * size, 0, size, sheet.getHeight(), 2 * tw, 2 * th);
		}
		fightBoard = scale(res, R.drawable.fight_dialog, 100 * count, 40 * count);
		iconFrame = scale(res, R.drawable.icon_frame, tw + count, th + count);
		frame = scale(res, R.drawable.frame, MainGame.MAP_WIDTH - 3 * count, 9 * count);
		shopList = scale(res, R.drawable.shop_list, 50 * count, 40 * count);
		// At most 4 sound effects play at once.
		soundPool = new SoundPool.Builder().setMaxStreams(4).build();
		for (Sound sound : Sound.values()) {
			soundIds[sound.ordinal()] = soundPool.load(context, sound.raw, 1);
		}
	}

	private static Bitmap cut(Bitmap sheet, int x, int y, int w, int h, int width, int height) {
		return Bitmap.createScaledBitmap(Bitmap.createBitmap(sheet, x, y, w, h), width, height, true);
	}

	private static Bitmap scale(Resources res, int id, int width, int height) {
		return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(res, id), width, height, true);
	}

	public static Bitmap getBitmap(int id) {
		return bitmaps[id];
	}

	public static Bitmap getHeroBitmap(int angle, int index) {
		return heroes[angle][index];
	}

	/** 随机播放给出的音效之一 */
	public static void playSound(Sound... sounds) {
		// Math.random() is below 1, so the index stays within 0 to length-1. Called with no
		// arguments, this indexes an empty array and fails.
		Sound sound = sounds[(int) (Math.random() * sounds.length)];
		soundPool.play(soundIds[sound.ordinal()], 1, 1, 0, 0, 1);
	}

	/** 停止上一首，循环播放第 i 首背景音乐（3 为结局音乐） */
	public static synchronized void playMusic(int i) {
		// The old player is stopped and released before the new one is made, so two tracks never
		// play together.
		if (player != null) {
			player.stop();
			player.release();
		}
		// MediaPlayer.create 在无法播放时返回 null
		player = MediaPlayer.create(context, MUSIC[i]);
		if (player != null) {
			player.setLooping(true);
			player.start();
		}
	}

	/** 读取某段对话的全部句子 */
	public static TextUtils.ChatString getString(int bound) {
		SQLiteDatabase database = new GameSQLiteOpenHelper(context).getWritableDatabase();
		Cursor cursor = database.rawQuery("select icon, dialog from tb_dialog where bound = ? order by _id",
				new String[]{String.valueOf(bound)});
		// The chat is sized to the row count before the rows are read, in _id order.
		TextUtils.ChatString chat = new TextUtils.ChatString(cursor.getCount());
		while (cursor.moveToNext()) {
			chat.add(cursor.getInt(0), cursor.getString(1));
		}
		cursor.close();
		database.close();
		return chat;
	}
}
