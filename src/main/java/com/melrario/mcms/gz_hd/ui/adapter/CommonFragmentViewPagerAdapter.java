/*
 * Serves a fixed list of fragments to a ViewPager, with a parallel array of tab titles. The page
 * count comes only from the fragment list, so the titles array needs at least as many entries.
 */
package com.melrario.mcms.gz_hd.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melrario.mcms.gz_hd.ui.fragment.base.BaseFragment;

import java.util.List;

/**
 * One page per fragment; the titles, by the same index, label the tabs.
 */
public class CommonFragmentViewPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends BaseFragment> mFragments;
    private final String[] mTitles;

    public CommonFragmentViewPagerAdapter(FragmentManager fm, List<? extends BaseFragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a position only when its fragment manager holds no
        // fragment for that position yet.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If the titles array is shorter than the fragment list, this throws
        // ArrayIndexOutOfBoundsException for the later pages.
        return mTitles[position];
    }
}
