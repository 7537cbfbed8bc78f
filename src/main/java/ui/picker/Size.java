/*
 * Mutable pair of width and height with value equality. Both equals and hashCode read both fields,
 * so two Sizes with the same dimensions are equal and hash alike. Because the setters change those
 * fields, changing a Size after it is used as a hash key also changes its hash.
 */
package ui.picker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Size {
    private int width;
    private int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof Size) {
                Size other = (Size)o;
                if (this.width == other.width && this.height == other.height) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
      // The hash is 31*width + height, so Size(2, 3) gives 65. Different sizes can collide: (0,
      // 31) and (1, 0) both give 31.
      int result = this.width * 31;
      return result + this.height;
    }

    @Override
    @NotNull
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
