/*
 * Supplies a PhoneNumInputRepository built from two dependencies, a BaseRetrofitService and a
 * RetrofitRepository, each pulled from its own provider at get() time. The pair is passed to
 * RepositoryModule.INSTANCE.providePhoneNumInputRepository, and a null result is rejected. Nothing
 * is stored between calls, and the ViewModel scope annotation is metadata only.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidePhoneNumInputRepositoryFactory implements Factory<PhoneNumInputRepository> {
  /**
   * The two providers are independent. Neither is resolved until get() runs, and neither is
   * checked for null when stored.
   */
  private final Provider<BaseRetrofitService> baseRetrofitServiceProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvidePhoneNumInputRepositoryFactory(
      Provider<BaseRetrofitService> baseRetrofitServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.baseRetrofitServiceProvider = baseRetrofitServiceProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public PhoneNumInputRepository get() {
    // Java evaluates arguments left to right, so the BaseRetrofitService is fetched before the
    // RetrofitRepository. If the first provider throws, the second is never called and the module
    // method does not run.
    return providePhoneNumInputRepository(baseRetrofitServiceProvider.get(), retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePhoneNumInputRepositoryFactory create(
      Provider<BaseRetrofitService> baseRetrofitServiceProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvidePhoneNumInputRepositoryFactory(baseRetrofitServiceProvider, retrofitRepositoryProvider);
  }

  public static PhoneNumInputRepository providePhoneNumInputRepository(
      BaseRetrofitService baseRetrofitService, RetrofitRepository retrofitRepository) {
    // The static form accepts already-resolved instances in the same order as get() and still
    // throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePhoneNumInputRepository(baseRetrofitService, retrofitRepository));
  }
}
