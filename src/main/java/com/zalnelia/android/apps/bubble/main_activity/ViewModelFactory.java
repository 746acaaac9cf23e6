/*
 * Builds the main view model from the app-wide AppDependencies instance, passing its repository
 * and scheduler into a new MainViewModelImpl.
 */
package com.zalnelia.android.apps.bubble.main_activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import defpackage.AppDependencies;
import defpackage.MainViewModelImpl;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
  ViewModelFactory() {
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // modelClass is ignored, so every requested class yields a MainViewModelImpl.
    return (T) new MainViewModelImpl(AppDependencies.instance.getRepository(), AppDependencies.instance.getScheduler());
  }

  @Override
  public ViewModel create(Class modelClass, CreationExtras creationExtras) {
    return create(modelClass);
  }
}
