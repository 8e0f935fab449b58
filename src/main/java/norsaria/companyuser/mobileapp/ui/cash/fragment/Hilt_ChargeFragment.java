/*
 * Base class that links ChargeFragment to Hilt. On attach it wraps the host context, checks the
 * fragment is not moved to another activity, and injects fields once through
 * ChargeFragment_GeneratedInjector using the component from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, and the
 * default view model factory is wrapped so Hilt view models can be built here.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment;

public abstract class Hilt_ChargeFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the base context by ensureContextWrapper; getContext returns it and
   * onAttach(Activity) compares its activity with the new host.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the base context together with the wrapper; when true, getContext no longer returns
   * null for a detached fragment.
   */
  private boolean fragmentGetContextFixDisabled;

  Hilt_ChargeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Does work only while contextWrapper is null; afterwards neither the wrapper nor the flag is
   * read again, even after a new attach.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so concurrent first calls share one manager.
    if (componentManager == null) {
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

  @Override
  public Context getContext() {
    // Detached with the flag false gives null; otherwise the wrapper is built on demand and
    // returned instead of the base context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory serves as the fallback for view models Hilt does not supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectMembers() {
    if (!injected) {
      // Flag set first, so the second onAttach overload or any later call skips injection.
      injected = true;
      ((ChargeFragment_GeneratedInjector) generatedComponent()).injectChargeFragment(UnsafeCasts.<ChargeFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach (no wrapper yet) or when the wrapper's activity is this same
    // activity; attaching one instance to a different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both overloads inject; when super.onAttach(Context) also calls onAttach(Activity), the
    // injected flag makes the second call do nothing.
    injectMembers();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a context wrapper of itself, so views inflated for this fragment
    // get a context tied to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
