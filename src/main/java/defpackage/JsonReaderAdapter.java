/*
 * Implements the JsonDecoding callback by handing each read straight to JsonDecoding.readValue
 * with the given reader.
 */
package defpackage;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonReaderAdapter implements JsonDecoding.JsonAdapterCallback {

    @Override
    public final Object readJson(final JsonReader jsonReader) throws IOException {
        return JsonDecoding.readValue(jsonReader);
    }
}
