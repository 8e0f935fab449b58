/*
 * Dagger qualifier, kept in binary output, separating same-typed bindings marked Kicc.
 */
package norsaria.companyuser.mobileapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Kicc
