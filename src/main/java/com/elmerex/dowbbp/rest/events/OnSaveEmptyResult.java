/*
 * Outcome event holding only a success flag, with no message or payload.
 */
package com.elmerex.dowbbp.rest.events;

public class OnSaveEmptyResult {

    public boolean success;

    public OnSaveEmptyResult(boolean success){
        this.success = success;
    }

}
