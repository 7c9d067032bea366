/*
 * Tab page that turns a typed gold or elixir amount into a gem cost. calculate shows a sticky ad
 * and parses the input. A positive amount gets GemCalculator's result in the gems field; anything
 * else clears the input and flags it with an error. Editing the input clears any shown result.
 * Views are bound in onCreateView and released in onDestroyView, so both handlers assume the view
 * exists.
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

public class GoldElixirFragment extends Fragment {

    @Bind(R.id.et_gold_elixir)
    EditText et_gold_elixir;

    @Bind(R.id.et_gems)
    EditText et_gems;

    public GoldElixirFragment() {
        // Required empty public constructor
    }

    public static GoldElixirFragment newInstance() {
        return new GoldElixirFragment();
    }

    @OnClick(R.id.iv_calculate)
    public void calculate() {
        StickeeAds.showStickeeAd(getActivity());
        // Stays -1 if parsing fails, so empty or non-numeric text is handled as invalid below.
        int gold = -1;
        try {
            gold = Integer.parseInt(et_gold_elixir.getText().toString());
        } catch (NumberFormatException exception) {
            Log.forTag("GoldElixirFragment").log("Error: %s", exception);
        }
        // Zero and negative amounts count as invalid and are not sent to the calculator; for
        // example, 550 shows 3 gems.
        if (gold > 0) {
            int gems = GemCalculator.gemsForGold(gold);
            et_gems.setText(String.valueOf(gems));
        } else {
            // Clearing the input also fires inputDataChanged, which empties the result a second
            // time.
            et_gold_elixir.setText("");
            et_gold_elixir.setError(getString(R.string.error_input));
            et_gems.setText("");
        }
    }

    @OnTextChanged(R.id.et_gold_elixir)
    public void inputDataChanged() {
        //Clean the gems since the user changed the input data
        et_gems.setText("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gold_elixir, container, false);
        // Fills the bound fields and attaches the listeners; until then the handlers would meet
        // null fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references while the fragment itself may be kept and shown again later.
        ButterKnife.unbind(this);
    }
}
