/*
 * Sets the service's seven injected fields from providers: the constructor or create stores one
 * provider per field, and injectMembers pulls a value from each provider and hands it to a
 * matching static setter that writes the field directly. The three coroutine contexts share one
 * type and differ only by qualifier, so argument position alone decides which provider fills which
 * field. Each static setter can also be called on its own to set a single field.
 */
package norsaria.companyuser.mobileapp.service;

import androidx.core.app.NotificationCompat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.di.DefaultDispatcher;
import norsaria.companyuser.mobileapp.di.IoDispatcher;
import norsaria.companyuser.mobileapp.di.MainDispatcher;
import norsaria.companyuser.mobileapp.socket.GetSocketContractUseCase;

@QualifierMetadata({
        "norsaria.companyuser.mobileapp.di.IoDispatcher",
        "norsaria.companyuser.mobileapp.di.DefaultDispatcher",
        "norsaria.companyuser.mobileapp.di.MainDispatcher"
})
@DaggerGenerated
public final class MyService_MembersInjector implements MembersInjector<MyService> {
    private final Provider<NotificationCompat.Builder> baseNotificationBuilderProvider;

    private final Provider<PreferencesService> preferencesServiceProvider;

    // This and the next two providers all yield CoroutineContext, so swapping their constructor
    // arguments would still compile and silently give the service the wrong context.
    private final Provider<CoroutineContext> ioContextProvider;

    private final Provider<CoroutineContext> defaultContextProvider;

    private final Provider<CoroutineContext> mainContextProvider;

    private final Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider;

    private final Provider<ServiceRepository> repositoryProvider;

    // Arguments must come in the same order as in create; each provider is stored unchanged and is
    // not called until injectMembers runs.
    public MyService_MembersInjector(
            Provider<NotificationCompat.Builder> baseNotificationBuilderProvider,
            Provider<PreferencesService> preferencesServiceProvider,
            Provider<CoroutineContext> ioContextProvider,
            Provider<CoroutineContext> defaultContextProvider,
            Provider<CoroutineContext> mainContextProvider,
            Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider,
            Provider<ServiceRepository> repositoryProvider) {
        this.baseNotificationBuilderProvider = baseNotificationBuilderProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.ioContextProvider = ioContextProvider;
        this.defaultContextProvider = defaultContextProvider;
        this.mainContextProvider = mainContextProvider;
        this.getSocketContractUseCaseProvider = getSocketContractUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<MyService> create(
      Provider<NotificationCompat.Builder> baseNotificationBuilderProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider,
      Provider<ServiceRepository> repositoryProvider) {
        // Static factory that only forwards to the constructor, keeping the same argument order.
        return new MyService_MembersInjector(baseNotificationBuilderProvider, preferencesServiceProvider, ioContextProvider, defaultContextProvider, mainContextProvider, getSocketContractUseCaseProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(MyService instance) {
        // Each call to injectMembers calls get on all seven providers in field order, so each
        // injection receives whatever those providers hand out at that moment; if a provider
        // throws, the fields written before it stay set.
        injectBaseNotificationBuilder(instance, baseNotificationBuilderProvider.get());
        injectPreferencesService(instance, preferencesServiceProvider.get());
        injectIoContext(instance, ioContextProvider.get());
        injectDefaultContext(instance, defaultContextProvider.get());
        injectMainContext(instance, mainContextProvider.get());
        injectGetSocketContractUseCase(instance, getSocketContractUseCaseProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.baseNotificationBuilder")
    public static void injectBaseNotificationBuilder(MyService instance,
            NotificationCompat.Builder baseNotificationBuilder) {
        // Writes the field directly with no null check, so whatever the provider returned is
        // stored as is.
        instance.baseNotificationBuilder = baseNotificationBuilder;
    }

    @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.preferencesService")
    public static void injectPreferencesService(MyService instance,
            PreferencesService preferencesService) {
        instance.preferencesService = preferencesService;
    }

    @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.ioContext")
    @IoDispatcher
    public static void injectIoContext(MyService instance, CoroutineContext ioContext) {
        // The io qualifier mirrors the one on the target field; injectMembers passes it the
        // io-qualified provider's value.
        instance.ioContext = ioContext;
    }

    @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.defaultContext")
    @DefaultDispatcher
    public static void injectDefaultContext(MyService instance, CoroutineContext defaultContext) {
        instance.defaultContext = defaultContext;
    }

    @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.mainContext")
    @MainDispatcher
    public static void injectMainContext(MyService instance, CoroutineContext mainContext) {
        // Main-qualified context, filled from the fifth constructor argument.
        instance.mainContext = mainContext;
    }

    @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.getSocketContractUseCase")
    public static void injectGetSocketContractUseCase(MyService instance,
            GetSocketContractUseCase getSocketContractUseCase) {
        instance.getSocketContractUseCase = getSocketContractUseCase;
    }

    @InjectedFieldSignature("norsaria.companyuser.mobileapp.service.MyService.repository")
    public static void injectRepository(MyService instance, ServiceRepository repository) {
        // Last field written; the repository provider is the final argument of both the
        // constructor and create.
        instance.repository = repository;
    }
}
