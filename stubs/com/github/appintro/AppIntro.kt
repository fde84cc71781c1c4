// Stand-in for the AppIntro library (com.github.appintro, not served by any reachable registry): written from
// this project's calls. Slides in a ViewPager2 with skip and next/done buttons.
package com.github.appintro

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

abstract class AppIntro : AppCompatActivity() {
    private val slides = mutableListOf<Fragment>()
    private lateinit var pager: ViewPager2
    private lateinit var nextButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager2(this)
        pager.id = View.generateViewId()
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = slides.size
            override fun createFragment(position: Int) = slides[position]
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = updateNextButton()
        })
        // AppIntro also shows dot indicators and has a separate done button; this stub has only
        // skip and a next button whose text changes to done on the last slide.
        val skipButton = Button(this)
        skipButton.text = "跳过"
        skipButton.setOnClickListener { onSkipPressed(currentSlide()) }
        nextButton = Button(this)
        nextButton.setOnClickListener {
            if (pager.currentItem < slides.size - 1) pager.currentItem += 1 else onDonePressed(currentSlide())
        }
        val bar = LinearLayout(this)
        bar.gravity = Gravity.CENTER
        bar.addView(skipButton)
        bar.addView(nextButton)
        val root = FrameLayout(this)
        root.addView(pager, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        root.addView(bar, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM))
        setContentView(root)
    }

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        pager.adapter?.notifyItemInserted(slides.size - 1)
        updateNextButton()
    }

    private fun currentSlide(): Fragment? = slides.getOrNull(pager.currentItem)

    private fun updateNextButton() {
        nextButton.text = if (pager.currentItem >= slides.size - 1) "完成" else "下一页"
    }

    open fun onSkipPressed(currentFragment: Fragment?) {}

    open fun onDonePressed(currentFragment: Fragment?) {}
}
