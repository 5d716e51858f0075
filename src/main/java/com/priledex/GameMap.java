/*
 * Holds the tiles of 22 floors, each 11 by 11 cells, as bytes. loadMap replaces every floor's
 * tiles and object lists at once from flat arrays, then has the game screen redraw the current
 * floor and changes the music. The tile codes double as the image ids that GameScreen draws and
 * acts on.
 */
package com.priledex;

/**
 * 22 层地图，每层 11 x 11 格，下标为 row*11+col
 */
public class GameMap {
	public static final byte ROAD = 0;
	public static final byte WALL = 1;
	public static final byte YELLOW_DOOR = 2;
	public static final byte BLUE_DOOR = 3;
	public static final byte RED_DOOR = 4;
	public static final byte STAIR_UP = 5;
	public static final byte STAIR_DOWN = 6;
	/** 铁门，只有盗贼的任务能打开 */
	public static final byte IRON_GATE = 7;
	/** 损坏的地面，盗贼完成任务后修好 */
	public static final byte BROKEN_FLOOR = 8;

	private final MainGame game;
	public int floor;
	public final byte[][] map = new byte[22][121];

	public GameMap(MainGame game) {
		this.game = game;
	}

	/** 载入地图与各层的物件（宝物、NPC、妖怪） */
	public void loadMap(int floor, int gone, byte[] map, byte[] layer) {
		for (int i = 0; i < 22; i++) {
			// Both input arrays are flat, floor after floor: floor i takes entries i*121 to
			// i*121+120, so each array needs at least 2662 entries.
			System.arraycopy(map, i * 121, this.map[i], 0, 121);
		}
		game.floor = floor;
		game.gone = gone;
		this.floor = floor;
		for (int i = 0; i < 22; i++) {
			// Every floor's lists are emptied first, so loading over a running game leaves none of
			// the earlier objects behind.
			game.gems.get(i).clear();
			game.npcs.get(i).clear();
			game.devils.get(i).clear();
			for (int j = 0; j < 121; j++) {
				// Cell j is col j%11, row j/11; for example j = 60 gives col 5, row 5. Codes 26 to
				// 32, negative codes and codes above 69 place nothing.
				int type = layer[i * 121 + j], col = j % 11, row = j / 11;
				if (type >= 0 && type <= 25) {
					new Gem(col, row).initial(game.activity, type).addToGroup(game.gems.get(i));
				} else if (type >= 33 && type <= 37) {
					new NPC(col, row).initial(game.activity, type).addToGroup(game.npcs.get(i));
				} else if (type >= 38 && type <= 69) {
					new Devil(col, row).initial(game.activity, type).addToGroup(game.devils.get(i));
				}
			}
		}
		game.gameScreen.switchScene(floor);
		game.changeMusic();
	}
}
