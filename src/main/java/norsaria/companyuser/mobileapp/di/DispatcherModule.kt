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
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    private val supervisorJob: CompletableJob = SupervisorJob()
    private val job: CompletableJob = Job()
    /**
     * Each call builds a new handler that sends every uncaught coroutine exception to Crashlytics.
     */
    @Singleton
    fun exceptionHandler() : CoroutineExceptionHandler {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.stackTrace.forEach {
                    it.toString()
                }
                Firebase.crashlytics.recordException(exception)
            }
        }
    }

    /**
     * All three contexts share one SupervisorJob, so one failing child does not cancel its
     * siblings.
     */
    @DefaultDispatcher
    @Provides
    fun provideDefaultContext() : CoroutineContext = Dispatchers.Default + supervisorJob + exceptionHandler()

    /**
     * Cancelling that shared job would stop coroutines on the default, IO and main contexts
     * together.
     */
    @IoDispatcher
    @Provides
    fun provideIoContext() : CoroutineContext = Dispatchers.IO + supervisorJob + exceptionHandler()

    @MainDispatcher
    @Provides
    fun provideMainContext() : CoroutineContext = Dispatchers.Main + supervisorJob + exceptionHandler()
}
