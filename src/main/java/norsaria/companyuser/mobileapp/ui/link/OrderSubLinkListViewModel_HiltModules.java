/*
 * Registers OrderSubLinkListViewModel for Hilt's view model lookup. BindsModule puts it in the
 * ViewModel map under its fully qualified class name. KeyModule adds the same name to the key set
 * that Hilt checks to tell whether a class is one of its view models, so the two strings must
 * match.
 */
package norsaria.companyuser.mobileapp.ui.link;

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
    topLevelClass = OrderSubLinkListViewModel.class
)
public final class OrderSubLinkListViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules.
   */
  private OrderSubLinkListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderSubLinkListViewModel vm);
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
      // Must equal the StringKey in BindsModule, or the map lookup misses the binding.
      return "norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel";
    }
  }
}
