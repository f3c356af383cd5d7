// Stand-in for the fork's sticker model com.xiaopo.flying.sticker.data.BPStickerModel (see
// ../Sticker.java): what a picked sticker carries to the editor. f is the picture's path or url,
// e its kind (1: a sticker from the panel), c and d are handed to the sticker as they are; points
// are the matrix values of a placed sticker (empty: the view places it).
package com.xiaopo.flying.sticker.data;

public class BPStickerModel {
    public Object c;
    public Object d;
    public int e;
    public String f;
    public boolean flippedHorizontally;
    public float[] points = new float[0];

    @Override
    public String toString() {
        return "BPStickerModel(f=" + f + ", e=" + e + ")";
    }
}
