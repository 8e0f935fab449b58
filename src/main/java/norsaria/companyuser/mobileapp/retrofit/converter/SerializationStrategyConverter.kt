/*
 * Retrofit request converter that turns a value of T into a RequestBody by handing the fixed
 * content type, the serialization strategy and the value to Serializer.toRequestBody.
 */
package norsaria.companyuser.mobileapp.retrofit.converter

import kotlinx.serialization.SerializationStrategy

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Converter

class SerializationStrategyConverter<T>(
    private val contentType: MediaType,
    saver: SerializationStrategy<T>,
    private val serializer: Serializer
) : Converter<T, RequestBody> {

    private val saver : SerializationStrategy<T>

    init {
        this.saver = saver
    }

    override fun convert(value : T) : RequestBody =
        serializer.toRequestBody(contentType, saver, value)

}
