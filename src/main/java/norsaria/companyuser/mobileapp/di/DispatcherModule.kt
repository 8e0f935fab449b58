package norsaria.companyuser.mobileapp.di

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import norsaria.companyuser.mobileapp.appmain.AppCore

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    private val job: CompletableJob = Job()
    /**
     * Each call builds a new handler that sends every uncaught coroutine exception to the server's error log and to Crashlytics.
     */
    @Singleton
    fun exceptionHandler() : CoroutineExceptionHandler {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                val trace = exception.stackTrace.joinToString("\n") {
                    it.toString()
                }
                AppCore.getInstance()?.sendErrorMessage(exception.stackTrace.firstOrNull()?.className ?: "", "$exception\n$trace")
                Firebase.crashlytics.recordException(exception)
            }
        }
    }

    /**
     * The contexts carry no Job, so a coroutine launched with them stays a child of the scope that
     * launches it (viewModelScope, lifecycleScope) and is cancelled with it.
     */
    @DefaultDispatcher
    @Provides
    fun provideDefaultContext() : CoroutineContext = Dispatchers.Default + exceptionHandler()

    @IoDispatcher
    @Provides
    fun provideIoContext() : CoroutineContext = Dispatchers.IO + exceptionHandler()

    @MainDispatcher
    @Provides
    fun provideMainContext() : CoroutineContext = Dispatchers.Main + exceptionHandler()
}
