package aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * This object renders an Aztec code as a {@link BitMatrix} bit matrix.
 */
public final class AztecWriter implements Writer {

    /**
     * Encode AZTEC
     */
    private static BitMatrix encode(String contents,
                              BarcodeFormat barcodeFormat,
                              int width,
                              int height,
                              Charset charset,
                              int eccPercent,
                              int layers) {

        // Only AZTEC is accepted. Any other format, null included, throws before the contents are
        // converted to bytes.
        if (barcodeFormat != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + barcodeFormat);
        }

        // Step 1.  Encode the input string into Aztec code words
        byte[] messageBytes = contents.getBytes(charset);
        AztecCode aztec = Encoder.encode(messageBytes, eccPercent, layers);

        // Step 2.  Render the Aztec code into a bit matrix
        return render(aztec, width, height);
    }

    private static BitMatrix render(AztecCode aztec, int width, int height) {
        // get the underlying matrix
        BitMatrix input = aztec.getMatrix();
        // A null result here fails with IllegalStateException instead of a NullPointerException in
        // the scaling below.
        if (input == null) {
            throw new IllegalStateException();
        }

        // scale each module by the largest whole factor that fits the output, centred
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        // The output is never smaller than the symbol, so a requested width or height of 0 still
        // gives a multiple of at least 1.
        int outputWidth = Math.max(width, inputWidth);
        int outputHeight = Math.max(height, inputHeight);

        // Example: a 23x23 symbol in a 100x80 output gives multiple min(4, 3) = 3 and a 69x69
        // drawing. That leaves leftPadding (100-69)/2 = 15 and topPadding (80-69)/2 = 5. Integer
        // division puts any odd leftover pixel on the right or bottom.
        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

        BitMatrix output = new BitMatrix(outputWidth, outputHeight);

        int outputX, outputY, inputX, inputY;

        for (inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            for (inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                if (input.get(inputX, inputY)) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        return output;
    }


    /**
     * Encodes the given string content as an aztec barcode.
     *
     * @param contents         text to encode
     * @param format           Must be BarcodeFormat AZTEC
     * @param hints            Encoding Hints - CHARACTER_SET, ERROR_CORRECTION and AZTEC_LAYERS.
     * @return {@link BitMatrix}
     */
    @Override
    public BitMatrix encode(String contents,
                      BarcodeFormat format,
                      int width,
                      int height,
                      Map hints) {

        // Default to Latin-1.
        Charset charset = StandardCharsets.ISO_8859_1;

        // Defaults used when hints is null or lacks the key: 33 percent error correction and 0
        // layers.
        int eccPercent = 33;
        int layers = 0;

        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                // Hint values are read through toString(), so a Charset object or its name both
                // work. An unknown name throws from Charset.forName.
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                // A non-numeric value here or in AZTEC_LAYERS throws NumberFormatException.
                eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        }

        return encode(contents, format, width, height, charset, eccPercent, layers);
    }


  /** Without hints the defaults apply (as Writer's four-argument form). */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    return encode(contents, format, width, height, null);
  }
}
