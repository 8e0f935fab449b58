/*
 * Supplies an IntroRepository to Dagger from seven dependencies: PreferencesService,
 * BaseRetrofitService, RetrofitRepository, OrderDao, CompanyDao, DriverDao and ShopDao. The
 * constructor and create() only store the seven providers. get() resolves every one of them, in
 * that fixed order, and forwards the instances to provideIntroRepository. That method calls
 * RepositoryModule.INSTANCE.provideIntroRepository and rejects a null result. This factory takes
 * the widest set of inputs among these repository factories.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;
import norsaria.companyuser.mobileapp.ui.intro.IntroRepository;

/**
 * The ViewModelScoped tag is metadata only. get() caches nothing and calls the module anew each
 * time.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideIntroRepositoryFactory implements Factory<IntroRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<BaseRetrofitService> baseRetrofitServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<ShopDao> shopDaoProvider;

  /**
   * The parameters start with the preferences service, then the base service, the retrofit
   * repository and the four DAOs, unlike the other factories, which start with the retrofit
   * repository. The same order is repeated in create(), get() and the static method.
   */
  public RepositoryModule_ProvideIntroRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseRetrofitServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<OrderDao> orderDaoProvider, Provider<CompanyDao> companyDaoProvider,
      Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.baseRetrofitServiceProvider = baseRetrofitServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.shopDaoProvider = shopDaoProvider;
  }

  @Override
  public IntroRepository get() {
    // Each get() makes seven provider calls. An exception from any of them propagates before the
    // module is reached.
    return provideIntroRepository(preferencesServiceProvider.get(), baseRetrofitServiceProvider.get(), retrofitRepositoryProvider.get(), orderDaoProvider.get(), companyDaoProvider.get(), driverDaoProvider.get(), shopDaoProvider.get());
  }

  public static RepositoryModule_ProvideIntroRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<BaseRetrofitService> baseRetrofitServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<OrderDao> orderDaoProvider, Provider<CompanyDao> companyDaoProvider,
      Provider<DriverDao> driverDaoProvider, Provider<ShopDao> shopDaoProvider) {
    return new RepositoryModule_ProvideIntroRepositoryFactory(preferencesServiceProvider, baseRetrofitServiceProvider, retrofitRepositoryProvider, orderDaoProvider, companyDaoProvider, driverDaoProvider, shopDaoProvider);
  }

  /**
   * This method is static so the module can be called with instances already obtained, with no
   * Provider wrappers.
   */
  public static IntroRepository provideIntroRepository(PreferencesService preferencesService,
      BaseRetrofitService baseRetrofitService, RetrofitRepository retrofitRepository,
      OrderDao orderDao, CompanyDao companyDao, DriverDao driverDao, ShopDao shopDao) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideIntroRepository(preferencesService, baseRetrofitService, retrofitRepository, orderDao, companyDao, driverDao, shopDao));
  }
}
