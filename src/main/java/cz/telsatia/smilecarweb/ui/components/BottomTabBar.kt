/*
 * Builds a horizontal bottom navigation bar whose tabs come from two array resources, one of icons
 * and one of titles, named by styled attributes. The constructor reads the attributes first and
 * then builds one vertical tab per array entry. Each tab holds an icon, a hidden badge and a
 * label, and is tagged with its index. Clicks and setSelected move the activated state from
 * selectedIndex to the new tab. Only clicks notify the callback, and in anonymous mode a click
 * only reports its position. Every tab lookup depends on the fixed child order that addTab
 * creates.
 */
package cz.telsatia.smilecarweb.ui.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.cache.CacheHolder
import app.ui.models.ThemeAttrIds
import util.dpToPx
import util.getDrawable
import cz.telsatia.smilecarweb.R

/**
 * Tab bar for application bottom navigation with icons and titles
 *
 * Provides a single line tab bar
 */

class BottomTabBar : LinearLayout {
    /**
     * Receives the clicked position; while it is null, clicks only move the highlight.
     */
    var callback: OnTabSelectedListener? = null
    /**
     * When true, clicks report their position but leave the highlight and selectedIndex untouched.
     */
    private var anonymousMode: Boolean = false
    private var initialPosition: Int = 0

    /**
     * Index of the tab currently shown as activated; onTabClicked and setSelected deactivate this
     * index before activating the new one.
     */
    private var selectedIndex: Int = 0
    /**
     * Number of tabs built so far; addTab reads it as the new tab's tag, so it must still hold the
     * old count while a tab is being added.
     */
    private var tabCount: Int = 0
    private val iconSizeDp: Int = 24
    private val marginDp: Int = 10
    private val spacingDp: Int = 2
    /**
     * Icon edge in pixels, derived once from iconSizeDp in the constructor and used for both the
     * width and the height of every icon.
     */
    private var iconSizePx: Int = 0

    private var badgeRes: Int = 0
    private var backgroundRes: Int = 0
    private var iconsArrayRes: Int = 0
    private var titlesArrayRes: Int = 0
    private var tabTextColorRes: Int = 0

    private var fontAsset: String? = null
    /**
     * Label size in pixels, as returned by getDimensionPixelSize, which is why addTab applies it
     * with COMPLEX_UNIT_PX.
     */
    private var textSize: Int = 0

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Only the index is stored; no tab view is activated here, so a highlight first appears
        // after setSelected or a click.
        selectedIndex = initialPosition
        orientation = HORIZONTAL
        iconSizePx = context.dpToPx(iconSizeDp)
        // value is not used
        context.dpToPx(marginDp)
        // Attributes must be read before initTabs, which uses the array, background, color and
        // text values they set.
        readAttributes(attrs)
        initTabs()
    }

    /**
     * Add single tab to container
     */
    private fun addTab(icon: Int, badgeIcon: Int, @ColorRes tabColorRes: Int, title: String) {
        // Each tab is a vertical column: child 0 is a FrameLayout holding the icon at position 0
        // and the badge at position 1, and child 1 is the label; setTabActivated and
        // setTabBadgeVisible find views by these positions.
        val tabContainer = LinearLayout(context)
        tabContainer.orientation = LinearLayout.VERTICAL
        tabContainer.gravity = Gravity.CENTER
        // tab image container
        val imageContainer = FrameLayout(context)
        // tab image
        val tabIcon = AppCompatImageView(context)
        tabIcon.setImageDrawable(context.getDrawable(icon))
        val iconLayoutParams = FrameLayout.LayoutParams(iconSizePx, iconSizePx)
        iconLayoutParams.gravity = Gravity.CENTER
        iconLayoutParams.bottomMargin = context.dpToPx(4)
        imageContainer.addView(tabIcon, iconLayoutParams)

        // optional badge layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The frame is passed only so the inflater can build layout params; attachToRoot is false
        // and the view is added below with its own params, hidden until setTabBadgeVisible shows
        // it.
        val badgeLayout = inflater.inflate(R.layout.layout_tabbar_notification, imageContainer, false)
        badgeLayout.visibility = View.GONE
        val badgeParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        badgeParams.gravity = Gravity.TOP or Gravity.CENTER
        // Shifts the top-centered badge by 10 + 2 = 12 dp toward the start margin's side of
        // center.
        badgeParams.marginStart = context.dpToPx(marginDp + spacingDp)
        imageContainer.addView(badgeLayout, badgeParams)

        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        tabContainer.addView(imageContainer, layoutParams)
        // tab title
        val label = AppCompatTextView(context)
        label.text = title
        // A color state list lets the label's color follow the activated state that
        // setTabActivated toggles.
        label.setTextColor(ContextCompat.getColorStateList(context, tabColorRes))
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        fontAsset?.let {
            // Asset fonts are skipped in the layout editor, where isInEditMode is true.
            if (!isInEditMode) {
                label.typeface = CacheHolder.instance.loadTypeface(context.assets, it)
            }
        }
        label.gravity = Gravity.CENTER
        label.isSingleLine = true
        label.maxLines = 1
        tabContainer.addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        // The tag is this tab's index, read back by onTabClicked; initTabs increments tabCount
        // only after this call returns, so the first tab gets 0.
        tabContainer.tag = tabCount
        tabContainer.setOnClickListener { v -> onTabClicked(v) }

        // Zero width with equal weight on every tab splits the bar evenly; with four tabs, each
        // gets a quarter of the width.
        val containerParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 0.5f)
        containerParams.gravity = Gravity.CENTER
        addView(tabContainer, containerParams)
    }

    /**
     * Also fires when the already selected tab is clicked; that tab is then deactivated and
     * immediately reactivated.
     */
    private fun onTabClicked(v: View) {
        if (anonymousMode) {
            callback?.onTabSelected(v.tag as Int)
            return
        }
        val index = v.tag as Int
        // hide current tab
        setTabActivated(selectedIndex, false)
        // show clicked tab
        setTabActivated(index, true)
        selectedIndex = index
        callback?.onTabSelected(index)
    }

    private fun readAttributes(attrs: AttributeSet?) {

        // Values are read by position in ThemeAttrIds.attrIdsFirst, so each index here must match
        // that array's order.
        val arr = context.obtainStyledAttributes(attrs, ThemeAttrIds.attrIdsFirst)
        iconsArrayRes = arr.getResourceId(0, 0)
        titlesArrayRes = arr.getResourceId(6, 0)
        backgroundRes = arr.getResourceId(2, R.drawable.tabsBackground)
        tabTextColorRes = arr.getResourceId(3, R.color.selector_color_nav_tab)
        textSize = arr.getDimensionPixelSize(5, context.resources.getDimensionPixelSize(R.dimen.text_small))
        fontAsset = arr.getString(4)
        badgeRes = arr.getResourceId(1, R.drawable.shape_circle_orange_6dp)
        arr.recycle()
        // Icons and titles have no default, so a missing array fails construction instead of
        // producing an empty bar.
        if (iconsArrayRes == 0 || titlesArrayRes == 0) {
            throw IllegalArgumentException("You probably forgot to assign icons and titles for this View")
        }
    }

    private fun initTabs() {
        ViewCompat.setBackground(this, ContextCompat.getDrawable(context, backgroundRes))
        // creating tabs
        val icons = resources.obtainTypedArray(iconsArrayRes)
        val titles = resources.obtainTypedArray(titlesArrayRes)
        // Icons and titles are paired by index, so unequal lengths are rejected before any tab is
        // added.
        if (icons.length() != titles.length()) {
            throw IllegalArgumentException("Icons count do not fit titles count")
        }
        // This local shadows the field; the field is advanced separately inside the loop.
        val tabCount = icons.length()
        for (i in 0 until tabCount) {
            val iconResource = icons.getResourceId(i, 0)
            val titleResource = titles.getResourceId(i, 0)
            addTab(iconResource, badgeRes, tabTextColorRes, resources.getString(titleResource))
            this.tabCount++
        }
        icons.recycle()
        titles.recycle()
    }

    /**
     * For an index outside the children, getChildAt returns null and nothing changes.
     */
    private fun setTabActivated(index: Int, state: Boolean) {
        val child = getChildAt(index) as? LinearLayout
        child?.let {
            (it.getChildAt(0) as? FrameLayout)?.getChildAt(0)?.isActivated = state
            it.getChildAt(1).isActivated = state
        }
    }

    /**
     * Shows or hides the view at frame position 1 of the tab at index; indices without a tab are
     * ignored.
     */
    fun setTabBadgeVisible(index: Int, visible: Boolean) {
        val child = getChildAt(index) as? LinearLayout
        child?.let {
            (it.getChildAt(0) as? FrameLayout)?.getChildAt(1)?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun setAnonymousMode(anonymousMode: Boolean) {
        this.anonymousMode = anonymousMode
    }

    /**
     * Moves the highlight as a click would, but never calls the callback and ignores
     * anonymousMode.
     */
    fun setSelected(position: Int) {
        setTabActivated(selectedIndex, false)
        setTabActivated(position, true)
        selectedIndex = position
    }

    interface OnTabSelectedListener {
        /**
         * Fires when tab is selected, including currently selected tab.
         * If 'anonymousMode' is set to true, tab will not be selected. If another behaviour is needed, tab can be set
         * as selected via 'setSelected(position: Int)'
         *
         * @param position selected position
         */
        fun onTabSelected(position: Int)
    }
}
