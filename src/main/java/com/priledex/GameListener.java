package com.priledex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;

/**
 * event listener that processes key input
 * 
 */
public class GameListener {

	public final MainGame game;
	public final AlertDialog.Builder eBuilder, mBuilder;

	public GameListener(MainGame game) {
		this.game = game;
		eBuilder = new AlertDialog.Builder(game.activity);
		mBuilder = new AlertDialog.Builder(game.activity);

		// 创建退出对话框
		eBuilder.setMessage("确定要退出魔塔？");
		eBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// System.exit ends the process without the normal activity lifecycle.
				System.exit(0);
			}
		});
		// 取消按钮
		eBuilder.setNegativeButton("取消",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		// 创建菜单
		mBuilder.setTitle("魔塔");
		mBuilder.setItems(R.array.menu_item_1,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Item 0 is not handled and only closes the menu. Items 1 and 2 send
						// GAME_HINT unless the hero owns the matching item.
						switch (which) {
						case 1:
							int tag = MainGame.GAME_HINT;
							if (game.hero.getHave_lookUp()) {
								tag = MainGame.GAME_LOOKUP;
							}
							game.handler.sendEmptyMessage(tag);
							break;
						case 2:
							tag = MainGame.GAME_HINT;
							if (game.hero.getHave_jump()) {
								tag = MainGame.GAME_JUMP;
							}
							game.handler.sendEmptyMessage(tag);
							break;
						case 3:
							game.handler.sendEmptyMessage(MainGame.GAME_SAVE);
							break;
						case 4:
							game.handler.sendEmptyMessage(MainGame.GAME_LOAD);
							break;
						case 5:
							eBuilder.create().show();
							break;
						}
						dialog.dismiss();
					}
				});
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While paused, every key returns false so the system handles it.
		if (game.state == MainGame.GAME_PAUSE) {
			return false;
		}
		boolean flag = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back depends on state. GAME_RUNNING asks to exit. GAME_LOAD before a game is loaded
			// loads slot 0, and a failure is only logged. GAME_FIGHT_VISIBLE aborts the fight. Any
			// other state sends GAME_RUNNING.
			if (game.state == MainGame.GAME_RUNNING) {
				eBuilder.create().show();
			} else if (game.state == MainGame.GAME_LOAD && !game.gameLoaded) {
				try {
					game.snl.load(0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (game.state == MainGame.GAME_FIGHT_VISIBLE) {
				game.fightScreen.pauseFightting();
			} else {
				game.handler.sendEmptyMessage(MainGame.GAME_RUNNING);
			}
			break;

		case KeyEvent.KEYCODE_MENU:
			// The menu opens only while the activity's state is STATE_GAME, and it is pinned to
			// the top-left.
			if (game.activity.state == MainActivity.STATE_GAME) {
				AlertDialog mAlertDialog = mBuilder.create();
				mAlertDialog.getWindow().setGravity(Gravity.LEFT | Gravity.TOP);
				mAlertDialog.show();
			}
			break;
		default:
			// Unhandled keys return false so the default handling still applies.
			flag = false;
		}
		return flag;
	}
}
