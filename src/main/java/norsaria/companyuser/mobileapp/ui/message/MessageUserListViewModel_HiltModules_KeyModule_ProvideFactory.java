/*
 * Dagger factory for the String from MessageUserListViewModel_HiltModules.KeyModule.provide(),
 * bound in the set qualified as HiltViewModelMap.KeySet. get and the static provide both return it
 * and fail at once on null.
 */
package norsaria.companyuser.mobileapp.ui.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageUserListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageUserListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageUserListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the one shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MessageUserListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageUserListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
