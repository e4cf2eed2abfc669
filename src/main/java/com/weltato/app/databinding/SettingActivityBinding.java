package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in setting_activity. Settings (SettingActivity). loginWrap
 * holds the account rows (avatar, address, nickname, sex, birthday, phone, e-mail, password,
 * real-name check) and is hidden when logged out; the general rows follow, then logout. Every itemN
 * row calls the activity's onClick.
 */
public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout item0;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item10;

  @NonNull
  public final LinearLayout item11;

  @NonNull
  public final LinearLayout item12;

  @NonNull
  public final LinearLayout item13;

  @NonNull
  public final LinearLayout item14;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item4;

  @NonNull
  public final LinearLayout item5;

  @NonNull
  public final LinearLayout item7;

  @NonNull
  public final LinearLayout item8;

  @NonNull
  public final LinearLayout item9;

  @NonNull
  public final LinearLayout loginWrap;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sex0;

  @NonNull
  public final TextView sex1;

  @NonNull
  public final TextView version;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView birthday, TextView cacheSize, TextView email, LinearLayout item0,
      LinearLayout item1, LinearLayout item10, LinearLayout item11, LinearLayout item12,
      LinearLayout item13, LinearLayout item14, LinearLayout item2, LinearLayout item4,
      LinearLayout item5, LinearLayout item7, LinearLayout item8, LinearLayout item9,
      LinearLayout loginWrap, TextView logout, TextView name, TextView phone, TextView sex0,
      TextView sex1, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.birthday = birthday;
    this.cacheSize = cacheSize;
    this.email = email;
    this.item0 = item0;
    this.item1 = item1;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
    this.item13 = item13;
    this.item14 = item14;
    this.item2 = item2;
    this.item4 = item4;
    this.item5 = item5;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.loginWrap = loginWrap;
    this.logout = logout;
    this.name = name;
    this.phone = phone;
    this.sex0 = sex0;
    this.sex1 = sex1;
    this.version = version;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated setting_activity layout.
   */
  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
