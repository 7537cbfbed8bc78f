/*
 * Lets Retrofit serve service methods declared as returning Call<Result<X>>. The factory checks
 * both outer layers of the return type, and on a match it builds a ResultAdapter for X. Any other
 * shape returns null, so Retrofit tries its next factory.
 */
package cz.telsatia.smilecarweb.data.remote

import android.content.res.Resources
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResultAdapterFactory(
    private val moshi: Moshi,
    private val resources: Resources
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): ResultAdapter? {
        return when {
            Call::class.java != getRawType(returnType) -> null
            Result::class.java != getRawType(getParameterUpperBound(0, returnType as ParameterizedType)) -> null
            else -> {
                val decoratedReturnType = getParameterUpperBound(0, returnType)
                // Example: Call<Result<List<Car>>> unwraps to Result<List<Car>>, then to
                // List<Car>.
                val responseType = getParameterUpperBound(0, decoratedReturnType as ParameterizedType)
                ResultAdapter(responseType, moshi, resources)
            }
        }
    }
}
