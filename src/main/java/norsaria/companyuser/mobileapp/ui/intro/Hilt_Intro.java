/*
 * Base activity that injects Intro's members as soon as the activity receives its context, and
 * that gives it a view model factory able to build Hilt view models. The constructor registers a
 * context listener. When the listener fires, injectMembers gets the component from the lazily
 * created component manager, casts it to Intro_GeneratedInjector and passes this activity in.
 */
package norsaria.companyuser.mobileapp.ui.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_Intro extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectMembers so that a second context-available callback does not inject the fields
   * again.
   */
  private boolean injected = false;

  Hilt_Intro() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs from the context callback rather than directly in the constructor, so the
    // fields are filled once the activity has a context.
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check under the lock, so two threads racing past the first check still
        // create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectMembers() {
    if (!injected) {
      // Set before the injection call, so a repeated call returns at once.
      injected = true;
      ((Intro_GeneratedInjector) generatedComponent()).injectIntro(UnsafeCasts.<Intro>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt builds view models it has bindings for and all others
    // go to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
