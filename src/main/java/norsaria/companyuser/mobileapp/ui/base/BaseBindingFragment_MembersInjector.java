/*
 * Dagger members injector for BaseBindingFragment. It holds providers for the main and IO
 * coroutine contexts, bound under the MainDispatcher and IoDispatcher qualifiers. injectMembers
 * asks each provider for a context and writes it into the fragment's mainContext and ioContext
 * fields. The static inject methods each set one field and can be called on their own, while
 * create only wraps the two providers.
 */
package norsaria.companyuser.mobileapp.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.di.IoDispatcher;
import norsaria.companyuser.mobileapp.di.MainDispatcher;

@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBindingFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<T>> {
  // Kept as a provider, so each injection calls get again and any sharing of the context is left
  // to its binding.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public BaseBindingFragment_MembersInjector(Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBindingFragment<T>> create(
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider) {
    return new BaseBindingFragment_MembersInjector<T>(mainContextProvider, ioContextProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<T> instance) {
    // The main context is written before the IO one, and each is fetched from its provider at this
    // call.
    injectMainContext(instance, mainContextProvider.get());
    injectIoContext(instance, ioContextProvider.get());
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment.mainContext")
  @MainDispatcher
  public static <T extends ViewDataBinding> void injectMainContext(BaseBindingFragment<T> instance,
      CoroutineContext mainContext) {
    // Assigns the field directly, so the field has to be accessible from this package.
    instance.mainContext = mainContext;
  }

  @InjectedFieldSignature("norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment.ioContext")
  @IoDispatcher
  public static <T extends ViewDataBinding> void injectIoContext(BaseBindingFragment<T> instance,
      CoroutineContext ioContext) {
    instance.ioContext = ioContext;
  }
}
