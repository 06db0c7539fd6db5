/*
 * Built either from an EmptyPayload, setting success true with no message, or from a given success
 * flag and message with payload null; unlike the check-list result it carries no error code.
 */
package com.elmerex.dowbbp.rest.events;

import com.elmerex.dowbbp.model.payloads.EmptyPayload;

/**
 * Result da requisição para salvar os dados do AD
 */
public class OnSaveUserAdResult {

    public boolean success;
    public String message;
    public EmptyPayload payload;

    public OnSaveUserAdResult(EmptyPayload payload) {
        this.success = true;
        this.payload = payload;
        this.message = null;
    }

    public OnSaveUserAdResult(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }

}
