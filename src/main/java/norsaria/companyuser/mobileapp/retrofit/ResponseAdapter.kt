/*
 * adapt returns a ResultCall around the real Call; every Call method forwards to it, and enqueue
 * and execute pass its outcome through toResult, so HTTP errors and transport failures reach
 * callers as ApiError values instead of thrown errors or onFailure callbacks.
 */
package norsaria.companyuser.mobileapp.retrofit

import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/** Adapts Call<T> into Call<ResultApi<T>>: 2xx with a body is Success, anything else ApiError. */
class ResponseAdapter<T>(private val successType: Type) : CallAdapter<T, Call<ResultApi<T>>> {

    /**
     * Retrofit converts the raw body to successType, the inner T, not to ResultApi.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<T>): Call<ResultApi<T>> = ResultCall(call)

    private class ResultCall<T>(private val delegate: Call<T>) : Call<ResultApi<T>> {

        override fun enqueue(callback: Callback<ResultApi<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Failures also go to onResponse and never to onFailure; when there is no
                    // message, the throwable's toString is used.
                    callback.onResponse(this@ResultCall, Response.success(ResultApi.ApiError(t.message ?: t.toString())))
                }
            })
        }

        // The synchronous path mirrors enqueue: any Exception from execute or toResult becomes
        // ApiError.
        override fun execute(): Response<ResultApi<T>> = Response.success(
            try { toResult(delegate.execute()) } catch (e: Exception) { ResultApi.ApiError(e.message ?: e.toString()) })

        override fun clone(): Call<ResultApi<T>> = ResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        fun <T> toResult(response: Response<T>): ResultApi<T> {
            val body = response.body()
            return when {
                // A non-blank error body is preferred; otherwise code and reason are joined, e.g.
                // code 500 with message "Server Error" gives "500 Server Error".
                !response.isSuccessful -> ResultApi.ApiError(
                    response.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: "${response.code()} ${response.message()}")
                // A 2xx with no body, such as 204, gives "empty body (204)".
                body == null -> ResultApi.ApiError("empty body (${response.code()})")
                else -> ResultApi.Success(body)
            }
        }
    }
}
