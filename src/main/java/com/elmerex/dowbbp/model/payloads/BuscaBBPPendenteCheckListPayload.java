/*
 * Gson data shape for a reply listing pending check-list items under the JSON key "objeto", plus
 * the success, error and errorCode fields that BBPPendenteCheckListRequester copies out.
 */
package com.elmerex.dowbbp.model.payloads;

import com.elmerex.dowbbp.model.BBP_Pendente_CheckList;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BuscaBBPPendenteCheckListPayload implements Serializable {

    @SerializedName("success")
    public boolean success;

    @SerializedName("error")
    public String error;

    @SerializedName("errorCode")
    public String errorCode;

    @SerializedName("objeto")
    public ArrayList<BBP_Pendente_CheckList> bbp_Pendentes_CheckList = new ArrayList<>();

}
