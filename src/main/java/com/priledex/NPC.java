/*
 * An NPC on a map tile. initial loads its image, name and remark from the tb_npc table,
 * setAnimation flips its image every fifth frame and drawSelf paints it at its tile.
 * checkCollideWithHero opens the chat or shop that fits the NPC's type, the task status and the
 * floor when the hero faces it. An NPC can join a list and later take itself out of it.
 */
package com.priledex;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.helper.GameSQLiteOpenHelper;

import java.util.List;

/**
 * 定义NPC的属性
 */
public class NPC {
	public int col,row;
	private int imageID,type;
	private String name,remark;
	/**
	 * The list this NPC was last added to; null when it is in none.
	 */
	protected List<NPC> group;
	
	/**
	 * 设定NPC所在的列、行
	 */
	public NPC(int col,int row){
		this.col = col;
		this.row = row;
	}
	
	/**
	 * 初始化NPC信息
	 */
	public NPC initial(Context context,int id){
		//打开数据库
		GameSQLiteOpenHelper helper = new GameSQLiteOpenHelper(context);
		SQLiteDatabase database = helper.getWritableDatabase();
		// Rows are looked up by imageID 33 + id, while type keeps id itself, so id 34 reads
		// imageID 67 and type 34 drives checkCollideWithHero.
		Cursor cursor = database.rawQuery("select * from tb_npc where imageID = ?",
				new String[]{String.valueOf(33+id)});
		// If several rows match, the last one wins; if none does, the fields keep their earlier
		// values but type is still set.
		while(cursor.moveToNext()){
			imageID = cursor.getInt(cursor.getColumnIndex("imageID"));
			name = cursor.getString(cursor.getColumnIndex("name"));
			remark = cursor.getString(cursor.getColumnIndex("remark"));
		}
		type = id;
		cursor.close();
		database.close();
		return this;
	}
	
	/**
	 * 设定位置
	 */
	public void setPosition(int col,int row){
		this.col = col;
		this.row = row;
	}
	
	/**
	 * 加入NPC同一组
	 */
	public void addToGroup(List<NPC> group){
		// An earlier group is not left; only the newest list is remembered for removeFromGroup.
		this.group = group;
		group.add(this);
	}
	
	/**
	 * 从组中脱离
	 */
	public void removeFromGroup(){
		// Calling this twice, or when never grouped, does nothing.
		if(null != group){
			group.remove(this);
			group = null;
		}
	}
	
	/**
	 * 自身动画
	 */
	public void setAnimation(int index){
		//每5帧切换一次图片
		if(index%5 == 0){
			if(imageID>=66 && imageID<=70){
				imageID+=Resource.SWITCH_OFFSET;
			}else if(imageID>103){
				imageID-=Resource.SWITCH_OFFSET;
			}
		}
	}
	
	/**
	 * 自身绘制
	 */
	public void drawSelf(Canvas c,Paint p){
		// Tile position times tile size gives the pixel position, e.g. col 3 with TILE_WIDTH 25
		// draws at x 75.
		c.drawBitmap(Resource.getBitmap(imageID), col*MainGame.TILE_WIDTH, row*MainGame.TILE_HEIGHT, p);
	}
	
	/**
	 * 跟主人公碰撞检测
	 */
	public boolean checkCollideWithHero(MainGame game,GameScreen gameScreen){
		boolean behit = false;
		int after_x = game.hero.col;
		int after_y = game.hero.row;
		//根据主人公朝向计算其前方的格子
		switch (game.hero.angle) {
		case 0:{
			after_y++;
			break;
		}
		case 1:{
			after_x--;
			break;
		}
		case 2:{
			after_x++;
			break;
		}
		case 3:{
			after_y--;
			break;
		}
	   }
		if(0 == this.col-after_x && 0 == this.row-after_y){//表示碰撞
			// behit is true for any match, even when no chat or shop fits the type, task status or
			// floor.
			behit = true;
			switch(type){
				case 33:{
					if(game.taskSys.taskStatue(0) == 0){//接受任务
						gameScreen.textUtils.showChat(this,0);
					}else if(game.taskSys.taskStatue(0) == 1 
							&& game.hero.getHave_Cross()){//完成任务
						gameScreen.textUtils.showChat(this,9);
					}
					break;
				}
				case 34:{
					if(game.taskSys.taskStatue(1) == 0){//接受任务
						gameScreen.textUtils.showChat(this,1);
					}else if(game.taskSys.taskStatue(1) == 1
							&& game.hero.getHave_AX()){//完成任务
						gameScreen.textUtils.showChat(this,10);
					}
					break;
				}
				case 35:{
					if(game.taskSys.taskStatue(4) == 0){//接收任务
						gameScreen.textUtils.showChat(this, 6);
					}else if(game.taskSys.taskStatue(4) == 2){//完成任务
						gameScreen.textUtils.showChat(this, 15);
					}
					break;
				}
				case 36:{
					// Floors other than those listed show nothing.
					switch(game.floor){
						case 2: gameScreen.textUtils.showChat(this,3);break;
						case 5: gameScreen.shopDialog.showDialog(1);break;
						case 13: gameScreen.shopDialog.showDialog(5);break;
						case 15:{
							// At least 500 experience is needed for the success chat.
							if(500 > game.hero.getExperience()){//失败
								gameScreen.textUtils.showChat(this,4);
							}else{//成功
								gameScreen.textUtils.showChat(this, 13);
							}
							break;
						}
					}
					break;
				}
				case 37:{
					switch(game.floor){
						case 2: gameScreen.textUtils.showChat(this,2);break;
						case 5: gameScreen.shopDialog.showDialog(2);break;
						case 12: gameScreen.shopDialog.showDialog(4);break;
						case 15:{
							// At least 800 money is needed for the success chat.
							if(800 > game.hero.getMoney()){//失败
								gameScreen.textUtils.showChat(this,5);
							}else{//成功
								gameScreen.textUtils.showChat(this,14);
							}
							break;
						}
					}
					break;
				}
			}
		}
		return behit;
	}
	
	public int getType(){
		return type;
	}
	
	public int getImageID(){
		return imageID;
	}
	
	public String getName(){
		return name;
	}
	
	public String getRemark(){
		return remark;
	}
}
