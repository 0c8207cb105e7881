/*
 * Abstract binding for the main information screen, exposing a ViewPager2 together with a
 * RadioGroup and its five RadioButtons (home, community, news, tips and match) as final fields.
 * The constructor only stores the views it is given.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class LayoutMainInformationBinding extends ViewDataBinding {
  @NonNull public final RadioButton rbCommunity;
  @NonNull public final RadioButton rbHome;
  @NonNull public final RadioButton rbMatch;
  @NonNull public final RadioButton rbNews;
  @NonNull public final RadioButton rbTips;
  @NonNull public final RadioGroup rgMainInformation;
  @NonNull public final ViewPager2 viewPager;

  /**
   * The parameters follow the alphabetical field order, not the order of views in the layout.
   * Because all five buttons share a type, swapping two of them still compiles but binds the wrong
   * view to a field.
   */
  protected LayoutMainInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCommunity, RadioButton rbHome, RadioButton rbMatch, RadioButton rbNews,
      RadioButton rbTips, RadioGroup rgMainInformation, ViewPager2 viewPager) {
    // The base constructor runs first, and the seven views are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCommunity = rbCommunity;
    this.rbHome = rbHome;
    this.rbMatch = rbMatch;
    this.rbNews = rbNews;
    this.rbTips = rbTips;
    this.rgMainInformation = rgMainInformation;
    this.viewPager = viewPager;
  }
}
