/*
 * Serves ViewPager2 pages from a list given at construction. createFragment returns the fragment
 * stored at that position, and the page count is the list size, or 0 when the list is null.
 */
package com.synolor.basemodule.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages from a fixed list of fragments.
 */
public class BaseFragmentStateAdapter extends FragmentStateAdapter {
    public List<? extends Fragment> fragments;

    public BaseFragmentStateAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one, so each position always yields the
        // same fragment object.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
