/*
 * Binds ResourceContextService to a ResourcesContext built on the application context, as a single
 * app-wide instance.
 */
package norsaria.companyuser.mobileapp.di

import android.content.Context
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.resources.ResourcesContext

@InstallIn(SingletonComponent::class)
@dagger.Module
object ResourcesModule {
    /**
     * Singleton scope gives one instance for the app's lifetime; it holds the application Context,
     * which outlives any Activity.
     */
    @Singleton
    @Provides
    fun provideResourcesContext(
        @ApplicationContext context: Context
    ): ResourceContextService {
        return ResourcesContext(context)
    }
}
