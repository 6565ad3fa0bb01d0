/*
 * Holds the two int type codes TemplateData's builders assign to beans.
 */
package app.template;

/**
 * Template type values.
 */

public class TypeConstants {
    public static final int TYPE_ONE=1;
    public static final int TYPE_TWO=2;

}
