/*
 * Dagger factory that returns NetworkModule's RealSocketFactory. It keeps no state, so create()
 * hands every caller the same factory object.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import norsaria.companyuser.mobileapp.socket.RealSocketFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRealSocketFactoryFactory implements Factory<RealSocketFactory> {
  @Override
  public RealSocketFactory get() {
    return provideRealSocketFactory();
  }

  public static NetworkModule_ProvideRealSocketFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealSocketFactory provideRealSocketFactory() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since a non-nullable @Provides result must not be null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRealSocketFactory());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the instance until create() first touches it.
     */
    private static final NetworkModule_ProvideRealSocketFactoryFactory INSTANCE = new NetworkModule_ProvideRealSocketFactoryFactory();
  }
}
