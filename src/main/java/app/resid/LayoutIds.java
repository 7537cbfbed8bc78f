package app.resid;

/**
 * Holds two int constants assigned in a static block, so callers load them at run time instead of
 * inlining them.
 */
public abstract class LayoutIds {
    public static final int layoutFirst;
    public static final int layoutSecond;

    static {
        layoutFirst = 2131558501;
        layoutSecond = 2131558502;
    }
}
