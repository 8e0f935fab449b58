/*
 * Registers NoticeDetailViewModel with Hilt's view-model lookup in two halves. KeyModule
 * contributes the class-name string to the key set in the activity-retained component. BindsModule
 * maps the identical string to the NoticeDetailViewModel instance, typed as ViewModel, inside the
 * view-model component. If the two strings ever differ, the key in the set will have no matching
 * map entry.
 */
package norsaria.companyuser.mobileapp.ui.notice.detail;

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
    topLevelClass = NoticeDetailViewModel.class
)
public final class NoticeDetailViewModel_HiltModules {
  private NoticeDetailViewModel_HiltModules() {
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
      // Must equal the StringKey on BindsModule.binds below, character for character.
      return "norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel";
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
    @StringKey("norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel")
    public abstract ViewModel binds(NoticeDetailViewModel vm);
  }
}
