package app.pricelist

import app.util3.floatOrZero
import app.util3.isZero
import kotlinx.coroutines.flow.FlowCollector

class NumericValidator(private val delegate: FlowCollector<CharSequence?>) : FlowCollector<CharSequence?> {

    // Passes on only values that are not blank and do not parse to zero
    override suspend fun emit(value: CharSequence?) {
        // Text that fails to parse, such as "1,5", is treated as zero and dropped as well.
        if (!value.isNullOrBlank() && !value.toString().toFloatOrNull().floatOrZero().isZero()) {
            delegate.emit(value)
        }
    }
}
