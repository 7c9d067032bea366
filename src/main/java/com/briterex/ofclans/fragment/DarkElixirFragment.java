/*
 * Tab page that turns a typed dark elixir amount into a gem cost. calculate shows a sticky ad and
 * parses the field. If the amount is positive, it writes GemCalculator's result; otherwise it
 * clears the input and flags it with an error. Any edit to the input clears the shown result, so a
 * result never sits beside changed input. Views exist only between onCreateView and onDestroyView,
 * and both handlers rely on them.
 */
package com.briterex.ofclans.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvanex.core.Log;
import com.briterex.ofclans.R;
import com.briterex.ofclans.common.GemCalculator;
import com.briterex.ofclans.common.StickeeAds;

public class DarkElixirFragment extends Fragment {

    @Bind(R.id.et_dark_elixir)
    EditText et_dark_elixir;

    @Bind(R.id.et_gems)
    EditText et_gems;

    public DarkElixirFragment() {
        // Required empty public constructor
    }

    public static DarkElixirFragment newInstance() {
        return new DarkElixirFragment();
    }

    @OnClick(R.id.iv_calculate)
    public void calculate() {
        StickeeAds.showStickeeAd(getActivity());
        // The -1 survives a failed parse, so empty or non-numeric text ends up in the error
        // branch.
        int darkElixir = -1;
        try {
            darkElixir = Integer.parseInt(et_dark_elixir.getText().toString());
        } catch (NumberFormatException exception) {
            Log.forTag("DarkElixirFragment").log("Error: %s", exception);
        }
        // Only positive amounts are calculated; zero and negatives count as invalid input.
        if (darkElixir > 0) {
            int gems = GemCalculator.gemsForDarkElixir(darkElixir);
            et_gems.setText(String.valueOf(gems));
        } else {
            // Clearing the input fires inputDataChanged, which clears the gems field as well.
            et_dark_elixir.setText("");
            et_dark_elixir.setError(getString(R.string.error_input));
            et_gems.setText("");
        }
    }

    @OnTextChanged(R.id.et_dark_elixir)
    public void inputDataChanged() {
        //Clean the gems since the user changed the input data
        et_gems.setText("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dark_elixir, container, false);
        // Must run before either handler touches the fields, which stay null until bound.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, because the fragment instance can outlive its view.
        ButterKnife.unbind(this);
    }
}
