/*
 * Keeps a status for each of 8 task slots and applies each task's side effects when it is taken or
 * finished. taskArray and update carry the statuses to and from saves; update stores a copy of the
 * array it is given.
 */
package com.priledex;

/**
 * 任务系统：每个任务的状态 0 未接受、1 已接受、2 已完成
 */
public class TaskSystem {
	private final MainGame game;
	private byte[] status = new byte[8];

	public TaskSystem(MainGame game) {
		this.game = game;
	}

	public int taskStatue(int i) {
		return status[i];
	}

	/** 接受任务 */
	public void recieveTask(int i) {
		status[i] = 1;
		switch (i) {
		case 0:// 仙子的三把钥匙
			game.hero.setKey_Ring(1);
			break;
		case 1:// 盗贼打开第二层的铁门
			// replace turns every iron gate on floor 2 into road.
			replace(2, GameMap.IRON_GATE);
			break;
		case 2:
			game.gameScreen.textUtils.showChat(null, 7);
			break;
		case 3:
			game.gameScreen.textUtils.showChat(null, 16);
			break;
		}
	}

	/** 完成任务 */
	public void finishTask(int i) {
		status[i] = 2;
		switch (i) {
		case 0:// 仙子的力量：生命、攻击、防御各加三分之一
			Hero hero = game.hero;
			// Each stat gets a third of its current value, rounded down; for example 1000 hp
			// passes 333.
			hero.setBlood(hero.getHp() / 3);
			hero.setAttack(hero.getAttack() / 3);
			hero.setDefence(hero.getDefence() / 3);
			break;
		case 1:// 盗贼修好第十八层的地面
			replace(18, GameMap.BROKEN_FLOOR);
			break;
		case 5:// 结局
			game.activity.gameHandler.sendEmptyMessage(MainActivity.STATE_END);
			break;
		}
	}

	/** 把该层的某种地块换成道路 */
	private void replace(int floor, byte tile) {
		byte[] cells = game.map.map[floor];
		for (int i = 0; i < cells.length; i++) {
			if (cells[i] == tile) {
				cells[i] = GameMap.ROAD;
			}
		}
	}

	/**
	 * Returns the live array itself, not a copy.
	 */
	public byte[] taskArray() {
		return status;
	}

	public void update(byte[] task) {
		status = task.clone();
	}
}
