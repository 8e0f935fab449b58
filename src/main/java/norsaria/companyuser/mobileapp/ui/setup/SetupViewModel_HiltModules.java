/*
 * Registers SetupViewModel with Hilt in two halves. BindsModule, installed in the
 * ViewModelComponent, puts the view model into Hilt's view model map under its fully qualified
 * class name. KeyModule, installed in the activity-retained component, adds that same name to the
 * key set. The two strings are identical and must stay that way for the map entry and the key set
 * to line up.
 */
package norsaria.companyuser.mobileapp.ui.setup;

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
    topLevelClass = SetupViewModel.class
)
public final class SetupViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated.
   */
  private SetupViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.setup.SetupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SetupViewModel vm);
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
      // Must equal the StringKey on BindsModule.binds.
      return "norsaria.companyuser.mobileapp.ui.setup.SetupViewModel";
    }
  }
}
