/*
 * Part of the backend stand-in (see StubServer): the chats, one for each trip between its driver
 * and owner (the messages themselves go through the Firestore stand-in), and their documents.
 */
package cz.telsatia.smilecarweb.stubserver

import java.time.Instant

class ChatApi(private val server: StubServer, private val state: State) {

    private val views = Views(state)

    private fun find(req: Request): MutableMap<String, Any?> {
        val me = req.me()["hash_code"]
        val t = state.trips.firstOrNull { it["chat_id"] == (req.params["id"] ?: req.params["chatId"]) }
            ?: throw HttpError(404, "api.chat.not_found", "No such chat")
        if (me != t["driver"] && me != t["owner"]) throw HttpError(403, "api.chat.forbidden", "This chat is not yours")
        return t
    }

    private fun chat(t: Map<String, Any?>, me: Any?): Map<String, Any?> {
        val v = state.vehicles.first { it["hash"] == t["vehicle"] }
        val last = t["messages"].list().lastOrNull()?.map()
        return mapOf(
            "chat_id" to t["chat_id"],
            "participants" to listOf(t["driver"], t["owner"]).map { state.userByHash(it as String)!! }.map {
                mapOf("name" to it["full_name"], "avatar" to it["avatar_document"], "hash" to it["hash_code"])
            },
            "last_message" to last?.let {
                mapOf("text" to it["text"], "seen_by_me" to (it["author"] == me || me in it["seen_by"].list()),
                    "type" to it["type"], "created_at" to it["created_at"])
            },
            "trip" to mapOf("vehicle_name" to v["name"], "date_from" to t["date_from"], "date_to" to t["date_to"],
                "trip_state" to t["state"], "trip_state_name" to stateNames[t["state"]],
                "main_image" to (views.mainImage(v) ?: mapOf("cdn_ident" to ""))),
        )
    }

    fun register() = server.apply {
        route("GET", "v3/chats") { req ->
            val me = req.me()["hash_code"]
            val chats = state.trips.filter { me == it["driver"] || me == it["owner"] }
                .sortedByDescending { t -> t["messages"].list().lastOrNull()?.map()?.get("created_at") as? String ?: t["created"] as String }
            ok(views.page(req, chats.map { chat(it, me) }))
        }
        route("GET", "v3/chats/{id}") { req ->
            // Opening a chat marks its messages seen by the caller.
            val t = find(req)
            for (m in t["messages"].list().map { it.map() }) m.getOrPut("seen_by") { mutableListOf<Any?>() }.list().apply {
                if (req.me()["hash_code"] !in this) add(req.me()["hash_code"])
            }
            ok(chat(t, req.me()["hash_code"]))
        }
        route("POST", "v3/chats/{chatId}/documents/file") { req ->
            val t = find(req)
            val (bytes, type) = req.file()
            val doc = state.addDocument("chat_document", type, bytes, public = false)
            t["messages"].list() += mutableMapOf("text" to null, "type" to "document", "document" to doc["hash"],
                "author" to req.me()["hash_code"], "created_at" to iso(Instant.now()))
            Reply(200, null)
        }
        route("GET", "v3/chats/{id}/documents/{documentHash}") { req ->
            val t = find(req)
            val hash = req.params["documentHash"]
            if (t["messages"].list().none { it.map()["document"] == hash }) throw HttpError(404, "api.document.not_found", "No such document")
            ok(views.document(state.documents[hash]!!))
        }
    }
}
