/*
 * Gson model for the current period: numeric month and year, start and end dates, each as a raw
 * string plus a description, and a competencia string. No date parsing or range checks are done
 * here.
 */
package com.elmerex.dowbbp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PeriodoAtual implements Serializable {
    @SerializedName("Mes")
    public int mes;

    @SerializedName("DescricaoDataInicio")
    public String descricaoDataInicio;

    @SerializedName("DataInicio")
    public String dataInicio;

    @SerializedName("DescricaoDataFim")
    public String descricaoDataFim;

    /**
     * DataInicio and DataFim stay plain strings, so any comparison needs parsing by the caller.
     */
    @SerializedName("DataFim")
    public String dataFim;

    @SerializedName("Ano")
    public int ano;

    @SerializedName("Competencia")
    public String competencia;
}
