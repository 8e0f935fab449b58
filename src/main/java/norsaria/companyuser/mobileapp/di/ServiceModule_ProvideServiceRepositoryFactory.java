/*
 * Builds a ServiceRepository from nine dependencies: preferences, the Retrofit repository, sound
 * and TTS playback services, and five Room DAOs for orders, companies, drivers, shops and shared
 * companies. All nine are held as providers and resolved together on each get() call, then passed
 * in a fixed order to ServiceModule.INSTANCE.provideServiceRepository. The result is checked for
 * null before being returned. Service scope is recorded in the annotation only, and the class
 * stores no repository, so every get() call resolves all nine dependencies and invokes the module
 * method again.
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
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;
import norsaria.companyuser.mobileapp.service.ServiceRepository;
import norsaria.companyuser.mobileapp.sound.SoundPlayService;
import norsaria.companyuser.mobileapp.sound.TtsPlayService;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  /**
   * Each of the nine fields holds a provider, not an instance, so no preference store, DAO or
   * playback service is touched until get() runs.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<SoundPlayService> soundPlayServiceProvider;

  private final Provider<TtsPlayService> ttsPlayServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<ShopDao> shopDaoProvider;

  private final Provider<ShareCompanyDao> shareCompanyDaoProvider;

  /**
   * References are copied without checks. A null provider is accepted here and only fails with a
   * NullPointerException inside get().
   */
  public ServiceModule_ProvideServiceRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<TtsPlayService> ttsPlayServiceProvider, Provider<OrderDao> orderDaoProvider,
      Provider<CompanyDao> companyDaoProvider, Provider<DriverDao> driverDaoProvider,
      Provider<ShopDao> shopDaoProvider, Provider<ShareCompanyDao> shareCompanyDaoProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.soundPlayServiceProvider = soundPlayServiceProvider;
    this.ttsPlayServiceProvider = ttsPlayServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.shopDaoProvider = shopDaoProvider;
    this.shareCompanyDaoProvider = shareCompanyDaoProvider;
  }

  @Override
  public ServiceRepository get() {
    // The nine providers are called strictly left to right, preferences first and ShareCompanyDao
    // last. If, for example, the OrderDao provider throws, the company, driver, shop and
    // share-company DAOs are never requested and the module method does not run.
    return provideServiceRepository(preferencesServiceProvider.get(), retrofitRepositoryProvider.get(), soundPlayServiceProvider.get(), ttsPlayServiceProvider.get(), orderDaoProvider.get(), companyDaoProvider.get(), driverDaoProvider.get(), shopDaoProvider.get(), shareCompanyDaoProvider.get());
  }

  /**
   * Mirrors the constructor exactly. Because all nine parameter types differ, a reordered argument
   * list would not compile, so the wiring cannot silently swap two dependencies.
   */
  public static ServiceModule_ProvideServiceRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<TtsPlayService> ttsPlayServiceProvider, Provider<OrderDao> orderDaoProvider,
      Provider<CompanyDao> companyDaoProvider, Provider<DriverDao> driverDaoProvider,
      Provider<ShopDao> shopDaoProvider, Provider<ShareCompanyDao> shareCompanyDaoProvider) {
    return new ServiceModule_ProvideServiceRepositoryFactory(preferencesServiceProvider, retrofitRepositoryProvider, soundPlayServiceProvider, ttsPlayServiceProvider, orderDaoProvider, companyDaoProvider, driverDaoProvider, shopDaoProvider, shareCompanyDaoProvider);
  }

  public static ServiceRepository provideServiceRepository(
      PreferencesService preferencesService, RetrofitRepository retrofitRepository,
      SoundPlayService soundPlayService, TtsPlayService ttsPlayService, OrderDao orderDao,
      CompanyDao companyDao, DriverDao driverDao, ShopDao shopDao,
      ShareCompanyDao shareCompanyDao) {
    // The static method can be called with already-resolved dependencies. Its argument order must
    // match the module method's, and a null return still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServiceRepository(preferencesService, retrofitRepository, soundPlayService, ttsPlayService, orderDao, companyDao, driverDao, shopDao, shareCompanyDao));
  }
}
