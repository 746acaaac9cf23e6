/*
 * Hosts the main Compose screen edge to edge and forwards start, stop, pause, resume, new intents
 * and back presses to a MainViewModelImpl, attaching it in onCreate and detaching it in onDestroy.
 * The view model is resolved through ViewModelLazy from this activity's ViewModelStore, the
 * holder's factory and default creation extras. Each lifecycle override runs super first and then
 * the view model call. The nested Launcher builds the intent that opens or raises this activity.
 */
package com.zalnelia.android.apps.bubble.main_activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;

import defpackage.ConstructorMarker;
import defpackage.LazyValue;
import defpackage.LazyValues;
import defpackage.MainScreen;
import defpackage.MainViewModelImpl;
import defpackage.Producer;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

public final class MainActivity extends ComponentActivity {

  public static final Launcher launcher = new Launcher(null);
  public static final int STABILITY = 8;

  @SuppressLint("UnsafeOptInUsageError")
  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Lets the window draw behind the system bars, so the Compose content must handle the insets
    // itself.
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    final ComposeView composeView = new ComposeView(this, null, 0);
    // The ComposeView does not consume the window insets, so they still pass on to other views.
    WindowInsets_androidKt.setConsumeWindowInsets(composeView, false);
    composeView.setContent(MainScreen.ENTRY.content());
    setContentView(composeView);

    // The AndroidX back dispatcher, bound to this activity's lifecycle, takes back events on every
    // platform: it joins OnBackInvokedDispatcher itself where the app opts in to it.
    getOnBackPressedDispatcher().addCallback(
        MainActivity.this,
        new OnBackPressedCallback(true) {
          @Override
          public void handleOnBackPressed() {
            // This enabled callback takes every back press; while the view model reports busy, the
            // press does nothing and the activity stays open.
            finishIfIdle(MainActivity.this);
          }
        });

    // Attach runs only after the content is set, and detach in onDestroy pairs with it, because a
    // retained view model can outlive this activity instance.
    getViewModel().attach(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getViewModel().detach(this);
  }

  @Override
  protected void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    getViewModel().newIntent(this, intent);
  }

  @Override
  protected void onPause() {
    super.onPause();
    getViewModel().pause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    getViewModel().resume();
  }

  @Override
  protected void onStart() {
    super.onStart();
    getViewModel().start();
  }

  @Override
  protected void onStop() {
    super.onStop();
    getViewModel().stop();
  }

  /**
   * Wraps createViewModel, so the lookup runs when the value is read, which first happens in
   * onCreate after super.onCreate.
   */
  private final LazyValue<MainViewModel> viewModel = LazyValues.create(
      new Producer<MainViewModel>() {
        @Override
        public final MainViewModel produce() {
          return MainActivity.this.createViewModel();
        }
      });

  private MainViewModel createViewModel() {
    // Falls back to the activity's default factory when no custom one is set.
    Producer factoryProducer = ViewModelFactoryHolder.factory;
    Producer factorySupplier =
        factoryProducer == null ? new DefaultViewModelFactorySupplier(this) : factoryProducer;
    // ViewModelLazy returns the instance already in this activity's store or has the factory build
    // one; the extras are the activity defaults because CreationExtrasSupplier gets a null
    // upstream.
    return resolveViewModel(new ViewModelLazy<>(
        JvmClassMappingKt.getKotlinClass(MainViewModelImpl.class),
        new ViewModelStoreSupplier(this),
        factorySupplier,
        new CreationExtrasSupplier(null, this)));
  }

  private static MainViewModelImpl resolveViewModel(Lazy<MainViewModelImpl> lazy) {
    return lazy.getValue();
  }

  private MainViewModel getViewModel() {
    return (MainViewModel) viewModel.getValue();
  }

  private void finishIfIdle(final MainActivity activity) {
    if (!activity.getViewModel().isBusy()) {
      activity.finish();
    }
  }

  /**
   * The "intent_action" extra values MainActivityCallbacks reads when the activity is opened.
   */
  public enum IntentAction {
    OPEN_ACTIVITY("open_activity"),
    OPEN_ACTIVITY_AND_STOP_OVERLAY("open_activity_and_stop_overlay");

    private final String value;

    IntentAction(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
  }

  /**
   * Reached through the static MainActivity.launcher field to build or fire the intent for this
   * activity.
   */
  public static final class Launcher {
    private Launcher() {
    }

    public Launcher(ConstructorMarker marker) {
      this();
    }

    public final Intent createIntent(final Context context) {
      final Intent intent = new Intent(context, MainActivity.class);

      // A context that is not an Activity has no task to join, so NEW_TASK is needed to start the
      // activity; CLEAR_TOP drops any activities above an existing instance.
      if (!(context instanceof Activity)) {
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      // addFlags keeps the flags set above, whereas setFlags replaced every flag the intent held
      // before.
      intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      return intent;
    }

    public final void start(final Context context) {
      context.startActivity(createIntent(context));
    }
  }
}
