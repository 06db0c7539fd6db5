/*
 * Holds a user list reply split into three groups under capitalised JSON keys, and narrows it by
 * name. search builds a new payload with its own lists, so a later clear on the original never
 * empties an earlier search result. The Usuario objects themselves are shared by reference between
 * the two.
 */
package com.elmerex.dowbbp.model.payloads;

import com.elmerex.dowbbp.model.Usuario;
import com.elmerex.dowbbp.util.Preconditions;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BuscaUsuariosPayload {

    @SerializedName("Success")
    public boolean success;

    @SerializedName("Error")
    public String error;

    @SerializedName("UsuariosTrabalhando")
    public List<Usuario> trabalhando = new ArrayList<>();

    @SerializedName("UsuariosAusentes")
    public List<Usuario> ausentes = new ArrayList<>();

    @SerializedName("UsuariosAfastados")
    public List<Usuario> afastados = new ArrayList<>();

    public void clear() {
        trabalhando.clear();
        ausentes.clear();
        afastados.clear();
    }

    /**
     * Returns a new payload whose success and error keep their defaults (false, null) instead of
     * the source's values. When Preconditions.isNullOrEmpty holds for search, every user in each
     * group is copied.
     */
    public BuscaUsuariosPayload search(String search) {
        BuscaUsuariosPayload filtered = new BuscaUsuariosPayload();

        if (Preconditions.isNullOrEmpty(search)) {
            filtered.trabalhando.addAll(trabalhando);
            filtered.ausentes.addAll(ausentes);
            filtered.afastados.addAll(afastados);
        } else {

            // Only the name is lowercased, so search must already be lowercase: "ana" keeps "Ana
            // Souza", while "Ana" cannot match. A user with a null or empty name is always
            // dropped.
            for (Usuario empregado : trabalhando) {
                if (!Preconditions.isNullOrEmpty(empregado.nomeCompleto) && empregado.nomeCompleto.toLowerCase().contains(search)) {
                    filtered.trabalhando.add(empregado);
                }
            }

            for (Usuario empregado : ausentes) {
                if (!Preconditions.isNullOrEmpty(empregado.nomeCompleto) && empregado.nomeCompleto.toLowerCase().contains(search)) {
                    filtered.ausentes.add(empregado);
                }
            }

            for (Usuario empregado : afastados) {
                if (!Preconditions.isNullOrEmpty(empregado.nomeCompleto) && empregado.nomeCompleto.toLowerCase().contains(search)) {
                    filtered.afastados.add(empregado);
                }
            }
        }

        return filtered;
    }

}
