/*
 * Holds four int constants in an abstract class; being compile-time constants, their values get
 * inlined into any code using them.
 */
package app.resources;

public abstract class DrawableResources {
    public static final int drawable_7f020006 = 2130837510;
    public static final int drawable_7f020007 = 2130837511;
    public static final int drawable_7f02001d = 2130837533;
    public static final int drawable_7f02001e = 2130837534;
}
