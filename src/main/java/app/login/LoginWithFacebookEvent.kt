/*
 * Carries the permission list for a Facebook login request; equality and hash depend only on that
 * list, so events with equal lists compare equal.
 */
package app.login

class LoginWithFacebookEvent(val permissions: List<String>) : LoginEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginWithFacebookEvent) return false

        if (permissions != other.permissions) return false

        return true
    }

    override fun hashCode(): Int {
        return permissions.hashCode()
    }

    override fun toString(): String {
        return "LoginWithFacebookServiceEvent(permissions=$permissions)"
    }
}
