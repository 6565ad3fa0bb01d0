package com.brimeza.fastresume.utils.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

/**
 * The app language chosen in LanguageActivity. The type is the row position there: 0 follows the
 * system, then simplified Chinese, traditional Chinese, English, Japanese, Korean, German, French
 * and Italian (8). It is saved, applied to the application's resources at once, and applied to
 * each new activity through attachBaseContext.
 */
public class MultiLanguageUtil {

    public static final String SP_NAME = "multi_language";
    public static final String SAVE_LANGUAGE = "save_language";

    public static final int LANGUAGE_FOLLOW_SYSTEM = 0;
    public static final int LANGUAGE_CHINESE_SIMPLIFIED = 1;
    public static final int LANGUAGE_CHINESE_TRADITIONAL = 2;
    public static final int LANGUAGE_EN = 3;
    public static final int LANGUAGE_JAPANESE = 4;
    public static final int LANGUAGE_KOREAN = 5;
    public static final int LANGUAGE_GERMAN = 6;
    public static final int LANGUAGE_FRENCH = 7;
    public static final int LANGUAGE_ITALIAN = 8;

    private static MultiLanguageUtil instance;
    private final Context mContext;

    private MultiLanguageUtil(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (MultiLanguageUtil.class) {
                if (instance == null) {
                    instance = new MultiLanguageUtil(context);
                }
            }
        }
        if (instance.getLanguageType() != LANGUAGE_FOLLOW_SYSTEM) {
            instance.setConfiguration();
        }
    }

    public static MultiLanguageUtil getInstance() {
        if (instance == null) {
            init(Utils.getApp());
        }
        return instance;
    }

    public int getLanguageType() {
        return getLanguageType(mContext);
    }

    /**
     * Saves languageType and applies it to the application's resources.
     */
    public void updateLanguage(int languageType) {
        getSp(mContext).edit().putInt(SAVE_LANGUAGE, languageType).apply();
        setConfiguration();
    }

    public Locale getLanguageLocale() {
        return getLanguageLocale(getLanguageType());
    }

    /**
     * Applies the saved language to the application's resources.
     */
    public void setConfiguration() {
        Locale locale = getLanguageLocale();
        Resources resources = mContext.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        setLocale(configuration, locale);
        DisplayMetrics dm = resources.getDisplayMetrics();
        resources.updateConfiguration(configuration, dm);
    }

    /**
     * A context whose resources use the saved language; activities wrap their base context with it.
     * When the app follows the system, context is returned as it is.
     */
    public static Context attachBaseContext(Context context) {
        int languageType = getLanguageType(context);
        if (languageType == LANGUAGE_FOLLOW_SYSTEM) {
            return context;
        }
        Locale locale = getLanguageLocale(languageType);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        setLocale(configuration, locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.createConfigurationContext(configuration);
        }
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context;
    }

    public static Locale getLanguageLocale(int languageType) {
        switch (languageType) {
            case LANGUAGE_CHINESE_SIMPLIFIED:
                return Locale.SIMPLIFIED_CHINESE;
            case LANGUAGE_CHINESE_TRADITIONAL:
                return Locale.TRADITIONAL_CHINESE;
            case LANGUAGE_EN:
                return Locale.ENGLISH;
            case LANGUAGE_JAPANESE:
                return Locale.JAPANESE;
            case LANGUAGE_KOREAN:
                return Locale.KOREAN;
            case LANGUAGE_GERMAN:
                return Locale.GERMAN;
            case LANGUAGE_FRENCH:
                return Locale.FRENCH;
            case LANGUAGE_ITALIAN:
                return Locale.ITALIAN;
            default:
                return getSystemLocale();
        }
    }

    public static Locale getSystemLocale() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    private static int getLanguageType(Context context) {
        return getSp(context).getInt(SAVE_LANGUAGE, LANGUAGE_FOLLOW_SYSTEM);
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static void setLocale(Configuration configuration, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
        } else {
            configuration.setLocale(locale);
        }
    }
}
