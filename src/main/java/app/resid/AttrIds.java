/*
 * Holds one int constant set in a static block, so it is not a compile-time constant and callers
 * read it at run time.
 */
package app.resid;

public abstract class AttrIds {
    public static final int attrId;

    static {
        attrId = 2130772004;
    }
}
