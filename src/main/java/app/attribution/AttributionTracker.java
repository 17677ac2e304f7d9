package app.attribution;

import android.content.Context;

import java.util.Map;

import attribution.InstallAttribution;

/**
 * Asks the attribution SDK how the app was installed and keeps whether the install is organic.
 */
public final class AttributionTracker {
    public final Context context;
    public final AnalyticsManager analyticsManager;
    public boolean isOrganic = true;

    public AttributionTracker(Context context, AnalyticsManager analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    public void startAttribution() {
        InstallAttribution.start(context, new InstallAttribution.Listener() {
            @Override
            public void onConversionData(Map<String, String> data) {
                isOrganic = "Organic".equals(data.get("status"));
                analyticsManager.trackEvent("attribution", data, false);
            }
        });
    }
}
