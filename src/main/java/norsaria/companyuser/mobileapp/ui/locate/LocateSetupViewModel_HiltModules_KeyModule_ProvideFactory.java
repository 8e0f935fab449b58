/*
 * Supplies the LocateSetupViewModel key string to Dagger. get() and the static provide() both go
 * through KeyModule.provide() and reject a null result. The factory holds no state, so create()
 * always returns one shared instance from a holder class.
 */
package norsaria.companyuser.mobileapp.ui.locate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocateSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocateSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, instead of letting null
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(LocateSetupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final LocateSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocateSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
