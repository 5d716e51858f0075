/*
 * Runs a turn-based fight between the hero and one monster on a transparent top-level surface.
 * show works out the damage per strike. fightReady then uses canFightting to check that the hero
 * survives, and only if so starts a java.util.Timer that calls fightting every 300 ms. fightting
 * alternates strikes until the monster dies, then stops the timer and sets victory. drawCanvas is
 * called with the game time and draws both fighters, their stats and the hit animation. After
 * gTimer arrives it calls tick, which pays out rewards and hides the fight. The timer thread
 * writes hp, devilTurn and victory, and drawCanvas reads them.
 */
package com.priledex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Timer;
import java.util.TimerTask;

//战斗层
public class FightScreen extends SurfaceView implements
		SurfaceHolder.Callback {

	public MainGame game;// 主游戏
	public Hero hero;// 英雄对象
	public Devil devil;// 怪物对象
	public boolean victory;// 英雄战胜标志位
	public String success, cancle;// 成功或者取消
	public Matrix matrix, matrix2;// 英雄和怪物的矩阵
	public Paint paint, lPaint, rPaint, redPt, pinkPt, namePt;
	public Timer timer;
	/**
	 * devilTurn flips after each strike: false means the hero strikes, true means the monster does.
	 */
	public boolean devilTurn, flag;// devilTurn为true时本回合英雄受到攻击
	public SurfaceHolder holder;
	public GameTimer gTimer;
	/**
	 * hDamageDelta is what each monster strike takes from the hero, and dDamageDelta is what each
	 * hero strike takes from the monster.
	 */
	public int index, dDamageDelta, hDamageDelta;
	public Typeface typeface;
	public HitAnimation animation;

	// 构造方法
	public FightScreen(MainGame game) {
		super(game.activity);
		success = "战斗胜利";
		cancle = "退出战斗！";
		matrix = new Matrix();
		matrix2 = new Matrix();
		paint = new Paint();
		lPaint = new Paint();
		rPaint = new Paint();
		namePt = new Paint();
		redPt = new Paint();
		pinkPt = new Paint();
		// gTimer is started in fightting when the monster dies, and it holds the victory text
		// before tick runs.
		gTimer = new GameTimer(450);
		animation = new HitAnimation();
		this.game = game;
		holder = this.getHolder();
		holder.addCallback(this);
		holder.setFormat(PixelFormat.TRANSLUCENT);// 把surface设置为透明
		this.setZOrderOnTop(true);// 把surface提到最上层
		// 获取字体
		typeface = Typeface.createFromAsset(game.activity.getAssets(),
				"fonts/game_font.ttf");

		redPt.setTextSize(MainGame.COUNT * 17);
		redPt.setColor(0xffff4a4f);
		redPt.setTypeface(typeface);
		redPt.setTextAlign(Paint.Align.CENTER);

		pinkPt.setTextSize(MainGame.COUNT * 17);
		pinkPt.setColor(0xffffcccc);
		pinkPt.setTypeface(typeface);
		pinkPt.setTextAlign(Paint.Align.CENTER);

		// 英雄数值画笔
		lPaint.setTextSize(MainGame.COUNT * 5);
		lPaint.setAntiAlias(true);
		lPaint.setTextSkewX(-0.3f);
		lPaint.setColor(Color.WHITE);
		// Right alignment makes hero numbers end at x3 in drawCanvas, while rPaint's left
		// alignment makes monster numbers start at x4.
		lPaint.setTextAlign(Paint.Align.RIGHT);

		// 怪物数值画笔
		rPaint.setTextSize(MainGame.COUNT * 5);
		rPaint.setAntiAlias(true);
		rPaint.setTextSkewX(-0.3f);
		rPaint.setColor(Color.WHITE);
		rPaint.setTextAlign(Paint.Align.LEFT);

		namePt.setTextSize(MainGame.COUNT * 5);
		namePt.setAntiAlias(true);
		namePt.setColor(Color.WHITE);
		namePt.setTextAlign(Paint.Align.CENTER);
		namePt.setTypeface(Typeface.createFromAsset(game.activity.getAssets(),
				"fonts/game_font.ttf"));

		// 设置变换矩阵
		matrix.postScale(2, 2);
		matrix2.postScale(2, 2);
		// Scaling happens before translating, so the offsets are in screen units. The hero icon's
		// top-left lands at (5, 6.7) × COUNT and the monster's at (82.5, 6.7) × COUNT, both drawn
		// at double size.
		matrix.postTranslate(5 * MainGame.COUNT, 6.7f * MainGame.COUNT);
		matrix2.postTranslate(82.5f * MainGame.COUNT, 6.7f * MainGame.COUNT);
	}

	// 展示框
	public void show(Hero hero, Devil devil) {

		index = 0;
		devilTurn = false;
		this.hero = hero;
		this.devil = devil;

		// 计算怪物与英雄之间的伤害值
		hDamageDelta = devil.getAttack() > hero.getDefence() ? devil.getAttack()
				- hero.getDefence() : 0;
		// Each delta is attack minus defence, floored at 0. Monster attack 20 against hero defence
		// 15 gives hDamageDelta 5. Hero attack 10 against monster defence 12 gives dDamageDelta 0,
		// so canFightting fails and no fight starts.
		dDamageDelta = hero.getAttack() > devil.getDefence() ? hero.getAttack()
				- devil.getDefence() : 0;

		fightReady();
	}

	// 绘制方法
	public void drawCanvas(int time) {
		float x1 = MainGame.COUNT * 14;
		float x2 = MainGame.COUNT * 10.7f;
		float x3 = MainGame.COUNT * 40;
		float x4 = MainGame.COUNT * 60;
		// Both fighters' animation state is advanced from time on every draw, before the canvas is
		// locked.
		hero.setAnimation(time);
		devil.setAnimation(time);
		// 锁定canvas进行绘制
		Canvas canvas = holder.lockCanvas();
		if (canvas != null) {
			// 绘制背景
			canvas.drawBitmap(Resource.fightBoard, 0, 0, paint);
			// 绘制图标
			canvas.drawBitmap(Resource.getBitmap(hero.getImageID()), matrix,
					paint);
			canvas.drawBitmap(Resource.getBitmap(devil.getImageID()), matrix2,
					paint);
			// 绘制左边数值
			canvas.drawText(String.valueOf(hero.getHp()), x3, x1, lPaint);
			canvas.drawText(String.valueOf(hero.getAttack()), x3, x1 + x2,
					lPaint);
			canvas.drawText(String.valueOf(hero.getDefence()), x3, x1 + 2 * x2,
					lPaint);
			// 绘制名字
			canvas.drawText(String.valueOf(hero.getName()),
					MainGame.COUNT * 11, MainGame.COUNT * 28, namePt);
			// 绘制右边数值
			canvas.drawText(String.valueOf(devil.getHp()), x4, x1, rPaint);
			canvas.drawText(String.valueOf(devil.getAttack()), x4, x1 + x2,
					rPaint);
			canvas.drawText(String.valueOf(devil.getDefence()), x4, x1 + 2 * x2,
					rPaint);
			// 绘制名字
			canvas.drawText(String.valueOf(devil.getName()),
					MainGame.COUNT * 89, MainGame.COUNT * 28, namePt);
			// 绘制动画
			animation.drawCancas(canvas, paint);
			// 绘制提示文字
			if (victory) {
				// The victory text stays for 450 ms. Clearing victory first makes tick() run once.
				if (gTimer.arrival()) {
					victory = false;
					tick();
				}
				// The pink text is drawn 0.5 × COUNT down-right first, and the red text on top of
				// it forms a shadowed title.
				canvas.drawText(success, 50.5f * MainGame.COUNT,
						23.5f * MainGame.COUNT, pinkPt);
				canvas.drawText(success, 50 * MainGame.COUNT,
						23 * MainGame.COUNT, redPt);
			}
			holder.unlockCanvasAndPost(canvas);// 解锁canvas显示surface
		}
	}

	// 判断是否能继续战斗
	public boolean canFightting() {
		// x counts the monster strikes the hero takes, which is one fewer than the hero strikes
		// needed because the hero strikes first. For hp 100 and dDamageDelta 30, 100 / 30 = 3 with
		// remainder 10, so x stays 3 (four hero strikes). For hp 90 the remainder is 0, so x
		// becomes 2. The hero must keep at least 1 hp, since the test is strictly below zero.
		int x = 0;
		boolean flag = false;
		if (dDamageDelta > 0) {
			x = devil.getHp() / dDamageDelta;
			x = devil.getHp() % dDamageDelta == 0 ? x - 1 : x;
			if (getSuckHp() + hDamageDelta * x - hero.getHp() < 0) {
				flag = true;
			}
		}
		return flag;
	}

	// 判断是否需要吸血
	public int getSuckHp() {
		// Types 49 and 56 take a flat 100 and 300. Types 54 and 63 take a quarter and a third of
		// the hero's current hp, so 900 hp against type 63 gives 300. Any other type gives 0.
		int x = 0;
		switch (devil.getType()) {
		case 49:
			x += 100;
			break;
		case 54:
			x += game.hero.getHp() / 4;
			break;
		case 56:
			x += 300;
			break;
		case 63:
			x += game.hero.getHp() / 3;
			break;
		}
		return x;
	}

	// 战斗就绪
	public void fightReady() {
		// When the check fails, nothing else happens: no message is sent and no timer is started.
		if (canFightting()) {
			devil.setHurt();
			// The drain is applied once before the first strike, through the same setHp call that
			// monster strikes use.
			hero.setHp(getSuckHp());
			game.handler.sendEmptyMessage(MainGame.GAME_FIGHT_VISIBLE);
			timer = new Timer();
			// The first strike comes 300 ms after scheduling, and later strikes follow every 300
			// ms on the timer's own thread.
			timer.schedule(new TimerTask() {
				public void run() {
					fightting();
				}
			}, 300, 300);
		}
	}

	// 开始战斗
	public void fightting() {
		// On death, the timer stops and the draw loop takes over through victory and gTimer.
		if (devil.isDeath()) {
			gTimer.run();
			victory = true;
			// Cancelling from inside the running task makes this run the timer's last one.
			timer.cancel();
			Resource.playSound(Resource.Sound.Success);
		} else {
			if (devilTurn) {
				// The hit animation plays over the hero's icon on the left, and at 81 × COUNT over
				// the monster's icon on the right.
				hero.setHp(hDamageDelta);
				// 英雄被攻击动画
				animation.startAnimation(3.3f * MainGame.COUNT,
						5 * MainGame.COUNT);
			} else {
				devil.setHp(dDamageDelta);
				// 怪物被攻击动画
				animation.startAnimation(81 * MainGame.COUNT,
						5 * MainGame.COUNT);
			}
			devilTurn = !devilTurn;
		}
	}

	// 结束戰鬥
	public void pauseFightting() {
		// Aborting keeps the monster's lowered hp and isHurt flag, and any drain already taken
		// from the hero.
		timer.cancel();
		game.handler.sendEmptyMessage(MainGame.GAME_FIGHT_INVISIBLE);
		game.gameScreen.dialog.showDialog(cancle);
	}

	// 更新
	public void tick() {
		// tick pays out money and experience, and the two follow-up events for types 68 and 69,
		// exactly once per victory.
		game.handler.sendEmptyMessage(MainGame.GAME_FIGHT_INVISIBLE);
		devil.removeFromGroup();// 将妖怪从组里面删除
		hero.setMoney(devil.getMoney());// 设置金钱
		hero.setExperience(devil.getExperience());// 设置经验
		// 击败类型68的妖怪后显示对话
		if (devil.getType() == 68) {
			game.gameScreen.textUtils.showChat(null, 8);
		}
		// 击败类型69的妖怪后完成任务4
		if (devil.getType() == 69) {
			game.taskSys.finishTask(4);
		}
		Resource.playSound(Resource.Sound.GetMoney);
		game.gameScreen.dialog.showDialog("获得金币$" + devil.getMoney() + "  获得经验×"
				+ devil.getExperience());
	}

	// Surface创建
	@Override
	public void surfaceCreated(SurfaceHolder holder) {

	}

	// Surface 改变
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	// Surface销毁
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

	}

	// 动画类
	public class HitAnimation {
		/**
		 * Plays Resource.anims one bitmap per drawCancas call, starting from index 0 each time
		 * startAnimation is called.
		 */
		private int index, max_index;
		private float x, y;
		private Bitmap[] bitmaps = Resource.anims;
		private boolean visible;

		{
			// Resource.anims must already be loaded when a FightScreen is built, because its
			// length is read here.
			max_index = bitmaps.length;
		}

		// 开始动画
		public void startAnimation(float x, float y) {
			this.x = x;
			this.y = y;
			index = 0;
			visible = true;
		}

		// 绘制方法
		public void drawCancas(Canvas canvas, Paint paint) {
			if (visible) {
				// The call after the last bitmap draws nothing and hides the animation.
				if (max_index - index > 0) {
					canvas.drawBitmap(bitmaps[index++], x, y, paint);
				} else {
					visible = false;
				}
			}
		}
	}

}
