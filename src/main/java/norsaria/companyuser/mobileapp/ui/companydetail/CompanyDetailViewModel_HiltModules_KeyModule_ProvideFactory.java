/*
 * Supplies the view model key string through Dagger's Factory interface, delegating every get() to
 * KeyModule.provide. Only one stateless instance exists, kept in a nested holder class.
 */
package norsaria.companyuser.mobileapp.ui.companydetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * checkNotNullFromProvides fails at once if the module method returns null, instead of adding
   * null to the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompanyDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, and class initialization builds the single
   * instance once even when callers are concurrent.
   */
  private static final class InstanceHolder {
    private static final CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    static CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
