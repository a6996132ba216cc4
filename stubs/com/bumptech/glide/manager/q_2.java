// Stand-in for Material's TabLayoutMediator (R8-renamed; the billing code reuses its fields): d() fills the tabs from the pager's adapter.
package com.bumptech.glide.manager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class q_2 {
    public final int kind;
    public boolean o;
    public Object p_3;
    public Object q;
    public Object r;

    public q_2(int kind) {
        this.kind = kind;
    }

    public void d() {
        TabLayout tabLayout = (TabLayout) p_3;
        tabLayout.removeAllTabs();
        int count = ((androidx.viewpager2.adapter.FragmentStateAdapter) r).getItemCount();
        for (int i = 0; i < count; i++) {
            // No tab configuration callback runs here, so tabs stay blank, unlike the mediator,
            // which lets its strategy set up each tab.
            tabLayout.addTab(tabLayout.newTab(), false);
        }
        if (count > 0) {
            int current = Math.min(((ViewPager2) q).getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.getTabAt(current).select();
            }
        }
    }
}
