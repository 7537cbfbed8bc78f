/*
 * Shows one photo loaded from a URL carried in the launching Intent, under a caption, and lets the
 * user go back, pass that URL to downloadAndSavePhoto, or open TakeCarPhotoActivity to take the
 * photo again. launch writes named extras; onCreate sets the binding, then readIntentExtras copies
 * those extras into the fields, then setupViews pushes the fields into the views and attaches the
 * click handlers. That order is required because setupViews reads both binding and the fields. The
 * camera path forwards the stored values unchanged and closes this screen.
 */
package cz.telsatia.smilecarweb.ui.photodetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.base.LocalizedActivity
import app.binding.loadImage
import app.databinding.PhotoViewerBinding
import app.util3.downloadAndSavePhoto
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.BaseDocumentType
import cz.telsatia.smilecarweb.data.model.DocumentType
import cz.telsatia.smilecarweb.data.ui.Photos
import cz.telsatia.smilecarweb.tools.constant.Constants.DocumentObjectType
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity
import kotlinx.coroutines.launch

class PhotoDetailActivity : LocalizedActivity() {

    private lateinit var binding: PhotoViewerBinding
    private var photos: Photos<*>? = null
    private var url: String? = null
    /**
     * Fields keep these defaults when the matching extra is absent or of another type; for
     * example, hashCode stays empty without a hash_code extra.
     */
    private var hashCode: String = ""
    private var documentType: BaseDocumentType = DocumentType.FRONT_PHOTO
    private var handoverType: HandoverType = HandoverType.HANDOVER_AS_DRIVER
    private var objectType: DocumentObjectType = DocumentObjectType.VEHICLE
    private var screenTitle: String = ""
    private var screenDescription: String = ""

    private fun readIntentExtras(intent: Intent) {
        intent.getStringExtra("hash_code")?.let { hashCode = it }
        (intent.getParcelableExtra<Parcelable>("photos") as? Photos<*>)?.let { photos = it }
        intent.getParcelableExtra<BaseDocumentType>("extra_document_type")?.let { documentType = it }
        (intent.getParcelableExtra<Parcelable>("handover_or_return") as? HandoverType)?.let { handoverType = it }
        (intent.getParcelableExtra<Parcelable>("obj_type") as? DocumentObjectType)?.let { objectType = it }
        intent.getBooleanExtra("only_camera", false)
        intent.getStringExtra("extra_photo_name")?.let { screenTitle = it }
        intent.getStringExtra("extra_photo_description")?.let { screenDescription = it }
        // Assigned directly, so url becomes null when the extra is missing, and onUploadClicked
        // then skips the call.
        url = intent.getStringExtra("url")
    }

    private fun setupViews() {
        binding.captionView.text = screenTitle
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        binding.actionButton.setOnClickListener { onCameraClicked(it) }
        binding.photoView.loadImage(url)
        binding.imageView.setOnClickListener { onUploadClicked(it) }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onUploadClicked(view: View) {
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            url?.downloadAndSavePhoto(this@PhotoDetailActivity)
        }
    }

    private fun onCameraClicked(view: View) {
        TakeCarPhotoActivity.start(this, hashCode, screenTitle, screenDescription, documentType, photos, objectType, handoverType)
        // Finishing here means Back from the camera screen does not return to this detail screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before setupViews touches it.
        binding = DataBindingUtil.setContentView(this, getLayout())
        readIntentExtras(intent)
        setupViews()
    }

    fun getLayout() = R.layout.activity_photo_detail

    companion object {

        fun launch(
            context: Context,
            hashcode: String,
            screenTitle: String,
            screenDescription: String = "",
            documentType: BaseDocumentType,
            photos: Photos<*>,
            url: String,
            type: DocumentObjectType? = null,
            handoverType: HandoverType? = null
        ) {
            val intent = Intent(context, PhotoDetailActivity::class.java)
            intent.putExtra("hash_code", hashcode)
            intent.putExtra("extra_photo_name", screenTitle)
            intent.putExtra("extra_photo_description", screenDescription)
            intent.putExtra("extra_document_type", documentType)
            // The Parcelable? cast selects the Parcelable overload so a null type can be stored;
            // the reader then gets null and keeps VEHICLE, so launch without a type forwards
            // DocumentObjectType.VEHICLE to the camera screen.
            intent.putExtra("obj_type", type as Parcelable?)
            intent.putExtra("handover_or_return", handoverType as Parcelable?)
            intent.putExtra("photos", photos)
            intent.putExtra("url", url)
            intent.putExtra("only_camera", false)

            context.startActivity(intent)
        }
    }
}
