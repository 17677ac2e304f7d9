package app.attribution;

import java.util.Collections;
import java.util.Random;

import app.model.config.FirebaseData;
import app.model.config.ParseData;
import app.security.SystemChecks;
import find.thedog.cardgame.core.App;

/**
 * Takes the remote-config result or its failure and gives the waiting screen the decision: the
 * link to open, or null for the game. The first result decides; a screen that waits after it
 * gets the decision at once.
 */
public final class LinkState {
    public interface Listener {
        void onDecision(String link);
    }

    public final AnalyticsManager analyticsManager;
    private final Random random = new Random();
    private boolean decided;
    private String link;
    private Listener listener;

    public LinkState(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    public void onConfig(FirebaseData data) {
        analyticsManager.trackEvent("remote_config", Collections.singletonMap("data", data.toString()), false);
        decide(linkFor(data));
    }

    public void onFailure(Exception e) {
        analyticsManager.trackEvent("remote_config_failed", Collections.singletonMap("error", String.valueOf(e)), false);
        decide(null);
    }

    /** Hands the decision to the listener, now if it is made, else when it is. */
    public void await(Listener waiting) {
        if (decided) {
            waiting.onDecision(link);
        } else {
            listener = waiting;
        }
    }

    private String linkFor(FirebaseData data) {
        if (data.baseLink == null || data.baseLink.isEmpty()) {
            return null;
        }
        if (data.securityEnabled && (SystemChecks.isTracerAttached() || SystemChecks.isPortConnected())) {
            return null;
        }
        if (App.requireAppsFlyerManager().isOrganic && !data.isOrganicEnabled) {
            return null;
        }
        ParseData parseData = App.getSessionManager().parseData;
        if (parseData != null && parseData.isMyLinkEnabled && random.nextDouble() * 100 < parseData.myPercent) {
            App.myLink = parseData.myLink;
        }
        return data.baseLink;
    }

    private void decide(String decision) {
        if (decided) {
            return;
        }
        decided = true;
        link = decision;
        Listener waiting = listener;
        listener = null;
        if (waiting != null) {
            waiting.onDecision(decision);
        }
    }
}
