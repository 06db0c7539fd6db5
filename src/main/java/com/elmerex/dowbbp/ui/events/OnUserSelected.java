/*
 * Event carrying the selected Usuario in a public field.
 */
package com.elmerex.dowbbp.ui.events;

import com.elmerex.dowbbp.model.Usuario;

public class OnUserSelected {

	public Usuario usuario;

	public OnUserSelected(Usuario usuario){
		this.usuario = usuario;
	}
}
