/*
 * Stores gate keepers per app id in concurrent maps; each set replaces an app's whole map, and
 * reads return null for an app never set.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperRegistry {

    private val gateKeepersByAppId: ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> = ConcurrentHashMap()

    fun getGateKeepers(appId: String): List<GateKeeper>? = gateKeepersByAppId[appId]?.map { it.value }

    fun setGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val map: ConcurrentHashMap<String, GateKeeper> = ConcurrentHashMap()
        gateKeeperList.forEach {
            // Entries are keyed by name, so a later duplicate name overwrites the earlier entry.
            map[it.name] = it
        }
        gateKeepersByAppId[appId] = map
    }

}
