package app.util3

import com.google.android.material.textfield.TextInputEditText
import app.flow.f_2
import app.flow.h_2

/**
 * Each call creates new collectors bound to this field.
 */
fun TextInputEditText.textChanges(): f_2<*> =
        h_2.w(h_2.a(TextChangeCollector(this)),
                TextEditableCollector(this))
