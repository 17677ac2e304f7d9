package app.card.game.screen.manager;

import app.attribution.LinkState;
import app.model.config.FirebaseData;
import d.c.a.c.k.c_2;
import d.c.a.c.k.h_2;
import d.c.d.t.g_2;

/**
 * On a successful fetch-and-activate, reads the remote values into a FirebaseData for the
 * LinkState.
 */
public final class RemoteConfigCompleteListener<T> implements c_2<T> {
    public final LinkState linkState;
    public final g_2 remoteConfig;

    public RemoteConfigCompleteListener(LinkState linkState, g_2 remoteConfig) {
        this.linkState = linkState;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void a(h_2<T> task) {
        if (task.j()) {
            linkState.onConfig(new FirebaseData(remoteConfig.getBoolean("isOrganicEnabled"),
                    remoteConfig.getString("baseLink"), remoteConfig.getBoolean("securityEnabled")));
        }
    }
}
