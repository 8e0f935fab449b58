/*
 * Assembles a ShopDetailRepository from four dependencies: a RetrofitRepository and three services
 * of types KiccVaccountRetrofitService, WelComeVaccountRetrofitService and
 * KsNetVaccountRetrofitService. Each is held as a provider and resolved only when get() runs. The
 * four values are passed in a fixed order to
 * RepositoryModule.INSTANCE.provideShopDetailRepository, and a null return is turned into an
 * exception. The factory keeps no repository between calls, so the ViewModel scope named in the
 * annotation does not limit how often the module method runs through this class.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideShopDetailRepositoryFactory implements Factory<ShopDetailRepository> {
  /**
   * Providers rather than values, so none of the four dependencies is created until a repository
   * is actually requested.
   */
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<KiccVaccountRetrofitService> kiccVaccountRetrofitServiceProvider;

  private final Provider<WelComeVaccountRetrofitService> welComeVaccountRetrofitServiceProvider;

  private final Provider<KsNetVaccountRetrofitService> ksNetVaccountRetrofitServiceProvider;

  /**
   * The constructor only copies references. Passing a null provider is accepted here and fails
   * only when get() dereferences it.
   */
  public RepositoryModule_ProvideShopDetailRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<KiccVaccountRetrofitService> kiccVaccountRetrofitServiceProvider,
      Provider<WelComeVaccountRetrofitService> welComeVaccountRetrofitServiceProvider,
      Provider<KsNetVaccountRetrofitService> ksNetVaccountRetrofitServiceProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.kiccVaccountRetrofitServiceProvider = kiccVaccountRetrofitServiceProvider;
    this.welComeVaccountRetrofitServiceProvider = welComeVaccountRetrofitServiceProvider;
    this.ksNetVaccountRetrofitServiceProvider = ksNetVaccountRetrofitServiceProvider;
  }

  @Override
  public ShopDetailRepository get() {
    // Arguments are evaluated left to right: RetrofitRepository, then the Kicc, WelCome and KsNet
    // services. If, say, the second provider throws, the third and fourth are never fetched and no
    // repository is built. Each call resolves all four again.
    return provideShopDetailRepository(retrofitRepositoryProvider.get(), kiccVaccountRetrofitServiceProvider.get(), welComeVaccountRetrofitServiceProvider.get(), ksNetVaccountRetrofitServiceProvider.get());
  }

  /**
   * Equivalent to the public constructor, taking the providers in the same order.
   */
  public static RepositoryModule_ProvideShopDetailRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<KiccVaccountRetrofitService> kiccVaccountRetrofitServiceProvider,
      Provider<WelComeVaccountRetrofitService> welComeVaccountRetrofitServiceProvider,
      Provider<KsNetVaccountRetrofitService> ksNetVaccountRetrofitServiceProvider) {
    return new RepositoryModule_ProvideShopDetailRepositoryFactory(retrofitRepositoryProvider, kiccVaccountRetrofitServiceProvider, welComeVaccountRetrofitServiceProvider, ksNetVaccountRetrofitServiceProvider);
  }

  public static ShopDetailRepository provideShopDetailRepository(
      RetrofitRepository retrofitRepository,
      KiccVaccountRetrofitService kiccVaccountRetrofitService,
      WelComeVaccountRetrofitService welComeVaccountRetrofitService,
      KsNetVaccountRetrofitService ksNetVaccountRetrofitService) {
    // The static form lets callers supply resolved instances directly. The parameter types are all
    // distinct, so passing them in the wrong order fails to compile rather than miswiring the
    // repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopDetailRepository(retrofitRepository, kiccVaccountRetrofitService, welComeVaccountRetrofitService, ksNetVaccountRetrofitService));
  }
}
