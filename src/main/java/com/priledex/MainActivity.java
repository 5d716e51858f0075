/*
 * Hosts the game's screens and switches between them. onCreate sets up a full-screen window,
 * creates the handler and MainGame, loads resources and wires up the menu. Menu clicks post a
 * state code to GameHandler, which stores it in state and swaps the content view to play, load a
 * save, help or the ending. Each setContentView replaces the view tree, so views must be looked up
 * again, as backToMainMenu does through MainMenuListener.
 */
package com.priledex;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.helper.MenuAnimation;

public class MainActivity extends Activity 
{
	/**==========系统状态==========
     * 0：初始状态，主菜单(主菜单切换)
     * 1：开局状态，新游戏、读取存档
     * 2：游戏中途，读取存档、游戏进行
     * 3：游戏帮助
     * 4：过关后会出现的画面
     * =====================*/
    public static final int MAIN_MENU=0;
    /**
     * These codes also serve as Message.what values; EXIT_GAME has no case in GameHandler, so
     * posting it only updates state.
     */
    public static final int STATE_GAME=1;
    public static final int STATE_LOAD=2;
    public static final int STATE_ABOUT=3;
    public static final int STATE_END=4;
    public static final int EXIT_GAME=5;
    LinearLayout mLayout;
    LinearLayout bLayout;
    LinearLayout fLayout;
    LinearLayout pLayout;
    LinearLayout.LayoutParams params;
    ProgressBar progress;
    public TextView exitGame;
    public TextView aboutGame;
    public TextView startGame;
    public TextView loadGame;
    public ImageView logoView;
    ImageView blackView;
    Typeface face;
    Animation alphaAnimation;
    AlertDialog.Builder eBuilder;
    AlertDialog.Builder mBuilder;
    int index;
    public int state;
    MainGame game;
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState); //recover state
	    // Window features must be requested before any content view is set.
	    requestWindowFeature(Window.FEATURE_NO_TITLE); //hide title
		// Makes the volume keys adjust the music stream.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		int full=WindowManager.LayoutParams.FLAG_FULLSCREEN;
		getWindow().setFlags(full,full); //setting fullscreen
        params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        progress=new ProgressBar(this);
        progress.setLayoutParams(params);
        setContentView(R.layout.game_logo);
    	// The handler exists before MainGame is built. MainMenuListener also loads face, which the
    	// help and ending screens use later.
    	gameHandler=new GameHandler();
    	game=new MainGame(this);
		Resource.loadResource(this);
		MainMenuListener();
		new MenuAnimation(this).playAnimation();// menu_animation
    }
    public class GameHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg) 
        {
        	// state is stored before dispatch, even for codes with no case.
        	state=msg.what;
        	switch(state)
        	{
        	case MAIN_MENU: backToMainMenu(); break;
            case STATE_GAME: enterGame(); break;
            case STATE_LOAD: enterLoad(); break;
            case STATE_ABOUT: enterHelper(); break;
            case STATE_END: enterEnding(); break;
        	}
        }
       //节点跳转处理
    }
    GameHandler gameHandler;
    //下面是节点处理
    public void enterGame()
    {    
	    setContentView(R.layout.game_view);
	    mLayout=findViewById(R.id.main_layout);
	    bLayout=findViewById(R.id.main_board);
	    fLayout=findViewById(R.id.fight_board);
	    pLayout=findViewById(R.id.prog_board);
	    bLayout.addView(game.boardScreen);
	    try 
	    { 
	    	// Loads slot 0 before the game thread starts; if loading throws, the trace is printed
	    	// and the thread is never started.
	    	game.snl.load(0);
	    	new Thread(game).start(); 
	    }
	    catch (Exception e) { e.printStackTrace(); }
    }
    public void enterLoad()
    {
    	setContentView(R.layout.game_view);
	    // Sends GAME_LOAD to the game before the board view is attached.
	    game.handler.sendEmptyMessage(MainGame.GAME_LOAD);
	    mLayout=findViewById(R.id.main_layout);
	    bLayout=findViewById(R.id.main_board);
	    fLayout=findViewById(R.id.fight_board);
	    pLayout=findViewById(R.id.prog_board);
	    bLayout.addView(game.boardScreen);
	    // Set to STATE_GAME so the activity reports a running game rather than a load.
	    state=STATE_GAME;
	    // Unlike enterGame, this starts the thread without loading slot 0.
	    new Thread(game).start();
    }
    public void enterHelper()
    {
    	setContentView(R.layout.about_view);
    	TextView helpText=findViewById(R.id.game_help);
    	helpText.setTypeface(face);
		LinearLayout mLayout=findViewById(R.id.game_about);
  	    mLayout.setOnClickListener(new android.view.View.OnClickListener() 
  	    {
			public void onClick(View v) 
			{
				// Called directly rather than through gameHandler, so state stays STATE_ABOUT.
				backToMainMenu();
			}
  	    });
    }
    public void enterEnding()
    {
    	setContentView(R.layout.end_view);
    	Resource.playMusic(3);
	    TextView rollText=findViewById(R.id.roll_txt);
	    Animation rollAnimation=AnimationUtils.loadAnimation(this, R.layout.text_roll);
	    rollAnimation.setAnimationListener(new Animation.AnimationListener()
	    {
			// When the roll animation ends, the whole process exits.
			public void onAnimationEnd(Animation animation) {System.exit(0);}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationStart(Animation animation) {} 
	    });
	    rollText.setTypeface(face); 
	    rollText.startAnimation(rollAnimation); // 开始动画
    }
    public void backToMainMenu()
    {	
		// Re-inflating the logo layout discards the old views, so the fields and listeners are
		// rebound before the visibility calls use them.
		setContentView(R.layout.game_logo);  
		MainMenuListener();	
		startGame.setVisibility(View.VISIBLE);
		loadGame.setVisibility(View.VISIBLE);
		aboutGame.setVisibility(View.VISIBLE);
		exitGame.setVisibility(View.VISIBLE);
		logoView.setVisibility(View.VISIBLE);
		startGame.setClickable(true);
		loadGame.setClickable(true);
		aboutGame.setClickable(true);
		exitGame.setClickable(true);
    }
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    	// Keys go to game.gl only while it exists; returning false leaves the key unconsumed, so
    	// Android still handles keys such as Back.
    	if(game.gl!=null) game.gl.onKeyDown(keyCode, event);
    	return false;
    }
    public void MainMenuListener()
    {
        startGame=findViewById(R.id.game_start);
  	    loadGame=findViewById(R.id.game_load);
  	    aboutGame=findViewById(R.id.game_about);
  	    exitGame=findViewById(R.id.game_exit);
  	    logoView=findViewById(R.id.game_logo);
  	    // The font is loaded from assets every time the menu is shown.
  	    face=Typeface.createFromAsset(getAssets(),"fonts/game_font.ttf");
  	    startGame.setTypeface(face); //添加文字字体
  	    loadGame.setTypeface(face);
  	    aboutGame.setTypeface(face);
  	    exitGame.setTypeface(face);
  	    startGame.setOnClickListener(new View.OnClickListener() 
  	    {
			public void onClick(View v) 
			{
				// Clicks post messages instead of switching screens directly, so the view change
				// runs after the click callback returns.
				Message msg=Message.obtain();
				msg.what=STATE_GAME;
				gameHandler.sendMessage(msg);
			}
		});
  	    loadGame.setOnClickListener(new View.OnClickListener() 
  	    {
			public void onClick(View v) 
			{
				Message msg=Message.obtain();
				msg.what=STATE_LOAD;
				gameHandler.sendMessage(msg);
			}
		});
  	    aboutGame.setOnClickListener(new View.OnClickListener() 
  	    {
			public void onClick(View v) 
			{
				Message msg=Message.obtain();
				msg.what=STATE_ABOUT;
				gameHandler.sendMessage(msg);
			}
		});
  	    exitGame.setOnClickListener(new View.OnClickListener() 
  	    {
			public void onClick(View v) 
			{
				// Ends the process immediately without finishing the activity.
				System.exit(0);
			}
		});
    }
}
