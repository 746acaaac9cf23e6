/*
 * Shares one Producer, read by MainActivity.createViewModel, whose produce call returns a new
 * ViewModelFactory each time it runs.
 */
package com.zalnelia.android.apps.bubble.main_activity;

import androidx.lifecycle.ViewModelProvider;

import defpackage.FunctionBase;
import defpackage.Producer;

final class ViewModelFactoryHolder extends FunctionBase<ViewModelProvider.Factory> implements Producer<ViewModelProvider.Factory> {
  public static final ViewModelFactoryHolder factory = new ViewModelFactoryHolder();

  ViewModelFactoryHolder() {
    super(0);
  }

  @Override
  public final ViewModelProvider.Factory produce() {
    return new ViewModelFactory();
  }
}
