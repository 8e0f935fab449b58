/*
 * Injects NoticeListActivity's dependencies through a Hilt activity component once the activity
 * has a context. The constructor registers a listener that calls inject(). inject() asks
 * componentManager() for the component, which is built lazily and only once under a lock, casts it
 * to NoticeListActivity_GeneratedInjector and hands it the activity. The default ViewModel factory
 * is wrapped so that view models bound through Hilt can be created for this activity.
 */
package norsaria.companyuser.mobileapp.ui.notice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_NoticeListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a fully built manager
   * from any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NoticeListActivity() {
    // The listener runs inject() when the context becomes available, so the injected members are
    // filled before the activity's own setup code can use them.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag makes repeat calls do nothing, so the injector runs at most once even if the
    // listener fires again or a subclass calls inject() directly.
    if (!injected) {
      injected = true;
      ((NoticeListActivity_GeneratedInjector) generatedComponent()).injectNoticeListActivity(UnsafeCasts.<NoticeListActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
