/*
 * Gson data shape for a login reply: success, error and errorCode fields, plus the logged-in
 * Usuario read from the JSON key "objeto".
 */
package com.elmerex.dowbbp.model.payloads;

import com.elmerex.dowbbp.model.Usuario;
import com.google.gson.annotations.SerializedName;

public class LoginUsuarioPayload {

    @SerializedName("success")
    public boolean success;

    @SerializedName("error")
    public String error;

    @SerializedName("errorCode")
    public String errorCode;

    @SerializedName("objeto")
    public Usuario usuario;

}
