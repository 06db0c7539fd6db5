/*
 * Hosts the password-recovery screen. launchWith gives callers an explicit intent, and onCreate
 * binds the toolbar and installs it as the action bar with the esqueci_senha title and an up
 * arrow. It then puts a RecuperarSenhaFragment in container, and the up arrow only finishes the
 * activity.
 */
package com.elmerex.dowbbp.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.ui.fragments.RecuperarSenhaFragment;

public class RecuperarSenhaActivity extends AppCompatActivity
{
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public static Intent launchWith(Context context)
    {
        return new Intent(context, RecuperarSenhaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recuperar_senha);
        // Binding must precede setSupportActionBar, since toolbar stays null until ButterKnife
        // fills it.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.esqueci_senha);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Runs on every onCreate, recreation included, so a fragment restored into container is
        // replaced by a fresh one under the same tag.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, RecuperarSenhaFragment.newInstance(), "RecuperarSenhaFragment")
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
