/*
 * Base activity for PhoneNumInput that injects its fields once the activity gets a context, and
 * supplies a ViewModel factory that knows about Hilt. The constructor registers a context listener
 * that calls injectOnce. That method casts the component, taken from a lazily built
 * ActivityComponentManager, to PhoneNumInput_GeneratedInjector and injects this activity.
 */
package norsaria.companyuser.mobileapp.ui.phone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_PhoneNumInput extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager safely publishes the manager
   * across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once by injectOnce and never reset, so this activity is injected at most once.
   */
  private boolean injected = false;

  Hilt_PhoneNumInput() {
    super();
    // The listener is added during construction, ahead of the activity receiving its context, so
    // it is ready when the context arrives.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PhoneNumInput.this.injectOnce();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is only taken while the manager is still null, and the inner null check stops a
      // second manager from being built.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectOnce() {
    if (!injected) {
      // Marked before injecting, so a re-entrant or repeated call does nothing.
      injected = true;
      ((PhoneNumInput_GeneratedInjector) generatedComponent()).injectPhoneNumInput(UnsafeCasts.<PhoneNumInput>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Puts Hilt's ViewModel lookup in front of the superclass factory, which still serves
    // ViewModels that Hilt does not know about.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
