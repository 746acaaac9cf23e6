/*
 * Supplies the CreationExtras that MainActivity's ViewModelLazy hands to the factory, taking them
 * from an optional upstream producer and otherwise from the activity's own default extras.
 */
package com.zalnelia.android.apps.bubble.main_activity;

import androidx.activity.ComponentActivity;

import defpackage.FunctionBase;
import defpackage.Producer;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends FunctionBase<CreationExtras> implements Producer<CreationExtras> {
  final Producer supplier;
  final ComponentActivity activity;

  public CreationExtrasSupplier(Producer supplier, ComponentActivity activity) {
    super(0);
    this.supplier = supplier;
    this.activity = activity;
  }

  @Override
  public final CreationExtras produce() {
    CreationExtras extras;
    if (this.supplier == null) {
      extras = this.activity.getDefaultViewModelCreationExtras();
      return extras;
    }
    extras = (CreationExtras) this.supplier.produce();
    // An upstream producer that returns null falls back to the same activity defaults as a missing
    // producer does.
    if (extras == null) {
      extras = this.activity.getDefaultViewModelCreationExtras();
    }
    return extras;
  }
}
