/*
 * Mutable record of one game role: account, server, role identity, level, balance, VIP, guild and
 * similar stats, carried as one object through getters and setters. Most values are strings, so
 * numbers such as level, balance or fighting capacity are neither parsed nor range-checked.
 * roleCTime is a long and uploadType an int. On a new object roleType is "1", isCreate is false,
 * the other strings are null and the numbers are 0.
 */
package com.branefen.utils.data;

public class GameRole {
    /**
     * 用户名称
     */
    private String account;
    /**
     * 是否创角成功
     */
    private boolean isCreate = false;
    /**
     * 服务器ID
     */
    private String serverId;

    /**
     * 服务器名称
     */
    private String serverName;

    /**
     * 角色ID
     */
    private String roleId;
    /**
     * 角色名称
     */
    private String roleName;
    /**
     * 角色等级
     */
    private String roleLevel;
    /**
     * 角色创建时间
     */
    private long roleCTime;
    /**
     * 元宝、钻石余额
     */
    private String balance;
    /**
     * VIP等级
     */
    private String roleVip;
    /**
     * 所属帮派名
     */
    private String partyName;
    /**
     * 数据类型
     */
    private int uploadType;
    /**
     * 转生
     */
    private String reincarnation;
    /**
     * 战斗力
     */
    private String fightingCapacity;

    /**
     * 角色类型
     */
    private String roleType = "1";

    /**
     * Returns "1" on a new object until setRoleType stores another value, null included.
     */
    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    /**
     * The getter is named isCreate, so the bean property is create; the setter writes the isCreate
     * field from its parameter create.
     */
    public boolean isCreate() {
        return isCreate;
    }

    public void setCreate(boolean create) {
        isCreate = create;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }


    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    /**
     * Defaults to 0; no unit is fixed here, so a stored value is returned exactly as set.
     */
    public long getRoleCTime() {
        return roleCTime;
    }

    public void setRoleCTime(long roleCTime) {
        this.roleCTime = roleCTime;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getRoleVip() {
        return roleVip;
    }

    public void setRoleVip(String roleVip) {
        this.roleVip = roleVip;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    /**
     * Defaults to 0 until set; any int is accepted, with no check against allowed kinds.
     */
    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public String getReincarnation() {
        return reincarnation;
    }

    public void setReincarnation(String reincarnation) {
        this.reincarnation = reincarnation;
    }

    public String getFightingCapacity() {
        return fightingCapacity;
    }

    public void setFightingCapacity(String fightingCapacity) {
        this.fightingCapacity = fightingCapacity;
    }

    @Override
    public String toString() {
        // Labels the output GameRoleInfo and leaves out account, isCreate and roleType. balance
        // and roleCTime print without quotes, while the other string fields are wrapped in single
        // quotes, so a role with serverId "s1" starts as GameRoleInfo{serverId='s1', and null
        // fields print as 'null'.
        return "GameRoleInfo{" +
                "serverId='" + serverId + '\'' +
                ", serverName='" + serverName + '\'' +
                ", roleId='" + roleId + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleLevel='" + roleLevel + '\'' +
                ", roleCTime=" + roleCTime +
                ", balance=" + balance +
                ", roleVip='" + roleVip + '\'' +
                ", partyName='" + partyName + '\'' +
                ", uploadType=" + uploadType +
                ", reincarnation='" + reincarnation + '\'' +
                ", fightingCapacity='" + fightingCapacity + '\'' +
                '}';
    }
}
