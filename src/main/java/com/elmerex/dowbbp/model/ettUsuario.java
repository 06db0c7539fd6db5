/*
 * Plain holder for user data with package-private fields and getter and setter pairs. The strings
 * start as empty strings and the ints as 0, so the getters never return null unless null is set.
 */
package com.elmerex.dowbbp.model;

public class ettUsuario{
    String  USERNAME = "";
    int     CARGO_ID = 0;
    String  FULLNAME = "";
    String  PASSWORD = "";
    int     STATUS   = 0;
    int     COD_VENDEDOR = 0;
    /**
     * DATAALT is kept as a string with no date format enforced.
     */
    String  DATAALT  = "";

    public String getUserName() {
        return USERNAME;
    }

    public void setUserName(String userName) {
        this.USERNAME = userName;
    }

    public int getCargo_ID() {
        return CARGO_ID;
    }

    public void setCargo_ID(int cargo_id) {
        this.CARGO_ID = cargo_id;
    }

    public String getFullName() {
        return FULLNAME;
    }

    public void setFullName(String fullname) {
        this.FULLNAME = fullname;
    }

    public String getPassword() {
        return PASSWORD;
    }

    public void setPassword(String password) {
        this.PASSWORD = password;
    }

    /**
     * getStaurs is the getter paired with setStatus and returns the STATUS field.
     */
    public int getStaurs() {
        return STATUS;
    }

    public void setStatus(int status) {
        this.STATUS = status;
    }

    public int getCod_Vendedor() {
        return COD_VENDEDOR;
    }

    public void setCod_Vendedor(int cod_vendedor) {
        this.COD_VENDEDOR = cod_vendedor;
    }

    public String getDataAlt() {
        return DATAALT;
    }

    public void setDataAlt(String dataalt) {
        this.DATAALT = dataalt;
    }
}
