/*
 * Supplies the key string of PhoneNumInputViewModel for the HiltViewModelMap key set. Both get and
 * the static provide delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null
 * result there. InstanceHolder defers building the instance until create is first called.
 */
package norsaria.companyuser.mobileapp.ui.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless factory for the PhoneNumInputViewModel key string, shared as a single instance.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PhoneNumInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneNumInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneNumInputViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialized on first access, so INSTANCE is created lazily and
   * exactly once by class-loading rules.
   */
  private static final class InstanceHolder {
    private static final PhoneNumInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNumInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
