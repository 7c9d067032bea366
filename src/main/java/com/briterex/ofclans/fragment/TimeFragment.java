/*
 * Tab page that turns a duration entered as days, hours and minutes into a gem cost. calculate
 * shows a sticky ad and parses the three fields in order. It stops at the first field that fails
 * and flags it with resetField. Otherwise it converts the total to seconds and writes
 * GemCalculator's result. Editing any of the three fields clears the shown result.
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

public class TimeFragment extends Fragment {

    @Bind(R.id.et_days)
    EditText et_days;

    @Bind(R.id.et_hours)
    EditText et_hours;

    @Bind(R.id.et_minutes)
    EditText et_minutes;

    @Bind(R.id.et_gems)
    EditText et_gems;

    public TimeFragment() {
        // Required empty public constructor
    }

    public static TimeFragment newInstance() {
        return new TimeFragment();
    }

    /**
     * Clears one bad input, flags it with the error text and empties the result; the other inputs
     * keep their text.
     */
    public void resetField(EditText editText) {
        editText.setText("");
        editText.setError(getString(R.string.error_input));
        et_gems.setText("");
    }

    @OnClick(R.id.iv_calculate)
    public void calculate() {
        StickeeAds.showStickeeAd(getActivity());
        int gems;
        // These zero defaults never reach the total, because each failed parse returns early.
        int days = 0;
        int hours = 0;
        int minutes = 0;
        try {
            // An empty field fails to parse, so every field must hold a number, even 0, before
            // anything is calculated.
            days = Integer.parseInt(et_days.getText().toString());
        } catch (NumberFormatException exception) {
            Log.forTag("TimeFragment").log("Error parsing days: %s", exception);
            resetField(et_days);
            return;
        }
        try {
            hours = Integer.parseInt(et_hours.getText().toString());
        } catch (NumberFormatException exception) {
            Log.forTag("TimeFragment").log("Error parsing hours: %s", exception);
            resetField(et_hours);
            return;
        }
        try {
            minutes = Integer.parseInt(et_minutes.getText().toString());
        } catch (NumberFormatException exception) {
            Log.forTag("TimeFragment").log("Error parsing minutes: %s", exception);
            resetField(et_minutes);
            return;
        }
        // For example, 1 day, 2 hours and 30 minutes gives 86400 + 7200 + 1800 = 95400 seconds.
        // Negative values are accepted and can pull the total down to 60 or less, which costs 1
        // gem. More than 24855 days alone overflows int and wraps.
        int timeInSeconds = (days * 24 * 60 * 60) + (hours * 60 * 60) + (minutes * 60);
        gems = GemCalculator.gemsForTime(timeInSeconds);
        et_gems.setText(String.valueOf(gems));
    }

    @OnTextChanged({R.id.et_days, R.id.et_hours, R.id.et_minutes})
    public void inputDataChanged() {
        //Clean the gems since the user changed the input data
        et_gems.setText("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_time, container, false);
        // Must run before calculate or inputDataChanged use the fields, which are null until
        // bound.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases all four bound views, since the fragment can outlive its view.
        ButterKnife.unbind(this);
    }
}
