/*
 * Injects dependencies into LocateSetupActivity through Dagger Hilt. The constructor registers a
 * listener, so inject() runs once the activity's context becomes available. inject() gets the
 * component from a lazily built ActivityComponentManager, casts it to
 * LocateSetupActivity_GeneratedInjector and injects this instance a single time.
 * generatedComponent() and componentManager() share that one cached manager. The default view
 * model factory is wrapped so that Hilt can build view models for this activity.
 */
package norsaria.companyuser.mobileapp.ui.locate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_LocateSetupActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager created under the lock in componentManager() is visible to other
   * threads that read it without locking.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guard flag that keeps members from being injected more than once when inject() is called
   * again.
   */
  private boolean injected = false;

  Hilt_LocateSetupActivity() {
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
   * Overridable hook that componentManager() calls at most once per activity to build the manager
   * it then caches.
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
      // Double-checked locking: the second null check inside the lock stops two racing threads
      // from each creating a manager.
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
      // The flag is set before the injector call, so any later call to inject() returns without
      // injecting.
      injected = true;
      ((LocateSetupActivity_GeneratedInjector) generatedComponent()).injectLocateSetupActivity(UnsafeCasts.<LocateSetupActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory builds Hilt-bound view models and passes all other requests to the
    // superclass factory given here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
