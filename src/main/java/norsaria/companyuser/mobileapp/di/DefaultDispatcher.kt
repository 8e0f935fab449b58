/*
 * Dagger qualifier, kept in binary output, marking the Default-dispatcher coroutine context.
 */
package norsaria.companyuser.mobileapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
