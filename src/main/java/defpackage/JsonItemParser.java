/*
 * Builds a ParsedItem from a JSONObject and its JsonSource, and may throw JSONException.
 */
package defpackage;

import org.json.JSONException;
import org.json.JSONObject;

interface JsonItemParser {

    ParsedItem parseItem(JsonSource jsonSource, JSONObject json) throws JSONException;
}
