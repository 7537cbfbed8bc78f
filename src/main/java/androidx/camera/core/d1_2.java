/*
 * Holds a q value taken from p_2.i() and two flags that start false.
 */
package androidx.camera.core;

import androidx.camera.core.impl.p_2;
import androidx.camera.core.impl.q;

final class d1_2 {
    q a = p_2.i();
    boolean b = false;
    boolean c = false;
}
