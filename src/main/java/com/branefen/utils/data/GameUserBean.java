package com.branefen.utils.data;

/**
 * The user that the game backend's partner/login answer carries in its data.
 */
public class GameUserBean {

    private String loginname;

    public String getLoginname() {
        return loginname;
    }
}
