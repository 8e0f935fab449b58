/*
 * Registers CompanyDetailViewModel with Hilt's view model lookup in two halves that must agree on
 * one key string. BindsModule, in the view model component, puts the view model into a map keyed
 * by its fully qualified class name. KeyModule, in the activity-retained component, adds that same
 * name to a key set.
 */
package norsaria.companyuser.mobileapp.ui.companydetail;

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
    topLevelClass = CompanyDetailViewModel.class
)
public final class CompanyDetailViewModel_HiltModules {
  /**
   * Private because the outer class is never instantiated; it only groups the two modules.
   */
  private CompanyDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string returned by KeyModule.provide; if they differ, the map
     * entry and the key set no longer match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel")
    public abstract ViewModel binds(CompanyDetailViewModel vm);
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
      return "norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel";
    }
  }
}
