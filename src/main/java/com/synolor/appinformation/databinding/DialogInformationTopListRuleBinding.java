/*
 * Declares the binding contract for the top-list rule layout. The constructor stores four views,
 * two icons, a list and a text, as public final fields, and mRule holds the TopListRuleDialog that
 * the implementation's setRule writes. The generated subclass fills these fields from views found
 * by id and supplies the binding logic.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import toplist.ui.TopListRuleDialog;

public abstract class DialogInformationTopListRuleBinding extends ViewDataBinding {
  public DialogInformationTopListRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView postIcon, ImageView titleIcon, RecyclerView recyclerView,
      TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postIcon = postIcon;
    this.titleIcon = titleIcon;
    this.recyclerView = recyclerView;
    this.ruleText = ruleText;
  }

  public abstract void setRule(@Nullable TopListRuleDialog rule);

  /**
   * Set by setRule in the implementation; executeBindings reads it to attach the click listener to
   * ruleText, while the two icons and the list get none from this binding.
   */
  @Bindable
  public TopListRuleDialog mRule;

  @NonNull
  public final ImageView postIcon;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView ruleText;
}
