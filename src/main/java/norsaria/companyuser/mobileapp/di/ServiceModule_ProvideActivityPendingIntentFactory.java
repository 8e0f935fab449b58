/*
 * Dagger factory for a PendingIntent: each get() takes a Context, tagged as the application
 * context, from the injected provider and passes it to ServiceModule.provideActivityPendingIntent.
 * The service scope appears here only as metadata, and get() itself caches nothing.
 */
package norsaria.companyuser.mobileapp.di;

import android.app.PendingIntent;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideActivityPendingIntentFactory implements Factory<PendingIntent> {
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideActivityPendingIntentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingIntent get() {
    // The context is fetched on each call, not at construction, so the provider is consulted only
    // when a PendingIntent is requested.
    return provideActivityPendingIntent(contextProvider.get());
  }

  public static ServiceModule_ProvideActivityPendingIntentFactory create(Provider<Context> contextProvider) {
    return new ServiceModule_ProvideActivityPendingIntentFactory(contextProvider);
  }

  public static PendingIntent provideActivityPendingIntent(Context context) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideActivityPendingIntent(context));
  }
}
