/*
 * Retrofit response converter that turns a ResponseBody into T by handing it and the given
 * deserialization strategy to Serializer.fromResponseBody.
 */
package norsaria.companyuser.mobileapp.retrofit.converter

import kotlinx.serialization.DeserializationStrategy

import okhttp3.ResponseBody

import retrofit2.Converter

class DeserializationStrategyConverter<T>(
    private val loader: DeserializationStrategy<T>,
    private val serializer: Serializer,
) : Converter<ResponseBody, T> {

    override fun convert(value : ResponseBody) : T =
        serializer.fromResponseBody(loader, value)

}
