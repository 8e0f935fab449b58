/*
 * Wires Hilt injection into the DriverDetail activity. The constructor registers a
 * context-available listener, so injection runs once the activity has a context. The component
 * manager is created lazily with double-checked locking, and injectOnce casts the resulting
 * component to DriverDetail_GeneratedInjector to inject the activity.
 * getDefaultViewModelProviderFactory is replaced so that this activity's view models can be served
 * by Hilt's activity factory.
 */
package norsaria.companyuser.mobileapp.ui.driverdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_DriverDetail extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps injection to a single run even if the context listener fires more than once.
   */
  private boolean injected = false;

  Hilt_DriverDetail() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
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
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the inject call, so a call that re-enters during injection does
      // nothing.
      injected = true;
      // Inject this generated class to handle the base class injection in the hierarchy.
      ((DriverDetail_GeneratedInjector) generatedComponent()).injectDriverDetail(UnsafeCasts.<DriverDetail>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
