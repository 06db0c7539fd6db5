/*
 * Holds app-wide session state: the logged-in user, push identifiers, a nullable map flag and
 * image path strings. It is Parcelable so the whole object can cross component boundaries. The
 * parcel constructor reads fields in exactly the order writeToParcel writes them. replace and
 * logout change the session in place, so holders of this instance see the change.
 */
package com.elmerex.dowbbp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.elmerex.dowbbp.model.payloads.LoginUsuarioPayload;

import java.util.ArrayList;

public class AppInfo implements Parcelable {
    private static final String TAG = AppInfo.class.getSimpleName();

    /**
     * Starts as an empty Usuario and logout resets it to one. It is null only if setUsuario
     * receives a payload whose usuario is null.
     */
    private Usuario usuarioLogado;
    private ArrayList<BBP_Pendente> bbp_pendente;

    private int pushId;
    private int pushTipo;
    
    /**
     * A Boolean wrapper, so it has three states (null, true, false), which the parcel code encodes
     * as one byte.
     */
    private Boolean bBuscaMapa;


    public String pathImage;
    public String pathImagemSalvaCamera;
    public String pathImageSmaller;

    public String pathImage_config;
    public String pathImagemSalvaCamera_config;
    public String pathImageSmaller_config;

    public int origemFoto;


    public void setPushId(int id) {
        this.pushId = id;
    }

    public void setPushTipo(int tipo) {
        this.pushTipo = tipo;
    }

    /**
     * Push fields start at -1 and the user starts empty, so a fresh instance has no logged-in user
     * data but a non-null Usuario.
     */
    public AppInfo() {
        this.usuarioLogado = new Usuario();
        this.pushId = -1;
        this.pushTipo = -1;
    }

    /**
     * Copies only the user reference and the two push fields. Paths, origemFoto and bBuscaMapa
     * keep their current values, and the Usuario object is shared, not cloned.
     */
    public void replace(AppInfo instance) {
        this.usuarioLogado      = instance.usuarioLogado;
        this.pushId             = instance.pushId;
        this.pushTipo           = instance.pushTipo;
    }

    public void setUsuario(LoginUsuarioPayload payload) {
        this.usuarioLogado = payload.usuario;
    }

    public Usuario getUsuarioLogado() {
        return this.usuarioLogado;
    }

    /**
     * Assigns a new empty Usuario instead of null, so callers of getUsuarioLogado need no null
     * check after logout.
     */
    public void logout() {
        this.usuarioLogado = new Usuario();
    }

    public ArrayList<BBP_Pendente> getItensPedido() {
        return bbp_pendente;
    }

    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    /**
     * Field order must mirror writeToParcel exactly. bbp_pendente is not in the parcel, so a
     * rebuilt instance has it null.
     */
    protected AppInfo(Parcel in) {
        usuarioLogado = (Usuario) in.readValue(Usuario.class.getClassLoader());
        pushId = in.readInt();
        pushTipo = in.readInt();
        byte bBuscaMapaVal = in.readByte();
        // Byte 2 gives null, 0 gives false, and any other value gives true. For example, a written
        // 1 reads back as true.
        bBuscaMapa = bBuscaMapaVal == 0x02 ? null : bBuscaMapaVal != 0x00;
        pathImagemSalvaCamera = in.readString();
        pathImage = in.readString();
        pathImageSmaller = in.readString();
        pathImagemSalvaCamera_config = in.readString();
        pathImage_config = in.readString();
        pathImageSmaller_config = in.readString();
        origemFoto = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(usuarioLogado);
        dest.writeInt(pushId);
        dest.writeInt(pushTipo);
        if (bBuscaMapa == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (bBuscaMapa ? 0x01 : 0x00));
        }
        dest.writeString(pathImagemSalvaCamera);
        dest.writeString(pathImage);
        dest.writeString(pathImageSmaller);
        dest.writeString(pathImagemSalvaCamera_config);
        dest.writeString(pathImage_config);
        dest.writeString(pathImageSmaller_config);
        dest.writeInt(origemFoto);
    }
}
