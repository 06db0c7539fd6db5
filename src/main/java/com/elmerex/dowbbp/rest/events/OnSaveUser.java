/*
 * Built two ways: from an EmptyPayload, which sets success true and message null, or from an
 * explicit success flag and message, which leaves payload null.
 */
package com.elmerex.dowbbp.rest.events;

import com.elmerex.dowbbp.model.payloads.EmptyPayload;

/**
 * Classe que define o resultado da atualização de cadastro
 */
public class OnSaveUser {

    public boolean success;
    public String message;
    public EmptyPayload payload;

    public OnSaveUser(EmptyPayload payload) {
        this.success = true;
        this.payload = payload;
        this.message = null;
    }

    public OnSaveUser(boolean success, String message) {
        this.success = success;
        this.payload = null;
        this.message = message;
    }

}
