/*
 * Registers DriverCashPointToShopViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule, installed in ViewModelComponent, puts the view model into Hilt's view
 * model map under that string key. KeyModule, installed in ActivityRetainedComponent, adds the
 * same string to the key set. The two strings must match exactly for the view model to be found.
 * Private constructors keep the holder and both modules from being instantiated.
 */
package norsaria.companyuser.mobileapp.ui.drivercash2shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DriverCashPointToShopViewModel.class
)
public final class DriverCashPointToShopViewModel_HiltModules {
  private DriverCashPointToShopViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DriverCashPointToShopViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopViewModel";
    }
  }
}
