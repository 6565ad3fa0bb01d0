/*
 * Bugly app credentials; App passes BuglyAppId to Bugly.init.
 */
package com.brimeza.fastresume.app;

public interface AppConfig {

    String BuglyAppId = "YOUR_BUGLY_APP_ID";
    String BuglyAppKey = "YOUR_BUGLY_APP_KEY";

}
