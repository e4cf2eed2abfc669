/*
 * Base binding for a fragment frame layout that exposes one view, a ViewAnimator, as a public
 * field and offers static factories to inflate the layout or bind an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding with this layout's resource id.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import com.weltato.app.R;

public abstract class YahooFragmentFrameworkBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the implementing class found in its bindings array.
   */
  public final ViewAnimator fragmentViewAnimator;

  protected YahooFragmentFrameworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator fragmentViewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentViewAnimator = fragmentViewAnimator;
  }

  public static YahooFragmentFrameworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater; the deprecated overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooFragmentFrameworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<YahooFragmentFrameworkBinding>inflateInternal(inflater, R.layout.yahoo_fragment_framework, root, attachToRoot, component);
  }

  public static YahooFragmentFrameworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooFragmentFrameworkBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach flag return the inflated view detached from any parent.
    return ViewDataBinding.<YahooFragmentFrameworkBinding>inflateInternal(inflater, R.layout.yahoo_fragment_framework, null, false, component);
  }

  public static YahooFragmentFrameworkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooFragmentFrameworkBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast narrows the library's general
    // result to this binding type.
    return (YahooFragmentFrameworkBinding)bind(component, view, R.layout.yahoo_fragment_framework);
  }
}
