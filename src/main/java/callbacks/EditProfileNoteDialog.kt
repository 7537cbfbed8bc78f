/*
 * Bottom-sheet dialog for editing a text note. newInstance stores the starting note and a
 * StringCallback, and onCreateView inflates the binding. onViewCreated then fills the field,
 * attaches a watcher that reruns the length check on every edit, and wires the two buttons. Save
 * hands the field's text to the callback and closes the sheet, while cancel only closes it; both
 * hide the keyboard first.
 */
package callbacks

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogEditProfileNoteBinding
import app.util3.applyVisibility
import app.util3.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.telsatia.smilecarweb.R

class EditProfileNoteDialog : BottomSheetDialogFragment() {

    /**
     * Set only through newInstance, so an instance the system recreates on its own has both this
     * and listener null.
     */
    private var note: String? = null
    private var listener: StringCallback? = null
    /**
     * Assigned in onCreateView; any method that touches it before then throws.
     */
    private lateinit var binding: DialogEditProfileNoteBinding

    /**
     * Sets the hint under the field and shows it only when the length is outside the range. For
     * example, 30 characters shows 20 remaining and 320 shows 20 too many, while 120 sets 180 but
     * leaves the hint hidden.
     */
    private fun updateCharCounter(text: String) {
        val len = text.length
        var isOkay = true
        // A note must have 50 to 300 characters
        if (len < 50) {
            isOkay = false

            val remaining = 50 - len
            binding.inputError.text = resources.getQuantityString(
                R.plurals.plural_message_remaining_chars,
                remaining, remaining,
                )
        }
        else if (len <= 300) {
            val remaining = 300 - len
            binding.inputError.text = resources.getQuantityString(
                R.plurals.plural_message_less_chars,
                remaining, remaining,
                )
        }
        else {
            isOkay = false

            val remaining = len - 300
            binding.inputError.text = resources.getQuantityString(
                R.plurals.plural_message_less_chars,
                remaining, remaining,
                )
        }
        binding.inputError.applyVisibility(!isOkay)
    }

    private fun focusNoteInput() {
        binding.noteEditText.requestFocus()
    }

    private fun setupViews() {
        binding.noteEditText.setText(note)

        binding.noteEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateCharCounter(s.toString())
            }

            override fun afterTextChanged(s: Editable) { }

        })
        // setText above ran before the watcher was attached, so the prefilled note gets its first
        // check here.
        updateCharCounter(binding.noteEditText.text.toString())

        binding.btnSave.setOnClickListener(this::onSaveClicked)
        binding.btnCancel.setOnClickListener(this::onCancelClicked)
    }

    private fun onCancelClicked(view: View) {
        requireContext().hideKeyboard(binding.btnCancel)
        dismiss()
    }

    private fun onSaveClicked(view: View) {
        requireContext().hideKeyboard(binding.btnSave)
        // Hands the field's current text to the callback before the sheet closes.
        listener?.onValue(binding.noteEditText.text.toString())
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEditProfileNoteBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore) without the listener and note that
        // only newInstance sets: a saved note would go nowhere, so the dialog closes.
        if (listener == null) return dismiss()
        setupViews()
        // Focus is requested 500 ms later, posted on the field's own queue, instead of right away.
        binding.noteEditText.postDelayed({ focusNoteInput() }, 500L)
    }

    companion object {
        private val TAG = EditProfileNoteDialog::class.java.simpleName

        /**
         * Returns the class's simple name, a fixed tag string for this dialog.
         */
        fun getTag(): String {
            return TAG
        }

        fun newInstance(note: String?, listener: StringCallback): EditProfileNoteDialog {
            val fragment = EditProfileNoteDialog()
            fragment.listener = listener
            fragment.note = note
            return fragment
        }
    }
}
