/*
 * Supplies a DriverDetailRepository to Dagger from five dependencies: a RetrofitRepository, the
 * KiccVaccountRetrofitService, WelComeVaccountRetrofitService and KsNetVaccountRetrofitService,
 * and a RealNameRetrofitService. Each dependency arrives as a Provider held in a final field, so
 * nothing is created when the factory is built. On get(), every provider is asked once, left to
 * right. The values go to provideDriverDetailRepository, which calls RepositoryModule.INSTANCE and
 * checks that the result is not null.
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
import norsaria.companyuser.mobileapp.retrofit.RealNameRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailRepository;

/**
 * ViewModelScoped appears only as metadata. The class holds no cached repository and calls the
 * module on every get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideDriverDetailRepositoryFactory implements Factory<DriverDetailRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<KiccVaccountRetrofitService> kiccVaccountServiceProvider;

  private final Provider<WelComeVaccountRetrofitService> welComeVaccountServiceProvider;

  private final Provider<KsNetVaccountRetrofitService> ksNetVaccountServiceProvider;

  /**
   * This is the fifth input, kept last in every parameter list so that its position lines up with
   * the module method's parameters.
   */
  private final Provider<RealNameRetrofitService> realNameServiceProvider;

  public RepositoryModule_ProvideDriverDetailRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<KiccVaccountRetrofitService> kiccVaccountServiceProvider,
      Provider<WelComeVaccountRetrofitService> welComeVaccountServiceProvider,
      Provider<KsNetVaccountRetrofitService> ksNetVaccountServiceProvider,
      Provider<RealNameRetrofitService> realNameServiceProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.kiccVaccountServiceProvider = kiccVaccountServiceProvider;
    this.welComeVaccountServiceProvider = welComeVaccountServiceProvider;
    this.ksNetVaccountServiceProvider = ksNetVaccountServiceProvider;
    this.realNameServiceProvider = realNameServiceProvider;
  }

  @Override
  public DriverDetailRepository get() {
    // All five providers are invoked on every get(). Their order here decides which value lands in
    // which module parameter.
    return provideDriverDetailRepository(retrofitRepositoryProvider.get(), kiccVaccountServiceProvider.get(), welComeVaccountServiceProvider.get(), ksNetVaccountServiceProvider.get(), realNameServiceProvider.get());
  }

  public static RepositoryModule_ProvideDriverDetailRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<KiccVaccountRetrofitService> kiccVaccountServiceProvider,
      Provider<WelComeVaccountRetrofitService> welComeVaccountServiceProvider,
      Provider<KsNetVaccountRetrofitService> ksNetVaccountServiceProvider,
      Provider<RealNameRetrofitService> realNameServiceProvider) {
    return new RepositoryModule_ProvideDriverDetailRepositoryFactory(retrofitRepositoryProvider, kiccVaccountServiceProvider, welComeVaccountServiceProvider, ksNetVaccountServiceProvider, realNameServiceProvider);
  }

  /**
   * A static entry point that takes already-resolved instances and bypasses the providers
   * entirely.
   */
  public static DriverDetailRepository provideDriverDetailRepository(
      RetrofitRepository retrofitRepository, KiccVaccountRetrofitService kiccVaccountService,
      WelComeVaccountRetrofitService welComeVaccountService,
      KsNetVaccountRetrofitService ksNetVaccountService,
      RealNameRetrofitService realNameService) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDriverDetailRepository(retrofitRepository, kiccVaccountService, welComeVaccountService, ksNetVaccountService, realNameService));
  }
}
