/*
 * SQL text for the local SQLite store: the database name and version used by the open helper, the
 * two table creation statements, and the user lookup and insert.
 */
package com.elmerex.dowbbp.DB;

public class SQL {

    /**
     * Raising this number makes the open helper run onUpgrade on devices that hold the older
     * version.
     */
    public static final int DBVERSION = 2;
    public static String DBNAME = "ERISDOW";

    public static String CREATE_Usuario = ""
            + "CREATE TABLE IF NOT EXISTS USUARIO ("
            + "_id integer PRIMARY KEY AUTOINCREMENT, "
            + "USERNAME text, "
            + "CARGO_ID int, "
            + "FULLNAME text, "
            + "PASSWORD text, "
            + "STATUS int, "
            + "COD_VENDEDOR int, "
            + "DATAALT text)";

    public static String CREATE_Login = ""
            + "CREATE TABLE IF NOT EXISTS LOGIN ("
            + "_id integer PRIMARY KEY AUTOINCREMENT, "
            + "USERNAME text, "
            + "PASSWORD text)";

    public static String getUsuario = ""
            + "SELECT USERNAME, CARGO_ID, FULLNAME, PASSWORD, STATUS, COD_VENDEDOR "
            + "from USUARIO WHERE USERNAME = ? ";

    /**
     * The seven placeholders follow the column list order and end with DATAALT.
     */
    public static String setUsuario = ""
            + "insert into USUARIO ("
            + "USERNAME, CARGO_ID, FULLNAME, PASSWORD, STATUS, COD_VENDEDOR, DATAALT) "
            + "values (?, ?, ?, ?, ?, ?, ?)";

}
