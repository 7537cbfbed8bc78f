/*
 * Photo slot with a title, a hint icon, an image and add, reupload and delete buttons, whose
 * clicks go to replaceable callbacks. Which buttons show depends on mode, the enabled flag and
 * imageHash; only bindDocument sets the hash, and every other image change clears it. XML
 * attributes are applied first, then the click handlers are wired, then updateButtonVisibility
 * runs once.
 */
package cz.telsatia.smilecarweb.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cz.telsatia.smilecarweb.R
import app.binding.loadImage
import app.databinding.UploadPhotoButtonBinding3
import app.listener.ImageErrorListener
import app.listener.ImageLoadErrorListener
import app.util3.hideView
import app.util3.showView
import cz.telsatia.smilecarweb.data.model.HandoverDocument

class UploadPhotoButton @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Parceled by constant name rather than by value; value matches the integers that
     * applyAttributes maps the mode attribute from.
     */
    enum class UploadMode(val value: Int) : Parcelable {
        NONE(0),
        REUPLOAD(1),
        DELETE(2);

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UploadMode> = UploadModeCreator()
        }
    }

    private val binding: UploadPhotoButtonBinding3 = UploadPhotoButtonBinding3.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    private var imageButtonId: Int? = null

    /**
     * Own copy of the enabled state, kept in step by setEnabled. It gates the delete, reupload and
     * add callbacks and decides which buttons appear after a load.
     */
    private var enabled = true
    /**
     * DELETE holds only without attributes; when inflated from XML without a mode attribute the
     * default becomes REUPLOAD.
     */
    private var mode: UploadMode = UploadMode.DELETE
    var onDeleteImageListener: () -> Unit = {}
    var onUploadClickListener: () -> Unit = {}
    var onImageClickListener: () -> Unit = {}
    private var label = ""
    /**
     * Null means no remote document is shown, which keeps reupload and delete hidden in
     * updateButtonVisibility.
     */
    private var imageHash: String? = null

    init {
        attrs?.let {
            applyAttributes(it)
        }

        binding.btnDelete.setOnClickListener {
            if (enabled) {
                onDeleteImageListener()
            }
        }

        binding.btnReupload.setOnClickListener {
            if (enabled) {
                onUploadClickListener()
            }
        }

        binding.btnAddImage.setOnClickListener {
            if (enabled) {
                onUploadClickListener()
            }
        }

        // Image taps are forwarded even when disabled.
        binding.image.setOnClickListener {
            onImageClickListener()
        }

        // Runs after applyAttributes with imageHash still null, so it hides any reupload button
        // that setImageDrawable showed.
        updateButtonVisibility()
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Styleable entries are read by index; absent ones fall back to enabled true, no label,
        // resource 0 and REUPLOAD.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.UploadPhotoButton)

        try {
            val enabled = attributes.getBoolean(0, true)
            this.setEnabled(enabled)

            val label = attributes.getString(4)
            this.setText(label)

            val imageButton = attributes.getResourceId(3, 0)
            this.setImageButtonDrawableRes(imageButton)

            // getResourceId never returns null, so an absent image gives 0 and the image is
            // cleared.
            val image: Int? = attributes.getResourceId(2, 0)
            this.setImageDrawableRes(image)

            // Unknown integers fall back to REUPLOAD, the same as an absent attribute.
            val uploadMode = when (attributes.getInt(1, UploadMode.REUPLOAD.value)) {
                0 -> UploadMode.NONE
                1 -> UploadMode.REUPLOAD
                2 -> UploadMode.DELETE
                else -> UploadMode.REUPLOAD
            }
            this.mode = uploadMode
        } finally {
            attributes.recycle()
        }
    }

    private fun updateButtonVisibility() {
        // Ignores enabled and leaves btnAddImage untouched; reupload or delete appears only once a
        // document hash is set.
        when (mode) {
            UploadMode.NONE -> {
                binding.btnDelete.hideView()
                binding.btnReupload.hideView()
            }

            UploadMode.REUPLOAD -> {
                binding.btnDelete.hideView()
                binding.btnReupload.visibility = if (imageHash == null) GONE else VISIBLE
            }

            UploadMode.DELETE -> {
                binding.btnDelete.visibility = if (imageHash == null) GONE else VISIBLE
                binding.btnReupload.hideView()
            }
        }
    }

    private fun setImageButtonDrawableRes(resId: Int) {
        if (resId != 0) {
            this.imageButtonId = resId
            binding.imageViewHint.setImageResource(resId)
        }
    }

    private fun setImageDrawableRes(resId: Int?) {
        if (resId != null && resId != 0) {
            val drawable = context.resources.getDrawable(resId)
            setImageDrawable(drawable)
        } else {
            clearImage()
        }
        imageHash = null
    }

    fun getMImageButtonRes(): Int? {
        return imageButtonId
    }

    fun getMEnabled(): Boolean {
        return enabled
    }

    fun getMImageHashCode(): String? {
        return imageHash
    }

    fun getMTitle(): String {
        return label
    }

    /**
     * Returns to the empty state: add button shown, reupload and delete hidden, hash cleared. It
     * always returns null.
     */
    fun clearImage(): HandoverDocument? {
        imageHash = null
        binding.image.setImageDrawable(null)
        binding.btnAddImage.visibility = VISIBLE
        binding.btnReupload.visibility = GONE
        binding.btnDelete.visibility = GONE
        return null
    }

    fun bindDocument(document: HandoverDocument) {
        // A document without a CDN identifier is ignored, leaving the current image and hash as
        // they are.
        if (document.cdnIdent.isNullOrEmpty()) return

        // The hash is stored before loading, so it stays set even if the load fails.
        imageHash = document.hash

        try {
            binding.loading.showView()
            binding.imageViewHint.hideView()
            binding.image.loadImage(
                document.cdnIdent,
                document.cdnIdentS,
                successListener = object : ImageErrorListener {
                    override fun onLoaded() {
                        binding.btnAddImage.hideView()
                        // After a successful load only the current mode's button is shown, and
                        // only while enabled.
                        binding.btnReupload.visibility = if (enabled && mode == UploadMode.REUPLOAD) VISIBLE else GONE
                        binding.btnDelete.visibility = if (enabled && mode == UploadMode.DELETE) VISIBLE else GONE
                        binding.loading.hideView()
                        binding.imageViewHint.showView()
                    }
                },
                errorListener = object : ImageLoadErrorListener {
                    // On failure only the spinner and hint change; the add button and any earlier
                    // buttons stay as they were.
                    override fun onError() {
                        binding.loading.hideView()
                        binding.imageViewHint.showView()
                    }
                }
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Buttons that are already visible are not re-evaluated when the flag changes.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        super.setEnabled(enabled)
    }

    fun setImageDrawable(d: Drawable?) {
        if (d != null) {
            binding.image.setImageDrawable(d)
            binding.btnAddImage.visibility = GONE
            // Shows reupload whenever the view is enabled, whatever the mode; a later setMode
            // hides it again because imageHash is null.
            binding.btnReupload.visibility = if (enabled) VISIBLE else GONE
        } else {
            clearImage()
        }
        imageHash = null
    }

    fun setMode(mode: UploadMode) {
        this.mode = mode
        updateButtonVisibility()
    }

    fun setText(text: String?) {
        // Null clears the stored label and hides the title.
        if (text == null) {
            label = ""
            binding.titleText.visibility = GONE
        } else {
            label = text
            binding.titleText.text = text
            binding.titleText.visibility = VISIBLE
        }
    }
}
