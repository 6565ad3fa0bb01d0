/*
 * Holds two int view mode constants valued 1 and 2.
 */
package app.template;

/**
 * view状态模式
 */
public class ViewModes {

    public static final int VIEW_MODE_1 = 1;
    public static final int VIEW_MODE_2 = 2;
}
