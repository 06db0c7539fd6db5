/*
 * Gson data shape for a reply whose JSON key "objeto" holds a list of BBP_Pendente items, along
 * with the server's success flag, error text and errorCode.
 */
package com.elmerex.dowbbp.model.payloads;

import com.elmerex.dowbbp.model.BBP_Pendente;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BuscaBBPPendentePayload implements Serializable {

    @SerializedName("success")
    public boolean success;

    @SerializedName("error")
    public String error;

    @SerializedName("errorCode")
    public String errorCode;

    @SerializedName("objeto")
    public ArrayList<BBP_Pendente> bbp_Pendentes = new ArrayList<>();

}
