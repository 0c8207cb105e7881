package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holder for a search result post: avatar, nickname, time, red text, win ratio and content
 * views.
 */
public abstract class ItemSearchPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView winRatioText;

  /**
   * Parameter order is fixed. Swapping two TextView arguments still compiles and runs.
   */
  public ItemSearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView contentText, TextView nicknameText, TextView redText,
      TextView timeText, TextView winRatioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentText = contentText;
    this.nicknameText = nicknameText;
    this.redText = redText;
    this.timeText = timeText;
    this.winRatioText = winRatioText;
  }
}
