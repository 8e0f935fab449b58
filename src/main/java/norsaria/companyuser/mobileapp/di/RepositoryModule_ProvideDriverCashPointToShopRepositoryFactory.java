/*
 * Supplies a DriverCashPointToShopRepository to Dagger from a RetrofitRepository and a DriverDao.
 * get() resolves both providers in that order and passes them through
 * provideDriverCashPointToShopRepository. That method calls RepositoryModule.INSTANCE and refuses
 * a null result.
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
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopRepository;

/**
 * The scope annotation is informational here. No instance is held, so repeated get() calls reach
 * the module each time.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideDriverCashPointToShopRepositoryFactory implements Factory<DriverCashPointToShopRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<DriverDao> driverDaoProvider;

  public RepositoryModule_ProvideDriverCashPointToShopRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<DriverDao> driverDaoProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.driverDaoProvider = driverDaoProvider;
  }

  @Override
  public DriverCashPointToShopRepository get() {
    return provideDriverCashPointToShopRepository(retrofitRepositoryProvider.get(), driverDaoProvider.get());
  }

  /**
   * This is equivalent to the constructor: a static entry point that takes the same two providers
   * in the same order.
   */
  public static RepositoryModule_ProvideDriverCashPointToShopRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<DriverDao> driverDaoProvider) {
    return new RepositoryModule_ProvideDriverCashPointToShopRepositoryFactory(retrofitRepositoryProvider, driverDaoProvider);
  }

  public static DriverCashPointToShopRepository provideDriverCashPointToShopRepository(
      RetrofitRepository retrofitRepository, DriverDao driverDao) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDriverCashPointToShopRepository(retrofitRepository, driverDao));
  }
}
