/*
 * Single-method interface that takes one Android View to track.
 */
package analytics2;

import android.view.View;

public interface ViewTracker {
    void trackView(View _view);
}
