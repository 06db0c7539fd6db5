/*
 * Keeps a local copy of user records in the USUARIO table. It offers a single-user read by name, a
 * replace-on-save, and a purge that keeps only the names in a given list. Each call opens the
 * database, prints and swallows any exception, and closes it. The two write methods report success
 * as a boolean.
 */
package com.elmerex.dowbbp.DB;

import android.content.Context;

import com.elmerex.dowbbp.model.ettUsuario;

import java.util.ArrayList;

public class dbUsuario extends dataBase {

    public dbUsuario(Context ctx) {
        super(ctx);
    }

    public ettUsuario getUsuario(ettUsuario parametro) {
        ettUsuario usuarios = new ettUsuario();
        try {
            sQuery = ""
                    + "SELECT USERNAME, CARGO_ID, FULLNAME, PASSWORD, STATUS, COD_VENDEDOR "
                    + "FROM USUARIO "
                    + "WHERE USERNAME = ? ";

            this.abrir();
            cursor = db.rawQuery(sQuery, new String[]{String.valueOf(parametro.getUserName())});
            cursor.moveToFirst();
            // The schema does not make USERNAME unique, so when several rows match, the fields of
            // the last row read are kept.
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

    public boolean setUsuario(ettUsuario parametro) {

        try {
            // Both statements run on the same open handle. If the delete succeeds and the insert
            // throws, the old row is already gone and false is returned.
            this.abrir();

            // apaga o registro para garantir que nao tera 2 registros
            sQuery = "delete from USUARIO where USERNAME = ?";
            db.execSQL(sQuery, new String[]{parametro.getUserName()});

            // insere o novo registo/novo usuario
            db.execSQL(SQL.setUsuario, new String[]{
                    String.valueOf(parametro.getUserName()),
                    String.valueOf(parametro.getCargo_ID()),
                    String.valueOf(parametro.getFullName()),
                    String.valueOf(parametro.getPassword()),
                    String.valueOf(parametro.getStaurs()),
                    String.valueOf(parametro.getCod_Vendedor()),
                    String.valueOf(parametro.getDataAlt()) });
        } catch (Exception e) {
            System.out.println(e.getMessage());
            // The close is repeated here because this return skips the close that follows the
            // catch.
            this.fechar();
            return false;
        }
        this.fechar();
        return true;
    }



    /**
     * Takes the users that are still active and deletes every stored user whose name is not among
     * them.
     */
    public boolean deleteUsuarioINATIVOS(ArrayList<ettUsuario> parametroUsuariosAtivos) {

        String usuarios = "";

        try {

            // prepara o objeto para delete de usuario INATIVOS
            for (ettUsuario reg : parametroUsuariosAtivos) {

                // escapa aspas simples do nome para o literal SQL
                String nome = String.valueOf(reg.getUserName()).replace("'", "''");

                // prepara para delete de usuario INATIVOS
                if (usuarios.trim().equals("")) {
                    // For the names ana and O'Neil, the loop yields 'ana', 'O''Neil', which gives
                    // the filter USERNAME not in ('ana', 'O''Neil' ).
                    usuarios = "'" + nome + "'";
                } else {
                    usuarios += ", '" + nome + "'";
                }
            }

            // delete de usuario INATIVOS
            this.abrir();
            // The names are embedded as SQL literals, which is why their single quotes are doubled
            // above.
            sQuery = "delete from USUARIO where USERNAME not in (" + usuarios + " )";
            db.execSQL(sQuery);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            this.fechar();
            return false;
        }
        this.fechar();
        return true;
    }
}
