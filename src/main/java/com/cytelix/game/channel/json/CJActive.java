package com.cytelix.game.channel.json;

import org.json.JSONObject;

/**
 * The union server's answer to active.
 */
public class CJActive extends CJResult {

    public CJActive(JSONObject json) {
        super(json);
    }
}
