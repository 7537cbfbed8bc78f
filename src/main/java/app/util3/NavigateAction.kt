/*
 * Wraps a navigation to direction with navOptions as a no-argument function. The NavController is
 * looked up from the fragment only when the function is invoked, so the fragment must then still
 * be inside a NavHostFragment.
 */
package app.util3

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

internal class NavigateAction(
    private val fragment: Fragment,
    private val direction: NavDirections,
    private val navOptions: NavOptions
) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(fragment).navigate(direction, navOptions)
    }
}
