package app.util3

import androidx.fragment.app.Fragment
import androidx.navigation.e0_2
import androidx.navigation.fragment.b_2
import androidx.navigation.x_2

/**
 * Holds the fragment, direction and options, so navigation runs only when invoked.
 */
internal class NavigateAction(
    private val fragment: Fragment,
    private val direction: x_2,
    private val navOptions: e0_2
) : () -> Unit {
    override fun invoke() {
        b_2.a(fragment).t(direction, navOptions)
    }
}
