package cz.telsatia.smilecarweb.ui.tripdetail

import android.view.View
import androidx.appcompat.widget.Toolbar
import app.base.LegacyBindingFragment
import app.data.api.PreferenceStore
import cz.telsatia.smilecarweb.ui.components.HandoverProgressView
import cz.telsatia.smilecarweb.ui.components.HandoverProgressView.HandoverStatus

/** Shows the progress wheel while loading and hides it after. */
internal fun setLoading(progress: View?, loading: Boolean) {
    progress?.visibility = if (loading) View.VISIBLE else View.GONE
}

/** The toolbar's navigation icon runs the listener (the trip screens' name for setNavigationListener). */
internal fun LegacyBindingFragment<*>.setupToolbar(toolbar: Toolbar?, listener: View.OnClickListener) =
    setNavigationListener(toolbar, listener)

/** The progress step under the name the trip detail sets it by. */
internal fun HandoverProgressView.setHandoverStatus(status: HandoverStatus) = updateStatus(status)

/** The signed-in user's hash, read as the preferences' value. */
internal val PreferenceStore.value: String?
    get() = userHashCode

/** The owner's action row (the binding's ownerActionsContainer). */
internal val app.databinding.HandoverDetailBinding2.layoutOwnerActions: android.widget.LinearLayout
    get() = ownerActionsContainer

/** The driver's action row (the binding's buttonsPanel). */
internal val app.databinding.HandoverDetailBinding2.layoutDriverActions: android.widget.LinearLayout
    get() = buttonsPanel

/** What the driver sees about the trip's owner (the binding's layoutOwnerInfo). */
internal val app.databinding.HandoverDetailBinding2.layoutDriverInfo: android.widget.LinearLayout
    get() = layoutOwnerInfo
