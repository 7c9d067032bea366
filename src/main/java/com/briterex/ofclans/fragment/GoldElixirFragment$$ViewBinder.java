/*
 * Connects GoldElixirFragment's fields and handlers to views in its layout. It looks up the gold
 * and gems fields and watches text changes on the gold field, which clears the result. It also
 * sends clicks on the calculate image to calculate. unbind nulls both fields, so the fragment
 * keeps no views after its view is destroyed.
 */
package com.briterex.ofclans.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.briterex.ofclans.R;

public class GoldElixirFragment$$ViewBinder implements ButterKnife.ViewBinder<GoldElixirFragment> {

  @Override
  public void bind(final ButterKnife.Finder finder, final GoldElixirFragment target, Object source) {
    View view;
    // Fails at bind time when the layout lacks this id, and the message names the field and the
    // method that required it.
    view = finder.findRequiredView(source, R.id.et_gold_elixir, "field 'et_gold_elixir' and method 'inputDataChanged'");
    target.et_gold_elixir = finder.castView(view, R.id.et_gold_elixir, "field 'et_gold_elixir'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each change to the gold text, including changes calculate makes itself by
        // clearing the field.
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
    // The debouncing listener filters out rapid repeated taps, so one burst of taps triggers
    // calculate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.calculate();
      }
    });
  }

  @Override
  public void unbind(GoldElixirFragment target) {
    // Nulling the fields means no stale views stay reachable between onDestroyView and the next
    // onCreateView.
    target.et_gold_elixir = null;
    target.et_gems = null;
  }
}
