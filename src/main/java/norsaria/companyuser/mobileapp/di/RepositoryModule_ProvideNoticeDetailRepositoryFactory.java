/*
 * Supplies a NoticeDetailRepository to Dagger. get() takes a RetrofitRepository from the one
 * stored provider and passes it to RepositoryModule.INSTANCE.provideNoticeDetailRepository,
 * returning the result only when it is non-null.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailRepository;

/**
 * The scope annotation is metadata only. No instance is cached, so each get() makes a new module
 * call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideNoticeDetailRepositoryFactory implements Factory<NoticeDetailRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideNoticeDetailRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public NoticeDetailRepository get() {
    return provideNoticeDetailRepository(retrofitRepositoryProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same single provider.
   */
  public static RepositoryModule_ProvideNoticeDetailRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideNoticeDetailRepositoryFactory(retrofitRepositoryProvider);
  }

  public static NoticeDetailRepository provideNoticeDetailRepository(
      RetrofitRepository retrofitRepository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNoticeDetailRepository(retrofitRepository));
  }
}
