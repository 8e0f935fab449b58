/*
 * Supplies the IoDispatcher-qualified CoroutineContext, the same qualifier recorded on
 * Preferences_Factory and DataStoreModule_ProvidePreferencesFactory. Every get() calls
 * DispatcherModule.provideIoContext again. The factory keeps no state, so create() returns one
 * shared instance that InstanceHolder builds on first use.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatcherModule_ProvideIoContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideIoContext();
  }

  public static DispatcherModule_ProvideIoContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideIoContext() {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIoContext());
  }

  // Loaded, and its INSTANCE created, only when create() first touches it.
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvideIoContextFactory INSTANCE = new DispatcherModule_ProvideIoContextFactory();
  }
}
