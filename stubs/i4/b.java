// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, served only by JitPack), under
// the obfuscated name the app calls: the loading task of AssetAddressLoader. Run on a worker
// thread, it reads and parses the asset and hands the provinces to the receiver on the main
// thread (an empty list when the asset can't be read).
package i4;

import android.os.Handler;
import android.os.Looper;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.util.ArrayList;
import java.util.List;

public class b implements Runnable {
    private final c loader;
    private final j4.a_2 parser;
    private final g4.b receiver;

    public b(c loader, j4.a_2 parser, g4.b receiver) {
        this.loader = loader;
        this.parser = parser;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        List<ProvinceEntity> data;
        try {
            data = parser.parseData(loader.loadJson());
        } catch (Exception e) {
            data = new ArrayList<>();
        }
        final List<ProvinceEntity> result = data;
        new Handler(Looper.getMainLooper()).post(() -> receiver.a(result));
    }
}
