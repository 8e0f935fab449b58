/*
 * Retrofit asks this factory for a converter for each body type. Both directions look up the
 * kotlinx serializer for that Type and pair it with the shared Serializer, and create builds the
 * factory around a Json instance.
 */
package norsaria.companyuser.mobileapp.retrofit.converter

import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Converter.Factory that decodes and encodes bodies with kotlinx.serialization through Serializer. */
class SerializationConverterFactory(
    private val contentType: MediaType,
    private val serializer: Serializer,
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        DeserializationStrategyConverter(serializer(type), serializer)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> =
        SerializationStrategyConverter(contentType, serializer(type), serializer)

    companion object {
        fun create(json: Json, contentType: MediaType): Converter.Factory =
            SerializationConverterFactory(contentType, Serializer.FromString(json))
    }
}
