/*
 * A Kotlin Function2 that binds a fixed int id. When invoked with a Composer and an Integer, it
 * forwards all three to showSideButtonSettingsInternal.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ParamBinder implements Function2 {
  public final int id;

  public ParamBinder(int id) {
    this.id = id;
  }

  @Override 
  public final Object invoke(Object obj, Object obj2) {
    // Passing arguments of other types throws ClassCastException at these casts.
    return SideButtonSettingsKt.showSideButtonSettingsInternal(this.id, (Composer) obj, (Integer) obj2);
  }
}
