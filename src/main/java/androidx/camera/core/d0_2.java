/*
 * Lookup table indexed by j1_2 ordinal: FILE_IO_FAILED maps to 1, and every other constant stays
 * 0.
 */
package androidx.camera.core;

abstract class d0_2 {
    static final int[] $SwitchMap$androidx$camera$core$j1_2 = new int[j1_2.values().length];

    static {
        try {
            $SwitchMap$androidx$camera$core$j1_2[j1_2.FILE_IO_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
