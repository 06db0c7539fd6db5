/*
 * Shows the help text: onCreateView inflates fragment_empregado_ajuda, binds tvAjuda and fills it
 * from the texto_ajuda string resource.
 */
package com.elmerex.dowbbp.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmerex.dowbbp.R;

/**
 * Texto de ajuda do menu lateral.
 */
public class EmpregadoAjudaFragment extends Fragment {

    @BindView(R.id.tvAjuda)
    TextView tvAjuda;

    public static EmpregadoAjudaFragment newInstance() {
        return new EmpregadoAjudaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragment_empregado_ajuda, container, false);
        ButterKnife.bind(this, v);
        // Needs the bind above first, as tvAjuda is null until then.
        tvAjuda.setText(R.string.texto_ajuda);
        return v;
    }
}
