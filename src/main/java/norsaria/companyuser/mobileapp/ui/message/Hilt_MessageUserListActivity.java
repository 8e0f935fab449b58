/*
 * Lets MessageUserListActivity receive Hilt injection. A listener registered in the constructor
 * calls inject when a context becomes available. inject asks the lazily created component manager
 * for the activity component, casts it to this activity's injector entry point and injects the
 * activity. The manager is built at most once, under componentManagerLock, and both
 * componentManager and generatedComponent read it. getDefaultViewModelProviderFactory wraps the
 * superclass factory so Hilt view models can be resolved from this activity.
 */
package norsaria.companyuser.mobileapp.ui.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_MessageUserListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile because componentManager reads it without the lock; without it a thread could
   * observe a manager that is only partly constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MessageUserListActivity() {
    // Register an OnContextAvailableListener to inject the generated Hilt_MessageUserListActivity
    // component or have it injected by a Hilt_MessageUserListActivity superclass or Hilt superclass.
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

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists, and the second, inside the lock,
    // keeps two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager ({@link ActivityComponentManager} in the default implementation.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Guards against double injection: once set, further inject calls do nothing.
    if (!injected) {
      injected = true;
      ((MessageUserListActivity_GeneratedInjector) this.generatedComponent()).injectMessageUserListActivity(UnsafeCasts.<MessageUserListActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt receives the superclass factory as its fallback delegate, so it sits on top of the
    // default factory rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }
}
