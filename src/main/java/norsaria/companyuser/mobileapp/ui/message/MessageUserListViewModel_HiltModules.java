/*
 * Registers MessageUserListViewModel with Hilt's view model lookup under its fully qualified class
 * name. KeyModule contributes that name to the key set held in the activity-retained component.
 * BindsModule maps the same name to the view model inside the view model component. The two string
 * literals have to match so that the key set and the map agree.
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
    topLevelClass = MessageUserListViewModel.class
)
public final class MessageUserListViewModel_HiltModules {
  private MessageUserListViewModel_HiltModules() {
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
      return "norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry with no factory method; Dagger builds
     * the instance from MessageUserListViewModel's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessageUserListViewModel vm);
  }
}
