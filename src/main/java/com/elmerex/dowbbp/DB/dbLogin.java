/*
 * Stores and reads the remembered login in the LOGIN table, and reads a cached user row from
 * USUARIO. Each method opens the database, catches and prints any failure, and closes the database
 * before returning. When a read fails, callers get a default object rather than an exception.
 */
package com.elmerex.dowbbp.DB;

import android.content.Context;

import com.elmerex.dowbbp.model.ettLogin;
import com.elmerex.dowbbp.model.ettUsuario;

public class dbLogin extends dataBase {

    public dbLogin(Context ctx) {
        super(ctx);
    }

    public ettLogin getLogin() {
        ettLogin logins = new ettLogin();
        try {
            sQuery = "Select USERNAME, PASSWORD from LOGIN";
            this.abrir();
            cursor = db.rawQuery(sQuery, null);
            cursor.moveToFirst();
            // Each row overwrites the same object, so if several rows exist the last one read
            // wins. On an empty table the loop does not run and the new ettLogin is returned as
            // created.
            while (!cursor.isAfterLast()) {
                logins.setPassWord(cursor.getString(cursor.getColumnIndex("PASSWORD")));
                logins.setUserName(cursor.getString(cursor.getColumnIndex("USERNAME")));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        this.fechar();
        return logins;
    }

    public ettLogin setLogin(ettLogin parametro) {
        try {
            this.abrir();
            // Clearing the table first keeps at most one saved login, so getLogin has only one row
            // to read.
            db.execSQL("DELETE FROM LOGIN");
            db.execSQL("insert into LOGIN (USERNAME, PASSWORD) values (?, ?)",
                    new String[]{parametro.getUserName(), parametro.getPassWord()});
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        this.fechar();
        // The argument is returned unchanged whether or not the write succeeded.
        return parametro;
    }

    public void delLogin() {
        try {
            this.abrir();
            sQuery = "DELETE FROM LOGIN";
            db.execSQL(sQuery);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        this.fechar();
    }

    public ettUsuario getUsuario(ettUsuario parametro) {
        ettUsuario usuarios = new ettUsuario();
        try {
            sQuery = ""
                    + "SELECT USERNAME, CARGO_ID, FULLNAME, PASSWORD, STATUS, COD_VENDEDOR "
                    + "FROM USUARIO "
                    + "WHERE USERNAME = ? ";

            this.abrir();
            // The user name is bound as a parameter rather than concatenated into the query text.
            cursor = db.rawQuery(sQuery, new String[]{String.valueOf(parametro.getUserName())});
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                usuarios.setUserName(cursor.getString(cursor.getColumnIndex("USERNAME")));
                usuarios.setCargo_ID(cursor.getInt(cursor.getColumnIndex("CARGO_ID")));
                usuarios.setFullName(cursor.getString(cursor.getColumnIndex("FULLNAME")));
                usuarios.setPassword(cursor.getString(cursor.getColumnIndex("PASSWORD")));
                usuarios.setStatus(cursor.getInt(cursor.getColumnIndex("STATUS")));
                usuarios.setCod_Vendedor(cursor.getInt(cursor.getColumnIndex("COD_VENDEDOR")));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        this.fechar();
        return usuarios;
    }
}
