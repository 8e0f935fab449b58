/*
 * Base class of CashMisuListActivity that links it to Hilt. A single ActivityComponentManager is
 * created on first use and supplies the activity component, which is cast to
 * CashMisuListActivity_GeneratedInjector to inject the subclass's fields. A listener added in the
 * constructor triggers that injection once the context exists, and the injected flag makes it
 * happen once per instance.
 */
package norsaria.companyuser.mobileapp.ui.cash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_CashMisuListActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CashMisuListActivity() {
    // Only registers the listener here; injection needs the activity's context, which is not there
    // yet.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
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
    // Volatile read plus a second check inside the lock, so concurrent first calls still share one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectMembers() {
    // Flag is set before injecting, so later context-available callbacks do nothing.
    if (!injected) {
      injected = true;
      ((CashMisuListActivity_GeneratedInjector) generatedComponent()).injectCashMisuListActivity(UnsafeCasts.<CashMisuListActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Superclass factory becomes the fallback for view models outside Hilt's map.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
