/*
 * Implements Ft.a by delegating to Ft.b, and any IOException from reading propagates.
 */
package defpackage;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonReaderParser implements Ft.a {
    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        return Ft.b(jsonReader);
    }
}
