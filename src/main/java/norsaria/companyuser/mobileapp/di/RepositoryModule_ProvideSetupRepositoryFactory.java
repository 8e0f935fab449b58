/*
 * Creates a SetupRepository from a SoundPlay, a ShareCompanyDao and a CompanyDao, each obtained
 * from its provider when get() is called. The three values go, in that order, to
 * RepositoryModule.INSTANCE.provideSetupRepository, whose result must be non-null. The factory
 * holds only providers, never the repository itself, so the ViewModel scope recorded in the
 * annotation is not enforced by this class.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;
import norsaria.companyuser.mobileapp.sound.SoundPlay;
import norsaria.companyuser.mobileapp.ui.setup.SetupRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSetupRepositoryFactory implements Factory<SetupRepository> {
  private final Provider<SoundPlay> soundPlayProvider;

  private final Provider<ShareCompanyDao> shareCompanyDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  /**
   * The providers are stored as given with no checks. A null one surfaces only as a
   * NullPointerException during get().
   */
  public RepositoryModule_ProvideSetupRepositoryFactory(Provider<SoundPlay> soundPlayProvider,
      Provider<ShareCompanyDao> shareCompanyDaoProvider,
      Provider<CompanyDao> companyDaoProvider) {
    this.soundPlayProvider = soundPlayProvider;
    this.shareCompanyDaoProvider = shareCompanyDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public SetupRepository get() {
    // Arguments are resolved left to right, SoundPlay then ShareCompanyDao then CompanyDao. An
    // exception from an earlier provider skips the later ones and the module call.
    return provideSetupRepository(soundPlayProvider.get(), shareCompanyDaoProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideSetupRepositoryFactory create(
      Provider<SoundPlay> soundPlayProvider, Provider<ShareCompanyDao> shareCompanyDaoProvider,
      Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideSetupRepositoryFactory(soundPlayProvider, shareCompanyDaoProvider, companyDaoProvider);
  }

  public static SetupRepository provideSetupRepository(SoundPlay soundPlay,
      ShareCompanyDao shareCompanyDao, CompanyDao companyDao) {
    // checkNotNullFromProvides converts a null repository from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSetupRepository(soundPlay, shareCompanyDao, companyDao));
  }
}
