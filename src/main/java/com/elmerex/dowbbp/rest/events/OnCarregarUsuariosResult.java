/*
 * Outcome event for loading users: the payload constructor sets success true with no message, and
 * the other takes success and message and leaves payload null, so success tells which fields hold
 * data.
 */
package com.elmerex.dowbbp.rest.events;

import com.elmerex.dowbbp.model.payloads.BuscaUsuariosPayload;

public class OnCarregarUsuariosResult {

    public boolean success;
    public String message;
    public BuscaUsuariosPayload payload;

    public OnCarregarUsuariosResult(BuscaUsuariosPayload payload) {
        this.success = true;
        this.payload = payload;
        this.message = null;
    }

    public OnCarregarUsuariosResult(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }

}
