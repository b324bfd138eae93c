package uimodel

/**
 * A provider's logo: an image or a text, and the string that describes it.
 */
data class PartnerLogo(val icon: LogoResource, val description: Int)

/** What a logo shows. */
sealed interface LogoResource {
    val resId: Int
}

/** A logo drawn from a drawable resource. */
data class IconResource(override val resId: Int) : LogoResource

/** A logo written as a string resource. */
data class TextResource(override val resId: Int) : LogoResource
