/*
 * Dagger factory that returns NetworkModule's SyncSocketFactory. It keeps no state, so create()
 * hands every caller the same factory object.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import norsaria.companyuser.mobileapp.socket.SyncSocketFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSyncSocketFactoryFactory implements Factory<SyncSocketFactory> {
  @Override
  public SyncSocketFactory get() {
    return provideSyncSocketFactory();
  }

  public static NetworkModule_ProvideSyncSocketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncSocketFactory provideSyncSocketFactory() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since a non-nullable @Provides result must not be null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSyncSocketFactory());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the instance until create() first touches it.
     */
    private static final NetworkModule_ProvideSyncSocketFactoryFactory INSTANCE = new NetworkModule_ProvideSyncSocketFactoryFactory();
  }
}
