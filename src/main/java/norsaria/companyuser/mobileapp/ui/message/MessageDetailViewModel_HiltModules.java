/*
 * Registers MessageDetailViewModel with Hilt's view model lookup through two modules keyed by its
 * fully qualified class name. KeyModule adds that name to a key set in the activity-retained
 * component. BindsModule maps the same name to the view model in the view model component. The two
 * strings have to name the same class so that the key set and the map agree.
 */
package norsaria.companyuser.mobileapp.ui.message;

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
    topLevelClass = MessageDetailViewModel.class
)
public final class MessageDetailViewModel_HiltModules {
  private MessageDetailViewModel_HiltModules() {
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
      return "norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry without any factory code; Dagger
     * builds the instance from MessageDetailViewModel's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessageDetailViewModel vm);
  }
}
