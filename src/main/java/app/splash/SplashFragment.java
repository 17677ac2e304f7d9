package app.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.attribution.LinkState;
import app.screens.MenuFragment;
import find.thedog.cardgame.R;
import find.thedog.cardgame.core.App;
import find.thedog.cardgame.core.MainActivity;

/**
 * A plain waiting screen shown on the first launch until the LinkState decides: then either the
 * web screen with the link, or the game menu in its place.
 */
public final class SplashFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        App.firebaseManager.await(new LinkState.Listener() {
            @Override
            public void onDecision(String link) {
                if (s == null) {
                    return;
                }
                if (link != null) {
                    App.setLink(link);
                    ((MainActivity) requireActivity()).showWebViewFragment();
                } else {
                    new c.l.a.a_2(s).f(R.id.fragmentsContainer, new MenuFragment(), null, 2).e();
                }
            }
        });
    }
}
