// Stands for the dynamic-text job of the Lottie fork inside pangle's SDK (not served): the text key,
// the box size in dp and one TextItem per run of text.
package anim;

import java.util.List;

public class JobProducer {
    public List<TextItem> items;
    public String key;
    public float width;
    public float height;

    public static class TextItem {
        public String align;
        public String color;
        public String fallbackColor;
        public String backgroundColor;
        public int style;
        public float textSize;
        public float bottomMargin;
        public int start;
        public int end;
    }
}
