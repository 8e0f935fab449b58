/*
 * Supplies OrderDao for injection: each get() fetches an AppDatabase from its provider and has
 * DatabaseModule return that database's OrderDao. No scope is recorded for the result.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideOrderDaoFactory implements Factory<OrderDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideOrderDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderDao get() {
    return provideOrderDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideOrderDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideOrderDaoFactory(databaseProvider);
  }

  public static OrderDao provideOrderDao(AppDatabase database) {
    // A null from the module throws NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOrderDao(database));
  }
}
