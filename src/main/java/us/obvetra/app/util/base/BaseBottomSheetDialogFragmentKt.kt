/*
 * Base bottom sheet that applies a custom theme and swaps the window dim for a translucent black
 * background. When the view is created, it adjusts the sheet behavior, styles the window and
 * expands the sheet. Every step reads the behavior from the dialog, so each one needs the dialog
 * to be a BottomSheetDialog.
 */
package us.obvetra.app.util.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import us.obvetra.app.R
import us.obvetra.app.core.ui.activities.base.BaseActivity
import us.obvetra.app.MainApplication
import us.obvetra.app.welcome.api.models.TranslateModel

open class BaseBottomSheetDialogFragmentKt : BottomSheetDialogFragment() {
    protected val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    private fun setupWindow() {
        val transparentBlackColor = Color.parseColor("#4D000000")
        val window = requireDialog().window
        window?.apply {
            // The dim is set to zero so only the decor view's background shades the content behind
            // the sheet.
            setDimAmount(0.0f)
            decorView.setBackgroundColor(transparentBlackColor)
        }
    }

    private fun expandSheet() {
        getBehavior().state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Makes the dialog use InputBottomSheetDialog instead of the default bottom sheet theme.
     */
    override fun getTheme(): Int = R.style.InputBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.disableShapeAnimations()
        setupWindow()
        // Runs after the window setup, once super.onViewCreated has finished and the dialog
        // exists.
        expandSheet()
    }

    /**
     * The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
     */
    private fun getBehavior(): BottomSheetBehavior<FrameLayout> {
        return (dialog as BottomSheetDialog).behavior
    }

    /**
     * Closes the sheet, if it is still shown.
     */
    fun refreshActivityUi() {
        if (isAdded) dismissAllowingStateLoss()
    }

    fun setBottomBarVisible(visible: Boolean) {
        (activity as? BaseActivity)?.setBottomBarVisible(visible)
    }
}
