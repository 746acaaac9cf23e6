/*
 * Holds an enabled flag that is fixed at construction, along with an optional Configuration.
 */
package defpackage;

import android.content.res.Configuration;

public final class ConfigurationState {

  private final boolean isEnabled;

  private Configuration configuration;

  public ConfigurationState(boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  public ConfigurationState(boolean isEnabled, Configuration configuration) {
    // Delegates to the one-argument constructor first, so the flag is set the same way on both
    // paths; only then is the configuration stored.
    this(isEnabled);
    this.configuration = configuration;
  }

  public final boolean isEnabled() {
    return this.isEnabled;
  }
}
