package cz.telsatia.smilecarweb.data.ui

import androidx.annotation.DrawableRes

class DefaultPage(val title: String,
                  @DrawableRes val background: Int,
                  val description: String,
                  val withSkipButton: Boolean
): OnBoardingPage() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultPage) return false
        if (title != other.title) return false
        if (background != other.background) return false
        if (description != other.description) return false
        if (withSkipButton != other.withSkipButton) return false
        return true
    }

    /**
     * The drawable id is added as a plain Int and the boolean as 1 or 0, matching the fields
     * compared in equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + background
        result = 31 * result + description.hashCode()
        result = 31 * result + (if (withSkipButton) 1 else 0)
        return result
    }

    /** The skip button shows when withSkipButton is set; under the name the page binding reads. */
    fun isButtonVisible() = withSkipButton

    /** The background drawable, under the name the page binding reads. */
    fun getImage() = background

    override fun toString(): String {
        return "DefaultPage(title=$title, background=$background, description=$description, withSkipButton=$withSkipButton)"
    }
}
