/*
 * Registers LocateSetupViewModel with Hilt's view model lookup in two parts. BindsModule adds the
 * view model to a map in ViewModelComponent, keyed by its fully qualified class name. KeyModule
 * adds that same name to the key set in ActivityRetainedComponent. The two strings are identical,
 * and that match is what ties the key to the map entry.
 */
package norsaria.companyuser.mobileapp.ui.locate;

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
    topLevelClass = LocateSetupViewModel.class
)
public final class LocateSetupViewModel_HiltModules {
  /**
   * Private constructor, because the class only holds the nested modules and is never
   * instantiated.
   */
  private LocateSetupViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the string-keyed map as a plain ViewModel. The instance itself
     * comes from LocateSetupViewModel's own injectable binding.
     */
    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LocateSetupViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's name to the key set. The string must stay equal to the
     * StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel";
    }
  }
}
