/*
 * Marker event with no data, where the type alone is the signal.
 */
package com.elmerex.dowbbp.ui.events;

public class OnLoginContinueFromAceptTerms {

    public OnLoginContinueFromAceptTerms() {
        // empty
    }
}
