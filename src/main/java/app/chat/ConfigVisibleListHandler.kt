/*
 * Replaces the stored visible-config entries by clearing them, then inserting each given entry in
 * list order.
 */
package app.chat

import cz.telsatia.smilecarweb.data.model.ConfigVisible

abstract class ConfigVisibleListHandler {
    open fun replaceConfig(config: List<ConfigVisible>) {
        clearConfig()

        for (c in config) {
            insertConfig(c)
        }
    }

    abstract fun clearConfig()
    abstract fun insertConfig(config: ConfigVisible)
}
