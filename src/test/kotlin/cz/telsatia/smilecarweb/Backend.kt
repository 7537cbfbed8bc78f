package cz.telsatia.smilecarweb

import cz.telsatia.smilecarweb.stubserver.StubServer

/**
 * One stand-in backend for the tests of a Robolectric sandbox; the app reads its address from the
 * system property smilecar.api.url when it first builds its HTTP client.
 */
object Backend {
    /** This sandbox's server address (the property holds the one that the newest sandbox started). */
    lateinit var url: String

    val server: StubServer by lazy {
        StubServer().also { url = it.start(); System.setProperty("smilecar.api.url", url) }
    }
}
