/*
 * Outcome event for saving term acceptance: wrapping an EmptyPayload marks success with no message
 * or errorCode, while the other constructor carries the given success, message and errorCode and
 * no payload.
 */
package com.elmerex.dowbbp.rest.events;

import com.elmerex.dowbbp.model.payloads.EmptyPayload;

public class OnSaveAceiteTermosResult {

    public boolean success;
    public String message;
    public EmptyPayload payload;
    public String errorCode;

    public OnSaveAceiteTermosResult(EmptyPayload payload) {
        this.success = true;
        this.payload = payload;
        this.message = null;
        this.errorCode = null;
    }

    public OnSaveAceiteTermosResult(boolean success, String message, String errorCode) {
        this.success = success;
        this.payload = null;
        this.message = message;
        this.errorCode = errorCode;
    }

}
