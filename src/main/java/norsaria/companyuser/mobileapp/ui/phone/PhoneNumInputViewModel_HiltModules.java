/*
 * Registers PhoneNumInputViewModel with Hilt's ViewModel lookup. KeyModule adds its class name to
 * a string key set in the activity-retained component. BindsModule puts the view model into a
 * ViewModel map in the ViewModel component under that same string, and the two must match for the
 * lookup to find it.
 */
package norsaria.companyuser.mobileapp.ui.phone;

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
        topLevelClass = PhoneNumInputViewModel.class
)
public final class PhoneNumInputViewModel_HiltModules {
  /**
   * Not meant to be created; it only holds the nested modules.
   */
  private PhoneNumInputViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
          ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on BindsModule.binds below.
      return "norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel";
    }
  }

  @Module
  @InstallIn(
          ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
            PhoneNumInputViewModel vm);
  }
}
