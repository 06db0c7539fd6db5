/*
 * Event carrying a single integer orientation value, stored in orientatio.
 */
package com.elmerex.dowbbp.ui.events;

public class OnScheduleOrientationChange {

	public int orientatio;
	
	public OnScheduleOrientationChange(int orientatio){
		this.orientatio = orientatio;
	}
}
