/*
 * Dagger qualifier, kept in binary output, marking the Main-dispatcher coroutine context.
 */
package norsaria.companyuser.mobileapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
