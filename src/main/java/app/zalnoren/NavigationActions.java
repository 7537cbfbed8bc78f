/*
 * Static factories for two navigation actions. Each returns ActionOnlyNavDirections, which carries
 * the action id and no arguments.
 */
package app.zalnoren;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

public abstract class NavigationActions {
	public static NavDirections toNextStep() {
		return new ActionOnlyNavDirections(R.id.action_to_next_step);
	}

	public static NavDirections toSupportScreen() {
		return new ActionOnlyNavDirections(R.id.action_to_support_screen);
	}
}
