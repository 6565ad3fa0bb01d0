package app.template;

/**
 * App-wide state held in static fields and changed at run time. A few names do not say what the
 * code keeps in them; the comments do.
 */
public class AppConstants {

    /**
     * Default template colour, the start value of every template's selected colour.
     */
    public static String THEME_COLOR = "#24579B";

    /**
     * Set after every edit of a resume, cleared once the resumes are uploaded: a changed resume
     * not yet backed up to the cloud.
     */
    public static boolean isResumeChanged = false;

    /**
     * The user is logged in (set at sign-in, cleared at logout).
     */
    public static boolean isLoggedIn = false;

    /**
     * The user is VIP.
     */
    public static boolean isWifiOnly = false;

    /**
     * The user's VIP membership is permanent.
     */
    public static boolean isNightMode = false;

    /**
     * How the user logged in: 1 WeChat, 2 QQ.
     */
    public static int loginType = 0;

    /**
     * WeChat or QQ openId of the logged-in user.
     */
    public static String openId;

    /**
     * WeChat or QQ unionId of the logged-in user.
     */
    public static String unionId;

    /**
     * The resume JSON the server returned at sign-in.
     */
    public static String loginResumeJson;

    /**
     * The logged-in user's nickname.
     */
    public static String userNickname;

    /**
     * The logged-in user's id.
     */
    public static String userId;

    /**
     * The logged-in user's head image URL.
     */
    public static String headImageUrl;

    /**
     * Cleared at logout.
     */
    public static String searchEngineUrl;
}
