/*
 * Robolectric tests drive a new game through its story events and assert on hero stats, task
 * status, map tiles and the per-floor lists of devils, NPCs and gems. Each test moves and advances
 * the game by touching map cells, paging through dialogue and waiting on game state. Before each
 * test, start() builds a new game and caches its hero and the game screen's TextUtils chat box.
 * Fights go through fightAndWin, which needs the fight screen to be shown and to report victory
 * before its tick() puts the game back to running. Shops are driven through shopRow, which turns a
 * row index into a screen point on the shop list image.
 */
package com.priledex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;

public class StoryTest extends GameTest {
	private Hero hero;
	private TextUtils chat;

	@Before
	public void start() {
		newGame();
		hero = game.hero;
		chat = game.gameScreen.textUtils;
	}

	/**
	 * Returns the whole text built into the game screen's dialog, so assertions compare complete
	 * messages such as the reward line after a fight.
	 */
	private String dialog() {
		return game.gameScreen.dialog.stringBuilder.toString();
	}

	/** Touches the devil at col,row and waits until the fight has killed it; the drawn frame's tick() ends it. */
	private void fightAndWin(int col, int row) {
		touch(col, row);
		waitFor(() -> game.state == MainGame.GAME_FIGHT_VISIBLE);
		// Checks that the fight view is really attached as the frame layout's first child, not
		// just that the state flag changed.
		assertSame(game.fightScreen, activity.fLayout.getChildAt(0));
		waitFor(() -> game.fightScreen.victory);
		game.fightScreen.tick();
		waitFor(() -> game.state == MainGame.GAME_RUNNING);
	}

	@Test
	public void aFightTradesBlowsUntilTheDevilDies() {
		goTo(1, 2, 8);
		hero.setAttack(30); // 40 against 绿色史莱姆's 50 hp and 1 defence: two blows, one back
		// The slime is found by its cell before the fight so the same object can be checked as
		// removed afterwards; get() throws if no devil stands at col 2, row 7 on floor 1.
		Devil slime = game.devils.get(1).stream().filter(d -> d.col == 2 && d.row == 7).findFirst().get();
		fightAndWin(2, 7);
		// 990 is the 1000 starting hp less 10 from the single counter-blow.
		assertEquals(990, hero.getHp());
		assertFalse(game.devils.get(1).contains(slime));
		assertEquals(1, hero.getMoney());
		assertEquals(1, hero.getExperience());
		assertEquals("获得金币$1  获得经验×1", dialog());
	}

	@Test
	public void aDevilTooStrongStartsNoFight() {
		goTo(19, 5, 4);
		touch(5, 5); // 64: the hero can't hurt it
		// After shadowIdle the state must still be running, with hp, the four devils and the first
		// devil's hurt flag unchanged.
		shadowIdle();
		assertEquals(MainGame.GAME_RUNNING, game.state);
		assertEquals(1000, hero.getHp());
		assertEquals(4, game.devils.get(19).size());
		assertFalse(game.devils.get(19).get(0).isHurt());
	}

	@Test
	public void backStopsAFight() {
		goTo(19, 5, 4);
		// Attack and defence of 1000 make the fight start, unlike the case above, so that back has
		// a fight to stop.
		hero.setAttack(1000);
		hero.setDefence(1000);
		touch(5, 5);
		waitFor(() -> game.state == MainGame.GAME_FIGHT_VISIBLE);
		// Back while the fight is visible returns to running with the exit message, removes the
		// fight view and leaves all four devils alive.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		waitFor(() -> game.state == MainGame.GAME_RUNNING);
		assertEquals("退出战斗！", dialog());
		assertEquals(0, activity.fLayout.getChildCount());
		assertEquals(4, game.devils.get(19).size());
	}

	@Test
	public void theFairysTalkGivesKeysAndOpensTheWayThenTheCrossRaisesAll() {
		hero.setPosition(5, 9);
		touch(5, 8);
		assertEquals(18, chat.cString.length);
		assertEquals(18, talkThrough());
		// After the talk the fairy stands at col 4 instead of the touched col 5, which leaves col
		// 5 free to walk up.
		NPC fairy = game.npcs.get(0).get(0);
		assertEquals(4, fairy.col);
		assertEquals(8, fairy.row);
		assertEquals(1, game.taskSys.taskStatue(0));
		assertEquals(1, hero.getYellow_key());
		assertEquals(1, hero.getBlue_key());
		assertEquals(1, hero.getRed_key());
		// Walks up col 5 from row 8 to row 1; each step needs walk() to finish, since touches made
		// while the hero is still walking are ignored.
		for (int row = 8; row >= 1; row--) {
			touch(5, row);
			walk();
		}
		assertEquals(1, hero.row);
		// Row 0 above holds the upstairs, so this touch starts the screen fade.
		touch(5, 0);
		assertTrue(game.gameScreen.scrAnimation.visible());

		// fade finishes the floor change; the hero is then given the cross and sent back to floor
		// 0 for the second talk, which opens at bound 9.
		fade();
		hero.setCross();
		goTo(0, 4, 9);
		touch(4, 8);
		assertEquals(9, chat.bound);
		talkThrough();
		assertEquals(2, game.taskSys.taskStatue(0));
		assertEquals(1333, hero.getHp());
		assertEquals(13, hero.getAttack());
		assertEquals(13, hero.getDefence());
	}

	@Test
	public void theThiefOpensTheGatesThenMendsTheFloor() {
		// With one yellow key the first touch opens the door and the second steps onto it, because
		// opening does not move the hero.
		goTo(3, 3, 1);
		hero.setYellow_key(1);
		touch(2, 1);
		touch(2, 1);
		walk();
		touch(1, 1);
		assertEquals(1, chat.bound);
		talkThrough();
		// Cells are indexed row*11+col, so 2*11+8 is col 8, row 2 of floor 2 and 8*11+8 is col 8,
		// row 8; both turn to road after the first talk.
		assertEquals(GameMap.ROAD, game.map.map[2][2 * 11 + 8]);
		assertEquals(GameMap.ROAD, game.map.map[2][8 * 11 + 8]);
		touch(1, 1);
		assertFalse(chat.visible()); // no pickaxe yet
		hero.setAxe();
		touch(1, 1);
		// With the pickaxe the talk opens at bound 10 and mends col 5, row 4 of floor 18.
		assertEquals(10, chat.bound);
		talkThrough();
		assertEquals(GameMap.ROAD, game.map.map[18][4 * 11 + 5]);
	}

	@Test
	public void theOldMenOnFloorTwoGiveShieldAndSword() {
		game.taskSys.recieveTask(1);
		goTo(2, 9, 2);
		touch(10, 2);
		talkThrough();
		// 50 is the starting 10 plus the 40 the dialog names.
		assertEquals(50, hero.getAttack());
		assertEquals("得到钢剑，攻击力加40！", dialog());
		hero.setPosition(9, 8);
		touch(10, 8);
		talkThrough();
		assertEquals(40, hero.getDefence());
		// Both old men leave floor 2's NPC list once they have given their items.
		assertTrue(game.npcs.get(2).isEmpty());
	}

	@Test
	public void theOldMenOnFloorFifteenRefuseOrTrade() {
		goTo(15, 2, 5);
		// Each old man refuses first (bound 4 and 5) while the hero lacks the price, then trades
		// (bound 13 and 14): 500 experience lifts attack from 10 to 120 and 800 money lifts
		// defence to 130, each spending all of it.
		touch(2, 6);
		assertEquals(4, chat.bound);
		talkThrough();
		assertEquals(10, hero.getAttack());
		hero.setExperience(500);
		touch(2, 6);
		assertEquals(13, chat.bound);
		talkThrough();
		assertEquals(120, hero.getAttack());
		assertEquals(0, hero.getExperience());

		hero.setPosition(8, 5);
		touch(8, 6);
		assertEquals(5, chat.bound);
		talkThrough();
		hero.setMoney(800);
		touch(8, 6);
		assertEquals(14, chat.bound);
		talkThrough();
		assertEquals(130, hero.getDefence());
		assertEquals(0, hero.getMoney());
		assertTrue(game.npcs.get(15).isEmpty());
	}

	/** Touches a shop row: offers 0..2, then the leave row 3. */
	private void shopRow(int row) {
		// The shop image is centred vertically in the map and split into four equal rows; row r is
		// touched at top + height*(r+0.5)/4, so row 3 (leave) is at seven eighths of the image.
		float top = (MainGame.MAP_HEIGHT - Resource.shopList.getHeight()) / 2f;
		touchAt(MainGame.MAP_WIDTH / 2f, top + Resource.shopList.getHeight() * (row + 0.5f) / 4);
	}

	@Test
	public void shopsSellWhatTheHeroCanPayFor() {
		// floor, shopkeeper col,row, paid in experience, the three prices
		int[][] shops = {{5, 4, 1, 1, 80, 25, 25}, {5, 6, 1, 0, 15, 45, 90}, {12, 5, 0, 0, 40, 60, 60}, {13, 8, 0, 1, 230, 75, 75}};
		// For each shop: stand below the keeper, fail with nothing to pay, give exactly the sum of
		// the three prices, buy rows 0 to 2, check the currency is back to zero, then leave.
		for (int[] s : shops) {
			goTo(s[0], s[1], s[2] + 1);
			touch(s[1], s[2]);
			assertTrue(game.gameScreen.shopDialog.visible());
			// The sum of level, attack, defence and hp must not change on a refused purchase.
			int before = hero.getLevel() + hero.getAttack() + hero.getDefence() + hero.getHp();
			shopRow(0);
			assertEquals(s[3] == 1 ? "经验不足！" : "金币不足！", dialog());
			assertEquals(before, hero.getLevel() + hero.getAttack() + hero.getDefence() + hero.getHp());
			int total = s[4] + s[5] + s[6];
			if (s[3] == 1) hero.setExperience(total);
			else hero.setMoney(total);
			int[] was = {hero.getLevel(), hero.getAttack(), hero.getDefence(), hero.getHp(),
					hero.getYellow_key(), hero.getBlue_key(), hero.getRed_key()};
			for (int row = 0; row < 3; row++) shopRow(row);
			assertEquals(0, s[3] == 1 ? hero.getExperience() : hero.getMoney());
			// floor*10+col selects the expected gains: 54 is floor 5 col 4, 56 floor 5 col 6, 125
			// floor 12 col 5, and the default is floor 13.
			switch (s[0] * 10 + s[1]) {
			case 54: // level+1, attack+3, defence+3
				assertEquals(was[0] + 1, hero.getLevel());
				// The extra 7 is what the level gained adds to attack and defence; the floor 13
				// case expects 21 for three levels.
				assertEquals(was[1] + 7 + 3, hero.getAttack());
				assertEquals(was[2] + 7 + 3, hero.getDefence());
				break;
			case 56: // keys
				assertEquals(was[4] + 1, hero.getYellow_key());
				assertEquals(was[5] + 1, hero.getBlue_key());
				assertEquals(was[6] + 1, hero.getRed_key());
				break;
			case 125: // hp+400, attack+4, defence+4
				assertEquals(was[3] + 400, hero.getHp());
				assertEquals(was[1] + 4, hero.getAttack());
				assertEquals(was[2] + 4, hero.getDefence());
				break;
			default: // level+3, attack+10, defence+10
				assertEquals(was[0] + 3, hero.getLevel());
				assertEquals(was[1] + 21 + 10, hero.getAttack());
				assertEquals(was[2] + 21 + 10, hero.getDefence());
			}
			shopRow(3);
			assertFalse(game.gameScreen.shopDialog.visible());
		}
	}

	@Test
	public void theDemonsSpeakBeforeTheirFights() {
		hero.setAttack(100000);
		hero.setDefence(100000);
		goTo(20, 5, 4);
		touch(5, 5);
		// Touching the demon opens a talk (bound 7) rather than a fight, so the state stays
		// running until the talk sets task 2 to status 2.
		assertEquals(7, chat.bound);
		shadowIdle();
		assertEquals(MainGame.GAME_RUNNING, game.state);
		talkThrough();
		assertEquals(2, game.taskSys.taskStatue(2));
		fightAndWin(5, 5);
		// Winning the fight opens a second talk at bound 8.
		assertTrue(chat.visible());
		assertEquals(8, chat.bound);
		talkThrough();

		goTo(21, 5, 4);
		// On floor 21 the demon above the hero talks at bound 16; winning its fight sets task 4 to
		// status 2.
		touch(5, 3);
		assertEquals(16, chat.bound);
		talkThrough();
		assertEquals(2, game.taskSys.taskStatue(3));
		fightAndWin(5, 3);
		assertEquals(2, game.taskSys.taskStatue(4));
	}

	@Test
	public void thePrincessEndsTheGame() {
		game.taskSys.finishTask(1);
		goTo(18, 5, 5);
		touch(5, 4);
		walk();
		touch(5, 3);
		walk();
		touch(5, 2);
		walk();
		touch(5, 1);
		// The first talk (bound 6) leaves task 4 at status 1; once task 4 is finished the same
		// touch opens the ending talk at bound 15.
		assertEquals(6, chat.bound);
		talkThrough();
		assertEquals(1, game.taskSys.taskStatue(4));
		game.taskSys.finishTask(4);
		touch(5, 1);
		assertEquals(15, chat.bound);
		talkThrough();
		// one task at a time: the roll's last frame quits the process
		while (activity.findViewById(R.id.roll_txt) == null) shadowOf(Looper.getMainLooper()).runOneTask();
		// The roll text must be animating and the ending music selected.
		assertNotNull(activity.findViewById(R.id.roll_txt).getAnimation());
		assertEquals(R.raw.ending, music());
	}
}
