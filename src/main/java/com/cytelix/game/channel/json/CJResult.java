package com.cytelix.game.channel.json;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * An answer of the union server: {"code": 0 on success, "message": ..., "data": {...}}.
 */
public class CJResult {

    private static final int CODE_SUCCESS = 0;

    private final JSONObject json;

    public CJResult(JSONObject json) {
        this.json = json;
    }

    public boolean success() {
        return json.optInt("code", -1) == CODE_SUCCESS;
    }

    public String message() {
        return json.optString("message");
    }

    /**
     * The data object's fields as strings; empty without one.
     */
    public Map<String, String> data() {
        Map<String, String> data = new HashMap<>();
        JSONObject object = json.optJSONObject("data");
        if (object != null) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                data.put(key, object.optString(key));
            }
        }
        return data;
    }
}
