// Stand-in for an R8 outline of the GroMore ad SDK (Pangle / GroMore, which no registry serves)
// that R8 placed in a CameraX package: the com.bytedance.sdk.gromore wrappers call f.c to add an
// ad source's info to their list. Not a CameraX class.
package androidx.camera.core.impl.utils;

import com.bytedance.msdk.api.AdSourceInfo;
import com.bytedance.sdk.gromore.core.proxy.AdInfo;
import com.bytedance.sdk.gromore.core.proxy.base.AdInfoImpl;

import java.util.List;

public final class f {
    public static void c(AdSourceInfo info, List<AdInfo> list) {
        list.add(new AdInfoImpl(info));
    }
}
