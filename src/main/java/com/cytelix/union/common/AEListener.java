package com.cytelix.union.common;

import java.util.Map;

/**
 * Result of an SDK call: the answer's fields and whether the call succeeded.
 */
public interface AEListener {
    void onFinish(Map<String, String> result, boolean isSuccess);
}
