/*
 * Holds two integer tab-type codes, 1 and 2, as compile-time constants.
 */
package app.template;

public class ResumeTabType {

    public static final int codeOne = 1;

    public static final int codeTwo = 2;


}
