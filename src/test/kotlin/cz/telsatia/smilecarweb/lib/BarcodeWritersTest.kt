/*
 * Round-trips a fixed text through the app's Aztec, Data Matrix and PDF417 writers and decodes
 * each result with ZXing's reader for the same format. A second test checks that each writer
 * refuses a format other than its own.
 */
package cz.telsatia.smilecarweb.lib

import aztec.AztecWriter
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.Reader
import com.google.zxing.Writer
import com.google.zxing.aztec.AztecReader
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.datamatrix.DataMatrixReader
import com.google.zxing.pdf417.PDF417Reader
import datamatrix.DataMatrixWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pdf417.Pdf417Writer

/** The app's copies of the barcode writers: what each encodes, its own format's reader reads back. */
class BarcodeWritersTest {
    private val text = "SMILE-2026-0042"

    /**
     * Draws the matrix row by row as ARGB pixels, black for set bits. Index i maps to x = i %
     * width and y = i / width; with width 200, i = 401 gives (1, 2). PURE_BARCODE tells the reader
     * that the image holds nothing but the code.
     */
    private fun readBack(matrix: BitMatrix, reader: Reader): String {
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        val source = com.google.zxing.RGBLuminanceSource(matrix.width, matrix.height, pixels)
        return reader.decode(BinaryBitmap(HybridBinarizer(source)), mapOf(com.google.zxing.DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun eachWriterEncodesWhatItsReaderReadsBack() {
        val cases: List<Triple<Writer, BarcodeFormat, Reader>> = listOf(
            Triple(AztecWriter(), BarcodeFormat.AZTEC, AztecReader()),
            Triple(DataMatrixWriter(), BarcodeFormat.DATA_MATRIX, DataMatrixReader()),
            Triple(Pdf417Writer(), BarcodeFormat.PDF_417, PDF417Reader()),
        )
        for ((writer, format, reader) in cases) {
            // The format name is the failure message, so a failed case says which writer broke.
            assertEquals(format.name, text, readBack(writer.encode(text, format, 200, 200), reader))
        }
    }

    @Test
    fun aWriterRefusesAnotherFormat() {
        for (writer in listOf(AztecWriter(), DataMatrixWriter(), Pdf417Writer())) {
            // Each writer must throw IllegalArgumentException when asked for QR_CODE.
            assertThrows(IllegalArgumentException::class.java) { writer.encode(text, BarcodeFormat.QR_CODE, 100, 100) }
        }
    }
}
