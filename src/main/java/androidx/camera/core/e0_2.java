/*
 * Subclass of g_2 whose constructor ignores the e1_2 it receives.
 */
package androidx.camera.core;

import androidx.camera.core.impl.g_2;

class e0_2 extends g_2 {

    e0_2(e1_2 source){
    }

}
