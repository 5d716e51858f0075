/*
 * Reveals the main menu by showing and fading in the logo, then fading in the four menu buttons
 * one after another, and only then making them clickable. A Timer thread sends increasing message
 * codes to a Handler. The Handler maps each code to one UI step, and code 4 stops the timer.
 */
package com.helper;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.priledex.MainActivity;
import com.priledex.R;

import java.util.Timer;
import java.util.TimerTask;

public class MenuAnimation {
	final MainActivity activity;

	final Timer timer = new Timer();

	/**
	 * Next message code to send. The timer task increments it after each send, so the codes run 0,
	 * 1, 2, 3, 4.
	 */
	private int index;

	private Handler handler;

	public MenuAnimation(MainActivity activity) {
		this.activity = activity;
		// The Handler is built here, so it binds to the Looper of the thread calling the
		// constructor, and its view changes run there rather than on the timer thread.
		handler = new MenuHandler();
	}

	/** 显示标志，并依次淡入各菜单按钮 */
	public void playAnimation() {
		// First tick after 600 ms, then every 180 ms: the buttons start fading at 600, 780, 960
		// and 1140 ms, and clicks are enabled at 1320 ms.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				handler.sendEmptyMessage(index++);
			}
		}, 600, 180);
		activity.logoView.setVisibility(View.VISIBLE);
		activity.logoView.startAnimation(AnimationUtils.loadAnimation(activity,
				R.layout.logo_alpha));
	}

	public class MenuHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				activity.startGame.setVisibility(View.VISIBLE);
				activity.startGame.startAnimation(AnimationUtils.loadAnimation(
						activity, R.layout.button_alpha));
				break;

			case 1:
				activity.loadGame.setVisibility(View.VISIBLE);
				activity.loadGame.startAnimation(AnimationUtils.loadAnimation(
						activity, R.layout.button_alpha));
				break;

			case 2:
				activity.aboutGame.setVisibility(View.VISIBLE);
				activity.aboutGame.startAnimation(AnimationUtils.loadAnimation(
						activity, R.layout.button_alpha));
				break;

			case 3:
				activity.exitGame.setVisibility(View.VISIBLE);
				activity.exitGame.startAnimation(AnimationUtils.loadAnimation(
						activity, R.layout.button_alpha));
				break;

			// Clickability is switched on only after the last button has appeared, so no button
			// can be pressed during the fade-in.
			case 4:
				index = 0;
				timer.cancel();
				activity.startGame.setClickable(true);
				activity.loadGame.setClickable(true);
				activity.aboutGame.setClickable(true);
				activity.exitGame.setClickable(true);
				break;
			}
		}
	}
}
