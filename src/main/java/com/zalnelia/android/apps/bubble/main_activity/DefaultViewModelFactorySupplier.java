/*
 * Exposes an activity's default ViewModelProvider.Factory as a Producer, read again on each call;
 * MainActivity.createViewModel passes it to ViewModelLazy when the holder field is null.
 */
package com.zalnelia.android.apps.bubble.main_activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import defpackage.FunctionBase;
import defpackage.Producer;

public final class DefaultViewModelFactorySupplier extends FunctionBase<ViewModelProvider.Factory> implements Producer<ViewModelProvider.Factory> {
  final ComponentActivity activity;

  public DefaultViewModelFactorySupplier(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelProvider.Factory produce() {
    ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
    return factory;
  }
}
