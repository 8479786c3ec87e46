/*
 * Applies a map of ad request parameters. A "gad_idless" entry is parsed and removed. When the
 * idless flag is on, its value goes to the settings, and a true value also deletes the offline
 * upload database if the deletion flag is on. The remaining entries are copied into a Bundle and
 * posted as a consent update when the consent flag is on. An empty map does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public final class AdParamsHandler implements ParamsHandler {
    public final Context context;
    public final AdSettings settings = AdServices.INSTANCE.settingsSource.get();

    public AdParamsHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void handle(Map<String, String> map) {
        if (map.isEmpty()) {
            return;
        }
        String str = map.get("gad_idless");
        if (str != null) {
            // Boolean.parseBoolean yields true only for "true" in any letter case, so any other
            // value, such as "1", counts as false.
            boolean parseBoolean = Boolean.parseBoolean(str);
            map.remove("gad_idless");
            Flag<Boolean> idlessFlag = Flags.IDLESS_ENABLED;
            FlagConfig flagConfig = FlagConfig.INSTANCE;
            if (flagConfig.values.get(idlessFlag).booleanValue()) {
                this.settings.setIdless(parseBoolean);
                Flag<Boolean> deleteFlag = Flags.DELETE_OFFLINE_UPLOADS;
                if (flagConfig.values.get(deleteFlag).booleanValue() && parseBoolean) {
                    this.context.deleteDatabase("OfflineUpload.db");
                }
            }
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        Flag<Boolean> consentFlag = Flags.CONSENT_ENABLED;
        FlagConfig consentConfig = FlagConfig.INSTANCE;
        if (consentConfig.values.get(consentFlag).booleanValue()) {
            AdServices.INSTANCE.eventBus.post("setConsent", new ConsentUpdate(bundle));
        }
    }
}
