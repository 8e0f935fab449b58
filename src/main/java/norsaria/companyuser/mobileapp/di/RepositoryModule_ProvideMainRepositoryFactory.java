/*
 * Supplies a MainRepository to Dagger from a RetrofitRepository plus the CompanyDao, DriverDao,
 * ShopDao and OrderDao. The five providers are stored untouched at construction. get() resolves
 * each of them in that order and hands the instances to provideMainRepository, which calls
 * RepositoryModule.INSTANCE.provideMainRepository and refuses a null result.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;
import norsaria.companyuser.mobileapp.ui.main.MainRepository;

/**
 * ViewModelScoped is recorded as metadata only. No instance is kept, so every get() goes back to
 * the module.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<ShopDao> shopDaoProvider;

  private final Provider<OrderDao> orderDaoProvider;

  /**
   * The DAO order is company, driver, shop, then order. It must stay the same here, in create(),
   * in get() and in the static method, because it mirrors the module method's parameters.
   */
  public RepositoryModule_ProvideMainRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<CompanyDao> companyDaoProvider, Provider<DriverDao> driverDaoProvider,
      Provider<ShopDao> shopDaoProvider, Provider<OrderDao> orderDaoProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.shopDaoProvider = shopDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public MainRepository get() {
    // Each get() queries all five providers. An exception from any of them stops the call before
    // the module runs.
    return provideMainRepository(retrofitRepositoryProvider.get(), companyDaoProvider.get(), driverDaoProvider.get(), shopDaoProvider.get(), orderDaoProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<CompanyDao> companyDaoProvider, Provider<DriverDao> driverDaoProvider,
      Provider<ShopDao> shopDaoProvider, Provider<OrderDao> orderDaoProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(retrofitRepositoryProvider, companyDaoProvider, driverDaoProvider, shopDaoProvider, orderDaoProvider);
  }

  public static MainRepository provideMainRepository(RetrofitRepository retrofitRepository,
      CompanyDao companyDao, DriverDao driverDao, ShopDao shopDao, OrderDao orderDao) {
    // A NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(retrofitRepository, companyDao, driverDao, shopDao, orderDao));
  }
}
