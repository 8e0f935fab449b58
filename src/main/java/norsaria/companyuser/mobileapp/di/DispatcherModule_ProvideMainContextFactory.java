/*
 * Supplies the CoroutineContext bound under the MainDispatcher qualifier, taken from
 * DispatcherModule.provideMainContext on each get() with no caching. The factory is stateless, so
 * create() returns a single instance that InstanceHolder builds on first use.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatcherModule_ProvideMainContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideMainContext();
  }

  public static DispatcherModule_ProvideMainContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideMainContext() {
    // A null result from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainContext());
  }

  // Holder class whose initialisation is deferred until the first create() call.
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvideMainContextFactory INSTANCE = new DispatcherModule_ProvideMainContextFactory();
  }
}
