/*
 * Supplies the view model key string from KeyModule.provide as a Factory<String>. create returns
 * one shared instance, which InstanceHolder builds on first access. provide throws if KeyModule
 * returns null.
 */
package norsaria.companyuser.mobileapp.ui.drivercash2shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DriverCashPointToShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DriverCashPointToShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DriverCashPointToShopViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DriverCashPointToShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverCashPointToShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
