/*
 * Builds a text field with a floating label from a single layout tag. It reads styled attributes,
 * creates an edit box, a thin underline, an error line, a label and a row of icons, and wires the
 * listeners that drive them. Every text change passes through one watcher, which clears error and
 * success looks, animates the label up or down, can regroup digit strings, and then tells the
 * callback. Two one-shot flags, autoFormat and passwordToggled, let the watcher skip the call
 * caused by its own setText or by a password toggle. Label and icon margins are set after layout,
 * so they sit above the underline and the error line.
 */
package cz.telsatia.smilecarweb.ui.components

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.cache.CacheHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.tools.helper.SimpleTextWatcher
import util.dpToPx
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * A FrameLayout that stacks the input, underline and error text in a bottom-aligned column, with
 * the label and the icon row drawn over it at the bottom edge.
 */
@Deprecated("Use standard styled Material components")
open class FloatingInputLayout(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    // styles
    private var inputTextColor: Int = 0
    /**
     * Colour of the underline view while the input has focus.
     */
    private var focusedColor: Int = 0
    /**
     * Colour of the 1dp underline view when the input is unfocused, not of the whole layout.
     */
    private var backgroundColor: Int = 0
    private var labelColor: Int = 0
    private var errorColor: Int = 0
    private var successIconRes: Int = 0

    private var labelText: String? = null
    private var errorText: String? = null

    /**
     * Sizes are already in pixels from getDimension, so they are applied with COMPLEX_UNIT_PX.
     */
    private var inputTextSize: Float = 0f
    private var labelTextSize: Float = 0f
    private var errorTextSize: Float = 0f

    /**
     * Asset paths handed to CacheHolder.loadTypeface; readAttributes replaces them with the
     * attribute or the regular font string.
     */
    private var inputFontPath: String =""
    private var labelFontPath: String = ""

    /**
     * One of the INPUT_ constants below; 0 or any unlisted value gives plain text.
     */
    private var inputTypeMode: Int = 0
    /**
     * Set in set() rather than from attributes, to 1dp and 9dp in pixels; both feed the label's
     * bottom margin in alignLayouts, and inputBackgroundMargin is also the gap above the
     * underline.
     */
    private var labelOffset: Int = 0
    private var errorTopMargin: Int = 0
    private var inputBackgroundMargin: Int = 0

    /**
     * The same four values pad both the input and the label, so the label text starts where the
     * typed text starts.
     */
    private var paddingLeft: Int = 0
    private var paddingRight: Int = 0
    private var paddingTop: Int = 0
    private var paddingBottom: Int = 0

    /**
     * Width and height of both toggle icons; a res id of 0 leaves that icon without a drawable.
     */
    private var toggleIconSize: Int = 0
    private var toggleIconRes: Int = 0
    private var toggleErrorIconRes: Int = 0
    private var clearIconRes: Int = 0

    // state flags
    private var focusEnabled: Boolean = true
    private var hasSuccessState: Boolean = false
    private var isLocked: Boolean = false
    private var passwordVisible: Boolean = false
    /**
     * One-shot flag set by togglePasswordVisibility; the next watcher call clears it and returns
     * before any reset, animation or callback.
     */
    private var passwordToggled: Boolean = false

    // interaction
    private var passwordToggleEnabled: Boolean = false
    /**
     * Receives the whole text after every watcher call that is not skipped by a one-shot flag.
     */
    var callback: TextChangeListener? = null

    // views
    private lateinit var moveUpAnimator: Animator
    private lateinit var moveDownAnimator: Animator

    /**
     * Created in buildViews during construction; only this class can replace it.
     */
    lateinit var input: AppCompatEditText
        private set

    private lateinit var labelView: AppCompatTextView
    private lateinit var errorView: AppCompatTextView
    private lateinit var inputBackgroundView: View
    protected lateinit var imagePasswordToggle: AppCompatImageView
    private lateinit var toggleErrorView: AppCompatImageView
    private lateinit var successView: AppCompatImageView
    private lateinit var clearView: AppCompatImageView
    private lateinit var iconsLayout: LinearLayout

    // formatting
    private var notifyOnChange = false
    /**
     * False only between formatNumber's own setText and the watcher call that setText triggers.
     */
    private var autoFormat = true

    /**
     * Groups integer digits in threes with a space, so 1234567 becomes "1 234 567"; the space
     * replaces the default locale's separator.
     */
    private val decimalFormat = DecimalFormat().apply {
        isGroupingUsed = true
        groupingSize = 3
        decimalFormatSymbols = DecimalFormatSymbols().apply {
            groupingSeparator = ' '
        }
    }

    /**
     * Runs after every property initializer declared above it, so any property with an initializer
     * placed below this block would overwrite what set() wrote.
     */
    init {
        set(attrs)
    }

    /**
     * Maps the attribute mode to an InputType mask; every result also carries NO_SUGGESTIONS, e.g.
     * mode 4 gives TYPE_CLASS_NUMBER plus that flag.
     */
    private val inputType: Int get() =  when (inputTypeMode) {
        INPUT_CAP_WORDS -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        INPUT_CAP_SENTENCES -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        INPUT_NUMBER -> InputType.TYPE_CLASS_NUMBER
        INPUT_EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        INPUT_PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        INPUT_CAP_CHARACTERS -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        INPUT_MULTI_LINE -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        else -> InputType.TYPE_CLASS_TEXT
    } or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

    /**
     * Registers a one-shot layout listener, because the error view's measured height is only known
     * after a layout pass.
     */
    private fun alignLayouts() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Height of everything below the label: e.g. at density 2 with an 8px error margin
                // and a 30px error line, 2 + 18 + 8 + 30 = 58px of bottom margin.
                val targetHeight = labelOffset + inputBackgroundMargin + errorTopMargin + errorView.measuredHeight

                labelView.layoutParams = (labelView.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    bottomMargin = targetHeight
                } ?: error("Unexpected layoutParams type: ${labelView.layoutParams}")
                // Copies this layout's visibility onto the label and the input so they match once
                // the margins are set.
                labelView.visibility = this@FloatingInputLayout.visibility

                iconsLayout.layoutParams = (iconsLayout.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    bottomMargin = targetHeight
                } ?: error("Unexpected layoutParams type: ${labelView.layoutParams}")

                input.visibility = visibility
                // Unregisters itself so each call to alignLayouts adjusts the margins exactly
                // once.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Order matters: both margins are needed by buildViews, attributes must be read before the
     * views that use them are built, and listeners and animator targets need the views to exist.
     */
    private fun set(attrs: AttributeSet) {
        inputBackgroundMargin = context.dpToPx(9)
        labelOffset = context.dpToPx(1)

        // label move down / move up animators
        moveDownAnimator = AnimatorInflater.loadAnimator(context, R.animator.label_move_down)
        moveUpAnimator = AnimatorInflater.loadAnimator(context, R.animator.label_move_up)

        readAttributes(attrs)
        buildViews(attrs)
        bindListeners()

        moveDownAnimator.setTarget(labelView)
        moveUpAnimator.setTarget(labelView)
    }

    /**
     * Reformats the text as grouped digits: "12345" strips to "12345", matches, and is set back as
     * "12 345"; "1 234" becomes "1234" and is set again as "1 234"; "12a" or "12" stay unchanged.
     */
    private fun formatNumber(s: String) {
        val sAnother = s.replace(" ", "")
        val isANumber = Regex("[0-9]+").matches(sAnother)
        // The length check uses the text with its spaces, so two digits are never grouped.
        if (s.length >= 3 && isANumber) {
            // Cleared before setText so the watcher call it triggers returns at once instead of
            // formatting again without end.
            autoFormat = false
            if (s.isNotBlank()) {
                input.setText(decimalFormat.format(s.trim().replace(" ", "").toBigInteger()))
                moveCursorToEnd()
            }
        }
    }

    /**
     * Creates every child view from the values readAttributes filled in; it must run after that
     * method.
     */
    private fun buildViews(attrs: AttributeSet) {
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.BOTTOM
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.BOTTOM
            }
        }

        // Each child is built with this tag's AttributeSet, so standard attributes set on the tag
        // reach the children as well; the explicit settings that follow override some of them.
        input = AppCompatEditText(context, attrs).apply {
            setTextColor(inputTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize)
            gravity = Gravity.BOTTOM or Gravity.START
            setPadding(
                this@FloatingInputLayout.paddingLeft,
                this@FloatingInputLayout.paddingTop,
                this@FloatingInputLayout.paddingRight,
                this@FloatingInputLayout.paddingBottom
            )
            // Forced to one line and given the Next IME action, so the keyboard moves on instead
            // of inserting new lines.
            isSingleLine = true
            maxLines = 1
            inputType = this@FloatingInputLayout.inputType
            imeOptions = EditorInfo.IME_ACTION_NEXT
            // Transparent so that only the separate underline view marks the field.
            setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            // Skipped in the layout preview, where assets are not loaded through CacheHolder.
            if (!isInEditMode) {
                typeface = CacheHolder.loadTypeface(context.assets, inputFontPath)
            }
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // The underline: a 1dp bar whose colour the focus listener and the reset methods switch.
        inputBackgroundView = View(context).apply {
            setBackgroundColor(backgroundColor)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.dpToPx(1)
            ).apply {
                setMargins(0, inputBackgroundMargin, 0, 0)
            }
        }

        errorView = AppCompatTextView(context, attrs).apply {
            text = errorText
            setTextColor(errorColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, errorTextSize)
            // INVISIBLE rather than GONE, so the error line keeps its height and the layout does
            // not jump when it appears.
            visibility = View.INVISIBLE
            if (!isInEditMode) {
                typeface = CacheHolder.loadTypeface(context.assets, labelFontPath)
            }
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.START
                setMargins(0, errorTopMargin, errorTopMargin, 0)
            }
        }

        // Placed directly in the FrameLayout at the bottom, so it overlaps the input until the
        // move-up animation shifts it.
        labelView = AppCompatTextView(context, attrs).apply {
            text = labelText
            setTextColor(labelColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize)
            setPadding(
                this@FloatingInputLayout.paddingLeft,
                this@FloatingInputLayout.paddingTop,
                this@FloatingInputLayout.paddingRight,
                this@FloatingInputLayout.paddingBottom
            )
            if (!isInEditMode) {
                typeface = CacheHolder.loadTypeface(context.assets, labelFontPath)
            }
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
            }
        }

        // Hidden until shown; the reset methods hide it again on every processed edit.
        successView = AppCompatImageView(context, attrs).apply {
            visibility = View.GONE
            if (successIconRes != 0) {
                setImageDrawable(ContextCompat.getDrawable(context, successIconRes))
            }
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
                marginStart = context.dpToPx(8)
            }
        }

        clearView = AppCompatImageView(context, attrs).apply {
            visibility = View.GONE
            if (clearIconRes != 0) {
                setImageDrawable(ContextCompat.getDrawable(context, clearIconRes))
            }
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
                marginStart = context.dpToPx(8)
            }
        }

        // Shown only when a toggle drawable is given; without one it stays GONE at first.
        imagePasswordToggle = AppCompatImageView(context, attrs).apply {
            visibility = View.GONE
            if (toggleIconRes != 0) {
                setImageDrawable(ContextCompat.getDrawable(context, toggleIconRes))
                visibility = View.VISIBLE
            }
            layoutParams = LinearLayout.LayoutParams(toggleIconSize, toggleIconSize).apply {
                gravity = Gravity.CENTER
            }
        }

        toggleErrorView = AppCompatImageView(context, attrs).apply {
            visibility = View.GONE
            if (toggleErrorIconRes != 0) {
                setImageDrawable(ContextCompat.getDrawable(context, toggleErrorIconRes))
            }
            layoutParams = LinearLayout.LayoutParams(toggleIconSize, toggleIconSize).apply {
                gravity = Gravity.CENTER
            }
        }

        // Row of icons pinned to the bottom end corner; alignLayouts lifts it by the same margin
        // as the label.
        iconsLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.END
                marginEnd = context.dpToPx(4)
            }
        }

        // Children are laid out left to right in this order.
        iconsLayout.addView(imagePasswordToggle)
        iconsLayout.addView(toggleErrorView)
        iconsLayout.addView(successView)
        iconsLayout.addView(clearView)
        container.addView(input)
        container.addView(inputBackgroundView)
        container.addView(errorView)

        // The column is added first, so the label and the icons are drawn on top of it.
        addView(container)
        addView(labelView)
        addView(iconsLayout)
    }

    private fun readAttributes(attrs: AttributeSet) {
        // Each value below falls back to a colour, dimension or string from app resources when the
        // tag does not set it.
        val a = context.obtainStyledAttributes(attrs, R.styleable.FloatingInputLayout)
        inputTextColor = a.getColor(
            11,
            ContextCompat.getColor(context, R.color.greyDark)
        )
        focusedColor = a.getColor(
            9,
            ContextCompat.getColor(context, R.color.orangish)
        )
        backgroundColor = a.getColor(
            10,
            ContextCompat.getColor(context, R.color.inputBackground)
        )
        labelColor = a.getColor(
            16,
            ContextCompat.getColor(context, R.color.inputHint)
        )
        errorColor = a.getColor(
            0,
            ContextCompat.getColor(context, R.color.scarlet)
        )
        // The result of this call is not stored.
        a.getColor(
            26,
            ContextCompat.getColor(context, R.color.topazGreen)
        )

        labelText = a.getString(19)
        errorText = a.getString(2)

        inputTextSize = a.getDimension(
            13,
            resources.getDimension(R.dimen.text_label)
        )
        labelTextSize = a.getDimension(
            18,
            resources.getDimension(R.dimen.text_label)
        )
        errorTextSize = a.getDimension(
            1,
            resources.getDimension(R.dimen.text_small)
        )

        inputFontPath = a.getString(12) ?: context.getString(
            R.string.font_regular
        )
        labelFontPath = a.getString(17) ?: context.getString(
            R.string.font_regular
        )

        // 0 means plain text through the inputType getter.
        inputTypeMode = a.getInt(14, 0)

        paddingLeft = a.getDimensionPixelSize(
            23,
            resources.getDimensionPixelSize(R.dimen.default_input_padding_left)
        )
        paddingRight = a.getDimensionPixelSize(
            24,
            resources.getDimensionPixelSize(R.dimen.default_input_padding_right)
        )
        paddingTop = a.getDimensionPixelSize(
            25,
            resources.getDimensionPixelSize(R.dimen.default_input_padding_top)
        )
        paddingBottom = a.getDimensionPixelSize(
            21,
            resources.getDimensionPixelSize(R.dimen.default_input_padding_bottom)
        )
        errorTopMargin = a.getDimensionPixelSize(
            22,
            resources.getDimensionPixelSize(R.dimen.default_input_error_label_padding)
        )

        toggleIconSize = a.getDimensionPixelSize(
            7,
            context.dpToPx(24)
        )
        // 0 means no drawable; success and clear icons fall back to bundled drawables instead.
        toggleIconRes = a.getResourceId(5, 0)
        toggleErrorIconRes = a.getResourceId(6, 0)
        successIconRes =
            a.getResourceId(8, R.drawable.ic_check_green)
        // default clear icon drawable
        clearIconRes =
            a.getResourceId(3, R.drawable.abc_ic_clear_material)

        passwordToggleEnabled = a.getBoolean(15, false)
        notifyOnChange = a.getBoolean(20, false)

        // The typed array must be recycled only after every read above.
        a.recycle()
    }

    /**
     * Must run after buildViews, since it attaches to input, labelView and both toggle icons.
     */
    private fun bindListeners() {
        input.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Self-triggered calls stop here and only clear the flag: a formatNumber setText
                // or a password toggle does not clear states or restart the label animation.
                if (!autoFormat) {
                    autoFormat = true
                    return
                }
                if (passwordToggled) {
                    passwordToggled = false
                    return
                }
                // Every normal edit drops both the error look and the success look.
                resetToNormal()
                resetValidState()

                // The label's tag marks it as raised: text "a" on an empty field finds tag null,
                // moves up and sets "tag"; further letters skip the animation; clearing the text
                // nulls the tag and starts the move-down animation.
                val length = s?.length ?: 0
                val newTag = if (length > 0) "tag" else null
                if (length == 0) labelView.tag = null
                if (labelView.tag == null) {
                    if (length > 0) moveUpAnimator.start() else moveDownAnimator.start()
                    labelView.tag = newTag
                }

                // Formatting runs before the callback, and the callback gets the text of this
                // change.
                if (notifyOnChange) s?.toString()?.let { formatNumber(it) }
                callback?.onTextChanged("$s")
            }
        })

        // Recolours the underline on focus changes, unless focus styling is off or the field is in
        // the success or locked state.
        input.setOnFocusChangeListener { _, hasFocus ->
            if (focusEnabled && !hasSuccessState && !isLocked) {
                if (hasFocus) {
                    inputBackgroundView.setBackgroundColor(focusedColor)
                    labelView.setTextColor(labelColor)
                } else {
                    inputBackgroundView.setBackgroundColor(backgroundColor)
                    labelView.setTextColor(labelColor)
                }
                // The hovered state tells the toggle drawables whether the field has focus.
                imagePasswordToggle.isHovered = hasFocus
                toggleErrorView.isHovered = hasFocus
            }
        }

        // Clicks do nothing unless the passwordToggleEnabled attribute was set.
        imagePasswordToggle.setOnClickListener { if (passwordToggleEnabled) togglePasswordVisibility() }
        toggleErrorView.setOnClickListener { if (passwordToggleEnabled) togglePasswordVisibility() }
    }

    /**
     * Switches between visible and hidden password input and sets passwordToggled so a watcher
     * call that follows is ignored.
     */
    protected open fun togglePasswordVisibility() {
        passwordToggled = true
        input.inputType = if (!passwordVisible)
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        else
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

        passwordVisible = !passwordVisible
        // The activated state lets the icon drawables show which mode is active.
        imagePasswordToggle.isActivated = passwordVisible
        toggleErrorView.isActivated = passwordVisible

        // Puts the cursor back at the end after the input type changes; skipped when the field is
        // empty.
        val length = input.text?.length ?: 0
        if (length > 0) input.setSelection(length)
    }

    fun moveCursorToEnd() {
        val length = input.text?.length ?: 0
        // Also valid on empty text, where the selection becomes 0.
        input.setSelection(length)
    }

    val inputField: AppCompatEditText get() = input
    val text: String get() = "${input.text}"
    /**
     * Returns null for empty or whitespace-only text, otherwise the text unchanged, untrimmed.
     */
    val textOrNull: String? get() = "${input.text}".takeIf { it.isNotBlank() }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // First alignment pass, once every child exists.
        alignLayouts()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Called when this view or an ancestor becomes visible, so the margins are measured again
        // for the visible layout.
        if (visibility == View.VISIBLE) alignLayouts()
    }

    override fun setEnabled(enabled: Boolean) {
        // The input is disabled first, since it is the child that actually takes typing.
        input.isEnabled = enabled
        super.setEnabled(enabled)
    }

    fun setError(text: String) {
        // Changes only the text; the error line stays invisible until something shows it, and
        // every processed edit hides it again.
        errorText = text
        errorView.text = text
    }

    override fun setFocusable(focusable: Boolean) {
        // The input's focusability is updated before the layout's own flag.
        input.isFocusable = focusable
        if (!isFocusable) input.clearFocus()
        super.setFocusable(focusable)
    }

    fun setLabel(text: String) {
        labelText = text
        labelView.text = text
    }

    fun setMaxLength(max: Int) {
        // Replaces all existing input filters with one length limit.
        input.filters = arrayOf(InputFilter.LengthFilter(max))
    }

    fun setOnClearClickCallback(callback: ClearClickListener) {
        // Only sets the click handler; the clear icon stays hidden after every reset.
        clearView.setOnClickListener { callback.onClear() }
    }

    fun setText(text: String?) {
        // Null becomes empty text, which goes through the watcher and lowers the label.
        input.setText(text ?: "")
    }

    /**
     * Restores the default look: error hidden, toggle shown, clear icon hidden, label recoloured,
     * underline coloured by the current focus.
     */
    fun resetToNormal() {
        focusEnabled = true
        errorView.visibility = View.INVISIBLE
        imagePasswordToggle.visibility = View.VISIBLE
        imagePasswordToggle.isHovered = input.isFocused
        toggleErrorView.visibility = View.GONE
        clearView.visibility = View.GONE
        labelView.setTextColor(labelColor)
        if (input.isFocused) inputBackgroundView.setBackgroundColor(focusedColor)
        else inputBackgroundView.setBackgroundColor(backgroundColor)
    }

    /**
     * Leaves the success state: the underline follows focus, the success and clear icons hide, and
     * the toggle shows.
     */
    fun resetValidState() {
        hasSuccessState = false
        val focused = input.isFocused
        if (focused) inputBackgroundView.setBackgroundColor(focusedColor)
        else inputBackgroundView.setBackgroundColor(backgroundColor)
        successView.visibility = View.GONE
        clearView.visibility = View.GONE
        imagePasswordToggle.visibility = View.VISIBLE
    }

    /**
     * Implemented by callers that react to a tap on the clear icon.
     */
    interface ClearClickListener {
        fun onClear()
    }

    /**
     * Implemented by callers that want the text after each processed change.
     */
    interface TextChangeListener {
        fun onTextChanged(text: String)
    }

    /**
     * Values compared with inputTypeMode; any other value falls through to plain text.
     */
    companion object {
        // input type modes read from the attributes
        private const val INPUT_CAP_WORDS: Int = 2
        private const val INPUT_CAP_SENTENCES: Int = 3
        private const val INPUT_NUMBER: Int = 4
        private const val INPUT_EMAIL: Int = 5
        private const val INPUT_PASSWORD: Int = 6
        private const val INPUT_CAP_CHARACTERS: Int = 7
        private const val INPUT_MULTI_LINE: Int = 8
    }
}
