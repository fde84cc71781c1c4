/*
 * Feeds a fixed list of ready-made fragments to a ViewPager2: the page count is the list size, and
 * each position returns the fragment at that index.
 */
package com.quanora.xiaolongbaojdlpt.component

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Base Adapter for fragment
 */
class BaseFragmentViewPager2AdapterBaseFragmentAdapter(var fragmentList: List<Fragment>, fragmentManager: FragmentManager, lifeCircle: Lifecycle) : FragmentStateAdapter(fragmentManager,lifeCircle) {
    override fun getItemCount(): Int {
        return  fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance rather than building a new one; a position outside the
        // list throws IndexOutOfBoundsException.
        return fragmentList[position]
    }
}
