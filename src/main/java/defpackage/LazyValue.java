package defpackage;

import kotlin.Lazy;

/**
 * Kotlin's Lazy, as the app's lazy values are typed.
 */
public interface LazyValue<T> extends Lazy<T> {
}
