/*
 * Holds two int flag constants, FLAG_1 and FLAG_2, valued 1 and 2.
 */
package app.template;

/*
    各种flag码
 */
public class FlagCodes {

    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
}
