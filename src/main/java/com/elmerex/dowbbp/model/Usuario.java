/*
 * Gson model for the user account, carried inside AppInfo's parcel through Serializable. It holds
 * credentials, profile data, tokens and role flags, with no logic of its own.
 */
package com.elmerex.dowbbp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Usuario implements Serializable {
    
    @SerializedName("CodUsuario")
    public int codUsuario;

    @SerializedName("Login")
    public String login;

    @SerializedName("Senha")
    public String senha;

    @SerializedName("NomeCompleto")
    public String nomeCompleto;

    @SerializedName("Cargo")
    public String cargo;

    @SerializedName("Email")
    public String email;

    @SerializedName("URLFoto")
    public String urlFoto;

    /**
     * Boolean wrappers stay null when the JSON omits the key, so unboxing them without a check
     * throws NullPointerException.
     */
    @SerializedName("LoginRapido")
    public Boolean loginRapido;

    @SerializedName("CadastroConfirmado")
    public Boolean cadastroConfirmado;

    @SerializedName("TokenFcm")
    public String tokenFcm;

    @SerializedName("TokenApp")
    public String tokenApp;
    
    @SerializedName("CodTipoEmpregado")
    public int codTipoEmpregado;

    /**
     * These role fields are ints, not booleans, so callers compare numbers. Each is 0 when the key
     * is missing.
     */
    @SerializedName("IsAdmin")
    public int isAdmin;

    @SerializedName("IsLiderPlanta")
    public int isLiderPlanta;

    @SerializedName("IsCoordenadorPlanta")
    public int isCoordenadorPlanta;

    @SerializedName("IsLiderSite")
    public int isLiderSite;
}
