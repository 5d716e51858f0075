/*
 * Holds the hero's stats, keys and item flags, along with both a tile position and a pixel
 * position, and animates the walk between tiles. initial loads every field from a map and places
 * the hero on its tile through setPosition. When the public col and row change, calling translate
 * once per frame slides x and y toward the new tile until isReady holds. drawSelf paints the
 * bitmap picked by angle and index at the pixel position. Most adders play a sound after changing
 * their value.
 */
package com.priledex;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Map;

public class Hero 
  {
    private int hp;
    private int level;
    private int attack;
    private int defence;
    private int money;
    private int experience;
    /**
     * Key counts, raised one colour at a time by the key adders or all together by setKey_Ring.
     */
    private int yellow_key,blue_key,red_key;
    private String name;
    private String remark;
    /**
     * Bit flags for owned items: 16 for setLookUp, 8 for setJump, 4 for setCross, 2 for setAxe.
     * Setters OR in their bit, so getting an item twice changes nothing. Getters shift and test
     * the low bit, e.g. tool 18 (16+2) reports the look-up item and the axe only.
     */
    private int tool;
    /**
     * Pixel position of the sprite; it equals col and row times the tile size only once a move has
     * finished.
     */
    private int x,y;
    private int imageID;
    /**
     * 勇者朝向与行走动画帧
     * */
    public int angle;
    /**
     * Walk frame, cycled 0 to 3 by translate.
     */
    public int index;
    /**
     * 勇者行走两帧之间的距离
     * */
    public int moveDelta;
    /**
     * 与目标位置相差该距离时直接对齐
     * */
    public int moveTrans;
    /**
     * 分别为勇者的行列
     * */
    public int row,col;
    /**
     * 武功所增加的攻防等级
     * */
    public static final int attackDeltaLv=7;
    public static final int defenceDeltaLv=7;
    
    /**
     * Puts the hero exactly on a tile facing angle 0, so isReady is true right away and no walk
     * animation runs.
     */
    public void setPosition(int _col,int _row)
      {
    	this.col=_col; this.row=_row;
    	this.angle=0;
        this.x=col*MainGame.TILE_WIDTH;
        this.y=row*MainGame.TILE_HEIGHT;
      }
	/**
	 * Reads each stat from the map by key. Every entry must be present with the right type, since
	 * unboxing a missing Integer throws NullPointerException. If the screen height matches none of
	 * the three cases, moveDelta and moveTrans keep their previous values.
	 */
	public void initial(Map<String, Object> map)
      {
    	// Step sizes for each of the three screen heights.
    	switch(MainGame.SCR_HEIGHT)
    	{
    	case MainGame.LOW_H:
    		moveDelta=5; 
    		moveTrans=4;
    		break;
    	case MainGame.MID_H:
    		moveDelta=7; 
    		moveTrans=4;
    		break;
    	case MainGame.HEI_H:
    		moveDelta=10; 
    		moveTrans=8;
    		break;
    	}
    	this.hp=(Integer)map.get("hp");
        this.level=(Integer)map.get("level"); 
        this.attack=(Integer)map.get("attack"); 
        this.defence=(Integer)map.get("defence"); 
        this.money=(Integer)map.get("money"); 
        this.experience=(Integer)map.get("experience"); 
        this.yellow_key=(Integer)map.get("yellow_key"); 
        this.blue_key=(Integer)map.get("blue_key"); 
        this.red_key=(Integer)map.get("red_key");
        this.tool=(Integer)map.get("tool");
        this.name=(String)map.get("name");
        this.remark=(String)map.get("remark");
        this.imageID=(Integer)map.get("imageID");
        // Runs last so the pixel position starts on the loaded tile.
        setPosition((Integer)map.get("col"),(Integer)map.get("row"));
      }
    /**
     * On every call value divisible by 5, swaps imageID between 103 and 103 plus SWITCH_OFFSET;
     * any other image id is left alone.
     */
    public void setAnimation(int i)
      {
    	if(i%5==0)
        {
          if(imageID==103)
            { imageID+=Resource.SWITCH_OFFSET; }
          else if(imageID==(103+Resource.SWITCH_OFFSET))
            { imageID-=Resource.SWITCH_OFFSET; }
        }
      }
    /**
     * Advances one walk frame: each axis moves moveDelta pixels toward its tile and snaps once the
     * remaining gap equals moveTrans exactly. With moveDelta 7 and moveTrans 4, a 32-pixel gap
     * goes 25, 18, 11, 4, then snaps to 0. The parameter hides the index field.
     */
    public void translate(int index)
      {
        if(!this.isReady())
          { 
            if(moveTrans==Math.abs(x-col*MainGame.TILE_WIDTH))
              x=col*MainGame.TILE_WIDTH;
            else 
              {
        	    if(x-col*MainGame.TILE_WIDTH>0) x-=moveDelta;
        	    else if(x-col*MainGame.TILE_WIDTH<0) x+=moveDelta;
              }
            if(moveTrans==Math.abs(y-row*MainGame.TILE_HEIGHT))
              y=row*MainGame.TILE_HEIGHT;
            else
              {
                if(y-row*MainGame.TILE_HEIGHT>0) y-=moveDelta;
                else if(y-row*MainGame.TILE_HEIGHT<0) y+=moveDelta;
              }
            // On even frame values the walk frame steps 0,1,2,3 and wraps to 0 after 3.
            if(index%2==0)
              { if(this.index>2) this.index=0;else this.index++; }
          }
      }
    /**
     * 判断角色是否已经走到准确位置
     * */
    public boolean isReady()
      {
    	return x==col*MainGame.TILE_WIDTH && y==row*MainGame.TILE_HEIGHT;
      }
    /**
     * 绘制自我(方向,x,y,画笔)
     * */
    public void drawSelf(Canvas canvas,Paint paint)
      {
        // The bitmap depends on facing and walk frame and is drawn at the pixel position, not the
        // tile.
        canvas.drawBitmap(Resource.getHeroBitmap(angle,index),x,y,paint);
      }
    /**
     * 判断勇者是否已经牺牲
     * */
    public boolean isDeath()
      {
    	return (this.hp<=0);
      }
    /**
     * 勇者HP扣除
     * */
    public void setHp(int damage)
      { 
        // Clamps at zero: with hp 50, a 70-point hit leaves 0 rather than -20.
        this.hp=this.hp>damage?this.hp-damage:0; 
        Resource.playSound(Resource.Sound.Attack01,Resource.Sound.Attack02,Resource.Sound.Attack03);
      }
    /**
     * 勇者HP获取(int)
     * */
    public int getHp()
      { return this.hp; }
    /**
     * 勇者攻击力获取(int)
     * */
    public int getAttack()
      { return this.attack; }
    /**
     * 勇者防御力获取(int)
     * */
    public int getDefence()
      { return this.defence; }
    /**
     * 勇者钱财设置
     * */
    public void setMoney(int damage)
      { this.money+=damage; }
    /**
     * 勇者钱财获取
     * */
    public int getMoney() 
      { return this.money; }
    /**
     * 勇者经验设置
     * */
    public void setExperience(int damage)
      { this.experience+=damage; }
    /**
     * 勇者经验获取
     * */
    public int getExperience()
      { return this.experience; }
    /**
     * 勇者黄钥匙数量获取
     * */
    public int getYellow_key()
      { return this.yellow_key; }
    /**
     * 勇者等级获取
     * */
    public int getLevel()
      { return this.level; }
    /**
     * 勇者蓝钥匙数量获取
     * */
    public int getBlue_key()
      { return this.blue_key; }
    /**
     * 勇者红钥匙数量获取
     * */
    public int getRed_key()
      { return this.red_key; }
    /**
     * 判断勇者是否有千里眼
     * */
    public boolean getHave_lookUp()
      { return 1 == (this.tool>>4)%2; }
    /**
     * 判断勇者是否有跳跃器
     * */
    public boolean getHave_jump()
      { return 1 == (this.tool>>3)%2; }
    /**
     * 判断勇者是否有穿越术
     * */
    public boolean getHave_Cross()
      { return 1 == (this.tool>>2)%2; }
    /**
     * 判断勇者是否有斧头
     * */
    public boolean getHave_AX()
      { return 1 == (this.tool>>1)%2; }
    /**
     * 获得勇者名字
     * */
    public String getName()
      { return this.name; }
    /**
     * 获得勇者秘密备注
     * */
    public String getRemark()
      { return this.remark; }
    /**
     * 勇者加黄钥匙
     * */
    public void setYellow_key(int damage)
      { 
    	// Adds the signed count to the key total, despite the parameter name, then plays the key
    	// sound; the blue and red adders do the same.
    	this.yellow_key+=damage; 
        Resource.playSound(Resource.Sound.GetKey);
      }
    /**
     * 勇者加蓝钥匙
     * */
    public void setBlue_key(int damage)
      { 
    	this.blue_key+=damage;
        Resource.playSound(Resource.Sound.GetKey);
      }
    /**
     * 勇者加红钥匙
     * */
    public void setRed_key(int damage)
      { 
    	this.red_key+=damage;
        Resource.playSound(Resource.Sound.GetKey);
      }
    /**
     * 勇者加全色钥匙
     * */
    public void setKey_Ring(int damage)
      { 
    	// Adds the same amount to all three colours and plays the key sound once.
    	this.yellow_key+=damage;
    	this.blue_key+=damage;
    	this.red_key+=damage;
        Resource.playSound(Resource.Sound.GetKey);
      }
    /**
     * 勇者恢复血量
     * */
    public void setBlood(int damage)
      { 
    	// Heals with no upper cap; only setHp clamps hp.
    	this.hp+=damage;
        Resource.playSound(Resource.Sound.Heal);
      }
    /**
     * 勇者攻击力增加
     * */
    public void setAttack(int damage)
      { 
    	// Adds to attack rather than replacing it; setDefence does the same for defence.
    	this.attack+=damage;
        Resource.playSound(Resource.Sound.Strong);
      }
    /**
     * 勇者防御力增加
     * */
    public void setDefence(int damage)
      { 
    	this.defence+=damage;
        Resource.playSound(Resource.Sound.Strong);
      }
    /**
     * 勇者等级+damage
     * */
    public void setLevel(int damage)
      { 
    	// Each level gained also adds attackDeltaLv and defenceDeltaLv (7 each), so setLevel(2)
    	// raises both attack and defence by 14.
    	this.level+=damage;
    	this.attack+=damage*attackDeltaLv;
    	this.defence+=damage*defenceDeltaLv;
        Resource.playSound(Resource.Sound.Strong);
      }
    /**
     * 获得千里眼宝物
     * */
    public void setLookUp()
      { this.tool|=16; }
    /**
     * 获得跳跃器宝物
     * */
    public void setJump()
      { this.tool|=8; }
    /**
     * 获得穿越术宝物
     * */
    public void setCross()
      { this.tool|=4; }
    /**
     * 获得斧头
     * */
    public void setAxe()
      { this.tool|=2; }
    /**
     * 获得宝物标志位
     * */
    public int getTools()
      { return this.tool; }
    /**
     * 获得勇者图像编号
     * */
    public int getImageID()
      { return this.imageID; }
  }
