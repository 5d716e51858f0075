/*
 * Shows NPC dialogue in a translucent box at the bottom of the map. Each onDraw call types one
 * more character of the current sentence into three 20-column lines, scrolling up when they are
 * full. showChat loads the ChatString for a dialogue id (bound), and each touch moves to the next
 * sentence. After the last sentence the box hides and the id selects a follow-up: receiving or
 * finishing a task, or granting an item through the hero setters and removing the NPC.
 */
package com.priledex;

import android.graphics.Canvas;
import android.graphics.Paint;

public class TextUtils {
	public float width;
	public float height;
	public float x;
	public float y;
	public int bound;
	private boolean visible;

	public Paint paint = new Paint();

	// 信息框背景画笔
	public Paint paint2 = new Paint();

	public int curSentence;

	public int cursor;

	public int cursorX;

	public int cursorY;

	public NPC npc;

	public ChatString cString;

	public boolean canTouch;

	final StringBuffer[] curString;

	final static int COLU_NUM = 20;

	public Hero hero;

	public TaskSystem taskSys;

	public Dialog dialog;

	public TextUtils(Dialog dialog, TaskSystem taskSys, Hero hero) {
		this.hero = hero;
		this.dialog = dialog;
		this.taskSys = taskSys;
		// Box size is scaled by MainGame.COUNT, centred horizontally and anchored to the bottom
		// edge of the map.
		width = MainGame.COUNT * 66.7f;
		height = MainGame.COUNT * 8.3f;
		x = (MainGame.MAP_WIDTH - width) / 2;
		y = MainGame.MAP_HEIGHT - height;
		paint.setAntiAlias(true);
		paint.setARGB(255, 255, 255, 255);
		paint.setTextSize(MainGame.COUNT * 2.7f);
		paint2.setARGB(100, 0, 0, 0);
		curSentence = 0;
		curString = new StringBuffer[3];
		for (int i = 0, length = curString.length; i < length; i++) {
			curString[i] = new StringBuffer();
		}
	}

	public void showChat(NPC npc, int bound) {
		this.npc = npc;
		this.bound = bound;
		visible = true;
		cString = Resource.getString(bound);
	}

	public void onDraw(Canvas canvas) {
		if (visible) {
			putChar();
			canvas.drawRect(x, y, x + width, y + height, paint2);
			canvas.drawBitmap(Resource.getBitmap(cString.getIcon(curSentence)),
					x + MainGame.COUNT * 1.7f, y + MainGame.COUNT * 1.7f,
					paint);
			for (int i = 0, length = curString.length; i < length; i++) {
				if (curString[i].length() != 0) {
					canvas.drawText(curString[i].toString(), x
							+ MainGame.COUNT * 10, y + i * MainGame.COUNT * 2.7f
							+ MainGame.COUNT * 2.5f, paint);
				}
			}
		}
	}

	/** 逐字输出当前句子，超出行宽或遇到换行时换行，超出行数时向上滚动 */
	private void putChar() {
		String string = cString.getString(curSentence);
		// Adds at most one character per call, and nothing when the sentence is null or fully
		// typed.
		if (string != null && (string.length() - cursor) > 0) {
			char c = string.charAt(cursor);
			// Wraps before placing c when c is a newline or the line already has 20 characters, so
			// the 21st plain character starts the next line. On the last line, rows shift up and
			// the last is cleared. cursorY can then exceed 2, which is why the append index below
			// is clamped to 2.
			if (c == '\n' || COLU_NUM <= cursorX) {
				if (cursorY >= curString.length - 1) {
					for (int i = 1, length = curString.length; i < length; i++) {
						curString[i - 1].replace(0, curString[i - 1].length(),
								curString[i].toString());
					}
					curString[curString.length - 1].setLength(0);
				}
				cursorX = 0;
				cursorY++;
			}
			cursor++;
			if (c != '\n') {
				cursorX++;
				curString[cursorY > curString.length - 1 ? curString.length - 1
						: cursorY].append(c);
			}
		}
	}

	/** 下翻页 */
	public boolean pageDown() {
		curSentence++;
		cursor = cursorX = cursorY = 0;
		Resource.playSound(Resource.Sound.Talk);
		for (int i = 0, length = curString.length; i < length; i++) {
			curString[i].setLength(0);
		}
		// Returns true while sentences remain: with length 3, the third call sets curSentence to 3
		// and returns false.
		return (cString.length - curSentence) > 0;
	}

	public void onTouchEvent(float screen_x, float screen_y) {
		// pageDown runs first, so the talk sound plays even on the touch that closes the box.
		if (!pageDown()) {
			visible = false;
			// Ids without a case just close the box.
			switch (bound) {
			case 0:
				npc.setPosition(4, 8);
				taskSys.recieveTask(0);
				break;

			case 1:
				taskSys.recieveTask(1);
				break;

			case 2:// 钢铁盾牌
				dialog.showDialog("得到钢盾，防御力加30！");
				hero.setDefence(30);
				npc.removeFromGroup();
				break;

			case 3:// 钢铁宝剑
				dialog.showDialog("得到钢剑，攻击力加40！");
				hero.setAttack(40);
				npc.removeFromGroup();
				break;

			case 6:
				taskSys.recieveTask(4);
				break;
			case 9:
				taskSys.finishTask(0);
				break;

			case 7:
				taskSys.finishTask(2);
				break;

			case 10:
				taskSys.finishTask(1);
				break;

			case 13:// 圣光剑
				dialog.showDialog("得到圣光剑，攻击力加110！");
				hero.setAttack(110);
				hero.setExperience(-500);
				npc.removeFromGroup();
				break;

			case 14:// 星光盾
				dialog.showDialog("得到星光盾，防御力加120！");
				hero.setDefence(120);
				hero.setMoney(-800);
				npc.removeFromGroup();
				break;

			case 15:
				taskSys.finishTask(5);
				break;

			case 16:
				taskSys.finishTask(3);
				break;
			}
			// Resets the cursors and lines so that the next showChat starts at sentence 0 on empty
			// lines.
			cursor = cursorX = cursorY = curSentence = 0;
			canTouch = false;
			for (int i = 0, length = this.curString.length; i < length; i++) {
				curString[i].setLength(0);
			}
		}
	}

	public boolean visible() {
		return visible;
	}

	/**
	 * A fixed-size list of (icon, sentence) pairs filled in order by add. Calls beyond length are
	 * ignored, and unfilled slots keep icon 0 and a null sentence, which putChar skips.
	 */
	public static class ChatString {
		private int[] icons;
		private String[] strings;
		public final int length;
		private int cursor;

		public ChatString(int length) {
			this.length = length;
			icons = new int[length];
			strings = new String[length];
		}

		public void add(int imageID, String string) {
			if (length - cursor > 0) {
				icons[cursor] = imageID;
				strings[cursor] = string;
				cursor++;
			}
		}

		public int getIcon(int at) {
			return icons[at];
		}

		public String getString(int at) {
			return strings[at];
		}
	}
}
