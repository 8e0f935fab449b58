/*
 * Injects dependencies into the Main activity through Dagger Hilt. A context listener added in the
 * constructor calls inject() when the context becomes available. inject() obtains the component
 * from a lazily created, cached ActivityComponentManager, casts it to Main_GeneratedInjector and
 * injects this instance once. The default view model factory is replaced by one that can also
 * build Hilt view models.
 */
package norsaria.companyuser.mobileapp.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_Main extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so threads reading it outside the lock see a fully published manager.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run per activity instance.
   */
  private boolean injected = false;

  Hilt_Main() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Hook that componentManager() calls at most once to create the manager it caches.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      // The lock plus a second null check ensures only one manager is ever created, even under
      // concurrent first calls.
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first means a repeat call skips injection.
      injected = true;
      ((Main_GeneratedInjector) generatedComponent()).injectMain(UnsafeCasts.<Main>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models bound through Hilt come from Hilt's factory, and all others fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
