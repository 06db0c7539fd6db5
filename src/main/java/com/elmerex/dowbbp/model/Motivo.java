/*
 * Gson model for a reason with an id and a description. toString returns the description, so
 * widgets that render items through toString show the text.
 */
package com.elmerex.dowbbp.model;

import com.google.gson.annotations.SerializedName;

public class Motivo {
    @SerializedName("Id")
    public int id;

    @SerializedName("Descricao")
    public String descricao;

    @Override
    public String toString() {
        return this.descricao;
    }
}
