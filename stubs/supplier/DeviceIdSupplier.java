// Stands for the OAID supplier interface of the Android_CN_OAID library (JitPack only, not on a
// registry the build uses), as MethodRegistry.getDeviceIdSupplier calls it.
package supplier;

public interface DeviceIdSupplier {
    boolean isSupported();
}
