/*
 * Callback given a view, a property name and whether the event is beginning.
 */
package analytics2;

import android.view.View;

public interface ViewEventListener {
    void onViewEvent(View view, String property, boolean beginning);
}
