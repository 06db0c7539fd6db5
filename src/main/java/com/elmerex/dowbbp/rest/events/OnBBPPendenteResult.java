/*
 * Outcome event for a pending-item request, built one of two ways: from a payload, which sets
 * success true and nulls message and errorCode, or from explicit success, message and errorCode
 * with payload null.
 */
package com.elmerex.dowbbp.rest.events;

import com.elmerex.dowbbp.model.payloads.BuscaBBPPendentePayload;

public class OnBBPPendenteResult {

    public boolean success;
    public String message;
    public BuscaBBPPendentePayload payload;
    public String errorCode;

    public OnBBPPendenteResult(BuscaBBPPendentePayload payload) {
        this.success = true;
        this.payload = payload;
        this.message = null;
        this.errorCode = null;
    }

    public OnBBPPendenteResult(boolean success, String message, String errorCode) {
        this.success = success;
        this.payload = null;
        this.message = message;
        this.errorCode = errorCode;
    }

}
