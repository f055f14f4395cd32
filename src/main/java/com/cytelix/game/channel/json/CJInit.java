package com.cytelix.game.channel.json;

import org.json.JSONObject;

/**
 * The union server's answer to init.
 */
public class CJInit extends CJResult {

    public CJInit(JSONObject json) {
        super(json);
    }
}
