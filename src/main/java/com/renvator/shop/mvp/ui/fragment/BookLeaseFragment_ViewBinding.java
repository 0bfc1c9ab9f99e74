/*
 * Fills BookLeaseFragment's list field from the fragment's view and binds no clicks; unbind clears
 * the field and may run only once.
 */
package com.renvator.shop.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvator.shop.R;

/**
 * Connects BookLeaseFragment's list to its view; it binds no clicks.
 */
public class BookLeaseFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private BookLeaseFragment target;

  /**
   * Unlike the activity bindings, this one needs the fragment's root view passed in, since a
   * fragment has no window of its own.
   */
  @UiThread
  public BookLeaseFragment_ViewBinding(BookLeaseFragment target, View source) {
    this.target = target;

    // Throws if the view has no RecyclerView under this id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookLeaseFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the fragment's reference to the view.
    target.mRecyclerView = null;
  }
}
