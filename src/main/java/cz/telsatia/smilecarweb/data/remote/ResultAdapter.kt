/*
 * Retrofit call adapter that keeps the declared body type and wraps each call in a ResultCall,
 * handing it Moshi and the Android resources.
 */
package cz.telsatia.smilecarweb.data.remote

import android.content.res.Resources
import com.squareup.moshi.Moshi
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class ResultAdapter(
  private val type: Type,
  private val moshi: Moshi,
  private val resources: Resources
) : CallAdapter<Type, Call<Result<Type?>>> {

  override fun responseType(): Type = type

  override fun adapt(call: Call<Type>): Call<Result<Type?>> = ResultCall(call, moshi, resources)
}
