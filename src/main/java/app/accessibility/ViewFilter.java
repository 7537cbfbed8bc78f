package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import android.view.View;

public interface ViewFilter {
   /**
    * Returns whether the view matches, given arguments typed as AccessibilityViewCommand.CommandArguments.
    */
   boolean matches(View view, AccessibilityViewCommand.CommandArguments arguments);
}
