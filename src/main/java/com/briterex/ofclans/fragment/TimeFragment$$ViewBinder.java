/*
 * Connects TimeFragment's days, hours, minutes and gems fields and the calculate image to views in
 * its layout. Each of the three input fields gets its own text watcher that calls
 * inputDataChanged, so an edit in any of them clears the shown result. Clicks on the calculate
 * image go to calculate, and unbind nulls all four fields.
 */
package com.briterex.ofclans.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.briterex.ofclans.R;

public class TimeFragment$$ViewBinder implements ButterKnife.ViewBinder<TimeFragment> {

  @Override
  public void bind(final ButterKnife.Finder finder, final TimeFragment target, Object source) {
    View view;
    // Fails at bind time if the layout lacks this id; the message names both the field and the
    // text handler that need it.
    view = finder.findRequiredView(source, R.id.et_days, "field 'et_days' and method 'inputDataChanged'");
    target.et_days = finder.castView(view, R.id.et_days, "field 'et_days'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Also runs when resetField clears this field after a failed parse.
        target.inputDataChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // Same binding as the days field: a separate watcher on hours also clears the result on any
    // edit.
    view = finder.findRequiredView(source, R.id.et_hours, "field 'et_hours' and method 'inputDataChanged'");
    target.et_hours = finder.castView(view, R.id.et_hours, "field 'et_hours'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for changes to the hours text, whether typed or set by resetField.
        target.inputDataChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // The third input gets its own watcher too, so all three inputs share one clearing handler.
    view = finder.findRequiredView(source, R.id.et_minutes, "field 'et_minutes' and method 'inputDataChanged'");
    target.et_minutes = finder.castView(view, R.id.et_minutes, "field 'et_minutes'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every change to the minutes text, clearing the result shown next to it.
        target.inputDataChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_gems, "field 'et_gems'");
    target.et_gems = finder.castView(view, R.id.et_gems, "field 'et_gems'");
    view = finder.findRequiredView(source, R.id.iv_calculate, "method 'calculate'");
    // The debouncing listener filters out repeated taps in quick succession, so a burst of taps
    // runs calculate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.calculate();
      }
    });
  }

  @Override
  public void unbind(TimeFragment target) {
    // All four must be cleared, matching each field bound above, or a stale view would stay
    // reachable.
    target.et_days = null;
    target.et_hours = null;
    target.et_minutes = null;
    target.et_gems = null;
  }
}
