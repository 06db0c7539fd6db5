package com.elmerex.dowbbp.model.payloads;

import com.google.gson.annotations.SerializedName;

/**
 * Classe que serve como resultado para atividades que não possuem um resultado definido,
 * como atualização de cadastro ou qualquer outra atividade que se limita ao resultado de sucesso.
 */
public class EmptyPayload {

    /**
     * Carries only the outcome fields; used by several result events whose responses return no
     * data.
     */
    @SerializedName("success")
    public boolean success;

    @SerializedName("error")
    public String error;

    @SerializedName("errorCode")
    public String errorCode;

}
