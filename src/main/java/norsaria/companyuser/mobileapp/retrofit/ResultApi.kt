/*
 * Sealed result type: Success carries data, ApiError a message, and Loading and NullResult carry
 * nothing.
 */
package norsaria.companyuser.mobileapp.retrofit

sealed class ResultApi<out T> {
    data class Success<out T>(val data: T) : ResultApi<T>()
    data class ApiError<out T>(val message: String) : ResultApi<T>()
    class Loading<out T> : ResultApi<T>()
    class NullResult<out T> : ResultApi<T>()
}
