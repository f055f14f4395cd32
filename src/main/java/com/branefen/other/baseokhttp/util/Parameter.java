package com.branefen.other.baseokhttp.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameters in the order they are added, each value kept as a string (null as "").
 */
public class Parameter extends LinkedHashMap<String, String> {

    public Parameter add(String key, Object value) {
        put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    /**
     * The parameters as k=v&k=v, unencoded.
     */
    public String toParameterString() {
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, String> entry : entrySet()) {
            if (result.length() > 0) {
                result.append('&');
            }
            result.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return result.toString();
    }
}
