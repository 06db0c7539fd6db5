/*
 * Marker event with no data, where posting the type is the whole message.
 */
package com.elmerex.dowbbp.ui.events;

public class OnLoginContinueFromChangePassword {

	public OnLoginContinueFromChangePassword() {
		// empty
	}
}
