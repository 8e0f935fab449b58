/*
 * Adds dependency injection to a data-binding map fragment. On attach, ensureContextWrapper wraps
 * the host context once, and injectMembers asks the lazily built fragment component to inject
 * NaverMapFragment's fields one time. getContext and onGetLayoutInflater expose contexts tied to
 * that component.
 */
package norsaria.companyuser.mobileapp.ui.mapv2.fragment;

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

public abstract class Hilt_NaverMapFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * This is taken from the host context when the wrapper is first built. It stays false before
   * that, so getContext returns null until the first attach.
   */
  private boolean fragmentGetContextFixDisabled;

  Hilt_NaverMapFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    // The wrapper and flag are assigned only once. Later attaches reuse the first wrapper, hence
    // the activity check in onAttach(Activity).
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
    // For a detached fragment this returns null, like a plain Fragment. With the fix disabled, it
    // keeps returning the wrapper made on first attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectMembers() {
    // Both onAttach overloads arrive here, and the flag allows only the first call to inject.
    if (!injected) {
      injected = true;
      ((NaverMapFragment_GeneratedInjector) generatedComponent()).injectNaverMapFragment(UnsafeCasts.<NaverMapFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach has to belong to this activity. Reattaching elsewhere
    // throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // When the host is an activity, Fragment.onAttach(Context) runs onAttach(Activity) first,
    // which performs the check and injection. The two calls below then change nothing.
    super.onAttach(context);
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive a context wrapped for this fragment, so they
    // can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
