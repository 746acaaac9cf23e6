/*
 * Interface that exposes a single Kotlin Result through getResult.
 */
package defpackage;

import kotlin.Result;

public interface ResultProvider {
    Result getResult();
}
