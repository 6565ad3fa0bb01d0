/*
 * Holds three integer level codes, 5, 4 and 3, as compile-time constants.
 */
package app.template;

public class ResumeLevel {

    public static final int codeFive = 5;

    public static final int codeFour = 4;

    public static final int codeThree = 3;



}
