/*
 * Stand-in for the app's backend (RemoteService, https://api.carsharing.example/api/), which can't
 * be had here: a small HTTP server on localhost with in-memory state, seeded from
 * stubs/server/seed.json, answering the endpoints the app calls in the JSON shapes its models read.
 * Tests and the start command run it and point the app at it with -Dsmilecar.api.url.
 */
package cz.telsatia.smilecarweb.stubserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class Request(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: Any?,
    val rawBody: ByteArray,
    val user: MutableMap<String, Any?>?,
    val token: String?,
    val contentType: String = "",
) {
    @Suppress("UNCHECKED_CAST")
    fun json(): Map<String, Any?> = body as? Map<String, Any?> ?: emptyMap()

    /** The signed-in user; routes registered with auth = true always have one. */
    fun me(): MutableMap<String, Any?> = user!!

    /** The first file of a multipart body: its bytes and content type. */
    fun file(): Pair<ByteArray, String> {
        val boundary = "--" + (contentType.substringAfter("boundary=", "").trim('"').ifEmpty {
            throw HttpError(422, "api.validation", "A multipart body is required")
        })
        val text = String(rawBody, Charsets.ISO_8859_1)
        val start = text.indexOf(boundary).takeIf { it >= 0 } ?: throw HttpError(422, "api.validation", "No file in the request")
        val headersEnd = text.indexOf("\r\n\r\n", start)
        val end = text.indexOf("\r\n" + boundary, headersEnd)
        if (headersEnd < 0 || end < 0) throw HttpError(422, "api.validation", "No file in the request")
        val headers = text.substring(start, headersEnd)
        val type = Regex("(?i)content-type:\\s*([^\\r\\n;]+)").find(headers)?.groupValues?.get(1)?.trim() ?: "application/octet-stream"
        return rawBody.copyOfRange(headersEnd + 4, end) to type
    }
}

/** An answer: a status and a JSON value (the body is left empty for null). */
class Reply(val status: Int, val body: Any?)

class HttpError(val status: Int, val key: String, val label: String) : Exception(label)

fun ok(data: Any?) = Reply(200, mapOf("data" to data, "messages" to emptyList<Any>()))

class StubServer(seed: File = File("stubs/server/seed.json")) {

    private val moshi = Moshi.Builder().build()
    private val jsonAdapter = moshi.adapter(Any::class.java).serializeNulls()
    private val routes = java.util.concurrent.CopyOnWriteArrayList<Route>()
    private val seedText = seed.readText()
    var state = State(jsonAdapter.fromJson(seedText) as Map<*, *>)
        private set
    private var server: HttpServer? = null
    private var base = "" // this server's address, where it serves the files it stores

    private class Route(val method: String, val segments: List<String>, val auth: Boolean,
                        val handler: (Request) -> Reply) {
        /** The path parameters when [path] matches, else null. */
        fun match(path: List<String>): Map<String, String>? {
            if (path.size != segments.size) return null
            val params = mutableMapOf<String, String>()
            for ((pattern, value) in segments.zip(path)) {
                if (pattern.startsWith("{")) params[pattern.trim('{', '}')] = value
                else if (pattern != value) return null
            }
            return params
        }
    }

    /** Registers a handler; `{name}` segments become path parameters. */
    fun route(method: String, path: String, auth: Boolean = true, handler: (Request) -> Reply) {
        routes += Route(method, path.split('/'), auth, handler)
    }

    init {
        registerAll()
    }

    /** Back to the seeded state, as a fresh server would start (tests share one server per sandbox). */
    fun reset() {
        routes.clear()
        state = State(jsonAdapter.fromJson(seedText) as Map<*, *>)
        registerAll()
    }

    private fun registerAll() {
        AuthApi(this, state).register()
        UserApi(this, state).register()
        EnumApi(this, state).register()
        CatalogApi(this, state).register()
        SearchApi(this, state).register()
        VehicleApi(this, state).register()
        TripApi(this, state).register()
        HandoverApi(this, state).register()
        ChatApi(this, state).register()
        MyVehicleApi(this, state).register()
        AccountApi(this, state).register()
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL to give the app. */
    fun start(): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { exchange -> exchange.use { handle(it) } }
        s.createContext("/files/") { exchange -> exchange.use { file(it) } }
        s.start()
        server = s
        base = "http://127.0.0.1:${s.address.port}/"
        return "http://127.0.0.1:${s.address.port}/api/"
    }

    fun stop() {
        server?.stop(0)
    }

    /** A value as JSON text, as the server writes its answers. */
    fun json(value: Any?): String = jsonAdapter.toJson(value)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: HttpError) {
            Reply(e.status, mapOf(
                "error" to mapOf("code" to e.status, "message" to e.label),
                "message" to e.label,
                "messages" to listOf(mapOf("message" to e.key, "label" to e.label, "type" to "error"))))
        }
        val bytes = reply.body?.let { jsonAdapter.toJson(urls(whole(it))).toByteArray() } ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.rawPath.removePrefix("/api/").trim('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "")
            decode(k) to decode(v)
        }
        val raw = exchange.requestBody.readBytes()
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val body = if (raw.isNotEmpty() && !contentType.startsWith("multipart")) {
            runCatching { jsonAdapter.fromJson(String(raw)) }.getOrNull()
        } else null
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val user = token?.let { state.userForAccessToken(it) }
        val segments = path.split('/').map { decode(it) }
        for (route in routes) {
            if (route.method != exchange.requestMethod) continue
            val params = route.match(segments) ?: continue
            if (route.auth && user == null) throw HttpError(401, "api.unauthorized", "Unauthorized")
            return route.handler(Request(exchange.requestMethod, path, params, query, body, raw, user, token, contentType))
        }
        throw HttpError(404, "api.not_found", "No such endpoint: ${exchange.requestMethod} $path")
    }

    /** The stored file of the document whose cdn_ident is the path after /files/. */
    private fun file(exchange: HttpExchange) {
        val ident = decode(exchange.requestURI.rawPath.removePrefix("/files/"))
        val doc = state.documents.values.firstOrNull { it["cdn_ident"] == ident }
        val bytes = doc?.let { state.files[it["hash"]] }
        if (doc == null || bytes == null) return exchange.sendResponseHeaders(404, -1)
        exchange.responseHeaders.add("Content-Type", doc["mime_type"] as String)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A cdn_ident goes out as the URL of its file on this server, as the app loads it. */
    private fun urls(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.mapValues { (k, v) -> if ((k as String).startsWith("cdn_ident") && v is String && v.isNotEmpty()) base + "files/" + v else urls(v) }
        is List<*> -> value.map { urls(it) }
        else -> value
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    /** Whole numbers go out without a fraction (JSON read back as Double would print 900.0 or 1.7E9). */
    private fun whole(value: Any?): Any? = when (value) {
        is Double -> if (value % 1 == 0.0 && Math.abs(value) < 1e15) value.toLong() else value
        is Map<*, *> -> value.mapValues { whole(it.value) }
        is List<*> -> value.map { whole(it) }
        else -> value
    }
}
