/*
 * Wires Hilt dependency injection into the Setup activity. The constructor registers a
 * context-available listener, so injection runs once, when the activity first receives its
 * context. injectIfNeeded takes the activity component from the component manager, casts it to the
 * Setup injector and passes in this instance. The component manager is shared state built lazily
 * under a lock, and the default ViewModel factory is wrapped so Hilt view models resolve from that
 * same component.
 */
package norsaria.companyuser.mobileapp.ui.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_Setup extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_Setup() {
    super();
    // The listener is added in the constructor so that it is in place before the activity's
    // context becomes available.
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
      // The flag is set before injecting so later calls do nothing and injection happens at most
      // once. The cast on the next line throws ClassCastException if the concrete class is not
      // Setup.
      injected = true;
      Setup_GeneratedInjector injector = ((Setup_GeneratedInjector) this.generatedComponent());
      Setup injectedActivity = (Setup) this;
      injector.injectSetup(UnsafeCasts.<Setup>unsafeCast(injectedActivity));
    }
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock, together with the volatile field, stops two
        // threads that both saw null from each creating a manager.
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
    // The default factory is passed in as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
