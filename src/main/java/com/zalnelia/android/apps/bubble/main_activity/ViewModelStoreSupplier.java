/*
 * Exposes an activity's ViewModelStore as a Producer for MainActivity's ViewModelLazy; since that
 * store survives configuration changes, a recreated activity gets back the same view model.
 */
package com.zalnelia.android.apps.bubble.main_activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import defpackage.FunctionBase;
import defpackage.Producer;

public final class ViewModelStoreSupplier extends FunctionBase<ViewModelStore> implements Producer<ViewModelStore> {
  final ComponentActivity activity;

  public ViewModelStoreSupplier(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelStore produce() {
    ViewModelStore store = this.activity.getViewModelStore();
    return store;
  }
}
