/*
 * Shows the scores layout and wires its home button. onCreateView inflates the layout,
 * onViewCreated finds the button through the cachedViews map and attaches a debounced click
 * callback, and onDestroyView empties the map. The map has to be cleared along with the view,
 * because its entries point into the hierarchy being torn down and would otherwise be handed back
 * for the next view.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.AppHelpers;
import app.resources.ResourceIds;

import c.l.a.k_2;

import find.thedog.cardgame.R;

import i.j_2;
import app.arrays.d_2;

import java.util.HashMap;

public final class ScoresFragment extends Fragment {
  public HashMap cachedViews;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (inflater != null) {
      return inflater.inflate(R.layout.fragment_scores, container, false);
    } else {
      d_2.g("inflater");
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    this.E = true;
    HashMap hashMap = cachedViews;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (view != null) {
      int homeBtn = ResourceIds.homeBtn;
      if (this.cachedViews == null) {
        this.cachedViews = new HashMap();
      }
      // Cached lookup of the home button in the fragment's root view
      View cachedView = (View) this.cachedViews.get(homeBtn);
      // A null root leaves cachedView null and stores nothing, so a later lookup will call
      // findViewById again instead of reusing a cached miss.
      if (cachedView == null) {
        View rootView = this.G;
        if (rootView != null) {
          cachedView = rootView.findViewById(homeBtn);
          this.cachedViews.put(homeBtn, cachedView);
        }
      }
      ImageView imageView = (ImageView) cachedView;
      d_2.b(imageView, "homeBtn");
      AppHelpers.setDebouncedClickListener(imageView, new i.n.a.a_2<j_2>() {
        @Override
        public j_2 b() {
          // The field s is read when the button is tapped, not during setup; if it is null then,
          // the callback ends in throw null, which raises a NullPointerException.
          k_2 fragmentManager = ScoresFragment.this.s;
          if (fragmentManager != null) {
            fragmentManager.N(fragmentManager.new i_2(null, -1, 0), false);
            return j_2.a;
          }
          d_2.f();
          throw null;
        }
      });
    } else {
      d_2.g("view");
      throw null;
    }
  }
}
