package app.resid;

/**
 * Holds one int constant assigned in a static block, so its value is read at run time rather than
 * inlined into callers.
 */
public abstract class DrawableIds {
    public static final int drawableId;

    static {
        drawableId = 2130837508;
    }
}
