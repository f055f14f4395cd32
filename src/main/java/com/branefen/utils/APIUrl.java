/*
 * Holds the endpoint addresses the SDK calls. Each address is a path appended to the shared
 * GAME_HOST, so changing that one constant moves every endpoint together.
 */
package com.branefen.utils;

public class APIUrl {

    public static final String GAME_HOST = "https://ad.gamesdk.example/api/";

    public static final String GAME_VERSION = GAME_HOST + "version";

    public static final String GAME_REGISTER_URL = GAME_HOST + "partner/login";

    public static final String GAME_LOGIN_CHECK = GAME_HOST + "partner/checkLogin";

    public static final String GAME_ORDER_URL = GAME_HOST + "partner/order";

    public static final String GAME_HOT_URL = GAME_HOST + "hot";

    public static final String GAME_UPDATE_URL = GAME_HOST + "update";

}
