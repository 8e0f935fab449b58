/*
 * Registers IntroViewModel for Hilt's view model lookup. BindsModule adds it to the ViewModel map
 * under its fully qualified class name. KeyModule adds the same name to the key set that Hilt
 * checks to decide whether a class is one of its view models, so both strings must stay identical.
 */
package norsaria.companyuser.mobileapp.ui.intro;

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
    topLevelClass = IntroViewModel.class
)
public final class IntroViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules.
   */
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.intro.IntroViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IntroViewModel vm);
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
      // Must equal the StringKey in BindsModule, or the lookup will not find the binding.
      return "norsaria.companyuser.mobileapp.ui.intro.IntroViewModel";
    }
  }
}
