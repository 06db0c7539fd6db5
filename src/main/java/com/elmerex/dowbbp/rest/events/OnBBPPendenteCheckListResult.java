/*
 * Event carrying the outcome of a check-list request. The payload constructor marks success and
 * leaves message and errorCode null, while the other carries failure details with no payload;
 * BBPPendenteCheckListRequester posts it sticky.
 */
package com.elmerex.dowbbp.rest.events;

import com.elmerex.dowbbp.model.payloads.BuscaBBPPendenteCheckListPayload;

public class OnBBPPendenteCheckListResult {

    public boolean success;
    public String message;
    public BuscaBBPPendenteCheckListPayload payload;
    public String errorCode;

    public OnBBPPendenteCheckListResult(BuscaBBPPendenteCheckListPayload payload) {
        this.success = true;
        this.payload = payload;
        this.message = null;
        this.errorCode = null;
    }

    public OnBBPPendenteCheckListResult(boolean success, String message, String errorCode) {
        this.success = success;
        this.payload = null;
        this.message = message;
        this.errorCode = errorCode;
    }

}
