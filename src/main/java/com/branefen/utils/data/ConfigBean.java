/*
 * Mutable holder for a game SDK's settings, user and login values, and app, device, screen,
 * network, storage and SIM details, each kept in one private field with a plain getter and setter.
 * It has no constructor, validation or derived value. Every setter stores its argument unchanged,
 * null included, and every getter returns the stored value. Object fields therefore start as null,
 * booleans as false and numbers as 0 until set. Related fields, such as the orientation flags or
 * the signature lists, are not kept consistent with each other, so whoever fills the bean must set
 * each field it later reads.
 */
package com.branefen.utils.data;

import android.content.pm.Signature;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * No equals, hashCode or toString is overridden, so two beans holding the same values compare
 * unequal and print as the class name with a hash.
 */
public class ConfigBean {

    /**
     * Null until setPggUserId is called; the getter hands back whatever was last stored, null or
     * an empty string included.
     */
    private String pggUserId;
    private String pggMobile;
    /**
     * Like the other pgg fields, it is set on its own; nothing ties it to the user id or checks
     * its format.
     */
    private String pggDevice;

    public String getPggUserId() {
        return pggUserId;
    }

    public void setPggUserId(String pggUserId) {
        this.pggUserId = pggUserId;
    }

    public String getPggMobile() {
        return pggMobile;
    }

    public void setPggMobile(String pggMobile) {
        this.pggMobile = pggMobile;
    }

    public String getPggDevice() {
        return pggDevice;
    }

    public void setPggDevice(String pggDevice) {
        this.pggDevice = pggDevice;
    }

    /**
     * scMobile and scToken are stored separately, so setting one leaves the other as it was, which
     * is null on a fresh bean.
     */
    private String scMobile;
    private String scToken;


    public String getScMobile() {
        return scMobile;
    }

    public void setScMobile(String scMobile) {
        this.scMobile = scMobile;
    }

    public String getScToken() {
        return scToken;
    }

    public void setScToken(String scToken) {
        this.scToken = scToken;
    }

    public boolean isDebugType() {
        return debugType;
    }

    public void setDebugType(boolean debugType) {
        this.debugType = debugType;
    }

    /**
     * Defaults to false, so a bean that never had setDebugType called reports the non-debug state.
     */
    private boolean debugType;

    public Drawable getAppIconDrawable() {
        return appIconDrawable;
    }

    public void setAppIconDrawable(Drawable appIconDrawable) {
        this.appIconDrawable = appIconDrawable;
    }

    /**
     * Keeps a reference to the Drawable itself, so the drawable stays reachable as long as this
     * bean does; nothing here links it to appIconID.
     */
    private Drawable appIconDrawable;

    public int getAppIconID() {
        return appIconID;
    }

    public void setAppIconID(int appIconID) {
        this.appIconID = appIconID;
    }

    /**
     * Stays 0 until set; Android never gives 0 to a real resource, so 0 means no icon id was
     * stored.
     */
    private int appIconID;

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    /**
     * A plain string with no format check; null and an empty string are kept apart and returned
     * exactly as they were set.
     */
    private String appPackageName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    private String appName;

    public String getAppPath() {
        return appPath;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    /**
     * Kept verbatim; nothing checks that the path exists.
     */
    private String appPath;

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    private String appVersionName;

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    /**
     * The version name and code are separate fields, and setting one never updates the other, so
     * they can disagree if only one is refreshed.
     */
    private int appVersionCode;


    /**
     * Returns the stored array itself, not a copy, so writing into the result changes what later
     * callers of this getter see.
     */
    public Signature[] getAppSignatures() {
        return appSignatures;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array show
     * through this bean.
     */
    public void setAppSignatures(Signature[] appSignatures) {
        this.appSignatures = appSignatures;
    }

    private Signature[] appSignatures;

    /**
     * Returns the same List instance that was stored, so adding or removing entries on the result
     * edits the bean's own list.
     */
    public List<String> getAppSignaturesSHA256() {
        return appSignaturesSHA256;
    }

    public void setAppSignaturesSHA256(List<String> appSignaturesSHA256) {
        this.appSignaturesSHA256 = appSignaturesSHA256;
    }

    /**
     * Held apart from appSignatures and the MD5 list; the bean does not derive either list from
     * the Signature array or keep their sizes or order matched.
     */
    private List<String> appSignaturesSHA256;

    public List<String> getAppSignaturesMD5() {
        return appSignaturesMD5;
    }

    public void setAppSignaturesMD5(List<String> appSignaturesMD5) {
        this.appSignaturesMD5 = appSignaturesMD5;
    }

    private List<String> appSignaturesMD5;


    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    /**
     * No unit is fixed here; the value is whatever the setter received, and 0 remains the default
     * when the height was never set.
     */
    private int statusBarHeight;

    public int getActionBarHeight() {
        return actionBarHeight;
    }

    public void setActionBarHeight(int actionBarHeight) {
        this.actionBarHeight = actionBarHeight;
    }

    /**
     * Defaults to 0 and is kept separate from statusBarHeight and navBarHeight; the bean never
     * sums the bar heights.
     */
    private int actionBarHeight;

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
    }

    private int navBarHeight;

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    /**
     * Any int is accepted without a range check, so callers must not assume a bounded scale from
     * this bean alone.
     */
    private int brightness;

    public boolean isDeviceRooted() {
        return deviceRooted;
    }

    public void setDeviceRooted(boolean deviceRooted) {
        this.deviceRooted = deviceRooted;
    }

    /**
     * Defaults to false, so an unset bean reads the same as one set to false; a caller cannot tell
     * the two apart.
     */
    private boolean deviceRooted;

    public boolean isAdbEnabled() {
        return adbEnabled;
    }

    public void setAdbEnabled(boolean adbEnabled) {
        this.adbEnabled = adbEnabled;
    }

    /**
     * As with deviceRooted, false covers both a value set to false and a value never set.
     */
    private boolean adbEnabled;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Null until set; model and manufacturer are separate strings, and neither is built from the
     * other.
     */
    private String model;

    public String getSDKVersionName() {
        return SDKVersionName;
    }

    public void setSDKVersionName(String SDKVersionName) {
        this.SDKVersionName = SDKVersionName;
    }

    public int getSDKVersionCode() {
        return SDKVersionCode;
    }

    public void setSDKVersionCode(int SDKVersionCode) {
        this.SDKVersionCode = SDKVersionCode;
    }

    private String SDKVersionName;
    /**
     * Defaults are null and 0; the name is a string and the code an int, and no check keeps them
     * describing the same release.
     */
    private int SDKVersionCode;

    public String getAndroidID() {
        return androidID;
    }

    public void setAndroidID(String androidID) {
        this.androidID = androidID;
    }

    /**
     * Null until set and stored with no format check; an empty string stays empty rather than
     * turning into null.
     */
    private String androidID;


    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Stored as a plain string; no parsing or normalising of separators or case happens here.
     */
    private String macAddress;

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    private String manufacturer;

    public String[] getABIs() {
        return ABIs;
    }

    public void setABIs(String[] ABIs) {
        this.ABIs = ABIs;
    }

    /**
     * Stored and returned as the same array reference, so order and contents stay exactly as
     * passed in; a null array is allowed.
     */
    private String[] ABIs;
    /**
     * true，平板；false，手机
     */
    public boolean isTablet() {
        return tablet;
    }

    public void setTablet(boolean tablet) {
        this.tablet = tablet;
    }

    /**
     * Defaults to false, which the getter's own note reads as a phone, so an unset bean reports a
     * phone.
     */
    private boolean tablet;

    public boolean isEmulator() {
        return emulator;
    }

    public void setEmulator(boolean emulator) {
        this.emulator = emulator;
    }

    /**
     * Defaults to false, so an unset bean reads the same as one set to false.
     */
    private boolean emulator;

    public boolean isDevelopmentSettingsEnabled() {
        return developmentSettingsEnabled;
    }

    public void setDevelopmentSettingsEnabled(boolean developmentSettingsEnabled) {
        this.developmentSettingsEnabled = developmentSettingsEnabled;
    }

    /**
     * False covers both a value set to false and a value never set.
     */
    private boolean developmentSettingsEnabled;

    public String getUniqueDeviceId() {
        return uniqueDeviceId;
    }

    public void setUniqueDeviceId(String uniqueDeviceId) {
        this.uniqueDeviceId = uniqueDeviceId;
    }

    /**
     * Another identifier field, independent of androidID, serial and macAddress; the bean does not
     * derive it from them.
     */
    private String uniqueDeviceId;

    public boolean isNetConnected() {
        return netConnected;
    }

    public void setNetConnected(boolean netConnected) {
        this.netConnected = netConnected;
    }

    /**
     * netConnected and available are separate flags; setting one never changes the other, and both
     * start false.
     */
    private boolean netConnected;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    private boolean available;

    public String getNetworkOperatorName() {
        return networkOperatorName;
    }

    public void setNetworkOperatorName(String networkOperatorName) {
        this.networkOperatorName = networkOperatorName;
    }

    private String networkOperatorName;

    public boolean isAreNotificationsEnabled() {
        return areNotificationsEnabled;
    }

    public void setAreNotificationsEnabled(boolean areNotificationsEnabled) {
        this.areNotificationsEnabled = areNotificationsEnabled;
    }

    /**
     * The accessors take the field's name, giving isAreNotificationsEnabled; the field defaults to
     * false until set.
     */
    private boolean areNotificationsEnabled;

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    /**
     * rootPath, dataPath, downloadCachePath and externalStoragePath are each kept verbatim;
     * nothing checks that a path exists or ends with a separator.
     */
    private String rootPath;

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    private String dataPath;

    public String getDownloadCachePath() {
        return downloadCachePath;
    }

    public void setDownloadCachePath(String downloadCachePath) {
        this.downloadCachePath = downloadCachePath;
    }

    private String downloadCachePath;

    public String getExternalStoragePath() {
        return externalStoragePath;
    }

    public void setExternalStoragePath(String externalStoragePath) {
        this.externalStoragePath = externalStoragePath;
    }

    private String externalStoragePath;

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    /**
     * Null until set; held as a plain string and returned unchanged.
     */
    private String serial;

    public int getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(int phoneType) {
        this.phoneType = phoneType;
    }

    /**
     * Defaults to 0; the int is stored as given, with no mapping to any named type.
     */
    private int phoneType;

    public boolean isSimCardReady() {
        return simCardReady;
    }

    public void setSimCardReady(boolean simCardReady) {
        this.simCardReady = simCardReady;
    }

    /**
     * Defaults to false until set, independent of the SIM operator strings.
     */
    private boolean simCardReady;

    public String getSimOperatorName() {
        return simOperatorName;
    }

    public void setSimOperatorName(String simOperatorName) {
        this.simOperatorName = simOperatorName;
    }

    private String simOperatorName;

    public String getSimOperatorByMnc() {
        return simOperatorByMnc;
    }

    public void setSimOperatorByMnc(String simOperatorByMnc) {
        this.simOperatorByMnc = simOperatorByMnc;
    }

    /**
     * Kept separately from simOperatorName; neither is derived from the other.
     */
    private String simOperatorByMnc;

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    private int screenWidth;

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    /**
     * screenWidth and screenHeight are independent of appScreenWidth and appScreenHeight; nothing
     * checks that the app area fits inside the screen size.
     */
    private int screenHeight;

    public int getAppScreenWidth() {
        return appScreenWidth;
    }

    public void setAppScreenWidth(int appScreenWidth) {
        this.appScreenWidth = appScreenWidth;
    }

    private int appScreenWidth;

    public int getAppScreenHeight() {
        return appScreenHeight;
    }

    public void setAppScreenHeight(int appScreenHeight) {
        this.appScreenHeight = appScreenHeight;
    }

    private int appScreenHeight;

    public float getScreenDensity() {
        return screenDensity;
    }

    public void setScreenDensity(float screenDensity) {
        this.screenDensity = screenDensity;
    }

    /**
     * Android's DisplayMetrics defines density as densityDpi / 160, so 480 dpi gives 3.0, but this
     * bean does not compute one from the other, so both fields must be set.
     */
    private float screenDensity;

    public int getScreenDensityDpi() {
        return screenDensityDpi;
    }

    public void setScreenDensityDpi(int screenDensityDpi) {
        this.screenDensityDpi = screenDensityDpi;
    }

    private int screenDensityDpi;


    public boolean isLandscape() {
        return landscape;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /**
     * landscape and portrait are stored as two independent flags, so the bean allows both true or
     * both false at once; the caller must set them together.
     */
    private boolean landscape;


    public boolean isPortrait() {
        return portrait;
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    private boolean portrait;

    public boolean isSDCardEnableByEnvironment() {
        return SDCardEnableByEnvironment;
    }

    public void setSDCardEnableByEnvironment(boolean SDCardEnableByEnvironment) {
        this.SDCardEnableByEnvironment = SDCardEnableByEnvironment;
    }

    /**
     * The enabled flag and the path are independent, so a path may be present while the flag is
     * false, or the other way round.
     */
    private boolean SDCardEnableByEnvironment;

    public String getSDCardPathByEnvironment() {
        return SDCardPathByEnvironment;
    }

    public void setSDCardPathByEnvironment(String SDCardPathByEnvironment) {
        this.SDCardPathByEnvironment = SDCardPathByEnvironment;
    }

    private String SDCardPathByEnvironment;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * appId, gameId and appKey are plain strings stored as given; the bean neither trims nor
     * checks them.
     */
    private String appId;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    private String gameId;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private String appKey;

    public String getGameIpAddress() {
        return gameIpAddress;
    }

    public void setGameIpAddress(String gameIpAddress) {
        this.gameIpAddress = gameIpAddress;
    }

    /**
     * Any string is accepted; no address parsing happens here.
     */
    private String gameIpAddress;

    public String getO_gameId() {
        return o_gameId;
    }

    public void setO_gameId(String o_gameId) {
        this.o_gameId = o_gameId;
    }

    /**
     * The o_ fields are separate from appId, gameId and appKey, so setting one group never changes
     * the other.
     */
    private String o_gameId;

    public String getO_appId() {
        return o_appId;
    }

    public void setO_appId(String o_appId) {
        this.o_appId = o_appId;
    }

    private String o_appId;

    public String getO_appKey() {
        return o_appKey;
    }

    public void setO_appKey(String o_appKey) {
        this.o_appKey = o_appKey;
    }


    private String o_appKey;

    public String getO_appSecret() {
        return o_appSecret;
    }

    public void setO_appSecret(String o_appSecret) {
        this.o_appSecret = o_appSecret;
    }

    /**
     * Null until set and returned as stored; it is not checked against o_appKey.
     */
    private String o_appSecret;

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    /**
     * wxId and wxSecret are paired by name only; the bean does not require both to be set
     * together.
     */
    private String wxId;

    public String getWxSecret() {
        return wxSecret;
    }

    public void setWxSecret(String wxSecret) {
        this.wxSecret = wxSecret;
    }

    private String wxSecret;


    public String getQqId() {
        return qqId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    /**
     * qqId and qqSecret are set independently, like the wx pair.
     */
    private String qqId;

    public String getQqSecret() {
        return qqSecret;
    }

    public void setQqSecret(String qqSecret) {
        this.qqSecret = qqSecret;
    }

    private String qqSecret;

    public String getUmeng_key() {
        return umeng_key;
    }

    public void setUmeng_key(String umeng_key) {
        this.umeng_key = umeng_key;
    }

    /**
     * The accessors keep the underscore as getUmeng_key and setUmeng_key.
     */
    private String umeng_key;

    public String getLogin_url() {
        return login_url;
    }

    public void setLogin_url(String login_url) {
        this.login_url = login_url;
    }

    private String login_url;

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    /**
     * login_url and pay_url are stored as raw strings; the bean does not parse them or join them
     * with gameIpAddress.
     */
    private String pay_url;

    public String getStartActivity() {
        return startActivity;
    }

    public void setStartActivity(String startActivity) {
        this.startActivity = startActivity;
    }

    /**
     * Held as a String rather than a Class, so nothing here resolves or checks it.
     */
    private String startActivity;


    public int getChannelID() {
        return channelID;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    /**
     * Defaults to 0; channelID and channelName are set separately, and neither is looked up from
     * the other.
     */
    private int channelID;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    private String channelName;

    public int getHotVersion() {
        return hotVersion;
    }

    public void setHotVersion(int hotVersion) {
        this.hotVersion = hotVersion;
    }

    /**
     * Defaults to 0 until set; any int, including a negative one, is stored unchanged.
     */
    private int hotVersion;

}
