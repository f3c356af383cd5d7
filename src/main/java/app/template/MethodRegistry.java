/*
 * Maps template function names to new MethodInvoker instances, reads an output path from an
 * Intent, and picks one DeviceIdSupplier for the device, kept in a static field for all later
 * calls. The supplier is chosen by checking manufacturer, brand and system properties in a fixed
 * order. If that choice does not report support, generic suppliers are tried in turn, ending with
 * DefaultDeviceIdSupplier. The class also acts as a Gson constructor that returns a
 * ConcurrentHashMap.
 */
package app.template;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentHashMap;

import lookup.FindFunction;
import com.luck.picture.lib.config.PictureMimeType;
import supplier.DeviceIdSupplier;
import support.SystemPropertyReader;
import vendor.AsusDeviceIdSupplier;
import vendor.CoolpadDeviceIdSupplier;
import vendor.DefaultDeviceIdSupplier;
import vendor.FallbackDeviceIdSupplier;
import vendor.FreemeDeviceIdSupplier;
import vendor.HonorDeviceIdSupplier;
import vendor.HuaweiDeviceIdSupplier;
import vendor.LenovoDeviceIdSupplier;
import vendor.MeizuDeviceIdSupplier;
import vendor.NubiaDeviceIdSupplier;
import vendor.OppoDeviceIdSupplier;
import vendor.OppoFallbackDeviceIdSupplier;
import vendor.PrizeDeviceIdSupplier;
import vendor.SamsungDeviceIdSupplier;
import vendor.SecondaryFallbackDeviceIdSupplier;
import vendor.UiVersionDeviceIdSupplier;
import vendor.VivoDeviceIdSupplier;
import vendor.XiaomiDeviceIdSupplier;

public final class MethodRegistry implements ObjectConstructor {
    public static long lastInitTime;
    public static DeviceIdSupplier deviceIdSupplier;

    /**
     * data must not be null. A Uri that PictureMimeType.isContent accepts is returned as its full
     * string, any other Uri as its path, and a missing output extra as an empty string.
     */
    public static String getOutputPath(Intent data) {
        Uri resultUri = (Uri) data.getParcelableExtra("output");
        if (resultUri == null) {
            return "";
        }
        return PictureMimeType.isContent(resultUri.toString()) ? resultUri.toString() : resultUri.getPath();
    }

    /**
     * Each call builds a fresh invoker; an empty, null or unknown name gives null.
     */
    public static MethodInvoker createFunction(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        MethodInvoker invoker = null;
        switch (name) {
            case "chunk":
                invoker = new ChunkFunction();
                break;
            case "find":
                invoker = new FindFunction();
                break;
            case "exist":
                invoker = new ExistFunction(0);
                break;
            case "modArray":
                invoker = new ModArrayFunction();
                break;
            case "isDigit":
                invoker = new IsNumericFunction();
                break;
            case "translate":
                invoker = new TranslateFunction();
                break;
            default:
        }
        return invoker;
    }

    public static DeviceIdSupplier getDeviceIdSupplier(Context context) {
        // A context that is not an Application is swapped for the application context before it
        // reaches any supplier.
        if (null != context && !(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        DeviceIdSupplier supplier;
        // Once a supplier is stored, every later call returns it whatever context is passed, so
        // the vendor checks run only until then.
        if (null != deviceIdSupplier) {
            return deviceIdSupplier;
        }
        final String inManufacturer = Build.MANUFACTURER;
        boolean isLenovoDevice = inManufacturer.equalsIgnoreCase("LENOVO") || Build.BRAND.equalsIgnoreCase("LENOVO") || Build.BRAND.equalsIgnoreCase("ZUK");
        boolean isMotolorDevice = inManufacturer.equalsIgnoreCase("MOTOLORA") || Build.BRAND.equalsIgnoreCase("MOTOLORA");

        // Branch order matters: the first matching vendor wins, so a device that passes several
        // tests gets the earliest one.
        if (isLenovoDevice || isMotolorDevice) {
            deviceIdSupplier = new LenovoDeviceIdSupplier(context);
        } else if (inManufacturer.equalsIgnoreCase("MEIZU") || Build.BRAND.equalsIgnoreCase("MEIZU") || Build.DISPLAY.toUpperCase().contains("FLYME")) {
            deviceIdSupplier = new MeizuDeviceIdSupplier(context);
        } else if (inManufacturer.equalsIgnoreCase("NUBIA") || Build.BRAND.equalsIgnoreCase("NUBIA")) {
            deviceIdSupplier = new NubiaDeviceIdSupplier(context);
        } else if (inManufacturer.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("REDMI") || !TextUtils.isEmpty(SystemPropertyReader.get("ro.miui.ui.version.name", "")) || inManufacturer.equalsIgnoreCase("BLACKSHARK") || Build.BRAND.equalsIgnoreCase("BLACKSHARK")) {
            deviceIdSupplier = new XiaomiDeviceIdSupplier(context);
        } else if (inManufacturer.equalsIgnoreCase("SAMSUNG") || Build.BRAND.equalsIgnoreCase("SAMSUNG")) {
            deviceIdSupplier = new SamsungDeviceIdSupplier(context);
        } else if (inManufacturer.equalsIgnoreCase("VIVO") || Build.BRAND.equalsIgnoreCase("VIVO") || !TextUtils.isEmpty(SystemPropertyReader.get("ro.vivo.os.version", ""))) {
            deviceIdSupplier = new VivoDeviceIdSupplier(context);
        } else if (inManufacturer.equalsIgnoreCase("ASUS") || Build.BRAND.equalsIgnoreCase("ASUS")) {
            deviceIdSupplier = new AsusDeviceIdSupplier(context);
        } else if (Build.BRAND.equalsIgnoreCase("HONOR") && (supplier = new HonorDeviceIdSupplier(context)).isSupported()) {
            deviceIdSupplier = supplier;
        } else if (inManufacturer.equalsIgnoreCase("HUAWEI") || Build.BRAND.equalsIgnoreCase("HUAWEI") || Build.BRAND.equalsIgnoreCase("HONOR") || !TextUtils.isEmpty(SystemPropertyReader.get("ro.build.version.emui", ""))) {
            deviceIdSupplier = new HuaweiDeviceIdSupplier(context);
        } else if (inManufacturer.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("REALME") || !TextUtils.isEmpty(SystemPropertyReader.get("ro.build.version.opporom", "")) || inManufacturer.equalsIgnoreCase("ONEPLUS") || Build.BRAND.equalsIgnoreCase("ONEPLUS")) {
            supplier = new OppoDeviceIdSupplier(context);
            deviceIdSupplier = supplier;
            // An unsupported OPPO-family supplier is replaced by OppoFallbackDeviceIdSupplier
            // here, before the general support check below.
            if (!supplier.isSupported()) {
                deviceIdSupplier = new OppoFallbackDeviceIdSupplier(context);
            }
        } else {
            // 通过PackageManager查询酷派的deviceidsupport服务是否有安装
            boolean has_deviceidsupport_found = false;
            // getPackageInfo throws when the package is absent, and the catch also absorbs a null
            // context, so the flag stays false in both cases.
            try {
                context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
                has_deviceidsupport_found = true;
            } catch (Exception e) {
            }
            if (has_deviceidsupport_found) {
                deviceIdSupplier = new CoolpadDeviceIdSupplier(context);
            } else if (SystemPropertyReader.get("ro.odm.manufacturer", "").equalsIgnoreCase("PRIZE")) {
                deviceIdSupplier = new PrizeDeviceIdSupplier(context);
            } else if (!TextUtils.isEmpty(SystemPropertyReader.get("ro.build.freeme.label", ""))) {
                deviceIdSupplier = new FreemeDeviceIdSupplier(context);
            } else if (!TextUtils.isEmpty(SystemPropertyReader.get("ro.build.uiversion", ""))) {
                deviceIdSupplier = new UiVersionDeviceIdSupplier(context);
            } else {
                // No vendor matched, so the generic fallbacks below decide.
                deviceIdSupplier = null;
            }
        }

        // A vendor supplier is kept only if it reports support; otherwise it is replaced by the
        // fallbacks.
        if (deviceIdSupplier != null && deviceIdSupplier.isSupported()) {
            return deviceIdSupplier;
        }
        // Each fallback is stored before it is checked, so the field is never left null:
        // FallbackDeviceIdSupplier, then SecondaryFallbackDeviceIdSupplier, then
        // DefaultDeviceIdSupplier with no check. Example: an unsupported Xiaomi supplier followed
        // by an unsupported first fallback and a supported second one leaves the second one
        // cached.
        DeviceIdSupplier fallbackSupplier = new FallbackDeviceIdSupplier(context);
        deviceIdSupplier = fallbackSupplier;
        if (!fallbackSupplier.isSupported()) {
            SecondaryFallbackDeviceIdSupplier secondaryFallbackSupplier = new SecondaryFallbackDeviceIdSupplier(context);
            deviceIdSupplier = secondaryFallbackSupplier;
            if (!secondaryFallbackSupplier.isSupported()) {
                deviceIdSupplier = new DefaultDeviceIdSupplier();
            }
        }

        return deviceIdSupplier;
    }

    @Override
    public final Object construct() {
        return new ConcurrentHashMap();
    }
}
