/*
 * Tab screen that pairs a TabLayout with a ViewPager of fragments. Subclasses supply the fragments
 * and the tab titles, which are matched by index, so both arrays should be the same length. The
 * pager adapter provides the page titles that the tabs display.
 */
package com.melrario.mcms.gz_hd.ui.activity.base;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melrario.mcms.gz_hd.R;
import com.melrario.mcms.gz_hd.ui.adapter.CommonFragmentViewPagerAdapter;
import com.melrario.mcms.gz_hd.ui.fragment.base.BaseFragment;

import java.util.List;

public abstract class BaseTabActivity extends BaseTitleBarActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public void initView() {
        String[] titles = createTabs();
        // Once linked, TabLayout builds its tabs from the adapter's page titles, including when
        // the adapter is set afterward.
        tabLayout.setupWithViewPager(viewPager);
        List<BaseFragment> fragments = createFragments();
        CommonFragmentViewPagerAdapter commonFragmentViewPagerAdapter = new CommonFragmentViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(commonFragmentViewPagerAdapter);
        // The offscreen limit equals the tab count, so with three tabs every fragment is kept
        // alive rather than recreated when the user switches tabs.
        viewPager.setOffscreenPageLimit(titles.length);
    }

    public abstract List<BaseFragment> createFragments();

    public abstract String[] createTabs();

    /**
     * 加载内容区的子Layout
     *
     * @return 资源id, 0时不加载子Layout
     */
    @Override
    public int initContentLayout() {
        return R.layout.activity_common_tab;
    }
}
