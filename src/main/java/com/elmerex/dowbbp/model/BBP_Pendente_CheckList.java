/*
 * Gson model for one checklist item of a pending record. It is tied to its parent through
 * codBBPRealizado and codSite and grouped by codCheckListGrupo.
 */
package com.elmerex.dowbbp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBP_Pendente_CheckList implements Serializable {
    @SerializedName("CodBBPRealizado")
    public int codBBPRealizado;

    @SerializedName("CodSite")
    public int codSite;

    @SerializedName("CodCheckListGrupo")
    public int codCheckListGrupo;

    @SerializedName("DescrCheckListGrupo")
    public String descrCheckListGrupo;

    @SerializedName("CodCheckList")
    public int codCheckList;

    @SerializedName("DescrCheckList")
    public String descrCheckList;

    /**
     * Observation and action-taken texts are null when the JSON omits them.
     */
    @SerializedName("ObsCheckList")
    public String obsCheckList;

    @SerializedName("ObsAcaoTomada")
    public String obsAcaoTomada;
}
