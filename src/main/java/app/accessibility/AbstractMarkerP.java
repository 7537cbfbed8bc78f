package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Empty subclass of AccessibilityViewCommand.CommandArguments that adds no members of its own.
 */
public abstract class AbstractMarkerP extends AccessibilityViewCommand.CommandArguments {
}
