// Stand-in for com.github.appintro.AppIntroFragment (AppIntro library, not served): a slide showing its background drawable.
package com.github.appintro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

class AppIntroFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = View(requireContext())
        view.setBackgroundResource(requireArguments().getInt(ARG_BG_DRAWABLE))
        return view
    }

    companion object {
        private const val ARG_BG_DRAWABLE = "bg_drawable"

        /**
         * AppIntro's slide also shows a title, description and image; this stub shows only the
         * background.
         */
        fun createInstance(@DrawableRes backgroundDrawable: Int): AppIntroFragment {
            val fragment = AppIntroFragment()
            fragment.arguments = Bundle().apply { putInt(ARG_BG_DRAWABLE, backgroundDrawable) }
            return fragment
        }
    }
}
