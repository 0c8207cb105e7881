/*
 * Holds the selection icon and the league, two team and time text views of a match row. All of
 * them are final and set once by the constructor from the views a subclass passes in, in the
 * listed parameter order.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddMatchesStepThreeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvLeague;
    @NonNull
    public final TextView tvTeam1;
    @NonNull
    public final TextView tvTeam2;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments bind by position, so two swapped TextView arguments still compile but fill the
     * wrong fields.
     */
    protected ItemAddMatchesStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelected
        , TextView tvLeague
        , TextView tvTeam1
        , TextView tvTeam2
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvLeague = tvLeague;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.tvTime = tvTime;
    }
}
