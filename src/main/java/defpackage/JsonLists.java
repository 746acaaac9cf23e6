/*
 * A stateless singleton that converts between List<String> and an org.json JSONArray, keeping
 * element order in both directions.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Converts a list of strings to a JSON array and back, for lists kept in SharedPreferences.
 */
public final class JsonLists {
    public static final JsonLists INSTANCE = new JsonLists();

    private JsonLists() {
    }

    public List<String> fromJson(JSONArray array) throws JSONException {
        // The list is presized to the array's length. A JSONException from getString propagates,
        // so no partial list is returned.
        ArrayList<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    public JSONArray toJson(List<String> list) {
        // Each call builds a new array, adding items in list order, so it round-trips with
        // fromJson.
        JSONArray array = new JSONArray();
        for (String item : list) {
            array.put(item);
        }
        return array;
    }
}
