/*
 * Makes ShopDetailViewModel available through Hilt's view model lookup. BindsModule, in the
 * ViewModelComponent, maps the view model under its fully qualified class name. KeyModule, in the
 * activity-retained component, adds the same name to the key set. Both strings must stay equal so
 * the map entry and the key set refer to the same view model.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail;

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
    topLevelClass = ShopDetailViewModel.class
)
public final class ShopDetailViewModel_HiltModules {
  /**
   * Serves only as a container for the two modules. The private constructor blocks instantiation.
   */
  private ShopDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShopDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey declared on BindsModule.binds.
      return "norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel";
    }
  }
}
