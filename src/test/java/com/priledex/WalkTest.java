/*
 * Robolectric tests of movement and the fixed map: touches turn the hero and step him only onto
 * road, doors take a key of their colour, items change stats and stairs fade between floors. Each
 * test starts from a new game. Each floor is a flat 11-by-11 byte array in game.map.map, indexed
 * row*11+col. The last test checks all 22 floors for stair arrival points and for the placement of
 * listed NPC, gem and devil types and tiles.
 */
package com.priledex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

public class WalkTest extends GameTest {
	private Hero hero;

	@Before
	public void start() {
		newGame();
		hero = game.hero;
	}

	@Test
	public void aTouchTurnsTheHeroAndStepsOntoRoadOnly() {
		touch(5, 11); // below him: the map's edge
		// Angle follows the touched direction: 0 down, 1 left, 2 right, 3 up, and the hero turns
		// even when he cannot step.
		assertEquals(0, hero.angle);
		assertEquals(10, hero.row);
		touch(4, 10);
		assertEquals(1, hero.angle);
		assertEquals(4, hero.col);
		// isReady is false while a step is under way; walk() lets it finish.
		assertFalse(hero.isReady());
		touch(6, 10); // still walking: ignored
		assertEquals(1, hero.angle);
		assertEquals(4, hero.col);
		walk();
		assertTrue(hero.isReady());
		// From col 4 a touch two cells right still moves one cell, to col 5.
		touch(6, 10);
		walk();
		assertEquals(2, hero.angle);
		assertEquals(5, hero.col);
		touch(4, 10);
		walk();
		touch(4, 9);
		walk();
		touch(4, 8);
		walk();
		touch(4, 7); // wall
		walk();
		assertEquals(3, hero.angle);
		assertEquals(8, hero.row);
	}

	@Test
	public void doorsOpenWithAKeyOfTheirColour() {
		goTo(1, 5, 6);
		touch(5, 5); // yellow door, no key
		// 5*11+5 is col 5, row 5; with no key the door stays and no door sound plays.
		assertEquals(GameMap.YELLOW_DOOR, game.map.map[1][5 * 11 + 5]);
		assertFalse(played(R.raw.open_door));
		hero.setYellow_key(1);
		touch(5, 5);
		assertEquals(GameMap.ROAD, game.map.map[1][5 * 11 + 5]);
		assertEquals(0, hero.getYellow_key());
		assertTrue(played(R.raw.open_door));
		// Opening a door leaves the hero in place at row 6.
		assertEquals(6, hero.row);

		goTo(4, 6, 2);
		hero.setBlue_key(1);
		touch(5, 2);
		assertEquals(GameMap.ROAD, game.map.map[4][2 * 11 + 5]);
		assertEquals(0, hero.getBlue_key());

		goTo(9, 5, 6);
		touch(5, 5);
		assertEquals(GameMap.RED_DOOR, game.map.map[9][5 * 11 + 5]);
		hero.setRed_key(1);
		touch(5, 5);
		assertEquals(GameMap.ROAD, game.map.map[9][5 * 11 + 5]);
		assertEquals(0, hero.getRed_key());
	}

	@Test
	public void itemsApplyAndShowTheirRemark() {
		goTo(1, 0, 7);
		int gems = game.gems.get(1).size();
		touch(0, 6); // 小血瓶
		// 1000 plus 200 is 1200; the potion leaves floor 1's gem list and the hero steps onto its
		// cell.
		assertEquals(1200, hero.getHp());
		assertEquals("得到一个小血瓶，生命值加200！", game.gameScreen.dialog.stringBuilder.toString());
		assertEquals(gems - 1, game.gems.get(1).size());
		assertEquals(6, hero.row);
		hero.setPosition(0, 8);
		touch(0, 9); // 黄钥匙
		assertEquals(1, hero.getYellow_key());
		hero.setPosition(9, 1);
		touch(9, 0); // 圣光徽
		assertTrue(hero.getHave_lookUp());

		goTo(6, 0, 1);
		touch(0, 0); // 风之罗盘
		assertTrue(hero.getHave_jump());
		hero.setPosition(10, 1);
		touch(10, 0); // 小飞羽
		// Level 2 with 17 attack and defence, the same 7 per level the shop test expects.
		assertEquals(2, hero.getLevel());
		assertEquals(17, hero.getAttack());
		assertEquals(17, hero.getDefence());

		goTo(8, 10, 9);
		touch(10, 10); // 青锋剑
		assertEquals(17 + 70, hero.getAttack());
	}

	@Test
	@Config(qualifiers = "w600dp-h400dp-land-mdpi")
	public void onAnotherScreenHeightTheMapShowsAndTheHeroWalks() {
		// On a 400dp-high screen the map height must still be positive and fit within the screen.
		assertTrue(MainGame.MAP_HEIGHT > 0 && MainGame.MAP_HEIGHT <= 400);
		touch(4, 10);
		walk();
		assertTrue(hero.isReady());
		assertEquals(4, hero.col);
	}

	@Test
	public void stairsFadeToTheNextFloorAndBack() {
		hero.setPosition(5, 1);
		touch(5, 0);
		assertTrue(game.gameScreen.scrAnimation.visible());
		assertEquals(0, game.map.floor);
		fade();
		// The floor only changes once the fade has run; going down again lands at col 5, row 1,
		// beside floor 0's upstairs.
		assertEquals(1, game.map.floor);
		assertEquals(5, hero.col);
		assertEquals(9, hero.row);
		assertTrue(played(R.raw.stair));
		assertEquals(R.raw.music_2, music());
		touch(5, 10);
		fade();
		assertEquals(0, game.map.floor);
		assertEquals(5, hero.col);
		assertEquals(1, hero.row);
	}

	@Test
	public void theFairyAndTheWallsBesideHerBlockTheWayUp() {
		// Col 6 of row 8 is wall and col 5 holds the fairy; both block, and touching the fairy
		// opens her talk at bound 0.
		hero.setPosition(6, 9);
		touch(6, 8);
		assertEquals(9, hero.row);
		hero.setPosition(5, 9);
		touch(5, 8);
		assertEquals(9, hero.row);
		assertTrue(game.gameScreen.textUtils.visible());
		assertEquals(0, game.gameScreen.textUtils.bound);
	}

	@Test
	public void everyFloorHasItsStairsAndPlacedThings() {
		// Arrivals from below (upstairPositions, floors 1 to 21) must sit beside a down stair, and
		// arrivals from above (floors 0 to 20) beside an up stair.
		for (int f = 0; f < 22; f++) {
			byte[] cells = game.map.map[f];
			if (f >= 1) assertArrival(f, cells, game.upstairPositions, GameMap.STAIR_DOWN);
			if (f <= 20) assertArrival(f, cells, game.downstairPositions, GameMap.STAIR_UP);
		}
		assertEquals(GameMap.WALL, game.map.map[0][7 * 11 + 4]);
		for (int col = 0; col < 11; col++) {
			// Row 8 of floor 0 is wall except cols 4 and 5, the cells the fairy holds before and
			// after her talk.
			assertEquals(col == 4 || col == 5 ? GameMap.ROAD : GameMap.WALL, game.map.map[0][8 * 11 + col]);
		}
		// Pairs are {floor, type}.
		int[][] npcs = {{0, 33}, {2, 36}, {2, 37}, {3, 34}, {5, 36}, {5, 37}, {12, 37}, {13, 36}, {15, 36}, {15, 37}, {18, 35}};
		for (int[] n : npcs) {
			assertTrue("npc " + n[1] + " on " + n[0], game.npcs.get(n[0]).stream().anyMatch(p -> p.getType() == n[1]));
		}
		int[][] gems = {{1, 14}, {3, 4}, {5, 9}, {6, 15}, {7, 20}, {16, 21}};
		for (int[] g : gems) {
			assertTrue("gem " + g[1] + " on " + g[0], game.gems.get(g[0]).stream().anyMatch(p -> p.getType() == g[1]));
		}
		assertTrue(game.devils.get(20).stream().anyMatch(d -> d.getType() == 68));
		assertTrue(game.devils.get(21).stream().anyMatch(d -> d.getType() == 69));
		// Each devil type from 38 to 67 must appear on some floor.
		for (int type = 38; type <= 67; type++) {
			final int t = type;
			assertTrue("devil " + t, game.devils.stream().anyMatch(l -> l.stream().anyMatch(d -> d.getType() == t)));
		}
		for (int type : new int[]{0, 1, 2, 3, 6, 8, 11, 13, 16, 17, 18, 19, 22, 23, 24, 25}) {
			assertTrue("gem " + type, game.gems.stream().anyMatch(l -> l.stream().anyMatch(g -> g.getType() == type)));
		}
		assertTrue(contains(2, GameMap.IRON_GATE) && contains(18, GameMap.BROKEN_FLOOR));
		assertTrue(contains(3, GameMap.YELLOW_DOOR) && contains(4, GameMap.BLUE_DOOR) && contains(9, GameMap.RED_DOOR));
	}

	private boolean contains(int floor, byte tile) {
		for (byte b : game.map.map[floor]) if (b == tile) return true;
		return false;
	}

	/** The arrival tile is free road beside the stair it belongs to. */
	private void assertArrival(int f, byte[] cells, int[] positions, byte stair) {
		// positions holds a col,row pair per floor, so floor f uses indices 2f and 2f+1.
		int col = positions[2 * f], row = positions[2 * f + 1];
		assertEquals("floor " + f, GameMap.ROAD, cells[row * 11 + col]);
		for (Gem g : game.gems.get(f)) assertFalse(g.col == col && g.row == row);
		for (Devil d : game.devils.get(f)) assertFalse(d.col == col && d.row == row);
		for (NPC n : game.npcs.get(f)) assertFalse(n.col == col && n.row == row);
		boolean beside = false;
		for (int[] d : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
			int c = col + d[0], r = row + d[1];
			// The bounds check keeps neighbours of edge cells off the array; at least one of the
			// four neighbours must be the stair.
			beside |= c >= 0 && c < 11 && r >= 0 && r < 11 && cells[r * 11 + c] == stair;
		}
		assertTrue("floor " + f + " stair " + stair, beside);
	}
}
