/*
 * Supplies a LocateSetupRepository to Dagger. get() reads the single RetrofitRepository provider
 * and passes the value to RepositoryModule.INSTANCE.provideLocateSetupRepository, then returns the
 * result only if it is non-null.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupRepository;

/**
 * The scope is carried as metadata only. This factory holds no instance, so each get() calls the
 * module once more.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLocateSetupRepositoryFactory implements Factory<LocateSetupRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideLocateSetupRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public LocateSetupRepository get() {
    return provideLocateSetupRepository(retrofitRepositoryProvider.get());
  }

  /**
   * This is the same as calling the constructor with this provider.
   */
  public static RepositoryModule_ProvideLocateSetupRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideLocateSetupRepositoryFactory(retrofitRepositoryProvider);
  }

  public static LocateSetupRepository provideLocateSetupRepository(
      RetrofitRepository retrofitRepository) {
    // A null from the module surfaces as a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLocateSetupRepository(retrofitRepository));
  }
}
