/*
 * Single-method callback that receives one non-null String on each invocation.
 */
package callbacks;

import org.jetbrains.annotations.NotNull;

public interface StringCallback {
    void onValue(@NotNull String string);
}
