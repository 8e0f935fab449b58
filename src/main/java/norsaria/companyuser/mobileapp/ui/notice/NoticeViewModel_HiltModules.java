/*
 * Registers NoticeViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class-name string to the key set in the activity-retained component. BindsModule maps that same
 * string to the NoticeViewModel instance, typed as ViewModel, in the view-model component. The two
 * strings must stay identical, or the key will not find its binding.
 */
package norsaria.companyuser.mobileapp.ui.notice;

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
    topLevelClass = NoticeViewModel.class
)
public final class NoticeViewModel_HiltModules {
  private NoticeViewModel_HiltModules() {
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
      return "norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel")
    public abstract ViewModel binds(NoticeViewModel vm);
  }
}
