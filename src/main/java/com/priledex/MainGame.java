/*
 * Central game object: it builds the hero, map, task system, save helper and every screen, fixes
 * tile and map sizes from the display height, and runs a loop that redraws the screen chosen by
 * state about every 5 ms. Other code changes screens by sending a Message to ViewHandler, which
 * runs on the looper of the thread that built the game. The handler writes the volatile state
 * field and swaps views, and run() reads state to pick what to draw. A floor change goes through
 * jumpStair, which records the destination and starts the screen animation. switchScene then uses
 * that destination to place the hero, rebuild the floor and change the music.
 */
package com.priledex;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.helper.SaveAndLoadData;

import java.util.ArrayList;
import java.util.List;

public class MainGame implements Runnable {
	/**
	 * 画面 的宽度
	 */
	public static int SCR_WIDTH;
	
	/**
	 * 画面 的高度
	 */
	public static int SCR_HEIGHT;
	
	/**
	 * 画面缩放系数
	 */
	public static int COUNT;
	
	/**
	 * 图片 单元 宽 * 高
	 */
	public static int TILE_WIDTH;
	public static int TILE_HEIGHT;
	
	/**
	 * 游戏地图 宽 * 高
	 */
	public static int MAP_WIDTH;
	public static int MAP_HEIGHT;
	
	/**
	 * 【SYS】1:低 2:原始 3:高
	 */
	public static final int LOW_H = 240;
	public static final int MID_H = 320;
	public static final int HEI_H = 480;
	
	/**
	 * 游戏状态：  游戏中、状态查询界面、跳跃楼层界面、存档界面、读档界面、打怪界面
	 */
	public static final int GAME_RUNNING = 0;
	public static final int GAME_LOOKUP = 1;
	public static final int GAME_JUMP = 2;
	public static final int GAME_SAVE = 3;
	public static final int GAME_LOAD = 4;
	public static final int GAME_FIGHT_VISIBLE = 5;
	public static final int GAME_FIGHT_INVISIBLE = 6;
	public static final int GAME_PAUSE = 7;//暂停
	public static final int GAME_HINT = 8;
	public static final int GAME_SPAN = 5;
	
	/**
	 * 游戏开关
	 */
	public volatile boolean gameOn;
	
	/**
	 * 游戏设置
	 */
	public volatile int state;
	/**
	 * index is the frame counter that run() advances and passes to every drawCanvas; floor is the
	 * destination floor, while map.floor keeps the shown floor until switchScene.
	 */
	public int index;
	public int gone;
	public int floor;
	public boolean gameLoaded;
	
	/**
	 * 游戏对象：   主角、地图、任务系统、存档读档工具
	 */
	public final Hero hero;
	public final GameMap map;
	public final TaskSystem taskSys;
	public final SaveAndLoadData snl;
	
	/**
	 * 游戏对象组
	 */
	public final List<List<NPC>> npcs;
	public final List<List<Gem>> gems;
	public final List<List<Devil>> devils;
	
	/*
	 * 每层楼梯处主人公的位置
	 * (2k)位置存放  X    (2k+1)位置存放Y  
	 */
	public final int[] upstairPositions;
	public final int[] downstairPositions;
	
	/**
	 * 游戏监听
	 */
	public GameListener gl;
	
	/**
	 * 游戏视图
	 */
	public GameScreen gameScreen; 
	public RecordScreen.SaveScreen saveScreen;
	public RecordScreen.LoadScreen loadScreen;
	public FightScreen fightScreen;
	public JumpFloorScreen jumpScreen;
	public LookUpScreen lookupScreen;
	public BoardScreen boardScreen;
	
	/**
	 * 游戏mainActivity
	 */
	public MainActivity activity;
	
	/**
	 * 系统版本
	 */
	public final int android_version;
	
	/**
	 * 主画面转递消息Handler
	 */
	
	public ViewHandler handler;

	
	public MainGame(MainActivity activity){
		/**
		 * 变量初始化
		 */
		this.hero = new Hero();
		this.map = new GameMap(this);
		this.taskSys = new TaskSystem(this);
		this.snl = new SaveAndLoadData(this);
		this.npcs  = new ArrayList<List<NPC>>();
		this.gems  = new ArrayList<List<Gem>>();
		this.devils = new ArrayList<List<Devil>>();
		this.android_version = Build.VERSION.SDK_INT;
		this.handler = new ViewHandler();
		this.gameOn = true;
		
		this.upstairPositions = new int[44];
		upstairPositions[0] = 5;
		upstairPositions[1] = 10;
		upstairPositions[2] = 5;
		upstairPositions[3] = 9;
		upstairPositions[5] = 1;
		upstairPositions[6] = 1;
		upstairPositions[7] = 10;
		upstairPositions[8] = 10;
		upstairPositions[9] = 9;
		upstairPositions[10] = 1;
		upstairPositions[11] = 10;
		upstairPositions[12] = 9;
		upstairPositions[13] = 10;
		upstairPositions[14] = 5;
		upstairPositions[15] = 10;
		upstairPositions[17] = 1;
		upstairPositions[18] = 6;
		upstairPositions[19] = 3;
		upstairPositions[20] = 4;
		upstairPositions[21] = 6;
		upstairPositions[22] = 1;
		upstairPositions[23] = 10;
		upstairPositions[24] = 9;
		upstairPositions[25] = 10;
		upstairPositions[26] = 1;
		upstairPositions[27] = 10;
		upstairPositions[28] = 5;
		upstairPositions[29] = 9;
		upstairPositions[30] = 3;
		upstairPositions[32] = 5;
		upstairPositions[34] = 5;
		upstairPositions[35] = 8;
		upstairPositions[36] = 1;
		upstairPositions[37] = 10;
		upstairPositions[38] = 9;
		upstairPositions[39] = 10;
		upstairPositions[40] = 5;
		upstairPositions[41] = 4;
		upstairPositions[42] = 5;
		upstairPositions[43] = 6;
		
		this.downstairPositions = new int[44];
		downstairPositions[0] = 5;
		downstairPositions[1] = 1;
		downstairPositions[2] = 1;
		downstairPositions[5] = 9;
		downstairPositions[6] = 10;
		downstairPositions[7] = 9;
		downstairPositions[9] = 9;
		downstairPositions[10] = 9;
		downstairPositions[11] = 9;
		downstairPositions[12] = 5;
		downstairPositions[13] = 10;
		downstairPositions[14] = 1;
		downstairPositions[16] = 7;
		downstairPositions[17] = 4;
		downstairPositions[18] = 6;
		downstairPositions[19] = 7;
		downstairPositions[21] = 9;
		downstairPositions[22] = 9;
		downstairPositions[23] = 10;
		downstairPositions[24] = 1;
		downstairPositions[25] = 10;
		downstairPositions[26] = 4;
		downstairPositions[27] = 10;
		downstairPositions[28] = 5;
		downstairPositions[30] = 7;
		downstairPositions[32] = 5;
		downstairPositions[33] = 6;
		downstairPositions[34] = 1;
		downstairPositions[35] = 10;
		downstairPositions[36] = 9;
		downstairPositions[37] = 10;
		downstairPositions[38] = 5;
		downstairPositions[39] = 4;
		downstairPositions[40] = 5;
		downstairPositions[41] = 6;
		downstairPositions[42] = 5;
		downstairPositions[43] = 1;
		
		/**
		 * 游戏系统画面大小、图片大小设定
		 */
		this.activity = activity;
		// Screen width is taken as is; only the height is snapped to a fixed step.
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		SCR_WIDTH = dm.widthPixels;
		// Any other height draws at the largest of LOW_H, MID_H and HEI_H that fits, or at LOW_H.
		SCR_HEIGHT = dm.heightPixels >= HEI_H ? HEI_H : dm.heightPixels >= MID_H ? MID_H : LOW_H;
		// Each height sets COUNT, the factor other screens multiply their offsets and text sizes
		// by, and a square tile size.
		switch(SCR_HEIGHT){
		case LOW_H:{
			COUNT = 3;
			TILE_WIDTH = 19;
			TILE_HEIGHT = 19;
			break;
		}
		case MID_H:{
			COUNT = 4;
			TILE_WIDTH = 25;
			TILE_HEIGHT = 25;
			break;
		}
		case HEI_H:{
			COUNT = 6;
			TILE_WIDTH = 38;
			TILE_HEIGHT = 38;
			break;
		}
		}
		// The map is 11 by 11 tiles, e.g. 11 * 25 = 275 pixels wide at MID_H.
		MAP_WIDTH = 11 * TILE_WIDTH;
		MAP_HEIGHT = 11 * TILE_HEIGHT;
		
		/**
		 * 游戏的初始设定
		 */
		gl = new GameListener(this);
		gameScreen = new GameScreen(this);
		saveScreen = new RecordScreen.SaveScreen(this);
		loadScreen = new RecordScreen.LoadScreen(this);
		fightScreen = new FightScreen(this);
		jumpScreen = new JumpFloorScreen(this);
		lookupScreen = new LookUpScreen(this);
		boardScreen = new BoardScreen(this);
		
		// One list per floor, 0 to 21, matching the 22 coordinate pairs in the stair tables.
		for(int i = 0; i<22; i++){
			npcs.add(new ArrayList<NPC>());
			gems.add(new ArrayList<Gem>());
			devils.add(new ArrayList<Devil>());
		}
	}
	
	/**
	 * 换画面方法
	 */
	private void setScreen(View v){
		// Clearing pLayout also drops any progress view that GAME_PAUSE added.
		activity.pLayout.removeAllViews();
		activity.mLayout.removeAllViews();
		activity.mLayout.addView(v);
		v.setFocusable(true);
	}
	
	/**
	 * 跳跃楼层
	 */
	public void jumpStair(int dest){
		// If dest is beyond gone, gone becomes dest - 1, e.g. jumping to 7 with gone at 4 sets
		// gone to 6.
		if(dest>gone){
			gone = dest - 1;
		}
		floor = dest;
		// floor now differs from map.floor; switchScene relies on that gap to choose the stair
		// table.
		gameScreen.scrAnimation.startAnimation();
	}
	
	/**
	 * 场景转换，在动画执行完毕后切换
	 */
	public void switchScene(){
		/**
		 * 设定主人公的位置
		 */
		if((floor-map.floor)<0){
			// map.floor still holds the old floor here, so a lower destination takes the
			// down-stair table: going from 3 to 2 reads downstairPositions[4] and [5].
			hero.setPosition(downstairPositions[2*floor], downstairPositions[2*floor+1]);
		}else{
			// A destination that is equal or higher takes the up-stair table.
			hero.setPosition(upstairPositions[2*floor], upstairPositions[2*floor+1]);
		}
		
		
		/**
		 * 楼层换新，场景构造
		 */
		map.floor = floor;
		gameScreen.switchScene(floor);
		
		/**
		 * 播放楼梯音效
		 */
		Resource.playSound(Resource.Sound.Stair);
		
		/**
		 * 更换背景音乐
		 */
		changeMusic();
	}
	
	/**
	 * 更换背景音乐
	 */
	public void changeMusic(){
		// Floor 0 uses track 0, floors 1 to 10 use track 1 and floors 11 to 21 use track 2; any
		// other value leaves the current music playing.
		if(floor == 0){
			Resource.playMusic(0);
		}else if(floor > 0 && 10 >= floor){
			Resource.playMusic(1);
		}else if(10<floor && 21 >= floor){
			Resource.playMusic(2);
		}
	}
		
	/**
	 * 游戏主循环
	 */
	public void run(){
		// Runs until gameOn is cleared; each pass draws the screen for the current state, and
		// GAME_RUNNING draws both the board and the game screen.
		while (gameOn) {
			/**
			 * 利用state控制界面的转换
			 */
			switch(state){
				/* 游戏界面*/
				case GAME_RUNNING:{
					boardScreen.drawCanvas(index);
					gameScreen.drawCanvas(index);
					break;
				}
				/* 游戏查询界面*/
				case GAME_LOOKUP:{
					lookupScreen.drawCanvas(index);
					break;
				}
				/* 游戏跳跃楼层界面*/
				case GAME_JUMP:{
					jumpScreen.drawCanvas(index);
					break;
				}
				/* 游戏保存界面*/
				case GAME_SAVE:{
					saveScreen.drawCanvas(index);
					break;
				}
				/* 游戏读档界面*/
				case GAME_LOAD:{
					loadScreen.drawCanvas(index);
					break;
				}
				/* 游戏战斗画面*/
				case GAME_FIGHT_VISIBLE:{
						fightScreen.drawCanvas(index);
					break;
				}
				// Nothing is drawn; the handler has already removed the fight overlay and set
				// state back to GAME_RUNNING.
				case GAME_FIGHT_INVISIBLE:{
					break;
				}
			}
			try {
				// index climbs to 1001 and wraps to 0 on the next pass, so it stays in 0..1001.
				if(index>1000){
					index = 0;
				}else{
					index++;
				}
				Thread.sleep(5);
			} catch (Exception e) {
				e.getStackTrace();
			}
		}
	}
	
	/**
	 * It first stores msg.what in state, which switches what run() draws, and then changes the
	 * views to match.
	 */
	public class ViewHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			state = msg.what;
			switch(state){
				case GAME_RUNNING:{//NPC对话、游戏开始
					setScreen(gameScreen);
					break;
				}
				case GAME_LOOKUP:{//游戏中查看状态
					setScreen(lookupScreen);
					break;
				}
				case GAME_JUMP:{//跳跃楼层面板
					setScreen(jumpScreen);
					break;
				}
				case GAME_SAVE:{
					setScreen(saveScreen);
					break;
				}
				case GAME_LOAD:{
					setScreen(loadScreen);
					break;
				}
				case GAME_FIGHT_VISIBLE:{
					// The fight view is layered on fLayout above the current screen rather than
					// replacing it.
					activity.fLayout.addView(fightScreen);
					break;
				}
				case GAME_FIGHT_INVISIBLE:{
					activity.fLayout.removeAllViews();
					// Drawing returns to the game screen at once.
					state = GAME_RUNNING;
					break;
				}
				case GAME_PAUSE:{
					// The progress view stays until setScreen clears pLayout.
					activity.pLayout.addView(activity.progress);
					break;
				}
				case GAME_HINT:{
					// The hint state is never kept: play resumes and a toast is shown.
					state = GAME_RUNNING;
					Toast.makeText(activity, "缺少该道具！", Toast.LENGTH_SHORT).show();
					break;
				}
			}
		}
	}
}
