package cz.telsatia.smilecarweb.tools.helper

import android.text.Editable
import android.text.TextWatcher

/**
 * Simple text watcher, which can watch just over one method.
 */
abstract class SimpleTextWatcher : TextWatcher {

  /**
   * Every method is a no-op, so subclasses override only the callback they need.
   */
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

  override fun afterTextChanged(s: Editable?) = Unit
}
