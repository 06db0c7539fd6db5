/*
 * Writes log messages through android.util.Log under one fixed application tag, at info, warning
 * or verbose level. Overloads can prefix the message with a caller tag, or with a class and method
 * name. The logHttpW overloads dump an Apache HTTP request's request line and then each header as
 * a separate warning entry. All methods are static and keep no state.
 */
package com.elmerex.dowbbp.util;

import android.util.Log;

import org.apache.http.Header;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;

public class AppLog {

    private static final String APP_TAG = "ErisFerrojaConsumidor";

    public static void logString(String message) {
        Log.i(APP_TAG, message);
    }

    /**
     * The caller tag becomes part of the message text, not the Log tag, so every entry still files
     * under APP_TAG.
     */
    public static void logString(String tag, String message) {
        Log.i(APP_TAG, tag + ": " + message);
    }

    /**
     * For example, classe "Login", tag "enviar" and message "ok" produce "Login.enviar(): ok".
     */
    public static void logString(String classe, String tag, String message) {
        Log.i(APP_TAG, classe + "." + tag + "(): " + message);
    }

    public static void logStringW(String message) {
        Log.w(APP_TAG, message);
    }

    public static void logStringW(String tag, String message) {
        Log.w(APP_TAG, tag + ": " + message);
    }

    public static void logStringW(String classe, String tag, String message) {
        Log.w(APP_TAG, classe + "." + tag + "(): " + message);
    }

    /**
     * The first entry holds the request line (method, URI and protocol version), and each header
     * follows as its own "name:value" entry, so a request with three headers writes four entries.
     */
    public static void logHttpW(String classe, String tag, HttpPost httpPost) {
        Header[] headers = httpPost.getAllHeaders();
        Log.w(APP_TAG, classe + "." + tag + "(): " + httpPost.getRequestLine());
        for (Header h : headers) {
            Log.w(APP_TAG, h.getName() + ":" + h.getValue());
        }
    }

    public static void logHttpW(String classe, String tag, HttpGet httpGet) {
        Header[] headers = httpGet.getAllHeaders();
        Log.w(APP_TAG, classe + "." + tag + "(): " + httpGet.getRequestLine());
        for (Header h : headers) {
            Log.w(APP_TAG, h.getName() + ":" + h.getValue());
        }
    }

    /**
     * Produces the same output as the POST overload; the parameter here is a PUT request.
     */
    public static void logHttpW(String classe, String tag, HttpPut httpPost) {
        Header[] headers = httpPost.getAllHeaders();
        Log.w(APP_TAG, classe + "." + tag + "(): " + httpPost.getRequestLine());
        for (Header h : headers) {
            Log.w(APP_TAG, h.getName() + ":" + h.getValue());
        }
    }

    public static void logHttpW(String classe, String tag, HttpDelete httpPost) {
        Header[] headers = httpPost.getAllHeaders();
        Log.w(APP_TAG, classe + "." + tag + "(): " + httpPost.getRequestLine());
        for (Header h : headers) {
            Log.w(APP_TAG, h.getName() + ":" + h.getValue());
        }
    }

    public static void logStringV(String message) {
        Log.v(APP_TAG, message);
    }

    public static void logStringV(String tag, String message) {
        Log.v(APP_TAG, tag + ": " + message);
    }

    public static void logStringV(String classe, String tag, String message) {
        Log.v(APP_TAG, classe + "." + tag + "(): " + message);
    }

}
