/*
 * Shows one coaching achievement in a dialog, built from a JSON string passed in the fragment
 * arguments. Creating the view inflates the binding, then Gson parses the JSON into an
 * Achievement, which fills in the image, title, description and completion label. The binding
 * exists only while the view does and is cleared when the view is destroyed.
 */
package us.obvetra.app.coaching.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.gson.Gson
import us.obvetra.app.R
import us.obvetra.app.coaching.model.response.Achievement
import us.obvetra.app.databinding.DialogCoachingAchievementBinding
import us.obvetra.app.util.base.BaseDialogFragmentKt
import us.obvetra.app.util.extensions.setTextColorRes
import us.obvetra.app.util.extensions.setVisible

class AchievementDialog : BaseDialogFragmentKt() {

    private var _binding: DialogCoachingAchievementBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: DialogCoachingAchievementBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding = DialogCoachingAchievementBinding.inflate(inflater, container, false)

        // Must run after inflation, because binding the achievement writes into the views.
        loadArguments()

        return binding.root
    }

    private fun loadArguments() {
        // With no arguments bundle, the dialog dismisses itself. A bundle without the key leaves
        // the layout unfilled.
        arguments?.let { bundle ->
            if (bundle.containsKey("bundleCoachingAchievement")) {
                // Gson returns null for a null string, which is why bindAchievement accepts a
                // nullable Achievement.
                val achievement =
                    Gson().fromJson(
                        arguments?.getString("bundleCoachingAchievement"),
                        Achievement::class.java
                    )
                bindAchievement(achievement)
            }
        } ?: run {
            dismiss()
        }
    }

    private fun bindAchievement(achievement: Achievement?) {
        Glide.with(binding.root)
            .load(achievement?.imageUrl)
            .placeholder(R.drawable.ic_image_placeholder)
            .into(binding.imageIV)

        // A null achievement or a completed flag of false or null all take the locked branch with
        // the incomplete text.
        if (achievement?.completed == true) {
            binding.completedStateTextView.apply {
                text = translateModel.getmCoachingAchievementDialogComplete()
                setTextColorRes(R.color.coaching_achievement_unlocked_color)
            }
        } else {
            binding.imageIV.setVisible(true)
            binding.completedStateTextView.apply {
                text = translateModel.getmCoachingAchievementDialogInomplete()
                setTextColorRes(R.color.coaching_achievement_locked_color)
            }
        }

        binding.titleTextView.text = achievement?.title
        binding.descriptionTextView.text = achievement?.description

        binding.closeButton.setOnClickListener {
            dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
