/*
 * Lists the monster kinds still alive on the current floor, with their stats and the hp the hero
 * would lose fighting each, eight per page. drawCanvas is a two-state machine: a call in
 * STATE_LOAD only builds the lists and switches to STATE_DRAW, and later calls paint the current
 * page. Each touch turns a page. Past the last page, it resumes the game and resets to STATE_LOAD,
 * so the next opening rebuilds the data.
 */
package com.priledex;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class LookUpScreen 
extends SurfaceView 
implements SurfaceHolder.Callback
{
	/**============系统属性============**/
	public final int STATE_LOAD=0;
	public final int STATE_DRAW=1;
	public SurfaceHolder holder;
	public int state;
	public int page;
	public int page_num;
	public MainGame game;
	/**
	 * Rows shown per page.
	 */
	public final int total_unit=8;
	/**============图形相关============**/
	public final float originW=13.3f*MainGame.COUNT;
	public final float deltaW=10*MainGame.COUNT;
	public final float originH=14.3f*MainGame.COUNT;
	public final float deltaH=7.5f*MainGame.COUNT;
	public Paint bmPaint=new Paint();
	public Paint itemPt=new Paint();
	public Paint listPt=new Paint();
	public Paint namePt=new Paint();
	public String[] strings=
	{
		"名称","生命值","攻击力","防御力","损失","经验·金钱"
	};
	/**
	 * images and lists run in parallel: entry i of each describes the same monster kind.
	 */
	public List<Integer> images=new ArrayList<Integer>();
	public List<List<String>> lists=new ArrayList<List<String>>();
	public LookUpScreen(MainGame _game) 
	{
		super(_game.activity);
		this.game=_game;
		this.holder=getHolder(); 
	    this.holder.addCallback(this);
		this.itemPt.setTextSize(3*MainGame.COUNT);
		this.itemPt.setColor(Color.WHITE);
		this.itemPt.setAntiAlias(true);
		this.itemPt.setFakeBoldText(true);
		this.itemPt.setTextAlign(Paint.Align.CENTER);
		this.listPt.setTextSize(3.4f*MainGame.COUNT);
		this.listPt.setColor(Color.WHITE);
		this.listPt.setAntiAlias(true);
		this.listPt.setTextAlign(Paint.Align.CENTER);
		this.namePt.setColor(Color.WHITE);
		this.namePt.setAntiAlias(true);
		this.namePt.setTextAlign(Paint.Align.CENTER);
		this.namePt.setTextSize(2.5f*MainGame.COUNT);
		this.namePt.setTextSkewX(-0.3f);
	}
	public void drawCanvas(int index)
	{
		float deltaY=6.7f*MainGame.COUNT;
		switch(state)
		{
		case STATE_LOAD:
			state=STATE_DRAW;
			// Cleared so a rebuild never keeps rows from an earlier floor.
			if(!lists.isEmpty()) lists.clear();
			if(!images.isEmpty()) images.clear();			 			
	        // 按怪物种类收集当前楼层仍存活的怪物，每种只取一个
	        for(int j=38;j<=69;j++)
	        {
				for(int i=0,s=game.devils.get(game.floor).size();i<s;i++)
				{
					Devil devil=game.devils.get(game.floor).get(i);
					// Only the first unhurt monster of each type code from 38 to 69 is taken;
					// break then moves on to the next type, so rows follow type order, not map
					// order.
					if(devil.getType()-j==0 && !devil.isHurt())
					{
						images.add(devil.getImageID());
						List<String> list=new ArrayList<String>();
						list.add(String.valueOf(devil.getName())); 		 //名称
						list.add(String.valueOf(devil.getHp())); 		 //生命值
						list.add(String.valueOf(devil.getAttack())); 	 //攻击力
						list.add(String.valueOf(devil.getDefence())); 	 //防御力
						// Column order must match the headers in strings.
						list.add(getDamage(devil)); 	 				 //损失
						list.add(String.valueOf(devil.getExperience())+"·"+devil.getMoney()); 		 //经验、金钱
						lists.add(list);  break;
					} //if
				}
	        }
			page=0; 
			// Ceiling division with at least one page: 0 rows give 1, 8 give 1, 9 give 2.
			page_num=(lists.size()-1)/total_unit+1;
			break;
		case STATE_DRAW: 
			Canvas canvas=holder.lockCanvas();
			if(canvas!=null)
			{
			canvas.drawColor(Color.BLACK,PorterDuff.Mode.CLEAR);
			for(int i=0,s=strings.length;i<s;i++)
				canvas.drawText(strings[i], originW+i*deltaW, deltaY, itemPt);
			// n stops the page at the list size, so the last page can be short.
			int k=page*total_unit, n=k+total_unit<lists.size()?k+total_unit:lists.size();
			for(int i=k;i<n;i++)
			{
				for(int j=0;j<6;j++)
        		{
					// Column 0 is the name, drawn in the smaller slanted paint.
					canvas.drawText(lists.get(i).get(j), originW+j*deltaW, originH+(i-k)*deltaH, j==0?namePt:listPt);
        		}
				canvas.drawBitmap(Resource.iconFrame, 0.6f*MainGame.COUNT, 9.6f*MainGame.COUNT+(i-k)*deltaH, bmPaint);
				canvas.drawBitmap(Resource.getBitmap(images.get(i)), 1*MainGame.COUNT, 9.6f*MainGame.COUNT+(i-k)*deltaH, bmPaint);
			} //for_i
			holder.unlockCanvasAndPost(canvas);			
			} //if_canvas
			break;
		}
	}
	/**
	 * Types 54 and 63 add a quarter or a third of the hero's current hp; 56 and 49 add a fixed 300
	 * or 100. "????" means the hero's attack cannot get past the monster's defence. A monster
	 * whose attack cannot get past the hero's defence costs only that extra amount.
	 */
	public String getDamage(Devil devil)
	{
		int suckHp=0;
		switch(devil.getType())
		{
		case 54: suckHp+=game.hero.getHp()/4; break;
		case 63: suckHp+=game.hero.getHp()/3; break;
		case 56: suckHp+=300; break;
		case 49: suckHp+=100; break;
		}
		if(game.hero.getAttack()-devil.getDefence()<=0) 
			return "????";
		else
		{
			if(devil.getAttack()-game.hero.getDefence()<=0) 
			return String.valueOf(suckHp);
			else
			{
				// n is ceil(hp / net damage) minus one: hp 100 with net 30 gives 3, and hp 90
				// gives 3, reduced to 2 by the exact-division step. The loss is the monster's net
				// damage times n plus the extra, e.g. net 30 times 3 is 90.
				int n=devil.getHp()/(game.hero.getAttack()-devil.getDefence());
				if(devil.getHp()%(game.hero.getAttack()-devil.getDefence())==0) n-=1;
				return String.valueOf((devil.getAttack()-game.hero.getDefence())*n+suckHp);
			}
		}
	}
	public boolean onTouchEvent(MotionEvent event) 
	{
		if(game.state==MainGame.GAME_PAUSE) return false;
		// The page advances before the check, so a tap on the last page returns to play.
		if(++page>=page_num)
		{
			game.handler.sendEmptyMessage(MainGame.GAME_RUNNING);
			state=STATE_LOAD;
		}
		return false;
	}
	public void surfaceChanged(SurfaceHolder holder, int format,int width, int height) 
	{}
	public void surfaceCreated(SurfaceHolder holder) 
	{}
	public void surfaceDestroyed(SurfaceHolder holder) 
	{}
}
