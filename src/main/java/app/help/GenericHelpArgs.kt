package app.help

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/**
 * Arguments of the generic help sheet, as Safe Args builds them from action_to_help: its title and
 * description (both required).
 */
data class GenericHelpArgs(val title: String, val description: String) : NavArgs {

    fun toBundle(): Bundle = bundleOf("title" to title, "description" to description)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericHelpArgs {
            bundle.classLoader = GenericHelpArgs::class.java.classLoader
            val title = requireNotNull(bundle.getString("title")) {
                "Argument \"title\" is marked as non-null but was passed a null value."
            }
            val description = requireNotNull(bundle.getString("description")) {
                "Argument \"description\" is marked as non-null but was passed a null value."
            }
            return GenericHelpArgs(title, description)
        }
    }
}
