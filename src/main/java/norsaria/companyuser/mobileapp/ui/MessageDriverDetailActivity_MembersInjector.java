/*
 * Fills MessageDriverDetailActivity's injected driverDao field. It holds a DriverDao provider, and
 * each injectMembers call takes an instance from it and assigns it through the static helper.
 */
package norsaria.companyuser.mobileapp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.room.dao.DriverDao;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageDriverDetailActivity_MembersInjector implements MembersInjector<MessageDriverDetailActivity> {
  private final Provider<DriverDao> driverDaoProvider;

  public MessageDriverDetailActivity_MembersInjector(Provider<DriverDao> driverDaoProvider) {
    this.driverDaoProvider = driverDaoProvider;
  }

  public static MembersInjector<MessageDriverDetailActivity> create(
      Provider<DriverDao> driverDaoProvider) {
    return new MessageDriverDetailActivity_MembersInjector(driverDaoProvider);
  }

  @Override
  public void injectMembers(MessageDriverDetailActivity instance) {
    // The provider is asked once per injection, so whether activities share a DAO depends on how
    // DriverDao is bound.
    injectDriverDao(instance, driverDaoProvider.get());
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.ui.MessageDriverDetailActivity.driverDao")
  public static void injectDriverDao(MessageDriverDetailActivity instance, DriverDao driverDao) {
    // Assigns the field directly, which compiles only because driverDao is not private and both
    // classes are in the same package.
    instance.driverDao = driverDao;
  }
}
