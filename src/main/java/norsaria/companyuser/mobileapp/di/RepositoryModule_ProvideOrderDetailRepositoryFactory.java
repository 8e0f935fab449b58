/*
 * Builds an OrderDetailRepository for injection. get() pulls a RetrofitRepository from its
 * provider at call time, hands it to RepositoryModule.INSTANCE.provideOrderDetailRepository, and
 * rejects a null result. The class caches nothing, so the ViewModel scope named in the annotation
 * does not stop repeated get() calls from invoking the module each time.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOrderDetailRepositoryFactory implements Factory<OrderDetailRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideOrderDetailRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // No null check is done here, so a null provider passed in only fails later, with a
    // NullPointerException when get() dereferences it.
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public OrderDetailRepository get() {
    return provideOrderDetailRepository(retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideOrderDetailRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideOrderDetailRepositoryFactory(retrofitRepositoryProvider);
  }

  public static OrderDetailRepository provideOrderDetailRepository(
      RetrofitRepository retrofitRepository) {
    // The static method can also be called directly with an existing RetrofitRepository, which
    // bypasses the provider but keeps the non-null check on the module's result.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderDetailRepository(retrofitRepository));
  }
}
