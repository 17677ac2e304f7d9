/*
 * Shows the level picker, where four buttons open a GameFragment for levels 1 to 4. Each handler
 * plays a click sound on its button and then uses the fragment manager s at click time. It builds
 * one transaction with the enter_alpha and exit_alpha animations and places a new GameFragment in
 * fragmentsContainer. It also passes this fragment to g and then calls d(null) and e(). Views come
 * from findCachedView, and G() empties its cache.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.resources.ResourceIds;
import app.ui.anim.DebouncedClickListener;

import c.l.a.k_2;
import c.l.a.r;

import app.AppHelpers;

import find.thedog.cardgame.R;

import i.j_2;
import i.n.a.a_2;
import app.arrays.d_2;
import app.arrays.f_2;

import java.util.HashMap;

public final class LevelSelectFragment extends Fragment {

    /**
     * Raw map from view id to the View found for it. findCachedView fills it and G() clears it.
     */
    public HashMap cachedViews;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_levels, container, false);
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
        // If a button id is missing from fragment_levels, findCachedView returns null and
        // setOnClickListener throws a NullPointerException.
        ImageView level1Btn = (ImageView) findCachedView(ResourceIds.level1Btn);
        // Each button gets its own fresh f_2 with b set to 0L, so the four listeners never share
        // one.
        f_2 level1LastClick = new f_2();
        level1LastClick.b = 0L;
        level1Btn.setOnClickListener(new DebouncedClickListener(level1LastClick, 100L, new a_2<j_2>() {

            @Override
            public j_2 b() {
                {
                    ImageView pressedView = (ImageView) findCachedView(ResourceIds.level1Btn);
                    AppHelpers.playClickSound(pressedView);
                }

                // s is read when the click happens, not when the listener is set up. A null value
                // ends in throw null.
                k_2 fragmentManager = s;
                if (fragmentManager != null) {
                    r transaction = new c.l.a.a_2(fragmentManager);
                    {
                        // The animations are set before the GameFragment is placed, in the same
                        // transaction.
                        transaction.h(R.anim.enter_alpha, R.anim.exit_alpha);
                        // The pressed button and the number passed to AppHelpers.createLevel are the only
                        // differences between the four handlers. newInstance stores the result
                        // under KEY_LEVEL, which GameFragment requires.
                        transaction.b(R.id.fragmentsContainer, GameFragment.newInstance(AppHelpers.createLevel(1)));
                        transaction.g(LevelSelectFragment.this);
                        transaction.d(null);
                        transaction.e();
                    }
                    return j_2.a;
                } else {
                    d_2.f();
                    throw null;
                }
            }
        }));

        // Same as the level 1 handler, but createLevel receives 2.
        ImageView level2Btn = (ImageView) findCachedView(ResourceIds.level2Btn);
        f_2 level2LastClick = new f_2();
        level2LastClick.b = 0L;
        level2Btn.setOnClickListener(new DebouncedClickListener(level2LastClick, 100L, new a_2<j_2>() {

            @Override
            public j_2 b() {
                {
                    ImageView pressedView = (ImageView) findCachedView(ResourceIds.level2Btn);
                    AppHelpers.playClickSound(pressedView);
                }

                k_2 fragmentManager = s;
                if (fragmentManager != null) {
                    r transaction = new c.l.a.a_2(fragmentManager);
                    {
                        transaction.h(R.anim.enter_alpha, R.anim.exit_alpha);
                        transaction.b(R.id.fragmentsContainer, GameFragment.newInstance(AppHelpers.createLevel(2)));
                        transaction.g(LevelSelectFragment.this);
                        transaction.d(null);
                        transaction.e();
                    }
                    return j_2.a;
                } else {
                    d_2.f();
                    throw null;
                }
            }
        }));

        // Same as the level 1 handler, but createLevel receives 3.
        ImageView level3Btn = (ImageView) findCachedView(ResourceIds.level3Btn);
        f_2 level3LastClick = new f_2();
        level3LastClick.b = 0L;
        level3Btn.setOnClickListener(new DebouncedClickListener(level3LastClick, 100L, new a_2<j_2>() {

            @Override
            public j_2 b() {
                {
                    ImageView pressedView = (ImageView) findCachedView(ResourceIds.level3Btn);
                    AppHelpers.playClickSound(pressedView);
                }

                k_2 fragmentManager = s;
                if (fragmentManager != null) {
                    r transaction = new c.l.a.a_2(fragmentManager);
                    {
                        transaction.h(R.anim.enter_alpha, R.anim.exit_alpha);
                        transaction.b(R.id.fragmentsContainer, GameFragment.newInstance(AppHelpers.createLevel(3)));
                        transaction.g(LevelSelectFragment.this);
                        transaction.d(null);
                        transaction.e();
                    }
                    return j_2.a;
                } else {
                    d_2.f();
                    throw null;
                }
            }
        }));

        // Same as the level 1 handler, but createLevel receives 4.
        ImageView level4Btn = (ImageView) findCachedView(ResourceIds.level4Btn);
        f_2 level4LastClick = new f_2();
        level4LastClick.b = 0L;
        level4Btn.setOnClickListener(new DebouncedClickListener(level4LastClick, 100L, new a_2<j_2>() {

            @Override
            public j_2 b() {
                {
                    ImageView pressedView = (ImageView) findCachedView(ResourceIds.level4Btn);
                    AppHelpers.playClickSound(pressedView);
                }

                k_2 fragmentManager = s;
                if (fragmentManager != null) {
                    r transaction = new c.l.a.a_2(fragmentManager);
                    {
                        transaction.h(R.anim.enter_alpha, R.anim.exit_alpha);
                        transaction.b(R.id.fragmentsContainer, GameFragment.newInstance(AppHelpers.createLevel(4)));
                        transaction.g(LevelSelectFragment.this);
                        transaction.d(null);
                        transaction.e();
                    }
                    return j_2.a;
                } else {
                    d_2.f();
                    throw null;
                }
            }
        }));
    }

    /**
     * Works the same way as GameFragment.findCachedView. It first checks the cache, then calls
     * findViewById on G. If G is null it returns null without caching, and a stored null is looked
     * up again on the next call.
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
