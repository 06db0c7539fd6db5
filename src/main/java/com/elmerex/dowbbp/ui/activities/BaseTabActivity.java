/*
 * A base activity whose only content is a public TabLayout reference for subclasses or their
 * fragments to assign and use; it adds no lifecycle behaviour of its own.
 */
package com.elmerex.dowbbp.ui.activities;

import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;

public class BaseTabActivity extends AppCompatActivity
{
    //---------------------------------------------------------------------------------------//
    // Fields
    //---------------------------------------------------------------------------------------//
    public TabLayout tabs;
}
