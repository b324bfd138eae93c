package eula

import android.app.Application
import com.samsung.android.watch.app.R
import javax.inject.Inject

/**
 * Texts of the location terms ("use current location"): the titles and summaries the settings
 * screens show, and the agreement sentence whose four placeholders open and close the "tnc" and
 * "pp" links (see app.eula.AgreementText).
 */
class EulaTextProvider @Inject constructor(private val application: Application) {

    fun getFormat(): String = application.getString(R.string.location_terms_agreement_format)

    fun title(): String = application.getString(R.string.use_current_location)

    fun eulaTitle(): String = application.getString(R.string.use_current_location_title)

    fun descriptionHtml(): String = application.getString(R.string.use_current_location_body_msg)

    fun agreed(): Int = R.string.on_text

    fun notAgreed(): Int = R.string.off_text

    fun agreedTitle(): Int = R.string.on_text

    fun disagreedTitle(): Int = R.string.off_text
}
