/*
 * Small shared helpers: a two-decimal number format, hiding the soft keyboard, and a digit-string
 * transform of a password.
 */
package com.elmerex.dowbbp.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;

public class Utils {

    /**
     * Shared instance with always two decimals and no leading zero below 1, so 0.5 formats as .50.
     */
    public static DecimalFormat formataMoeda = new DecimalFormat("#.00");

	/**
	 * Returns quietly when nothing has focus, the view has no window token, or no input manager is
	 * available.
	 */
	public static void hideSoftKeyboard(Activity activity) {
        final View focus = activity.getCurrentFocus();

        if (focus == null) {
            return;
        }

        final IBinder token = focus.getWindowToken();

        if (token == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager == null) {
            return;
        }

        inputMethodManager.hideSoftInputFromWindow(token, 0);
    }


    /**
     * Each character code c becomes c*c-89 with its digits reversed, and each new group is
     * prepended, so "AB" gives 7624 6314; empty input gives an empty string.
     */
    public static String CalculaSenha(String SenhaInformada) {

        String sAuxCode = "";

        String sAuxSenha = "";



        for (int i = 0; i < SenhaInformada.length(); i++) {

            int nAuxCode = (int) SenhaInformada.charAt(i);

            int Y = ((nAuxCode * nAuxCode) - 89);

            String sAuxY = String.valueOf(Y);



            for (int k = (sAuxY.toString().length() - 1); k >= 0; k--) {

                sAuxCode = sAuxCode + sAuxY.substring(k, k + 1).toString();

            }

            sAuxSenha = sAuxCode + " " + sAuxSenha;

            sAuxCode = "";



        }



        return sAuxSenha.trim();

    }
}
