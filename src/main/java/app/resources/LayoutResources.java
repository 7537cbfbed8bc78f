/*
 * Holds two int constants that compile straight into the code that reads them.
 */
package app.resources;

public abstract class LayoutResources {
    public static final int layout_7f0b0004 = 2131427332;
    public static final int layout_7f0b001f = 2131427359;
}
