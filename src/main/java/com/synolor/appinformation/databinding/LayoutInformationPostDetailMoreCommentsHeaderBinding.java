/*
 * Abstract binding for a comments header that pairs an included comment-item binding with the text
 * view for the more-comments label. The constructor attaches the included binding as a child of
 * this one.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInformationPostDetailMoreCommentsHeaderBinding extends ViewDataBinding {
  @NonNull public final ItemInformationPostDetailCommentBinding commentItem;
  @NonNull public final TextView moreCommentsText;

  protected LayoutInformationPostDetailMoreCommentsHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ItemInformationPostDetailCommentBinding commentItem,
      TextView moreCommentsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItem = commentItem;
    // Makes this binding the container of the included one, so rebind requests from the included
    // binding go through this binding.
    setContainedBinding(this.commentItem);
    // The text view is assigned after the child is registered. The two steps do not depend on each
    // other.
    this.moreCommentsText = moreCommentsText;
  }
}
