/*
 * Declares an empty class with no fields or methods.
 */
package app.resume.template;

public class LetterPlaceholder {
}
