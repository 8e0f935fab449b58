/*
 * Supplies a ControlRepository to Dagger by combining a RetrofitRepository, a PreferencesService
 * and a CompanyDao. The constructor only stores the three providers, and nothing is resolved until
 * get(). get() reads each provider once and forwards the values to
 * RepositoryModule.INSTANCE.provideControlRepository through the static helper.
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
import norsaria.companyuser.mobileapp.ui.control.ControlRepository;

/**
 * ViewModelScoped is recorded as metadata only. This factory calls the module again on every
 * get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideControlRepositoryFactory implements Factory<ControlRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  public RepositoryModule_ProvideControlRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CompanyDao> companyDaoProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public ControlRepository get() {
    // The arguments must follow the module method's parameter order: the retrofit repository, then
    // the preferences service, then the company DAO.
    return provideControlRepository(retrofitRepositoryProvider.get(), preferencesServiceProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideControlRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideControlRepositoryFactory(retrofitRepositoryProvider, preferencesServiceProvider, companyDaoProvider);
  }

  public static ControlRepository provideControlRepository(RetrofitRepository retrofitRepository,
      PreferencesService preferencesService, CompanyDao companyDao) {
    // Preconditions.checkNotNullFromProvides turns a null module result into a
    // NullPointerException, so consumers of ControlRepository can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideControlRepository(retrofitRepository, preferencesService, companyDao));
  }
}
