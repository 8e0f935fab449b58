/*
 * Connects the ShopDetail activity to Hilt injection. A context-available listener, registered in
 * the constructor, triggers a one-time injection. That injection casts the activity component to
 * the ShopDetail injector and injects this instance as ShopDetail. The component manager is
 * created lazily under a private lock and reused for every later generatedComponent call. The
 * default ViewModel factory is wrapped so that Hilt-provided view models come from this activity's
 * component.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_ShopDetail extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ShopDetail() {
    super();
    // Registering during construction means injection is already set up by the time the activity
    // obtains a context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
     return new ActivityComponentManager(this);
  }

  /**
   * Inject the Activity if necessary.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // Setting the flag first makes any repeat call a no-op. If the concrete class is not
      // ShopDetail, the cast below throws ClassCastException.
      injected = true;
      ShopDetail_GeneratedInjector injector = ((ShopDetail_GeneratedInjector) this.generatedComponent());
      ShopDetail injectedActivity = (ShopDetail) this;
      injector.injectShopDetail(UnsafeCasts.<ShopDetail>unsafeCast(injectedActivity));
    }
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        // The re-check under the lock, combined with the volatile field, ensures only one manager
        // is ever assigned even when threads race.
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory falls back to the default factory for view models it has not bound.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
