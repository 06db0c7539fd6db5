/*
 * Gson model for one pending record: its identifiers, descriptive texts, a person count, observer
 * notes and optional coordinates. Every SerializedName key equals its field name. Serializable
 * lets instances travel in Intents or bundles.
 */
package com.elmerex.dowbbp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBP_Pendente implements Serializable {
    @SerializedName("CodBBPRealizado")
    public int CodBBPRealizado;

    @SerializedName("CodSite")
    public int CodSite;

    @SerializedName("DescrNegocio")
    public String DescrNegocio;

    @SerializedName("DescrPlanta")
    public String DescrPlanta;

    @SerializedName("DescrLocal")
    public String DescrLocal;

    @SerializedName("DescrTarefa")
    public String DescrTarefa;

    @SerializedName("QtdPessoas")
    public int QtdPessoas;

    @SerializedName("Observador")
    public String Observador;

    @SerializedName("Autor")
    public String Autor;

    @SerializedName("ObsObservador")
    public String ObsObservador;

    @SerializedName("ObsCriticaObservador")
    public String ObsCriticaObservador;

    /**
     * Latitude and longitude are Double wrappers, so they stay null when the JSON omits them,
     * unlike the int fields, which default to 0.
     */
    @SerializedName("GoogleLatitude")
    public Double GoogleLatitude;

    @SerializedName("GoogleLongitude")
    public Double GoogleLongitude;
}
