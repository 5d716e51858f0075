/*
 * Checks the start menu and a new game from Robolectric's launch of MainActivity. The four menu
 * words appear after the logo, and help opens and returns to the menu. Starting loads slot 0 with
 * the opening hero stats and the first NPC of floor 0.
 */
package com.priledex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends GameTest {

	@Test
	public void menuWordsShowAfterTheLogo() {
		// Only exitGame is waited for; the loop then checks that all four words are visible and
		// clickable.
		waitFor(() -> activity.exitGame.getVisibility() == View.VISIBLE);
		StringBuilder menu = new StringBuilder();
		for (TextView word : new TextView[]{activity.startGame, activity.loadGame, activity.aboutGame, activity.exitGame}) {
			assertEquals(View.VISIBLE, word.getVisibility());
			assertTrue(word.isClickable());
			menu.append(word.getText()).append(' ');
		}
		assertEquals("开始游戏 读取存档 游戏帮助 退出游戏 ", menu.toString());
		System.out.println("菜单: " + menu);
	}

	@Test
	public void helpOpensAndATouchReturns() {
		activity.aboutGame.performClick();
		// The help view is looked up by id until it exists.
		waitFor(() -> activity.findViewById(R.id.game_help) != null);
		TextView help = activity.findViewById(R.id.game_help);
		assertEquals(activity.getString(R.string.game_help), help.getText().toString());
		// Clicking game_about brings the start menu back.
		activity.findViewById(R.id.game_about).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.game_start).getVisibility());
	}

	@Test
	public void newGameLoadsSlotZero() {
		newGame();
		assertEquals("游戏初始化成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(0, game.floor);
		Hero hero = game.hero;
		assertEquals(5, hero.col);
		// A new hero starts at col 5, row 10, the middle cell of the bottom row.
		assertEquals(10, hero.row);
		assertEquals(1000, hero.getHp());
		assertEquals(1, hero.getLevel());
		assertEquals(10, hero.getAttack());
		assertEquals(10, hero.getDefence());
		NPC fairy = game.npcs.get(0).get(0);
		assertEquals(33, fairy.getType());
		assertEquals("小蜻蜓", fairy.getName());
		assertSame(game.boardScreen, activity.bLayout.getChildAt(0));
		assertSame(game.gameScreen, activity.mLayout.getChildAt(0));
	}
}
