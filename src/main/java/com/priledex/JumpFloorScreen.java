/*
 * Shows a 4 by 5 grid of floor labels. Tapping one of the floors already reached, counted by
 * game.gone, jumps there and resumes play.
 */
package com.priledex;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**=============楼层跳跃画板============*/
public class JumpFloorScreen 
extends SurfaceView 
implements SurfaceHolder.Callback
{
	/**============常量============*/
	public static final int JUMP_COL=4;
	/**
	 * Rows times columns gives 20 cells, one per label in strings, indexed row by row.
	 */
	public static final int JUMP_ROW=5;
	/**============其它============*/
	public GameMap map;
	public SurfaceHolder holder;
	public MainGame game;
	public final float offsetX=1.5f*MainGame.COUNT;
	public final float offsetY=7.5f*MainGame.COUNT;
	public final float deltaW=16.7f*MainGame.COUNT;
	public final float deltaH=11.7f*MainGame.COUNT;
	/**
	 * Horizontal centre of the first cell, used as the anchor for centred text.
	 */
	public final float originW=deltaW/2+offsetX;
	public final float originH=15*MainGame.COUNT;
	public String title="请选择要跳至的楼层";
	public Paint textPt=new Paint();
	public Paint titlePt=new Paint();
    public final String[] strings=
	{ "第一层", "第二层", "第三层", "第四层", "第五层", "第六层", "第七层", "第八层", 
      "第九层", "第十层", "十一层", "十二层", "十三层", "十四层", "十五层", "十六层",
      "十七层", "十八层", "十九层", "二十层"
	};
	public JumpFloorScreen(MainGame _game) 
	{
		super(_game.activity);
		this.game=_game;
		this.holder=getHolder();
		this.holder.addCallback(this);
		textPt.setTextAlign(Paint.Align.CENTER);
		textPt.setColor(Color.GRAY);
		textPt.setTextSize(4*MainGame.COUNT);
		titlePt.setTextAlign(Paint.Align.CENTER);
		titlePt.setColor(Color.WHITE);
		titlePt.setTextSize(4.3f*MainGame.COUNT);
	}
	public boolean onTouchEvent(MotionEvent event) 
	{
		if(game.state==MainGame.GAME_PAUSE) return false;
		float x=event.getX(); float y=event.getY();
		for(int i=0;i<JUMP_ROW;i++)for(int j=0;j<JUMP_COL;j++)
		{
			// Cells are scanned row by row, so once the cell index reaches game.gone the scan
			// stops; with gone 3, only the first three cells can be tapped.
			if(1>game.gone-i*JUMP_COL-j) return false;
			// The bounds are open, so a touch exactly on a cell edge hits no cell.
			if(x>offsetX+deltaW*j && x<offsetX+deltaW*(j+1) && y>offsetY+deltaH*i && y<offsetY+deltaH*(i+1))
			{ 
				// Floor numbers start at 1, so each is its cell index plus one.
				game.jumpStair(i*JUMP_COL+j+1);
				game.handler.sendEmptyMessage(MainGame.GAME_RUNNING);
				return false;
			}
		}
		return false;
	}
	public void drawCanvas(int index)
	{
		Canvas canvas=holder.lockCanvas();
		if(canvas!=null)
		{
			// Clears the surface to transparent before redrawing everything.
			canvas.drawColor(Color.BLACK,PorterDuff.Mode.CLEAR);
			canvas.drawText(title, MainGame.MAP_WIDTH/2,5.8f*MainGame.COUNT, titlePt);
			for(int i=0;i<JUMP_ROW;i++)for(int j=0;j<JUMP_COL;j++)
			{
				// Uses the same reach test as the touch handler: reached floors are drawn white,
				// the rest gray.
				textPt.setColor(1>game.gone-i*JUMP_COL-j?Color.GRAY:Color.WHITE);
				canvas.drawText(strings[i*JUMP_COL+j], originW+j*deltaW,originH+i*deltaH, textPt);
			}
			holder.unlockCanvasAndPost(canvas);		
		}
	}
	public void surfaceChanged(SurfaceHolder holder, int format,int width, int height) 
	{}
	public void surfaceCreated(SurfaceHolder holder) 
	{}
	public void surfaceDestroyed(SurfaceHolder holder) 
	{}
}
