/*
 * Supplies a MapRepository to Dagger from a RetrofitRepository, an OrderDao, a DriverControlDao
 * and a PreferencesService. Construction only keeps the providers. get() resolves the four of them
 * left to right and passes the instances to provideMapRepository, which delegates to
 * RepositoryModule.INSTANCE and rejects null.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.ui.mapv2.MapRepository;

/**
 * The scope and qualifier annotations are metadata. This class keeps nothing between get() calls.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<OrderDao> orderDaoProvider;

  /**
   * DriverControlDao appears in no other factory of this set. It is the third argument everywhere
   * in this class.
   */
  private final Provider<DriverControlDao> driverControlDaoProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  public RepositoryModule_ProvideMapRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<OrderDao> orderDaoProvider, Provider<DriverControlDao> driverControlDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.driverControlDaoProvider = driverControlDaoProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public MapRepository get() {
    // PreferencesService comes last here, whereas in the control factory it is second. Only the
    // module method's parameter order decides its position.
    return provideMapRepository(retrofitRepositoryProvider.get(), orderDaoProvider.get(), driverControlDaoProvider.get(), preferencesServiceProvider.get());
  }

  public static RepositoryModule_ProvideMapRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<OrderDao> orderDaoProvider, Provider<DriverControlDao> driverControlDaoProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new RepositoryModule_ProvideMapRepositoryFactory(retrofitRepositoryProvider, orderDaoProvider, driverControlDaoProvider, preferencesServiceProvider);
  }

  /**
   * This method is static so callers that already hold the four instances can reach the module
   * without providers.
   */
  public static MapRepository provideMapRepository(RetrofitRepository retrofitRepository,
      OrderDao orderDao, DriverControlDao driverControlDao,
      PreferencesService preferencesService) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMapRepository(retrofitRepository, orderDao, driverControlDao, preferencesService));
  }
}
