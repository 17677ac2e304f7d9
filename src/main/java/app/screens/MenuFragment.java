/*
 * Main menu of the app. Each time its view is created, it logs an analytics event through the
 * AnalyticsManager from App, then wires five buttons. Three of them open LevelSelectFragment,
 * ScoresFragment or TutorialFragment in fragmentsContainer, one finishes the activity returned by
 * l(), and one opens the privacy policy page with an ACTION_VIEW intent. Each handler plays the
 * click sound before acting. Views come from findCachedView, and G() empties its cache.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.resources.ResourceIds;
import app.ui.anim.DebouncedClickListener;
import app.attribution.AnalyticsManager;

import c.l.a.i_2;
import c.l.a.k_2;
import c.l.a.r;

import app.AppHelpers;

import find.thedog.cardgame.R;
import find.thedog.cardgame.core.App;

import i.j_2;
import i.n.a.a_2;
import app.arrays.d_2;
import app.arrays.f_2;

import java.util.HashMap;

public final class MenuFragment extends Fragment {

    /**
     * Raw map from view id to the View found for it. findCachedView fills it and G() clears it.
     */
    public HashMap cachedViews;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_menu, container, false);
    }

    @Override
    public void G() {
        E = true;
        // Clearing the cache keeps stale views from an old hierarchy from being returned after the
        // view is recreated.
        HashMap map = cachedViews;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This runs on every view creation, so returning to the menu with a new view logs the
        // event again.
        AnalyticsManager.trackEvent$default(App.requireAnalyticsManager(), "fantic", null, false, 6);

        ImageView playMenuBtn = (ImageView) findCachedView(ResourceIds.playMenuBtn);
        // Each button gets its own fresh f_2 with b set to 0L, so the five listeners never share
        // one.
        f_2 playLastClick = new f_2();
        playLastClick.b = 0L;
        playMenuBtn.setOnClickListener(new DebouncedClickListener(playLastClick, 100L, new a_2<j_2>() {

            @Override
            public j_2 b() {
                {
                    ImageView pressedView = (ImageView) findCachedView(ResourceIds.exitBtn);
                    AppHelpers.playClickSound(pressedView);
                }

                // s is read at click time, and a null value ends in throw null.
                k_2 fragmentManager = s;
                if (fragmentManager != null) {
                    r transaction = new c.l.a.a_2(fragmentManager);
                    {
                        // Unlike the level buttons, this transaction never passes the menu
                        // fragment to g. Here d(null) is called before b.
                        transaction.h(R.anim.enter_alpha, R.anim.exit_alpha);
                        transaction.d(null);
                        transaction.b(R.id.fragmentsContainer, new LevelSelectFragment());
                        transaction.e();
                    }
                    return j_2.a;
                } else {
                    d_2.f();
                    throw null;
                }
            }
        }));

        ImageView scoreBtn = (ImageView) findCachedView(ResourceIds.scoreBtn);
        f_2 scoreLastClick = new f_2();
        scoreLastClick.b = 0L;
        scoreBtn.setOnClickListener(new DebouncedClickListener(scoreLastClick, 100L, new a_2<j_2>() {

            @Override
            public j_2 b() {
                {
                    ImageView pressedView = (ImageView) findCachedView(ResourceIds.exitBtn);
                    AppHelpers.playClickSound(pressedView);
                }

                k_2 fragmentManager = s;
                if (fragmentManager != null) {
                    r transaction = new c.l.a.a_2(fragmentManager);
                    {
                        // Built the same way as the play button's transaction, except that a
                        // ScoresFragment is placed.
                        transaction.h(R.anim.enter_alpha, R.anim.exit_alpha);
                        transaction.d(null);
                        transaction.b(R.id.fragmentsContainer, new ScoresFragment());
                        transaction.e();
                    }
                    return j_2.a;
                } else {
                    d_2.f();
                    throw null;
                }
            }
        }));

        ImageView questBtn = (ImageView) findCachedView(ResourceIds.questBtn);
        f_2 questLastClick = new f_2();
        questLastClick.b = 0L;
        questBtn.setOnClickListener(new DebouncedClickListener(questLastClick, 100L, new a_2<j_2>() {

            @Override
            public j_2 b() {
                {
                    ImageView pressedView = (ImageView) findCachedView(ResourceIds.exitBtn);
                    AppHelpers.playClickSound(pressedView);
                }

                k_2 fragmentManager = s;
                if (fragmentManager != null) {
                    r transaction = new c.l.a.a_2(fragmentManager);
                    {
                        // Built the same way as the play button's transaction, except that a
                        // TutorialFragment is placed.
                        transaction.h(R.anim.enter_alpha, R.anim.exit_alpha);
                        transaction.d(null);
                        transaction.b(R.id.fragmentsContainer, new TutorialFragment());
                        transaction.e();
                    }
                    return j_2.a;
                } else {
                    d_2.f();
                    throw null;
                }
            }
        }));

        ImageView exitBtn2 = (ImageView) findCachedView(ResourceIds.exitBtn);
        f_2 exitLastClick = new f_2();
        exitLastClick.b = 0L;
        exitBtn2.setOnClickListener(new DebouncedClickListener(exitLastClick, 100L, new a_2<j_2>() {

            @Override
            public j_2 b() {
                {
                    ImageView pressedView = (ImageView) findCachedView(ResourceIds.exitBtn);
                    AppHelpers.playClickSound(pressedView);
                }

                // Finishing the activity returned by l() closes the whole screen, not just this
                // fragment. A null result ends in throw null.
                Activity activity = l();
                if (activity != null) {
                    activity.finish();
                    return j_2.a;
                }
                d_2.f();
                throw null;
            }
        }));

        ImageView privacyBtn = (ImageView) findCachedView(ResourceIds.privacyBtn);
        f_2 privacyLastClick = new f_2();
        privacyLastClick.b = 0L;
        privacyBtn.setOnClickListener(new DebouncedClickListener(privacyLastClick, 100L, new a_2<j_2>() {

            @Override
            public j_2 b() {
                {
                    ImageView pressedView = (ImageView) findCachedView(ResourceIds.exitBtn);
                    AppHelpers.playClickSound(pressedView);
                }

                // Opens the privacy policy page through the fragment's host
                Fragment fragment = MenuFragment.this;
                // The page is opened by whichever app handles that action.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy"));
                // Without t, the intent cannot be handed on, so the handler throws
                // IllegalStateException with the fragment in its message instead of opening the
                // page.
                i_2 host = fragment.t;
                if (host == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                host.f(fragment, intent, -1, null);
                return j_2.a;
            }
        }));
    }

    /**
     * Works the same way as the other screens' findCachedView. It first checks the cache, then
     * calls findViewById on G. If G is null it returns null without caching, and a stored null is
     * looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap<>();
        }
        View cachedView = (View) cachedViews.get(id);
        if (cachedView == null) {
            View view = G;
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(id);
            cachedViews.put(id, cachedView);
        }
        return cachedView;
    }
}
