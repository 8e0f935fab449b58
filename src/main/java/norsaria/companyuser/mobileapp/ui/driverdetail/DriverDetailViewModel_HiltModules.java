/*
 * Registers DriverDetailViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a string-keyed ViewModel map in the view-model component, and KeyModule adds the same
 * string to a key set in the activity-retained component. Both strings are the view model's fully
 * qualified class name and must stay identical for the two registrations to refer to the same
 * class.
 */
package norsaria.companyuser.mobileapp.ui.driverdetail;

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

@OriginatingElement(
    topLevelClass = DriverDetailViewModel.class
)
public final class DriverDetailViewModel_HiltModules {
  private DriverDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds rather than Provides, so the map entry is the view model that Dagger builds
     * through its own factory.
     */
    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        DriverDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailViewModel";
    }
  }
}
