/*
 * Shows a one-line message centred on the map over a translucent black band that widens every
 * frame. showDialog resets the frame count and restarts the timer. onDraw draws the message on
 * each call until the 600 timer reports arrival.
 */
package com.priledex;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

// 对话窗口
public class Dialog {

	public Paint paint = new Paint();// 文字画笔
	public Paint paint2 = new Paint();// 背景画笔
	public boolean visible;// 可视状态
	public int frames;// 已绘制的帧数,背景框随之展开
	public GameScreen gs;
	final StringBuilder stringBuilder;
	final GameTimer timer = new GameTimer(600);

	public Dialog(GameScreen gs) {
		this.gs = gs;
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setTextSize(4.7f * MainGame.COUNT);
		paint.setTypeface(Typeface.createFromAsset(gs.getContext()
				.getAssets(), "fonts/game_font.ttf"));
		paint.setTextAlign(Paint.Align.CENTER);

		// Alpha 100 out of 255 keeps the band partly see-through.
		paint2.setARGB(100, 0, 0, 0);
		stringBuilder = new StringBuilder();
	}

	/**
	 * 显示对话
	 */
	public void showDialog(String dialog) {
		frames = 0;
		visible = true;
		stringBuilder.replace(0, stringBuilder.length(), "");
		stringBuilder.append(dialog);
		timer.run();
	}

	// 绘制自身
	public void onDraw(Canvas canvas) {
		if (visible) {
			// The frame on which the timer arrives is still drawn once.
			if (timer.arrival()) {
				visible = false;
			}
			// Width is 7.5 × COUNT × frames, read before the increment, so the first draw has
			// width 0. With COUNT = 10 the third draw is 150 wide, centred by the two paddings.
			// Nothing caps the width at MAP_WIDTH.
			float width = 7.5f * MainGame.COUNT * frames++;
			float lPadding = (MainGame.MAP_WIDTH - width) / 2;
			float rPadding = (MainGame.MAP_WIDTH + width) / 2;

			canvas.drawRect(lPadding, MainGame.MAP_HEIGHT / 2 - 4.7f
					* MainGame.COUNT, rPadding, MainGame.MAP_HEIGHT / 2
					+ 4.7f * MainGame.COUNT, paint2);
			canvas.drawText(stringBuilder.toString(), MainGame.MAP_WIDTH / 2,
					MainGame.MAP_HEIGHT / 2, paint);
		}
	}

}
