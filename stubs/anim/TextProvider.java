// Stands for TextDelegate of the Lottie fork inside pangle's SDK (not served): dk(key) answers the
// text for a key; by default the key itself, as Lottie's TextDelegate.getText does.
package anim;

public class TextProvider {
    public String dk(String key) {
        return key;
    }
}
