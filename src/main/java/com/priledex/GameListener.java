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
						// Item 0 is not handled and only closes the menu. Items 1 and 2 send 8
						// unless the hero owns the matching item, in which case they send 1 or 2.
						switch (which) {
						case 1:
							int tag = 8;
							if (GameListener.this.game.hero.getHave_lookUp()) {
								tag = 1;
							}
							GameListener.this.game.handler.sendEmptyMessage(tag);
							break;
						case 2:
							tag = 8;
							if (GameListener.this.game.hero.getHave_jump()) {
								tag = 2;
							}
							GameListener.this.game.handler.sendEmptyMessage(tag);
							break;
						case 3:
							GameListener.this.game.handler.sendEmptyMessage(3);
							break;
						case 4:
							GameListener.this.game.handler.sendEmptyMessage(4);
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
		// In state 7, every key returns false so the system handles it.
		if (game.state == 7) {
			return false;
		}
		boolean flag = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back depends on state. State 0 asks to exit. State 4 before a game is loaded loads
			// slot 0, and a failure is only logged. State 5 aborts the fight. Any other state
			// sends message 0.
			if (game.state == 0) {
				eBuilder.create().show();
			} else if (game.state == 4 && !game.gameLoaded) {
				try {
					game.snl.load(0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (game.state == 5) {
				game.fightScreen.pauseFightting();
			} else {
				game.handler.sendEmptyMessage(0);
			}
			break;

		case KeyEvent.KEYCODE_MENU:
			// The menu opens only while the activity's state is 1, and it is pinned to the
			// top-left.
			if (game.activity.state == 1) {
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
