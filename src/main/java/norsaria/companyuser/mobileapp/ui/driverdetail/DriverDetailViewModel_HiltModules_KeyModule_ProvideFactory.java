/*
 * Exposes KeyModule.provide as a Dagger Factory<String> that yields the view model's key for the
 * Hilt key set. create returns one shared, stateless instance kept in a holder class, and provide
 * rejects a null return from the module method through checkNotNullFromProvides.
 */
package norsaria.companyuser.mobileapp.ui.driverdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DriverDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built on first use of create, and class initialization
   * makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final DriverDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
