/*
 * Supplies a NotificationCompat.Builder by resolving a Context and a PendingIntent from their
 * providers at get() time. It passes both to ServiceModule.INSTANCE.provideBaseNotificationBuilder
 * and rejects a null result. The annotations record service scope and the ApplicationContext
 * qualifier as metadata. This class holds only the two providers, so each get() call asks the
 * module for a builder again.
 */
package norsaria.companyuser.mobileapp.di;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ServiceModule_ProvideBaseNotificationBuilderFactory implements Factory<NotificationCompat.Builder> {
  /**
   * The ApplicationContext qualifier in the class metadata indicates the Context this provider is
   * expected to supply.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PendingIntent> pendingIntentProvider;

  public ServiceModule_ProvideBaseNotificationBuilderFactory(Provider<Context> contextProvider,
      Provider<PendingIntent> pendingIntentProvider) {
    this.contextProvider = contextProvider;
    this.pendingIntentProvider = pendingIntentProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // The Context is fetched before the PendingIntent, following Java's left-to-right argument
    // evaluation, so a failing Context provider prevents the PendingIntent from being requested.
    return provideBaseNotificationBuilder(contextProvider.get(), pendingIntentProvider.get());
  }

  public static ServiceModule_ProvideBaseNotificationBuilderFactory create(
      Provider<Context> contextProvider, Provider<PendingIntent> pendingIntentProvider) {
    return new ServiceModule_ProvideBaseNotificationBuilderFactory(contextProvider, pendingIntentProvider);
  }

  public static NotificationCompat.Builder provideBaseNotificationBuilder(Context context,
      PendingIntent pendingIntent) {
    // A null builder from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBaseNotificationBuilder(context, pendingIntent));
  }
}
