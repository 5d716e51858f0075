/*
 * Save and load panels that share one SurfaceView drawing routine listing six slots. The game loop
 * calls drawCanvas every frame. In the load state it reads every saved slot from SQLite into maps
 * and switches to drawing; from then on it paints the frames and each slot's level, hit points,
 * attack, defence, date and time. update() sends it back to the load state so the next frame
 * re-reads the database. The two subclasses differ only in their title and in whether a tap on a
 * slot calls save or load on the game's SaveAndLoadData.
 */
package com.priledex;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.helper.GameSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏 存档界面
 *
 */

public class RecordScreen 
	extends SurfaceView implements SurfaceHolder.Callback{

	/** Main Game Class. */
	public MainGame game;
	public SurfaceHolder holder;
	/**
	 * One entry per saved slot; cleared and refilled on each reload.
	 */
	private List<Map<String, Object>> maps;
	
	/** 当前状态：读取数据或绘制 */
	public int state;
	public String title;
	public final int STATE_LOAD = 0;
	public final int STATE_DRAW = 1;
	
	public static final int TOTAL_BAR = 6;
	/**
	 * Vertical layout measures scaled by COUNT: bar n spans originH4 + deltaH*n to originH4 +
	 * deltaH*(n+1), e.g. COUNT 4 gives deltaH 40 and originH4 35.2.
	 */
	public final float originH, originH2, originH3, deltaH,originH4;
	
	/** Paint*/
	public Paint paint,paint2,paint3, bmPaint;
	
	public RecordScreen(MainGame game) {
		super(game.activity);
		deltaH = MainGame.COUNT*10;
		originH = MainGame.COUNT*15;
		originH2 = MainGame.COUNT*13.3f;
		originH3 = MainGame.COUNT*16.7f;
		originH4 = MainGame.COUNT*8.8f;
		
		paint = new Paint();
		paint2 = new Paint();
		paint3 = new Paint();
		bmPaint = new Paint();
		
		maps = new ArrayList<>();
		this.game = game;
		holder = this.getHolder();
		holder.addCallback(this);
		
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setTextAlign(Align.CENTER);
		paint.setTextSize(MainGame.COUNT*4);
		Typeface typeface = Typeface.createFromAsset(game.activity.getAssets(), "fonts/game_font.ttf");
		paint.setTypeface(typeface);

		paint2.setAntiAlias(true);
		paint2.setColor(Color.WHITE);
		paint2.setTextSize(MainGame.COUNT*3);
		
		paint3.setAntiAlias(true);
		paint3.setColor(Color.WHITE);
		paint3.setTextSize(MainGame.COUNT*3);
		paint3.setTextSkewX(-0.3f);
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	public void surfaceCreated(SurfaceHolder holder) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}
	
	public static class SaveScreen extends RecordScreen{

		public SaveScreen(MainGame game) {
			super(game);
			title = "保存游戏";
		}
		
		//点击存档栏时保存到对应存档
		@Override
		public boolean onTouchEvent(MotionEvent e){
			// Taps are ignored while the game is paused. A tap inside the map width selects bar i
			// when y lies in (originH4+deltaH*i, originH4+deltaH*(i+1)]. With COUNT 4, y = 100
			// falls in (75.2, 115.2], so slot 2 is saved.
			if (game.state != MainGame.GAME_PAUSE){
				float x = e.getX();
				float y = e.getY();
				for (int i=0; i<TOTAL_BAR; i++){
					if ( x>0 && x<MainGame.MAP_WIDTH 
						&& y>originH4+deltaH*i && y<=(originH4+deltaH*(i+1))){
						try {
							//保存至对应存档
							game.snl.save(i+1);
						} catch (Exception e1) {
							e1.printStackTrace();
						}
					}
				}
			}
			// Returning false means later events of the same gesture are not delivered to this
			// view.
			return false;
		}
		
	}
	
	public static class LoadScreen extends RecordScreen{

		public LoadScreen(MainGame game) {
			super(game);
			title = "读取游戏";
		}

		//点击存档栏时读取对应存档
		@Override
		public boolean onTouchEvent(MotionEvent e){
			// Same hit test as the save panel, but the matched slot is loaded.
			if (game.state != MainGame.GAME_PAUSE){
				float x = e.getX();
				float y = e.getY();
				for (int i=0; i<TOTAL_BAR; i++){
					if ( x>0 && x<MainGame.MAP_WIDTH 
						&& y>originH4+deltaH*i && y<=(originH4+deltaH*(i+1))){
						try {
							//读取对应存档
							game.snl.load(i+1);
						} catch (Exception e1) {
							e1.printStackTrace();
						}
					}
				}
			}
			return false;
		}
		
	}

	public void update(){
		// The next drawCanvas re-reads the slots before drawing.
		state = STATE_LOAD;
	}
	
	public void drawCanvas(int counts){
	
		Canvas c;
		switch(state){
			case STATE_LOAD:{
				// The state flips before the query, so a frame that reads draws nothing and the
				// next frame draws.
				state = STATE_DRAW;
				if(!maps.isEmpty()){
					maps.clear();
				}
				GameSQLiteOpenHelper helper = new GameSQLiteOpenHelper(game.activity);
				SQLiteDatabase database = helper.getWritableDatabase();
				// Joins each slot's tb_origin row with its tb_hero row by id; rows with id above 0
				// are listed, and id serves as the slot number when drawing.
				Cursor cursor = database.rawQuery("select * from tb_origin, tb_hero where tb_origin.id > ? and tb_origin.id = tb_hero.id", new String[]{String.valueOf(0)});
				while (cursor.moveToNext()) {
					Map<String, Object> slot = new HashMap<String, Object>();
					String date = cursor.getString(cursor.getColumnIndex("date"));
					slot.put("id", cursor.getInt(cursor.getColumnIndex("id")));
					slot.put("level", cursor.getString(cursor.getColumnIndex("level")));
					slot.put("hp", cursor.getString(cursor.getColumnIndex("hp")));
					slot.put("attack", cursor.getString(cursor.getColumnIndex("attack")));
					slot.put("defence", cursor.getString(cursor.getColumnIndex("defence")));
					// The date column is split at its first space into date and time, so it must
					// contain a space; without one, substring gets -1 and throws.
					slot.put("date", date.substring(0, date.indexOf(' ')));
					slot.put("time", date.substring(date.indexOf(' ')+1));
					maps.add(slot);
				}
				cursor.close();
				database.close();
				break;
			}
			case STATE_DRAW:{
				// lockCanvas returns null while the surface is not ready, and the frame is then
				// skipped.
				c = holder.lockCanvas();
				if(null != c){
					// CLEAR mode wipes the surface to transparent pixels before each frame.
					c.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
					c.drawText(title, MainGame.MAP_WIDTH/2, MainGame.COUNT*5.8f, paint);
					for(int i = 0; i<TOTAL_BAR; i++){
						c.drawBitmap(Resource.frame, MainGame.COUNT*1.5f, originH4+deltaH*i, bmPaint);
					}
					
					// Rows are placed by slot id, not list position, so slot 3 draws in the third
					// bar even when slot 2 is empty.
					for(int i = 0, size = maps.size(); i<size; i++){
						int id = (int) maps.get(i).get("id");
						c.drawText("存档" + id, MainGame.COUNT * 3.3f, originH + deltaH * (id-1), paint2);
						c.drawText("等级：" + (maps.get(i).get("level")), MainGame.COUNT *13, originH2 + deltaH * (id-1), paint2);
						c.drawText("生命：" + (maps.get(i).get("hp")), MainGame.COUNT *13, originH3 + deltaH * (id-1), paint2);
						c.drawText("攻击：" + (maps.get(i).get("attack")), MainGame.COUNT *33.5f, originH2 + deltaH * (id-1), paint2);
						c.drawText("防御：" + (maps.get(i).get("defence")), MainGame.COUNT *33.5f, originH3 + deltaH * (id-1), paint2);
						c.drawText(maps.get(i).get("date").toString(), MainGame.COUNT *50, originH2 + deltaH * (id-1), paint3);
						c.drawText(maps.get(i).get("time").toString(), MainGame.COUNT *53.3f, originH3 + deltaH * (id-1), paint3);
					}
					holder.unlockCanvasAndPost(c);
				}
				break;
			}
		}
	}

}
