/*
 * Plain holder for login credentials and an IS_SALVAR int flag. The strings start empty, not null,
 * and the flag starts at 0.
 */
package com.elmerex.dowbbp.model;

public class ettLogin {
    /**
     * The empty-string defaults mean the getters return "" instead of null until a setter is
     * called.
     */
    private String USERNAME   = "";
    private String PASSWORD   = "";
    private int    IS_SALVAR = 0;

    public String getUserName() {
       return USERNAME;
    }

    public void setUserName(String userName) {
        this.USERNAME = userName;
    }

    public String getPassWord() {
        return PASSWORD;
    }

    public void setPassWord(String pASSWORD) {
        this.PASSWORD = pASSWORD;
    }

    public int getIs_Salvar() {
        return IS_SALVAR;
    }

    public void setIs_Salvar(int iS_SALVAR) {
        this.IS_SALVAR = iS_SALVAR;
    }
}
