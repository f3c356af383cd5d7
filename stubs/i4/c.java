// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, served only by JitPack), under
// the obfuscated name the app calls: AssetAddressLoader, which reads the address JSON from the
// app's assets (china_address.json, the picker's own default).
package i4;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class c {
    public static final String ASSET = "china_address.json";

    private final Context context;

    public c(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The JSON text of the asset. */
    public String loadJson() throws IOException {
        try (InputStream in = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
