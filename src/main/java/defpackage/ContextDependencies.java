/*
 * ConfigBuilder reads getContext from it to open its preferences.
 */
package defpackage;

import android.content.Context;

/**
 * Hands a builder the application context held by ServiceLocator.
 */
public interface ContextDependencies {
    Context getContext();
}
