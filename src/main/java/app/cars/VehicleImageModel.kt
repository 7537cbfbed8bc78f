package app.cars

import android.view.View
import app.binding.loadImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.R

abstract class VehicleImageModel : EpoxyModelWithHolder<VehicleToolbarImageHolder>() {

  @EpoxyAttribute
  lateinit var item: Document

  @EpoxyAttribute
  lateinit var listener: View.OnClickListener

  /**
   * Both attributes must be set before bind. setOnClickListener replaces the listener a recycled
   * holder kept.
   */
  override fun bind(holder: VehicleToolbarImageHolder) {
    holder.image.loadImage(item.cdnIdent, placeholderRes = R.drawable.ic_placeholder_normal)
    holder.image.setOnClickListener(listener)
  }
}
