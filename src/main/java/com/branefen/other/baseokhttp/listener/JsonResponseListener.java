package com.branefen.other.baseokhttp.listener;

import com.branefen.other.baseokhttp.util.JsonMap;

/**
 * The answer of a request, on the main thread: its JSON and no error, or an empty map and the
 * error.
 */
public interface JsonResponseListener {
    void onResponse(JsonMap main, Exception error);
}
