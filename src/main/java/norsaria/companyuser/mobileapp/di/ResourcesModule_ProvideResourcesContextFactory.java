/*
 * Dagger factory for ResourceContextService: each get() takes a Context, tagged as the application
 * context, from the injected provider and passes it to ResourcesModule.provideResourcesContext.
 * The singleton scope appears here only as metadata, and get() itself caches nothing.
 */
package norsaria.companyuser.mobileapp.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourcesModule_ProvideResourcesContextFactory implements Factory<ResourceContextService> {
  private final Provider<Context> contextProvider;

  public ResourcesModule_ProvideResourcesContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceContextService get() {
    // The context is fetched on each call, not at construction, so the provider is consulted only
    // when a service is requested.
    return provideResourcesContext(contextProvider.get());
  }

  public static ResourcesModule_ProvideResourcesContextFactory create(Provider<Context> contextProvider) {
    return new ResourcesModule_ProvideResourcesContextFactory(contextProvider);
  }

  public static ResourceContextService provideResourcesContext(Context context) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.provideResourcesContext(context));
  }
}
