/*
 * Encodes a string as a Data Matrix barcode with the ZXing encoder pipeline. encode validates its
 * input and shape hint, high-level encodes the text, picks a symbol size, appends error correction
 * and places the codewords in the data grid. buildMatrix then wraps each data region in solid and
 * alternating border lines, and scaleMatrix enlarges and centres the result in the requested size.
 * The four-argument encode forwards with no hints.
 */
package datamatrix;

import camera.NullGuard;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class DataMatrixWriter implements Writer {

	/**
	 * Scales by the largest whole factor that fits both sides and centres the symbol; e.g. a 10x10
	 * symbol asked at 35x32 gives multiple min(35/10, 32/10) = 3, left padding (35 - 30) / 2 = 2
	 * and top padding (32 - 30) / 2 = 1.
	 */
	private static BitMatrix scaleMatrix(ByteMatrix matrix, int reqWidth, int reqHeight) {
		final int width = matrix.getWidth(), height = matrix.getHeight();
		final int outputWidth = Math.max(reqWidth, width);
		final int outputHeight = Math.max(reqHeight, height);

		final int multiple = Math.min(outputWidth / width, outputHeight / height);
		int leftPadding = (outputWidth - (width * multiple)) / 2;
		int topPadding = (outputHeight - (height * multiple)) / 2;

		BitMatrix output;

		// remove padding if requested width or height are too small
		if (reqHeight < height || reqWidth < width) {
			// Here multiple is already 1, because max made that output side equal the symbol side,
			// so an unpadded symbol-sized matrix receives a one-to-one copy; a zero request on
			// either side also lands here.
			leftPadding = 0;
			topPadding = 0;
			output = new BitMatrix(width, height);
		} else {
			output = new BitMatrix(reqWidth, reqHeight);
		}

		output.clear();
		for (int inputY = 0, outputY = topPadding; inputY < height; inputY++, outputY += multiple) {
			// Write the contents of this row of the barcode
			for (int inputX = 0, outputX = leftPadding; inputX < width; inputX++, outputX += multiple) {
				if (matrix.get(inputX, inputY) == 1) {
					// Each set module becomes a multiple-by-multiple square; unset modules leave
					// the cleared area empty.
					output.setRegion(outputX, outputY, multiple, multiple);
				}
			}
		}
		return output;
	}

	/**
	 * Expands the placed data bits into the full symbol: each data region of
	 * symbolInfo.matrixWidth by matrixHeight gets a solid column on its left, an alternating
	 * column on its right, an alternating row above and a solid row below, adding two modules per
	 * region each way; e.g. 8x8 data in one region gives a 10x10 symbol. Here x counts data rows
	 * and y data columns, while matrixX and matrixY are the output column and row.
	 */
	private static BitMatrix buildMatrix(DefaultPlacement placement,
										 SymbolInfo symbolInfo,
										 int reqWidth,
										 int reqHeight) {
		int matrixY = 0;

		final int matrixWidth = symbolInfo.getSymbolDataWidth();
		final int matrixHeight = symbolInfo.getSymbolDataHeight();
		ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());

		// Fill the top edge with alternate 0 / 1
		int matrixX = 0;
		for (int x = 0; x < matrixHeight; x++) {
			// At the start of each region row, the alternating top edge spans the whole symbol
			// width, starting with a set module.
			if ((x % symbolInfo.matrixHeight) == 0) {
				matrixX = 0;
				for (int y = 0; y < symbolInfo.getSymbolWidth(); y++) {
					matrix.set(matrixX, matrixY, (y % 2) == 0);
					matrixX++;
				}
				matrixY++;
			}
			matrixX = 0;
			for (int y = 0; y < matrixWidth; y++) {
				// Before the first column of each region, a set module forms the left edge.
				if ((y % symbolInfo.matrixWidth) == 0) {
					matrix.set(matrixX, matrixY, true);
					matrixX++;
				}
				// getBit takes the data column first, then the row.
				matrix.set(matrixX, matrixY, placement.getBit(y, x));
				matrixX++;
				// After a region's last column, the right edge alternates with the data row, set
				// on even rows.
				if ((y % symbolInfo.matrixWidth) == symbolInfo.matrixWidth - 1) {
					matrix.set(matrixX, matrixY, (x % 2) == 0);
					matrixX++;
				}
			}
			matrixY++;
			// After a region's last data row, a fully set row closes its bottom edge.
			if ((x % symbolInfo.matrixHeight) == symbolInfo.matrixHeight - 1) {
				matrixX = 0;
				for (int y = 0; y < symbolInfo.getSymbolWidth(); y++) {
					matrix.set(matrixX, matrixY, true);
					matrixX++;
				}
				matrixY++;
			}
		}

		return scaleMatrix(matrix, reqWidth, reqHeight);
	}

	/**
	 * Rejects empty contents, formats other than DATA_MATRIX and negative sizes with
	 * IllegalArgumentException; zero width or height are allowed and yield the unscaled symbol.
	 */
	@Override
	public BitMatrix encode(final String contents,
							BarcodeFormat format,
							int width,
							int height,
							final Map _hints) {

		if (contents.isEmpty()) {
			throw new IllegalArgumentException("Found empty contents");
		}

		if (format != BarcodeFormat.DATA_MATRIX) {
			throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
		}

		if (width < 0 || height < 0) {
			throw new IllegalArgumentException(
					"Requested dimensions can't be negative: " + width + 'x' + height);
		}

		// Try to get force shape & min / max size
		SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
		// A missing shape hint falls back to FORCE_NONE; the hint is cast, so a value of another
		// type throws ClassCastException.
		if (_hints != null) {
			final Map hints = _hints;
			shape = (SymbolShapeHint) (hints.get(EncodeHintType.DATA_MATRIX_SHAPE));
			if (shape == null) shape = SymbolShapeHint.FORCE_NONE;

			NullGuard.requireNull(hints.get(EncodeHintType.MIN_SIZE));
			NullGuard.requireNull(hints.get(EncodeHintType.MAX_SIZE));
		}

		// 1. step: Data encoding
		String encoded = HighLevelEncoder.encodeHighLevel(contents, shape, null, null);

		// 2. step: ECC generation
		SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, null, null, true);

		// The error correction codewords for the chosen symbol are appended to the encoded data,
		// giving the full codeword string to place.
		final String padded = ErrorCorrection.encodeECC200(encoded, symbolInfo);

		// 3. step: Placement in matrix
		DefaultPlacement placement = new DefaultPlacement(padded, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
		// place must run before buildMatrix reads bits with getBit; it fills the data grid from
		// the padded codewords.
		placement.place();

		// 4. step: low-level encoding
		return buildMatrix(placement, symbolInfo, width, height);
	}


  /** Without hints the defaults apply (as Writer's four-argument form). */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    return encode(contents, format, width, height, null);
  }
}
