/*
 * Supplies a CashMisuListRepository to Dagger. get() takes a RetrofitRepository from the stored
 * provider and passes it to RepositoryModule.INSTANCE.provideCashMisuListRepository, and the
 * result is null-checked before it is returned.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListRepository;

/**
 * The ViewModelScoped scope is recorded only as metadata. get() keeps no instance, so each call
 * asks the module for a repository again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCashMisuListRepositoryFactory implements Factory<CashMisuListRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideCashMisuListRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public CashMisuListRepository get() {
    return provideCashMisuListRepository(retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCashMisuListRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideCashMisuListRepositoryFactory(retrofitRepositoryProvider);
  }

  public static CashMisuListRepository provideCashMisuListRepository(
      RetrofitRepository retrofitRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCashMisuListRepository(retrofitRepository));
  }
}
