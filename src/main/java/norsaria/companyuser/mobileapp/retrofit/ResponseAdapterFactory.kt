/*
 * Lets Retrofit service methods return ResultApi. A method typed Call<ResultApi<X>>, which is also
 * how Retrofit presents a suspend function returning ResultApi<X>, gets a ResponseAdapter built
 * for X. Any other return type gets null, so Retrofit tries its next factory. For example,
 * Call<ResultApi<BrandInfo>> yields an adapter for BrandInfo.
 */
package norsaria.companyuser.mobileapp.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType : Type, annotations : Array<out Annotation>, retrofit : Retrofit
    ) : CallAdapter<*, *>? {
        if (Call::class.java != getRawType(returnType)) {
            return null
        }

        // A raw Call with no type argument fails this check with IllegalStateException instead of
        // falling through to null.
        check(returnType is ParameterizedType)
        val responseType = getParameterUpperBound(0, returnType)
        if (ResultApi::class.java != getRawType(responseType)) {
            return null
        }

        check(responseType is ParameterizedType)
        val successType = getParameterUpperBound(0, responseType)

        return ResponseAdapter<Any>(successType)
    }

}
