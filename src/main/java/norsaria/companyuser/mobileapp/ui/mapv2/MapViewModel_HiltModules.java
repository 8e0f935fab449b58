package norsaria.companyuser.mobileapp.ui.mapv2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register MapViewModel in the Hilt ViewModel map under its class name
 * string.
 */
@OriginatingElement(
    topLevelClass = MapViewModel.class
)
public final class MapViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so this binding is available wherever Hilt creates a
   * ViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Not instantiable; Dagger uses only the abstract binding.
     */
    private BindsModule() {
    }

    /**
     * Binds MapViewModel into the ViewModel map; the string key must equal the one in
     * KeyModule.provide(), or the ViewModel cannot be looked up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel")
    public abstract ViewModel binds(MapViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set in the activity-retained component, marking this
     * ViewModel as Hilt-injectable.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly. Renaming or moving MapViewModel changes
      // both strings.
      return "norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel";
    }
  }

  private MapViewModel_HiltModules() {
  }
}
