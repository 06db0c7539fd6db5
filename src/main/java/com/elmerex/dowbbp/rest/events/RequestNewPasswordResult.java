/*
 * Event that only wraps an EmptyPayload, so any success or error must be read from that payload.
 */
package com.elmerex.dowbbp.rest.events;

import com.elmerex.dowbbp.model.payloads.EmptyPayload;

public class RequestNewPasswordResult {

    public EmptyPayload payload;

    public RequestNewPasswordResult(EmptyPayload payload) {
        this.payload = payload;
    }

}
