/*
 * Mutable pair of width and height that defaults to 1 by 1 and prints as widthxheight.
 */
package app.keyframe;

public final class SizeF {
    public float width;
    public float height;

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public SizeF() {
        this(1.0F, 1.0F);
    }

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
