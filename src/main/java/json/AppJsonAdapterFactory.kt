package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Added last to Moshi: models without a generated adapter are read and written by reflection.
 */
class AppJsonAdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
