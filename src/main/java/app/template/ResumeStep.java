/*
 * Holds three integer step codes, 1, 2 and 3, as compile-time constants.
 */
package app.template;

public class ResumeStep {

    public static final int codeOne = 1;

    public static final int codeTwo = 2;

    public static final int codeThree = 3;



}
