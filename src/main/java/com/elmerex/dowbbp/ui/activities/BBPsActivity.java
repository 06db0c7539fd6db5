/*
 * Hosts a single BBPsFragment under a toolbar titled "BBPs" that shows an up arrow. Callers build
 * the start intent with launchWith, which carries no extras. onCreate inflates the layout, binds
 * the toolbar view, installs it as the action bar and then places the fragment in the container.
 */
package com.elmerex.dowbbp.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.R;
import com.elmerex.dowbbp.ui.fragments.BBPsFragment;

public class BBPsActivity extends AppCompatActivity
{
    @BindView(R.id.toolbar_layout)
    Toolbar toolbar;


    /**
     * Returns an explicit intent for this activity with no extras; the caller still has to pass it
     * to startActivity.
     */
    public static Intent launchWith(Context context)
    {
        Intent intent = new Intent(context, BBPsActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bbps);
        ButterKnife.bind(this);
        setupToolbar();


        // replace is used rather than add, so if onCreate runs again, any fragment already in the
        // container is swapped out instead of a second one being stacked on top; newInstance is
        // always given true here.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, BBPsFragment.newInstance(true), "BBPsFragment")
                .commit();
    }


    private void setupToolbar()
    {
        getResources().getString(R.string.title_itens);
        // The toolbar field is only set once ButterKnife.bind has run, which is why onCreate calls
        // setupToolbar after binding.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("BBPs");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
