/*
 * Abstract holder for the six views of a search result item: an avatar ImageView and five
 * TextViews. A subclass finds the views and passes them in; the constructor sets up
 * ViewDataBinding with the component, root and field count, then stores each view once in a final
 * field.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView redTag;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView winTag;

  public ItemSearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView contentText, TextView nameText, TextView redTag,
      TextView timeText, TextView winTag) {
    // Parameter order is alphabetical by field name, not layout order, so subclasses must cast
    // their found views to match it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.nameText = nameText;
    this.redTag = redTag;
    this.timeText = timeText;
    this.winTag = winTag;
  }
}
