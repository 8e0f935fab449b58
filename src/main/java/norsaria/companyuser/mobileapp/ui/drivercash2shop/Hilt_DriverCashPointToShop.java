/*
 * Base activity for DriverCashPointToShop that injects its dependencies once a context is
 * available. The component manager is created lazily under double-checked locking; volatile makes
 * the built instance visible across threads. inject sets its flag first, so a repeated callback
 * does not inject twice. The default view model factory is wrapped so Hilt view models resolve
 * through the activity's component.
 */
package norsaria.companyuser.mobileapp.ui.drivercash2shop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_DriverCashPointToShop extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Tracks whether the activity has already been injected.
   */
  private boolean injected = false;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_DriverCashPointToShop() {
    // Injection is deferred to the context-available callback rather than done in the constructor.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DriverCashPointToShop_GeneratedInjector) generatedComponent())
          .injectDriverCashPointToShop((DriverCashPointToShop) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory falls back to the superclass factory for view models it does not know.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
