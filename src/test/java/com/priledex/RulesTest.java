/*
 * Checks game rules through the running game after a new game: when a touch starts a fight, the
 * damage LookUpScreen predicts, a draining devil's hp loss as the fight starts, and how the chat
 * box breaks and scrolls a long sentence.
 */
package com.priledex;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Before;
import org.junit.Test;

/** The rules under the jobs: who can fight, the predicted loss, the drain, the chat box's lines. */
public class RulesTest extends GameTest {
	private Hero hero;

	@Before
	public void start() {
		newGame();
		hero = game.hero;
	}

	private Devil devil(int floor, int type) {
		// Returns the first devil of that type on the floor, and throws if there is none.
		return game.devils.get(floor).stream().filter(d -> d.getType() == type).findFirst().get();
	}

	@Test
	public void aFightStartsOnlyIfTheHeroKeepsOneHp() {
		goTo(1, 2, 8);
		hero.setHp(950); // 50 left: 绿色史莱姆 strikes five times for 10
		touch(2, 7);
		shadowIdle();
		// The first touch must leave the game running; after setBlood(1) the same touch starts the
		// fight.
		assertEquals(MainGame.GAME_RUNNING, game.state);
		hero.setBlood(1);
		touch(2, 7);
		shadowIdle();
		assertEquals(MainGame.GAME_FIGHT_VISIBLE, game.state);
		game.fightScreen.pauseFightting();
	}

	@Test
	public void thePredictedLossCountsOneStrikeFewerOnAnEvenKill() {
		Devil slime = devil(1, 38); // 50 hp, 20 attack, 1 defence
		assertEquals("50", game.lookupScreen.getDamage(slime)); // 9 a blow: five strikes back
		hero.setAttack(1);
		assertEquals("40", game.lookupScreen.getDamage(slime)); // 10 a blow: four
	}

	@Test
	public void aDrainingDevilTakesItsDrainBeforeTheFirstBlow() {
		hero.setAttack(1000);
		hero.setDefence(1000);
		// Attack and defence of 1000 leave the drain as the only loss, so the prediction and the
		// hp both show a loss of 100.
		goTo(9, 9, 8);
		assertEquals("100", game.lookupScreen.getDamage(devil(9, 49)));
		touch(9, 7);
		shadowIdle();
		assertEquals(900, hero.getHp());
		game.fightScreen.pauseFightting();
	}

	@Test
	public void theChatBoxBreaksLinesAndScrolls() {
		TextUtils chat = game.gameScreen.textUtils;
		Canvas canvas = new Canvas(Bitmap.createBitmap(MainGame.MAP_WIDTH, MainGame.MAP_HEIGHT, Bitmap.Config.ARGB_8888));
		chat.showChat(game.npcs.get(0).get(0), 0);
		chat.pageDown();
		chat.pageDown(); // "......\n你是谁？我在哪里？"
		// curString is read only after a run of onDraw calls: 30 for the short page and 150 for
		// the long one.
		for (int i = 0; i < 30; i++) chat.onDraw(canvas);
		assertEquals("......", chat.curString[0].toString());
		assertEquals("你是谁？我在哪里？", chat.curString[1].toString());
		for (int i = 0; i < 11; i++) chat.pageDown(); // sentence 13: 120 characters and a line break
		for (int i = 0; i < 150; i++) chat.onDraw(canvas);
		assertEquals("候我便可以把力量借给你去救公主了。", chat.curString[0].toString());
		assertEquals("要记住：只有用我的魔力才能打开二十一层的", chat.curString[1].toString());
		assertEquals("门。", chat.curString[2].toString());
	}
}
