/*
 * Injects dependencies into the activity once a context is available. The constructor registers a
 * listener, and the listener calls injectActivity. injectActivity fetches the generated component
 * and passes this activity to its injector. The component manager is built lazily the first time
 * it is asked for. The default view-model factory is wrapped so that view models come from the
 * same component.
 */
package norsaria.companyuser.mobileapp.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

abstract class HiltInjectableBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager injectedComponentManager;
    private final Object componentLock = new Object();

    /**
     * Lets injectActivity inject only once, even if the context-available listener fires again
     * later.
     */
    private boolean injectionDone = false;

    HiltInjectableBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!injectionDone) {
            injectionDone = true;
            ((MessageDriverDetailActivity_GeneratedInjector) generatedComponent()).injectMessageDriverDetailActivity(UnsafeCasts.<MessageDriverDetailActivity> unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        final ActivityComponentManager manager;
        // The volatile read skips the lock once the manager exists. The second check, made under
        // the lock, stops two threads from each creating a manager.
        if (injectedComponentManager == null) {
            synchronized (componentLock) {
                if (injectedComponentManager == null) {
                    injectedComponentManager = createComponentManager();
                }
                manager = injectedComponentManager;
            }
        } else {
            manager = injectedComponentManager;
        }
        return manager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
