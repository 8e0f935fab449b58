/*
 * Supplies DriverDao for injection by asking DatabaseModule for the DAO of the AppDatabase taken
 * from the provider. The scope metadata is empty, so each get() repeats both steps.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDriverDaoFactory implements Factory<DriverDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDriverDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DriverDao get() {
    return provideDriverDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDriverDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDriverDaoFactory(databaseProvider);
  }

  public static DriverDao provideDriverDao(AppDatabase database) {
    // checkNotNullFromProvides throws NullPointerException on a null DAO, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDriverDao(database));
  }
}
