/*
 * Part of the backend stand-in (see StubServer): the catalogues: equipment, driver benefits, search
 * attributes, vehicle manufacturers and models, and the vehicle look-ups (InfoEkspert versions,
 * Cebia VIN check) answered from the seeded records.
 */
package cz.telsatia.smilecarweb.stubserver

class CatalogApi(private val server: StubServer, private val state: State) {

    private val views = Views(state)

    private fun models(m: Map<String, Any?>, only: Set<Any?>? = null) = m["models"].list().map { it.map() }
        .filter { only == null || it["model_id"].num() in only }
        .map { mapOf("model_id" to it["model_id"], "name" to it["name"], "manufacturer_id" to m["id"], "manufacturer_name" to m["name"]) }

    private fun manufacturers(only: Set<Any?>? = null) = state.manufacturers.map {
        mapOf("id" to it["id"], "name" to it["name"], "is_luxury" to (it["is_luxury"] == true), "vehicle_models" to models(it, only))
    }.filter { only == null || it["vehicle_models"].list().isNotEmpty() }

    fun register() = server.apply {
        route("GET", "v3/equipments", auth = false) { ok(state.equipment) }
        route("GET", "v3/attributes/user-benefits", auth = false) { ok(views.benefits(null)) }
        route("GET", "v3/attributes/attribute_list/{type}", auth = false) { req ->
            ok(state.searchAttributes.filter { it["list_type"] == req.params["type"] })
        }
        route("GET", "v3/models", auth = false) { ok(state.manufacturers.flatMap { models(it) }) }
        route("GET", "v3/manufacturers", auth = false) { ok(manufacturers()) }
        route("GET", "v3/manufacturers/lists/used-models", auth = false) {
            // Only the models some listed car is of.
            ok(manufacturers(state.vehicles.filter { it["state"] == "active" }.map { it["model_id"].num() }.toSet()))
        }
        route("POST", "v3/vehicles/info_ekspert_info") { req ->
            val modelId = req.json()["model"].num() ?: throw HttpError(422, "api.validation", "model is required")
            val model = state.manufacturers.flatMap { it["models"].list() }.map { it.map() }.firstOrNull { it["model_id"].num() == modelId }
                ?: throw HttpError(404, "api.model.not_found", "Unknown model")
            ok(model["versions"].list().map { it.map() })
        }
        route("POST", "v3/vehicles/cebia_check") { req ->
            val vin = req.json()["vin"] as? String ?: throw HttpError(422, "api.validation", "vin is required")
            ok(mapOf("manufacturers" to manufacturers(),
                "cebia_response" to state.vinRecords.filter { (it["vin"] as String).equals(vin.trim(), ignoreCase = true) }))
        }
    }
}
