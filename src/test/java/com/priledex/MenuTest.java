/*
 * Drives the in-game menu as a player would, through the MENU key, Robolectric's latest alert
 * dialog and touches on the screens the menu opens. Every test first starts a new game. The tests
 * cover look-up (item 1), jump (2), save (3), load (4) and BACK on the game screen. The load test
 * saves a slot, then reads it back in the same activity and in fresh activities over the same
 * database.
 */
package com.priledex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class MenuTest extends GameTest {
	private Hero hero;

	@Before
	public void start() {
		newGame();
		hero = game.hero;
	}

	private void key(int code) {
		// Each key is followed by idling the main looper, so dialogs and posted work have run
		// before the test checks anything.
		activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
		shadowIdle();
	}

	/** MENU, then the item at that place of menu_item_1. */
	private void menu(int item) {
		key(KeyEvent.KEYCODE_MENU);
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		// Checking for six items means a changed menu fails here rather than clicking the wrong
		// item.
		assertEquals(6, shadowOf(menu).getItems().length);
		shadowOf(menu).clickOnItem(item);
		shadowIdle();
	}

	/** Touches bar i of the save or load screen. */
	private void bar(RecordScreen screen, int i) {
		// Aims at the vertical middle of bar i; x = 10 is near the left edge.
		touchView(screen, 10, screen.originH4 + screen.deltaH * (i + 0.5f));
	}

	private void waitForToast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void lookUpListsTheFloorsUnhurtDevils() {
		menu(1);
		// Without the item, the menu only shows a toast.
		assertEquals("缺少该道具！", ShadowToast.getTextOfLatestToast());
		hero.setLookUp();
		goTo(3, 3, 5);
		menu(1);
		LookUpScreen screen = game.lookupScreen;
		assertSame(screen, activity.mLayout.getChildAt(0));
		// Drawing floor 3 fills lists with one entry per devil type on that floor.
		screen.drawCanvas(game.floor);
		assertEquals(List.of(List.of("骷髅人", "110", "25", "5", "315", "4·5"),
				List.of("史莱姆头目", "200", "35", "10", "????", "5·5")), screen.lists);
		touchView(screen, 10, 10);
		shadowIdle();
		assertEquals(MainGame.GAME_RUNNING, game.state);
		// Once every type-41 devil on floor 3 is marked hurt, only one entry remains.
		game.devils.get(3).stream().filter(d -> d.getType() == 41).forEach(Devil::setHurt);
		menu(1);
		screen.drawCanvas(game.floor);
		assertEquals(1, screen.lists.size());
	}

	@Test
	public void jumpMovesToAnOpenFloor() {
		menu(2);
		assertEquals("缺少该道具！", ShadowToast.getTextOfLatestToast());
		hero.setJump();
		game.gone = 3;
		menu(2);
		JumpFloorScreen screen = game.jumpScreen;
		assertSame(screen, activity.mLayout.getChildAt(0));
		// Cells are addressed from offsetX/offsetY plus deltas. Column 0, row 1 is the fifth
		// floor, beyond gone = 3, so the screen stays in GAME_JUMP and the floor stays 0.
		touchView(screen, screen.offsetX + screen.deltaW / 2, screen.offsetY + screen.deltaH * 1.5f); // 第五层
		shadowIdle();
		assertEquals(MainGame.GAME_JUMP, game.state);
		assertEquals(0, game.floor);
		// Column 1, row 0 is the second floor; after the fade the hero stands on floor 2 at col 0,
		// row 1.
		touchView(screen, screen.offsetX + screen.deltaW * 1.5f, screen.offsetY + screen.deltaH / 2); // 第二层
		shadowIdle();
		assertEquals(MainGame.GAME_RUNNING, game.state);
		fade();
		assertEquals(2, game.map.floor);
		assertEquals(0, hero.col);
		assertEquals(1, hero.row);
	}

	/** The open databases: SQLiteDatabase drops each one from this map as it closes. */
	private Map<?, ?> openDatabases() throws Exception {
		Field field = SQLiteDatabase.class.getDeclaredField("sActiveDatabases");
		field.setAccessible(true);
		return (Map<?, ?>) field.get(null);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void saveWritesASlotAndListsIt() throws Exception {
		menu(3);
		assertSame(game.saveScreen, activity.mLayout.getChildAt(0));
		bar(game.saveScreen, 1);
		waitForToast("成功保存游戏！");
		assertEquals(MainGame.GAME_RUNNING, game.state);
		game.saveScreen.drawCanvas(0);
		// The slot list is read only after every open database has closed, so the written slot is
		// present.
		Map<?, ?> open = openDatabases();
		waitFor(() -> {
			synchronized (open) {
				return open.isEmpty();
			}
		});
		Field field = RecordScreen.class.getDeclaredField("maps");
		field.setAccessible(true);
		// The first listed slot has id 2, the one written through bar 1.
		Map<String, Object> slot = ((List<Map<String, Object>>) field.get(game.saveScreen)).get(0);
		assertEquals(2, slot.get("id"));
		assertEquals("1", slot.get("level"));
		assertEquals("1000", slot.get("hp"));
		assertEquals("10", slot.get("attack"));
		assertEquals("10", slot.get("defence"));
		assertTrue(slot.get("date").toString().matches("\\d{4}-\\d\\d-\\d\\d"));
		assertTrue(slot.get("time").toString().matches("\\d\\d:\\d\\d"));
		menu(3);
		bar(game.saveScreen, 1);
		// Saving to the same bar again reports an overwrite.
		waitForToast("覆盖原有存档!");
	}

	/** The saved game: floor 1, a door opened, a potion taken, a devil killed, task 0 taken. */
	private void assertSavedGame() {
		assertEquals(1, game.floor);
		assertEquals(1, game.map.floor);
		assertEquals(0, hero.col);
		assertEquals(6, hero.row);
		assertEquals(1200, hero.getHp());
		assertEquals(GameMap.ROAD, game.map.map[1][5 * 11 + 5]);
		assertFalse(game.gems.get(1).stream().anyMatch(g -> g.col == 0 && g.row == 6));
		assertEquals(3, game.devils.get(1).size());
		assertEquals(1, game.taskSys.taskStatue(0));
	}

	@Test
	public void loadRestoresASavedGame() {
		game.taskSys.recieveTask(0);
		// Opens the door at 5,5 on floor 1, takes the item at 0,6 and removes one devil, giving
		// the state that assertSavedGame checks.
		goTo(1, 5, 6);
		touch(5, 5);
		hero.setPosition(0, 7);
		touch(0, 6);
		game.devils.get(1).get(0).removeFromGroup();
		menu(3);
		bar(game.saveScreen, 0);
		waitForToast("成功保存游戏！");

		// Floor, hp and task 0 are changed after saving, so the load has something to undo.
		goTo(5, 1, 10);
		hero.setBlood(500);
		game.taskSys.finishTask(0);
		menu(4);
		assertSame(game.loadScreen, activity.mLayout.getChildAt(0));
		bar(game.loadScreen, 0);
		waitForToast("成功读取存档！");
		assertSavedGame();

		// A new activity over the same data loads the slot from the start menu.
		launchAgain();
		ShadowToast.reset();
		hero = game.hero;
		activity.loadGame.performClick();
		shadowIdle();
		stopLoop(game);
		assertSame(game.loadScreen, activity.mLayout.getChildAt(0));
		bar(game.loadScreen, 0);
		waitForToast("成功读取存档！");
		assertSavedGame();

		launchAgain();
		activity.loadGame.performClick();
		shadowIdle();
		stopLoop(game);
		// BACK on the load screen starts a new game instead.
		key(KeyEvent.KEYCODE_BACK);
		waitFor(() -> game.gameLoaded);
		assertEquals("游戏初始化成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(0, game.floor);
		assertSame(game.gameScreen, activity.mLayout.getChildAt(0));
	}

	@Test
	public void backWhileWalkingAsksToExit() {
		key(KeyEvent.KEYCODE_BACK);
		AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(question.isShowing());
		assertEquals("确定要退出魔塔？", shadowOf(question).getMessage().toString());
	}
}
