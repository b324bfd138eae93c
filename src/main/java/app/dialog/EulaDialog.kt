/*
 * Shows the full agreement in a detail layout, with the title from eulaTextProvider and a body
 * view chosen by the AgreementText type. Both body variants set LinkMovementMethod so links inside
 * the text respond to taps. show(activity) adds the fragment only when the activity's fragment
 * manager has not saved state and is not destroyed. EulaSimpleDialog's details link opens this
 * dialog.
 */
package app.dialog

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import app.colors.ViewIds
import app.eula.AgreementText
import app.eula.AgreementTextSource
import eula.EulaTextProvider
import consent.ui.EulaDetailBaseBinding
import consent.ui.EulaDescriptionBaseBinding
import consent.ui.EulaServiceBaseBinding

class EulaDialog : HiltFragment(2) {
    lateinit var eulaTextProvider: EulaTextProvider
    /**
     * Declared as AgreementTextSource, but onCreateView casts it to AgreementText, so any other
     * implementation throws ClassCastException there.
     */
    lateinit var eulaLayoutProvider: AgreementTextSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EulaDetailBaseBinding.inflate(inflater)
        binding.detailTitle.text = eulaTextProvider.eulaTitle()

        val layoutProvider = eulaLayoutProvider
        val context = requireContext()
        val agreementText = layoutProvider as AgreementText
        binding.detailContents.addView(
            // type 0 shows the agreement text as is, any other type renders it from HTML
            when (agreementText.type) {
                0 -> {
                    val detailContents = EulaServiceBaseBinding.inflate(LayoutInflater.from(context))
                    detailContents.descriptionText.text = agreementText.getAgreementText()
                    detailContents.descriptionText.movementMethod = LinkMovementMethod.getInstance()
                    detailContents.root
                }
                else -> {
                    val detailContents = EulaDescriptionBaseBinding.inflate(LayoutInflater.from(context))
                    // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; the HTML comes from the text
                    // provider inside the agreement text, not from eulaTextProvider.
                    detailContents.descriptionText.text = HtmlCompat.fromHtml(agreementText.textProvider.descriptionHtml(), 0)
                    detailContents.descriptionText.movementMethod = LinkMovementMethod.getInstance()
                    detailContents.root
                }
            }
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<View>(ViewIds.eula_detail_scroll_view)?.requestFocus()
    }

    fun show(activity: Activity) {
        // Unchecked cast: an activity that is not a FragmentActivity throws here, whereas
        // EulaSimpleDialog.show returns quietly.
        val manager = (activity as FragmentActivity).supportFragmentManager
        if (manager.isStateSaved) {
            return
        }
        if (!manager.isDestroyed) {
            super.show(manager, "EulaDialog")
        }
    }
}
