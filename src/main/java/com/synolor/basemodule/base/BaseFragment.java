package com.synolor.basemodule.base;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Fragment whose bound views call onClick; subclasses handle it in onViewClick.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Bound layouts pass the fragment as click handler, so subclasses override onViewClick, not
     * onClick.
     */
    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public void onViewClick(View v) {
    }
}
