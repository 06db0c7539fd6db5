/*
 * Event carrying a single integer count, set at construction.
 */
package com.elmerex.dowbbp.ui.events;

public class OnMessageCountDone {

	public int count;

	public OnMessageCountDone(int count){
		this.count = count;
	}
}
