/*
 * Shows a short agreement prompt with a title, a description, a tappable "details" link and agree
 * and disagree buttons. The link span, Dispatchers, opens EulaDialog with the full text. The
 * buttons use RestoreModeContinuation, which runs onAccept or onDecline and then dismisses. A
 * dismissal runs onDismissAction unless the activity is changing configuration. The default
 * callbacks, SimpleAction ids 10, 11 and 12, only return Unit.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.colors.ColorResources
import app.colors.StringResources
import app.colors.ViewIds
import eula.EulaTextProvider
import consent.ui.EulaSimpleBaseBinding
import android.text.style.ClickableSpan

class EulaSimpleDialog : HiltFragment(3) {
    lateinit var eulaTextProvider: EulaTextProvider
    var onAccept: () -> Any? = SimpleAction.DEFAULT_ON_ACCEPT
    var onDecline: () -> Any? = SimpleAction.DEFAULT_ON_DECLINE
    var onDismissAction: () -> Any? = SimpleAction.DEFAULT_ON_EULA_DISMISS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EulaSimpleBaseBinding.inflate(inflater)
        // The title goes into detailsText and the description into titleText; the description is
        // assigned as is, without the HtmlCompat parsing EulaDialog uses.
        binding.detailsText.text = eulaTextProvider.eulaTitle()
        binding.titleText.text = eulaTextProvider.descriptionHtml()

        val detailsLinkText = SpannableString(getString(StringResources.details)).apply {
            // The clickable span covers the whole word, so a tap anywhere on it reaches
            // Dispatchers.
            setSpan(Dispatchers(this@EulaSimpleDialog), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The color comes from the fragment's context; the span is built only when that
            // context is present.
            setSpan(
                context?.let { ContextCompat.getColor(it, ColorResources.permission_desc_text) }?.let { ForegroundColorSpan(it) },
                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.contentsText.text = detailsLinkText
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.contentsText.movementMethod = LinkMovementMethod.getInstance()

        // agreed() and notAgreed() return string resource ids, which are resolved through each
        // button's context.
        binding.agreeButton.text = binding.agreeButton.context.getString(eulaTextProvider.agreed())
        binding.agreeButton.setOnClickListener(RestoreModeContinuation(this@EulaSimpleDialog, 0))
        binding.disagreeButton.text = binding.disagreeButton.context.getString(eulaTextProvider.notAgreed())
        binding.disagreeButton.setOnClickListener(RestoreModeContinuation(this@EulaSimpleDialog, 1))

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Uses the fragment's current activity; a null activity counts as no configuration change,
        // so onDismissAction still runs.
        if (activity?.isChangingConfigurations != true) {
            onDismissAction()
        }
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<View>(ViewIds.eula_simple_scroll_view)?.requestFocus()
    }

    fun show(activity: Activity) {
        // Returns when the activity is not a FragmentActivity.
        val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        if (manager.isStateSaved) {
            return
        }
        if (!manager.isDestroyed) {
            // Uses the same tag as EulaDialog, so a lookup by this tag can find either dialog.
            super.show(manager, "EulaDialog")
        }
    }

    companion object {
        const val UNSET_FLAG = 0
    }
}

/**
 * The buttons of [EulaSimpleDialog]: variant 0 (agree) runs onAccept, any other (disagree)
 * onDecline; the dialog is dismissed after the callback returns.
 */
class RestoreModeContinuation(private val dialog: EulaSimpleDialog, private val variant: Int) : View.OnClickListener {
    /**
     * A tap runs its callback first; the dismiss that follows then triggers onDismiss, so
     * onDismissAction runs as well.
     */
    override fun onClick(v: View?) {
        if (variant == 0) dialog.onAccept() else dialog.onDecline()
        dialog.dismiss()
    }
}

/**
 * The "Details" link of [EulaSimpleDialog]: a tap shows the full location terms ([EulaDialog]) over
 * the dialog's activity.
 */
class Dispatchers(private val dialog: EulaSimpleDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Creates a new EulaDialog on each tap; nothing happens once the dialog has no activity.
        dialog.activity?.let { EulaDialog().show(it) }
    }
}
