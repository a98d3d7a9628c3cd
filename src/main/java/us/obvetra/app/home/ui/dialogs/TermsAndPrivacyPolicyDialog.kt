/*
 * Shows a dialog with terms and privacy text in which two phrases are clickable, plus an accept
 * control. Every click is forwarded to the optional listener, and accept also closes the dialog.
 * Views are looked up in onViewCreated and wired there, so all handlers depend on that step having
 * run.
 */
package us.obvetra.app.home.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.textview.MaterialTextView

import us.obvetra.app.R

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment
import us.obvetra.app.core.utils.setClickableSpans
import us.obvetra.app.home.ui.interfaces.ITermsAndPrivacyPolicyDialog

class TermsAndPrivacyPolicyDialog : BaseDialogFragment {
    /**
     * Assigned only in onViewCreated, so reading either lateinit view earlier throws.
     */
    private lateinit var termsTextView: MaterialTextView
    private lateinit var acceptTextView: MaterialTextView
    /**
     * Stays null when the no-argument constructor is used and no host implements the interface,
     * and then every click callback below does nothing.
     */
    private var listener: ITermsAndPrivacyPolicyDialog? = null

    constructor()

    constructor(parent: ITermsAndPrivacyPolicyDialog) {
        this.listener = parent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(
            R.layout.fragment_terms_and_privacy_policy_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (listener == null) {
            listener = parentFragment as? ITermsAndPrivacyPolicyDialog
                ?: activity as? ITermsAndPrivacyPolicyDialog
        }
        termsTextView = view.findViewById(R.id.mtvTermsAndPrivacy)
        acceptTextView = view.findViewById(R.id.mtvAcceptTermsAndPrivacy)

        // The literal phrases "Terms" and "Privacy Policy" are each paired with their handler, and
        // the link colour is read from resources at bind time.
        setClickableSpans(
            textView = termsTextView,
            textSize = 14,
            typeFace = R.font.regular,
            canUnderline = true,
            color = resources.getColor(R.color.link_terms_and_privacy),
            clickableSpan = Pair(
                "Terms",
                View.OnClickListener(::onTermsClick)
            ),
            secondClickableSpan = Pair(
                "Privacy Policy",
                View.OnClickListener(::onPrivacyPolicyClick)
            )
        )

        acceptTextView.setOnClickListener(::onAcceptClick)

    }

    private fun onTermsClick(view: View) {
        listener?.openTermsOfService()
    }

    private fun onPrivacyPolicyClick(view: View) {
        listener?.openPrivacyPolicy()
    }

    /**
     * The listener is told first and the dialog is then dismissed, even when no listener is set.
     */
    private fun onAcceptClick(view: View) {
        listener?.onPrivacyPolicyAccepted()
        dismissDialog()
    }


}
