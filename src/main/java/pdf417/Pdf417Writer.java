/*
 * Renders text as a PDF417 barcode in ZXing's BitMatrix form and rejects any other format. The
 * five-argument encode reads optional hints into the PDF417 encoder or into local margin and
 * error-correction values. encodeWithDimensions then builds the symbol, turns it to fit the
 * requested orientation and picks the largest whole scale that fits. rotate90 and toBitMatrix turn
 * the resulting byte grid into the output matrix with a blank border.
 */
package pdf417;

import camera.NullGuard;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.PDF417;

public final class Pdf417Writer implements Writer {
  /**
   * Adds the margin on every side and writes rows from the bottom up, so byte row 0 lands at y =
   * height - margin - 1. For example, 3 rows with margin 30 give height 63, with rows at y 32, 31
   * and 30. Only cells equal to 1 are set.
   */
  private static BitMatrix toBitMatrix(byte[][] bytes, int margin) {
    BitMatrix matrix = new BitMatrix(bytes[0].length + 2 * margin, bytes.length + 2 * margin);
    matrix.clear();
    int y = matrix.getHeight() - margin - 1;
    for (int i = 0; i < bytes.length; ++i) {
      byte[] row = bytes[i];
      for (int x = 0; x < bytes[0].length; ++x) {
        if (row[x] == 1) {
          matrix.set(x + margin, y);
        }
      }
      --y;
    }
    return matrix;
  }

  private static BitMatrix encodeWithDimensions(PDF417 enc,
                                                String contents,
                                                int ecLevel, int width, int height, int margin) throws WriterException {
    enc.generateBarcodeLogic(contents, ecLevel);
    // The base grid has modules one unit wide and four tall; it is used to measure the symbol
    // before a scale is chosen.
    byte[][] scaledMatrix = enc.getBarcodeMatrix().getScaledMatrix(1, 4);
    boolean rotated = false;
    // Rotate when the requested orientation differs from the symbol's
    if ((height > width) != (scaledMatrix[0].length < scaledMatrix.length)) {
      scaledMatrix = rotate90(scaledMatrix);
      rotated = true;
    }

    // Scale is the smaller integer ratio of requested size to symbol size, measured after any
    // turn; e.g. 400x200 against 100 columns and 40 rows gives min(4, 5) = 4.
    int scale = width / scaledMatrix[0].length;
    int scaleY = height / scaledMatrix.length;
    if (scaleY < scale) {
      scale = scaleY;
    }

    if (scale > 1) {
      // Regenerated from the unturned barcode matrix at the chosen scale, keeping the 1:4 module
      // shape, so the earlier turn must be applied again.
      scaledMatrix = enc.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
      if (rotated) {
        scaledMatrix = rotate90(scaledMatrix);
      }
      return toBitMatrix(scaledMatrix, margin);
    }
    // With scale 0 or 1 the base grid is used unscaled, even when it is larger than the requested
    // size.
    return toBitMatrix(scaledMatrix, margin);
  }

  /**
   * Turns the grid a quarter turn: input[i][j] goes to result[j][rows - 1 - i], so the dimensions
   * swap and the first input row becomes the last column.
   */
  private static byte[][] rotate90(byte[][] input) {
    byte[][] result = new byte[input[0].length][input.length];
    for (int i = 0; i < input.length; ++i) {
      int invertedX = input.length - i - 1;
      for (int j = 0; j < input[0].length; ++j) {
        result[j][invertedX] = input[i][j];
      }
    }
    return result;
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format,
                          int width, int height, Map hints) throws WriterException {
    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }

    // These defaults, a 30-unit margin and error-correction level 2, hold unless hints override
    // them.
    final PDF417 encoder = new PDF417();
    int margin = 30;
    int errorCorrectionLevel = 2;

    if (hints != null) {
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        // Hint values are read through toString; any text other than true, ignoring case, turns
        // compact mode off.
        encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        // The text must match a Compaction constant name exactly, or valueOf throws
        // IllegalArgumentException.
        encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        NullGuard.requireNull(hints.get(EncodeHintType.PDF417_DIMENSIONS));
        throw new NullPointerException();
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        // Margin or level text that is not a number makes parseInt throw NumberFormatException.
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
      }
    }

    return encodeWithDimensions(encoder, contents, errorCorrectionLevel, width, height, margin);
  }

  /** Without hints the defaults apply (as Writer's four-argument form). */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    // Null hints skip every lookup in the five-argument form.
    return encode(contents, format, width, height, null);
  }
}
