/*
 * Base class for the local SQLite access objects. It owns the open helper plus the db, cursor and
 * query fields that subclasses use. Each operation opens the database with abrir, works on db and
 * closes it with fechar.
 */
package com.elmerex.dowbbp.DB;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

public class dataBase {

    MeuOpenHelper openHelper;
    SQLiteDatabase db;
    Cursor cursor;
    Cursor cursor2;
    String sQuery;

    private Context context;

    public dataBase(Context ctx) {
        context = ctx;
        openHelper = new MeuOpenHelper(context);
    }

    /**
     * Returns this so calls can be chained. When opening fails, the error is only printed or
     * dropped and db keeps its previous value, so the caller's next use of db fails inside the
     * caller's own try block.
     */
    public dataBase abrir() {
        try {
            db = openHelper.getWritableDatabase();
        } catch (SQLException e) {
            System.out.println(e.getMessage());
        } catch (Throwable e) {
            // demais falhas ao abrir o banco sao ignoradas
        }
        return this;
    }

    public void fechar() {
        try {
            openHelper.close();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    public void executaQuery(String sQuery) {
        try {
            this.abrir();
            db.execSQL(sQuery);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        // Kept outside the try so the database is closed whether or not the statement failed.
        this.fechar();
    }


    private class MeuOpenHelper extends SQLiteOpenHelper {
        MeuOpenHelper(Context context) {
            super(context, SQL.DBNAME, null, SQL.DBVERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            try {
                db.execSQL(SQL.CREATE_Usuario);
                db.execSQL(SQL.CREATE_Login);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The create statements use IF NOT EXISTS, so an upgrade leaves existing tables and
            // their data unchanged and only adds a missing table.
            onCreate(db);
            Toast.makeText(context, "Banco de dados iniciado/atualizado com sucesso!", Toast.LENGTH_LONG).show();
        }
    }
}
