/*
 * Builds an Android Dialog from a caller-supplied layout, fills in its title, label, image and
 * buttons by view id, and wires the confirm button to open an app store details page. The
 * constructor must run first, because every setter looks its view up inside the dialog's inflated
 * content; the setters themselves can be called in any order.
 */
package com.elmerex.dowbbp.ui.widgets.dialod;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmerex.dowbbp.R;

public class UpdateAppDialog {

    public Dialog dialog;
    public Context context;

    /**
     * Inflating the layout here lets each later findViewById call resolve, and the context is kept
     * for starting the store intent.
     */
    public UpdateAppDialog(Context context, int idLayout){
        this.dialog = new Dialog(context);
        dialog.setContentView(idLayout);
        this.context = context;
    }

    public void titulo(int idTitle, String TextTitle){
        // findViewById returns null when the id is absent from this layout, and setText then
        // throws NullPointerException.
        TextView title = (TextView) dialog.findViewById(idTitle);
        title.setText(TextTitle);
    }

    public void label(int idLabel, String textlabel){
        TextView label = (TextView) dialog.findViewById(idLabel);
        label.setText(textlabel);
    }


    public void imageDialog(int idImage, int imageResouce){
        ImageView imageDialog = (ImageView) dialog.findViewById(idImage);
        imageDialog.setImageResource(imageResouce);
    }

    public void buttonCancel(int idButton, String textButton){
        Button btnCancel = (Button) dialog.findViewById(idButton);
        btnCancel.setText(textButton);
    }

    public void buttonConfirm(int idButton, String textButton){
        final Button btnConfirm = (Button) dialog.findViewById(idButton);
        btnConfirm.setText(textButton);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               OnClickBtnAtualizarDialog(view);
            }
        });
    }

    public void OnClickBtnAtualizarDialog(View view)
    {
        // If no installed app handles the market URI, the click has no effect.
        try
    {
        //Open the specific App Info page:
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW , Uri.parse("market://details?id=com.elmerex.folhacerta"));
        // The new-task flag lets startActivity succeed when the stored context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    } catch ( ActivityNotFoundException e )
    {
        // No store app available; ignore
    }

}



}
