/*
 * Shared string constants: the web service base address, an app data path, the shared-preference
 * keys for login state and credentials, and a local order key.
 */
package com.elmerex.dowbbp;

public class ApplicationData {

    public static String DEV_URL = "http://203.0.113.10:8080/erisWebServiceDow/webresources/eris/";

    public static String packageApp = "//data//com.elmerex.dowbbp";

    /* SHARED PREFERENCES */
    public static String PREF_ISLOGADO = "islogado";
    public static String PREF_EMAIL = "email";
    public static String PREF_PASS = "pass";
    public static String PREF_TOKEN = "authToken";
    public static String PREF_LEMBRA_LOGIN = "lembrarLogin";

    public static String PEDIDO_LOCAL = "pedidolocal";

}
