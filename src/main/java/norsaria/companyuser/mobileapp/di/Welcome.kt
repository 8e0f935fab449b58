/*
 * Declares a Dagger qualifier that tells apart bindings of one type.
 */
package norsaria.companyuser.mobileapp.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Welcome
