/*
 * Shows a list of photo URLs, taken from the launching intent, as full-size images in a recycler
 * view, with page-by-page snapping when there is more than one photo. The photo list travels from
 * start() through the intent extra into the view model. From there an Epoxy controller reads it to
 * build one image row per URL. The toolbar's navigation button closes the screen, and the icon
 * downloads and saves whichever photo is currently first visible.
 */
package cz.telsatia.smilecarweb.ui.imagezoom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import app.base.LocalizedActivity
import com.airbnb.epoxy.EpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import app.databinding.AbstractToolbarRecyclerBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.photo.ImageModel
import app.ui.photo.PhotoGalleryViewModel
import app.util3.downloadAndSavePhoto
import app.util3.findFirstVisiblePosition

class ImageZoomActivity: LocalizedActivity() {
    /**
     * The view model gets the URL list put under EXTRA_PHOTOS by start(), so recycler positions
     * line up with indices in viewModel.photos.
     */
    private val viewModel: PhotoGalleryViewModel by viewModel {
        parametersOf(intent.getStringArrayListExtra(EXTRA_PHOTOS))
    }

    lateinit var binding: AbstractToolbarRecyclerBinding

    companion object {
        private const val EXTRA_PHOTOS = "extra_photos"

        fun start(context: Context, photos: ArrayList<String>) {
            val intent = Intent(context, ImageZoomActivity::class.java)
            intent.putStringArrayListExtra(EXTRA_PHOTOS, photos)
            context.startActivity(intent)
        }
    }

    protected open fun getLayout(): Int {
        return R.layout.activity_image_zoom
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before setupViews() reads it.
        binding = DataBindingUtil.setContentView(this, getLayout())
        setupViews()
    }

    private fun setupViews() {
        binding.toolbar.setNavigationOnClickListener { closeOnClick() }
        binding.icon.setOnClickListener { shareCurrentPhoto() }

        binding.recyclerView.setController(createController())
        binding.recyclerView.requestModelBuild()
        // scroll pohyb snapping
        if (viewModel.photos.size > 1) {
            PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        }
    }

    private fun createController(): EpoxyController {
        return simpleController(viewModel) { viewModel ->
            viewModel.photos.forEachIndexed { index, photo ->
                add(ImageModel().apply {
                    id(index)
                    imageUrl(photo)
                })
            }
        }
    }

    private fun shareCurrentPhoto() {
        // This is null when no item is visible, and then nothing is downloaded.
        val position = binding.recyclerView.findFirstVisiblePosition()
        // current photo in position
        position?.let {
            viewModel.scope.launch {
                // download file
                // and doSave
                val photo = viewModel.photos[position]
                photo.downloadAndSavePhoto(this@ImageZoomActivity)
            }
        }
    }

    private fun closeOnClick() {
        finish()
    }
}
