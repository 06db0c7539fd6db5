/*
 * Gson model for a period summary. Saldo and Prazo arrive as raw strings and are never parsed into
 * numbers or dates here.
 */
package com.elmerex.dowbbp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Periodo implements Serializable {
    @SerializedName("DiasRestantes")
    public int diasRestantes;

    @SerializedName("Saldo")
    public String saldo;

    @SerializedName("Prazo")
    public String prazo;

    @SerializedName("Descricao")
    public String descricao;
}
