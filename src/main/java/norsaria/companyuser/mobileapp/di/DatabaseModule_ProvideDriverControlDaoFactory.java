/*
 * Supplies DriverControlDao for injection: get() takes an AppDatabase from databaseProvider and
 * passes it to DatabaseModule. The scope metadata is empty, so no single instance is recorded for
 * this DAO.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDriverControlDaoFactory implements Factory<DriverControlDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDriverControlDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DriverControlDao get() {
    // The database comes from the provider on each call; which instance that is depends on how the
    // provider was wired, not on this class.
    return provideDriverControlDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDriverControlDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDriverControlDaoFactory(databaseProvider);
  }

  public static DriverControlDao provideDriverControlDao(AppDatabase database) {
    // A null DAO from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDriverControlDao(database));
  }
}
