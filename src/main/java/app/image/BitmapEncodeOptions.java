/*
 * Immutable pair of a minimum side size and a compression quality. Construction validates both
 * values, so every instance has minSideSize above 0 and compressQuality within 0 to 100. Equality
 * and hashing use both values.
 */
package app.image;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapEncodeOptions {

    private final int compressQuality;
    private final int minSideSize;

    public final int getCompressQuality() {
        return this.compressQuality;
    }

    public BitmapEncodeOptions(int minSideSize, int compressQuality) {
        this.minSideSize = minSideSize;
        this.compressQuality = compressQuality;
        // z stays true unless the quality falls outside 0..100. The size check runs first, so (0,
        // 150) reports the size message.
        boolean z = true;
        if (!(minSideSize > 0)) {
            throw new IllegalStateException("minSideSize should be greater than 0!".toString());
        } else if (compressQuality < 0 || 100 < compressQuality) {
            z = false;
        }
        if (!z) {
            throw new IllegalStateException("Compress quality should be in [0..100] range!".toString());
        }
    }

    public final int getMinSideSize() {
        return this.minSideSize;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BitmapEncodeOptions) {
            return this.minSideSize == ((BitmapEncodeOptions) o).minSideSize && this.compressQuality == ((BitmapEncodeOptions) o).compressQuality;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // For example, minSideSize 100 and compressQuality 80 hash to 100 * 31 + 80 = 3180.
        return this.minSideSize * 31 + this.compressQuality;
    }

    @Override
    @NotNull
    public String toString() {
        return "BitmapEncodeOptions(minSideSize=" + this.minSideSize + ", compressQuality=" + this.compressQuality + ')';
    }

}
