/*
 * Abstract binding with no public view fields; its constructor forwards only the component, root
 * and field count to ViewDataBinding.
 */
package com.synolor.appinformation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddMatchesStepFourMatchRulesBinding extends ViewDataBinding {
    public ItemAddMatchesStepFourMatchRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRules
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
