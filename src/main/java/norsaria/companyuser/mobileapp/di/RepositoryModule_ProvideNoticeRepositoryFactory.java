/*
 * Supplies a NoticeRepository on request by fetching a RetrofitRepository from the stored provider
 * and passing it to RepositoryModule.INSTANCE.provideNoticeRepository. The ViewModel scope is
 * recorded only as annotation metadata. The class keeps no instance, so each get() call runs the
 * module method again, and any reuse within that scope has to come from whoever holds this
 * factory.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.ui.notice.NoticeRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideNoticeRepositoryFactory implements Factory<NoticeRepository> {
  /**
   * Kept as a provider rather than a resolved value, so the RetrofitRepository is looked up at
   * each get() call and not when the factory is built.
   */
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideNoticeRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public NoticeRepository get() {
    return provideNoticeRepository(retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideNoticeRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideNoticeRepositoryFactory(retrofitRepositoryProvider);
  }

  public static NoticeRepository provideNoticeRepository(
      RetrofitRepository retrofitRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null NoticeRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNoticeRepository(retrofitRepository));
  }
}
