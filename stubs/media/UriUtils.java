// Stands for PictureSelector's PictureMimeType.isContent (io.github.lucksiege:pictureselector),
// which app/template/MethodRegistry calls under this name: true for a content:// address.
package media;

import android.text.TextUtils;

public final class UriUtils {
    public static boolean isContentUri(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("content://");
    }
}
