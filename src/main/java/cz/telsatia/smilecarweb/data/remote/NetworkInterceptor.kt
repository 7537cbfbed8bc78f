package cz.telsatia.smilecarweb.data.remote

import no.c2_2
import no.j1_2

class NetworkInterceptor : j1_2 {
    override fun intercept(chain: j1_2.a_2): c2_2 {
        // Every status other than 206 is returned untouched.
        val response = chain.a(chain.request())
        // A 206 response is passed on as 499
        return if (response.R() != 206) response else {
            val newResponse = response.P0()
            newResponse.g(499)
            newResponse.c()
        }
    }
}
