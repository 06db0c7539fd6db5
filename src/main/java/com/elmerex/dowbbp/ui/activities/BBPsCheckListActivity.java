/*
 * Hosts BBPsCheckListFragment for one CodBBPRealizado value and a latitude/longitude pair.
 * launchWith packs the three values into intent extras. onCreate reads each one back only if it is
 * present, otherwise keeping the field default, and passes all three to the fragment. The toolbar
 * is bound and set up before the fragment is attached.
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
import com.elmerex.dowbbp.ui.fragments.BBPsCheckListFragment;

public class BBPsCheckListActivity extends AppCompatActivity
{
    @BindView(R.id.toolbar_layout)
    Toolbar toolbar;

    /**
     * These defaults stay in effect when the launching intent lacks the matching extra: 0 here,
     * and 0.0 for the two doubles.
     */
    private int CodBBPRealizado = 0;
    private double Latitude;
    private double Longitude;

    public static Intent launchWith(Context context, int CodBBPRealizado, double Latitude, double Longitude)
    {
        Intent intent = new Intent(context, BBPsCheckListActivity.class);

        // These keys must match the ones read back in onCreate. putExtra stores the values boxed
        // as Integer and Double, which is why onCreate can fetch them with getSerializableExtra.
        intent.putExtra("CodBBPRealizado", CodBBPRealizado);
        intent.putExtra("Latitude", Latitude);
        intent.putExtra("Longitude", Longitude);


        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checklist_bbps);
        ButterKnife.bind(this);
        setupToolbar();

        if (getIntent().hasExtra("CodBBPRealizado"))
        {
            // The cast unboxes into the int field. An extra stored under this key with a
            // non-Integer type would throw ClassCastException here.
            CodBBPRealizado = (Integer)getIntent().getSerializableExtra("CodBBPRealizado");
        }

        if (getIntent().hasExtra("Latitude"))
        {
            Latitude = (Double)getIntent().getSerializableExtra("Latitude");
        }

        if (getIntent().hasExtra("Longitude"))
        {
            Longitude = (Double)getIntent().getSerializableExtra("Longitude");
        }


        // This runs after the extras are read so the fragment receives the resolved values,
        // including the 0 defaults when extras were absent.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, BBPsCheckListFragment.newInstance(CodBBPRealizado, Latitude, Longitude), "BBPsCheckListFragment")
                .commit();
    }


    private void setupToolbar()
    {
        getResources().getString(R.string.title_itens);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("BBPs CheckList");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
