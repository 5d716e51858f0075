package com.priledex;

/**
 * 计时器：run() 开始（或重新开始）计时，经过 ms 毫秒后 arrival() 为真
 */
public class GameTimer {
	private final long ms;
	private long start;

	public GameTimer(long ms) {
		this.ms = ms;
	}

	/** 开始或重新计时 */
	public void run() {
		start = System.currentTimeMillis();
	}

	/** 是否已到时 */
	public boolean arrival() {
		return System.currentTimeMillis() - start >= ms;
	}
}
