/*
 * Lazily creates one component manager per service instance and uses the component it holds to
 * inject the service's fields at creation, before the lifecycle superclass's own onCreate runs.
 */
package norsaria.companyuser.mobileapp.service;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyService extends LifecycleService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a manager only after it is
     * fully built.
     */
    private volatile ServiceComponentManager serviceComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_MyService() {}

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (serviceComponentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two threads that both saw null still create only one
                // manager.
                if (serviceComponentManager == null) {
                    serviceComponentManager = createComponentManager();
                }
            }
        }

        return serviceComponentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MyService_GeneratedInjector) generatedComponent()).injectMyService(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection comes first so the fields are already set when the superclass onCreate runs.
        inject();
        super.onCreate();
    }
}
