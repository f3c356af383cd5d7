// Stands for the settings holder of pangle's template SDK (not served by any registry), as an SDK
// whose settings have loaded: config is non-null, so json.template.TemplateEvaluator evaluates.
package settings;

import org.json.JSONObject;

public final class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();

    public Object config = new JSONObject();

    public static SdkSettings instance() {
        return INSTANCE;
    }
}
