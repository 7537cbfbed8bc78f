/*
 * Part of the backend stand-in (see StubServer): countries, visible configs and the app-update check.
 */
package cz.telsatia.smilecarweb.stubserver

class EnumApi(private val server: StubServer, private val state: State) {

    fun register() = server.apply {
        route("GET", "v3/enums/countries", auth = false) { req ->
            // Without all=true only the countries the service runs in.
            val all = req.query["all"] == "true"
            ok(state.countries.filter { all || it["operating"] == true }.map { it - "operating" })
        }
        route("GET", "v3/configs/visible", auth = false) { ok(state.configs) }
        route("GET", "v3/update", auth = false) { ok(state.appUpdate) }
    }
}
