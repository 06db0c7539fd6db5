/*
 * Keeps one process-wide login in five public static fields that any class can read or change
 * directly, so the in-memory values and the stored ones can differ until save or loadPreferences
 * aligns them. The defaults used when reading, the fields' initial values and the values clear
 * sets are all the same. A login that was never saved therefore looks just like a cleared one.
 */
package com.elmerex.dowbbp.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.elmerex.dowbbp.ApplicationData;

/**
 * Login do usuário guardado no aparelho (SharedPreferences). Os campos estáticos são a cópia em
 * memória: loadPreferences os lê, save os grava e clear os limpa sem gravar.
 */
public class UserStorage {

    public static String EMAIL = "";
    public static String SENHA = "";
    public static String AUTH_TOKEN = "";
    public static boolean LEMBRAR_LOGIN = false;
    public static boolean ISLOGADO = false;

    public static void loadPreferences(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        EMAIL = prefs.getString(ApplicationData.PREF_EMAIL, "");
        SENHA = prefs.getString(ApplicationData.PREF_PASS, "");
        AUTH_TOKEN = prefs.getString(ApplicationData.PREF_TOKEN, "");
        LEMBRAR_LOGIN = prefs.getBoolean(ApplicationData.PREF_LEMBRA_LOGIN, false);
        ISLOGADO = prefs.getBoolean(ApplicationData.PREF_ISLOGADO, false);
    }

    public static void save(Context context) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(ApplicationData.PREF_EMAIL, EMAIL)
                .putString(ApplicationData.PREF_PASS, SENHA)
                .putString(ApplicationData.PREF_TOKEN, AUTH_TOKEN)
                .putBoolean(ApplicationData.PREF_LEMBRA_LOGIN, LEMBRAR_LOGIN)
                .putBoolean(ApplicationData.PREF_ISLOGADO, ISLOGADO)
                .apply();
    }

    /**
     * Stored values are left untouched, so a later loadPreferences brings the old login back
     * unless save runs after this.
     */
    public static void clear() {
        EMAIL = "";
        SENHA = "";
        AUTH_TOKEN = "";
        LEMBRAR_LOGIN = false;
        ISLOGADO = false;
    }
}
