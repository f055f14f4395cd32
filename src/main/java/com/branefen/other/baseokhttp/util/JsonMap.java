package com.branefen.other.baseokhttp.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A JSON object as a map: nested objects are JsonMaps, JSON null is null.
 */
public class JsonMap extends LinkedHashMap<String, Object> {

    public static JsonMap parse(String json) throws JSONException {
        return toMap(new JSONObject(json));
    }

    private static JsonMap toMap(JSONObject object) throws JSONException {
        JsonMap map = new JsonMap();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            } else if (value == JSONObject.NULL) {
                value = null;
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * The value as an int, 0 when absent; text that is no number throws NumberFormatException.
     */
    public int getInt(String key) {
        Object value = get(key);
        if (value == null) {
            return 0;
        }
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
    }

    /**
     * The value as text, "" when absent.
     */
    public String getString(String key) {
        Object value = get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The nested object, an empty map when absent or not an object.
     */
    public JsonMap getJsonMap(String key) {
        Object value = get(key);
        return value instanceof JsonMap ? (JsonMap) value : new JsonMap();
    }

    @Override
    public String toString() {
        return new JSONObject(this).toString();
    }
}
