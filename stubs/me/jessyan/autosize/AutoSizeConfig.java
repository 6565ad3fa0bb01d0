// Stand-in for AndroidAutoSize (me.jessyan.autosize): not served here; only the members this app calls.
package me.jessyan.autosize;

/**
 * Holds the settings only: this stand-in does not adapt screen density.
 */
public final class AutoSizeConfig {
    private static volatile AutoSizeConfig sInstance;

    private boolean isLog;
    private boolean isUseDeviceSize;
    private boolean isBaseOnWidth = true;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) sInstance = new AutoSizeConfig();
            }
        }
        return sInstance;
    }

    public AutoSizeConfig setLog(boolean log) {
        isLog = log;
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        isUseDeviceSize = useDeviceSize;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        isBaseOnWidth = baseOnWidth;
        return this;
    }

    public boolean isLog() {
        return isLog;
    }

    public boolean isUseDeviceSize() {
        return isUseDeviceSize;
    }

    public boolean isBaseOnWidth() {
        return isBaseOnWidth;
    }
}
