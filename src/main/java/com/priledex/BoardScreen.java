/*
 * Draws the hero's status onto a transparent surface kept above other views. The status covers
 * level, hp, attack, defence, money, experience, the three key counts and the floor label. The
 * constructor prepares four paints sized from MainGame.COUNT. Each drawCanvas call reads the
 * current values from game.hero and game.floor, clears the surface and redraws everything. Floor 0
 * shows a prologue label instead of a floor number. The surface callbacks are empty, so drawing
 * depends only on lockCanvas returning a canvas.
 */
package com.priledex;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class BoardScreen extends SurfaceView implements
		SurfaceHolder.Callback {

	public boolean flag = true;// 保存当前状态的变量
	public MainGame game;// 主游戏对象

	public Paint paint = new Paint();
	/**
	 * paint2 draws the five attribute values, paint3 the three key counts and paint4 the floor
	 * label, while paint draws the level.
	 */
	public Paint paint2 = new Paint();
	public Paint paint3 = new Paint();
	public Paint paint4 = new Paint();
	public SurfaceHolder holder;// surface托管者

	public BoardScreen(MainGame game) {
		super(game.activity);
		this.game = game;
		holder = this.getHolder();
		holder.addCallback(this);
		holder.setFormat(PixelFormat.TRANSLUCENT);// 把surface设置为透明
		this.setZOrderOnTop(true);// 把surface提到最上层
		// 初始化画笔
		paint.setTextSize(MainGame.COUNT * 4.7f);
		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);
		paint.setColor(Color.WHITE);
		// Centre alignment makes every x passed to drawText in drawCanvas the horizontal middle of
		// the text, not its left edge.
		paint.setTextAlign(Paint.Align.CENTER);
		// 英雄属性
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setColor(Color.WHITE);
		paint2.setTextSize(MainGame.COUNT * 4);
		paint2.setTextSkewX(-0.3f);
		paint2.setAntiAlias(true);
		paint2.setFakeBoldText(true);
		// 钥匙
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setColor(Color.WHITE);
		paint3.setTextSize(MainGame.COUNT * 4.3f);
		paint3.setTextSkewX(-0.3f);
		paint3.setAntiAlias(true);
		paint3.setFakeBoldText(true);
		// 楼层
		paint4.setTextSize(MainGame.COUNT * 4.3f);
		paint4.setAntiAlias(true);
		paint4.setColor(Color.WHITE);
		paint4.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	// 绘制方法
	public void drawCanvas(int time) {
		// All positions are multiples of MainGame.COUNT. With COUNT = 10, hp sits at (230, 170)
		// and each later attribute is 48 lower, so experience lands at y = 362. The keys start at
		// (210, 450) and step down by 60.
		float titleX = MainGame.COUNT * 20;
		float titleY = 11.7f * MainGame.COUNT;
		float x = MainGame.COUNT * 23;// 水平位置
		float y = MainGame.COUNT * 17;// 垂直位置
		float delt = MainGame.COUNT * 4.8f;// 下一个位置之间的间隔
		float x2 = MainGame.COUNT * 21;// 水平位置2
		float y2 = MainGame.COUNT * 45;// 垂直位置2
		float delt2 = MainGame.COUNT * 6;// 垂直下一个位置之间的间隔

		// 锁定Canvas
		Canvas canvas = holder.lockCanvas();
		// lockCanvas returns null when no surface is available, and then the whole frame is
		// skipped.
		if (canvas != null) {
			// 背景清空
			canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
			// 绘制英雄等级(title bar)
			canvas.drawText(String.valueOf(game.hero.getLevel()), titleX,
					titleY, paint);

			// 绘制英雄属性(side bar)
			canvas.drawText(String.valueOf(game.hero.getHp()), x, y, paint2);
			canvas.drawText(String.valueOf(game.hero.getAttack()), x, y + delt,
					paint2);
			canvas.drawText(String.valueOf(game.hero.getDefence()), x, y + delt
					* 2, paint2);
			canvas.drawText(String.valueOf(game.hero.getMoney()), x, y + delt
					* 3, paint2);
			canvas.drawText(String.valueOf(game.hero.getExperience()), x, y
					+ delt * 4, paint2);

			// 绘制钥匙
			canvas.drawText(String.valueOf(game.hero.getYellow_key()), x2, y2,
					paint3);
			canvas.drawText(String.valueOf(game.hero.getBlue_key()), x2, y2
					+ delt2, paint3);
			canvas.drawText(String.valueOf(game.hero.getRed_key()), x2, y2
					+ delt2 * 2, paint3);
			// 绘制楼层
			canvas.drawText(game.floor == 0 ? "序  章"
					: "第 " + game.floor + " 层", MainGame.COUNT * 19,
					MainGame.COUNT * 70, paint4);
			// Posting only inside the null check pairs every unlock with a successful lockCanvas
			// call.
			holder.unlockCanvasAndPost(canvas);
		}
	}
}
