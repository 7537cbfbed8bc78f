/*
 * Holds one int constant that compiles straight into the code that reads it.
 */
package app.resources;

public abstract class StringResources {
    public static final int string_7f110016 = 2131820566;
}
