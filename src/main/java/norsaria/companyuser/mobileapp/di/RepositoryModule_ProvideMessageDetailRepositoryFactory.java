/*
 * Supplies a MessageDetailRepository to Dagger from a RetrofitRepository, a DriverDao and a
 * ShopDao. The constructor stores the three providers. get() resolves them in that order and
 * forwards the values to provideMessageDetailRepository, which calls RepositoryModule.INSTANCE and
 * throws if the result is null.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailRepository;

/**
 * ViewModelScoped is only metadata here, and each get() calls the module again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMessageDetailRepositoryFactory implements Factory<MessageDetailRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<ShopDao> shopDaoProvider;

  public RepositoryModule_ProvideMessageDetailRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.shopDaoProvider = shopDaoProvider;
  }

  @Override
  public MessageDetailRepository get() {
    // Every get() asks all three providers for a value. A failure in any of them propagates before
    // the module is invoked.
    return provideMessageDetailRepository(retrofitRepositoryProvider.get(), driverDaoProvider.get(), shopDaoProvider.get());
  }

  /**
   * Builds the same factory as the constructor, with the providers in the same order.
   */
  public static RepositoryModule_ProvideMessageDetailRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider) {
    return new RepositoryModule_ProvideMessageDetailRepositoryFactory(retrofitRepositoryProvider, driverDaoProvider, shopDaoProvider);
  }

  public static MessageDetailRepository provideMessageDetailRepository(
      RetrofitRepository retrofitRepository, DriverDao driverDao, ShopDao shopDao) {
    // checkNotNullFromProvides raises a NullPointerException instead of letting null reach
    // callers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageDetailRepository(retrofitRepository, driverDao, shopDao));
  }
}
