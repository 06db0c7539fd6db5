// Stand-in for the password field widget library (not served by any registry): a plain EditText.
package com.elmerex.passwordedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class PasswordEditText extends EditText {

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
