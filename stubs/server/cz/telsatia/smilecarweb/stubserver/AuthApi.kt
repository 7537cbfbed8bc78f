/*
 * Part of the backend stand-in (see StubServer): sign-up, log-in, tokens, password reset.
 */
package cz.telsatia.smilecarweb.stubserver

class AuthApi(private val server: StubServer, private val state: State) {

    private fun session(user: Map<String, Any?>) = state.issueTokens(user) + ("user" to user)

    fun register() = server.apply {
        route("POST", "v3/auth/login", auth = false) { req ->
            val body = req.json()
            val user = state.userByEmail(body["username"] as? String ?: "")
            if (user == null || state.passwords[user["hash_code"]] != body["password"]) {
                throw HttpError(401, "api.auth.invalid_credentials", "Wrong e-mail or password")
            }
            // A user who has not agreed to the terms yet gets the session with the consents blocker
            // among its messages, where the app's login reads it.
            if (state.consents[user["hash_code"]]?.get("general") != true) {
                return@route Reply(200, mapOf("data" to session(user), "messages" to listOf(mapOf(
                    "message" to "api.guard.missing_user_consents", "label" to "The terms must be accepted first", "type" to "blocker"))))
            }
            ok(session(user))
        }
        route("POST", "v3/auth/register", auth = false) { req ->
            val body = req.json()
            val email = (body["email"] ?: body["username"]) as? String
            val password = body["password"] as? String
            if (email.isNullOrBlank() || !email.contains('@') || password.isNullOrEmpty()) {
                throw HttpError(422, "api.validation", "E-mail and password are required")
            }
            if (state.userByEmail(email) != null) {
                throw HttpError(422, "api.guard.email_already_used", "This e-mail is already used")
            }
            val user = state.createUser(email, password)
            state.emailCodes[user["hash_code"] as String] = state.newCode()
            Reply(200, null)
        }
        route("POST", "v3/auth/refresh_token", auth = false) { req ->
            val tokens = state.refresh(req.json()["refresh_token"] as? String ?: "")
                ?: throw HttpError(401, "api.auth.invalid_refresh_token", "Session expired")
            Reply(200, tokens)
        }
        route("POST", "v3/auth/logout") { req ->
            state.revoke(req.token ?: "")
            Reply(200, null)
        }
        for (provider in listOf("facebook", "google")) {
            // Social sign-in needs the provider's servers, which a stand-in can't ask: refused.
            route("POST", "v3/auth/$provider", auth = false) {
                throw HttpError(401, "api.auth.social_unavailable", "Sign-in with $provider is not available")
            }
        }
        route("POST", "v3/auth/password_reset", auth = false) { req ->
            val email = req.json()["username"] as? String ?: ""
            state.userByEmail(email) ?: throw HttpError(404, "api.user.not_found", "No account with this e-mail")
            state.passwordResets += email
            Reply(200, null)
        }
        route("GET", "v3/auth/verify_email/{hash}", auth = false) { req ->
            val hash = state.emailCodes.entries.firstOrNull { it.value == req.params["hash"] }?.key
                ?: throw HttpError(422, "api.guard.value_is_not_confirmed", "The code is not valid")
            state.emailCodes.remove(hash)
            verification(state.userByHash(hash)!!)["email"] = true
            Reply(200, null)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun verification(user: MutableMap<String, Any?>) = user["verification"] as MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
fun userData(user: MutableMap<String, Any?>) = user["data"] as MutableMap<String, Any?>
