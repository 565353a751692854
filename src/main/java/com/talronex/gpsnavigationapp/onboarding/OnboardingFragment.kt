/*
 * Shows one onboarding image. newInstance stores a drawable id in the arguments bundle, onCreate
 * reads it back, and onCreateView loads it into the bound ImageView with Glide.
 */
package com.talronex.gpsnavigationapp.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.talronex.gpsnavigationapp.databinding.FragmentOnboardingBinding

class OnboardingFragment : Fragment() {
    private var imageResource: Int = 0
    private var title: String? = null
    private var description: String? = null


    private lateinit var image: ImageView
    private var tvTitle: AppCompatTextView? = null
    private var tvDescription: AppCompatTextView? = null
    private var _binding: FragmentOnboardingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            // Reading from arguments instead of a constructor lets the value survive when the
            // system recreates the fragment. A missing key gives 0.
            imageResource = it.getInt(ARG_PARAM3)
        }
    }

    /**
     * Only non-null between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        val view = binding.root
        image = binding.imageRl

        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(imageResource).into(image)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment instance lives
        // on.
        _binding = null
    }

    companion object {
        private const val ARG_PARAM3 = "param3"

        fun newInstance(imageResource: Int)  =
            OnboardingFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM3, imageResource)
                }
            }
    }
}
