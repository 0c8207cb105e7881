/*
 * Abstract data-binding base for a lineup row that shows two entries side by side. Each entry is
 * made of a container, a number label, an icon, a name label, a position label and a divider. The
 * subclass looks the views up and passes them to the constructor. The constructor stores them in
 * public final fields so callers can set text and images directly.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchLiveInformationLineupContentBinding extends ViewDataBinding {

    // 底部下划线
    @NonNull
    public final View bottomDivider1;
    @NonNull
    public final View bottomDivider2;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final LinearLayout layoutTeam1;
    @NonNull
    public final LinearLayout layoutTeam2;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvPlayer1;
    @NonNull
    public final TextView tvPlayer2;
    @NonNull
    public final TextView tvPosition1;
    @NonNull
    public final TextView tvPosition2;

    /**
     * Views arrive grouped by kind, each as a side 1 then side 2 pair: dividers, icons,
     * containers, number labels, player labels, position labels. The subclass must keep exactly
     * this order. Swapping two same-typed arguments would still compile but would fill the wrong
     * fields.
     */
    public ItemMatchLiveInformationLineupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            View bottomDivider1, View bottomDivider2, ImageView icon1, ImageView icon2, LinearLayout layoutTeam1, LinearLayout layoutTeam2, TextView tvNum1, TextView tvNum2, TextView tvPlayer1, TextView tvPlayer2, TextView tvPosition1, TextView tvPosition2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bottomDivider1 = bottomDivider1;
        this.bottomDivider2 = bottomDivider2;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.layoutTeam1 = layoutTeam1;
        this.layoutTeam2 = layoutTeam2;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvPlayer1 = tvPlayer1;
        this.tvPlayer2 = tvPlayer2;
        this.tvPosition1 = tvPosition1;
        this.tvPosition2 = tvPosition2;
    }
}
