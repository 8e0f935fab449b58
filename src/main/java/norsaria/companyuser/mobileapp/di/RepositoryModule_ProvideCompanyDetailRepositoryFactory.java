/*
 * Builds a CompanyDetailRepository for Dagger from a RetrofitRepository and the
 * KiccVaccountRetrofitService, WelComeVaccountRetrofitService and KsNetVaccountRetrofitService
 * instances. The constructor stores the four providers. Each get() resolves them and hands the
 * results to the static provideCompanyDetailRepository, which delegates to
 * RepositoryModule.INSTANCE and rejects a null result. create() and the constructor are two
 * interchangeable ways to build the factory.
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
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailRepository;

/**
 * The scope and qualifier annotations are metadata only. No caching happens in this class, and the
 * empty qualifier means the binding is unqualified.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCompanyDetailRepositoryFactory implements Factory<CompanyDetailRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<KiccVaccountRetrofitService> kiccVaccountServiceProvider;

  private final Provider<WelComeVaccountRetrofitService> welComeVaccountServiceProvider;

  private final Provider<KsNetVaccountRetrofitService> ksNetVaccountServiceProvider;

  public RepositoryModule_ProvideCompanyDetailRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<KiccVaccountRetrofitService> kiccVaccountServiceProvider,
      Provider<WelComeVaccountRetrofitService> welComeVaccountServiceProvider,
      Provider<KsNetVaccountRetrofitService> ksNetVaccountServiceProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.kiccVaccountServiceProvider = kiccVaccountServiceProvider;
    this.welComeVaccountServiceProvider = welComeVaccountServiceProvider;
    this.ksNetVaccountServiceProvider = ksNetVaccountServiceProvider;
  }

  @Override
  public CompanyDetailRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // Every call queries all four again and uses whatever instances they return.
    return provideCompanyDetailRepository(retrofitRepositoryProvider.get(), kiccVaccountServiceProvider.get(), welComeVaccountServiceProvider.get(), ksNetVaccountServiceProvider.get());
  }

  public static RepositoryModule_ProvideCompanyDetailRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<KiccVaccountRetrofitService> kiccVaccountServiceProvider,
      Provider<WelComeVaccountRetrofitService> welComeVaccountServiceProvider,
      Provider<KsNetVaccountRetrofitService> ksNetVaccountServiceProvider) {
    return new RepositoryModule_ProvideCompanyDetailRepositoryFactory(retrofitRepositoryProvider, kiccVaccountServiceProvider, welComeVaccountServiceProvider, ksNetVaccountServiceProvider);
  }

  /**
   * This method is static so the module call can be made with dependencies already in hand,
   * without building a factory or any providers.
   */
  public static CompanyDetailRepository provideCompanyDetailRepository(
      RetrofitRepository retrofitRepository, KiccVaccountRetrofitService kiccVaccountService,
      WelComeVaccountRetrofitService welComeVaccountService,
      KsNetVaccountRetrofitService ksNetVaccountService) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompanyDetailRepository(retrofitRepository, kiccVaccountService, welComeVaccountService, ksNetVaccountService));
  }
}
