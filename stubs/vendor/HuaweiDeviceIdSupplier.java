// Stands for a vendor OAID supplier of the Android_CN_OAID library (JitPack only, not served),
// picked by app/template/MethodRegistry.getDeviceIdSupplier. It answers as a device without that
// vendor's identifier service: not supported.
package vendor;

import android.content.Context;

import supplier.DeviceIdSupplier;

public final class HuaweiDeviceIdSupplier implements DeviceIdSupplier {
    public final Context context;

    public HuaweiDeviceIdSupplier(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
