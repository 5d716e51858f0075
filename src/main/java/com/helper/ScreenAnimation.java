/*
 * Draws a black overlay over the whole map that fades to opaque and back to clear, advancing one
 * step per onDraw call. The listener fires on the fully dark frame.
 */
package com.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.priledex.MainGame;

/**
 * 屏幕渐变动画
 * 
 */
public class ScreenAnimation {
	private boolean visible;

	private int value;

	private int min_value = -15;

	private int max_value = 15;

	private int value_delta = 255 / max_value;

	private Paint paint = new Paint();

	private Listener listener;

	public ScreenAnimation() {
		paint.setColor(Color.BLACK);
	}

	/** 开启动画 */
	public void startAnimation() {
		visible = true;
		value = min_value;
	}

	public void onDraw(Canvas canvas) {
		if (visible) {
			if (max_value - value > 0) {
				if (value == 0 && listener != null) {
					listener.endListener();
				}
				// The alpha step is 255/15 = 17, so the alpha is 255 − |value·17|: −15 gives 0, 0
				// gives 255 and 14 gives 17. After 30 frames value reaches 15 and the overlay
				// hides.
				paint.setAlpha(255 - Math.abs(value++ * value_delta));
				canvas.drawRect(0f, 0f, MainGame.MAP_WIDTH, MainGame.MAP_HEIGHT,
						paint);
			} else {
				visible = false;
			}
		}
	}

	public boolean visible() {
		return visible;
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		void endListener();
	}
}
