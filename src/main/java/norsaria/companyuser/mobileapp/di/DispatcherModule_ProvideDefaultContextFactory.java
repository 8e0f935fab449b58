/*
 * Supplies the CoroutineContext bound under the DefaultDispatcher qualifier by calling
 * DispatcherModule.provideDefaultContext on every get(). The factory has no fields, so create()
 * hands every caller one shared instance, which InstanceHolder builds lazily.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatcherModule_ProvideDefaultContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideDefaultContext();
  }

  public static DispatcherModule_ProvideDefaultContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideDefaultContext() {
    // A null context from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultContext());
  }

  // The JVM initialises this nested holder, and so INSTANCE, only on the first create() call.
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvideDefaultContextFactory INSTANCE = new DispatcherModule_ProvideDefaultContextFactory();
  }
}
