// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, served only by JitPack), under
// the obfuscated name the app calls: AddressReceiver, told of the loaded provinces (on the main
// thread).
package g4;

import java.util.List;

public interface b {
    /** onAddressReceived: the provinces, each with its cities and counties. */
    void a(List<?> data);
}
