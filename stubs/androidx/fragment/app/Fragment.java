// Stand-in for AndroidX's Fragment, under the obfuscated member names the app uses; run by c.l.a.k_2.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds only arguments, attachment and view. Unlike AndroidX's Fragment, it has no onAttach,
 * onCreate or saved state, so its manager calls just onCreateView, onViewCreated, onDestroyView
 * and F.
 */
public class Fragment {
    /** Arguments. */
    public Bundle g_4;
    /** The manager that holds this fragment while it is added. */
    public c.l.a.k_2 s;
    /** The host that holds this fragment while it is added. */
    public c.l.a.i_2 t;
    /** Set when an overridden lifecycle method called through to its base. */
    public boolean E;
    /** The fragment's view while it has one. */
    public View G;
    /** The container the fragment was added to. */
    public int containerId;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
        G();
    }

    /** onDestroyView's body. */
    public void G() {
        E = true;
    }

    /** onDestroy. */
    public void F() {
        E = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** setArguments. */
    public void Z(Bundle args) {
        g_4 = args;
    }

    /** getActivity. */
    public final Activity l() {
        return t == null ? null : t.activity;
    }

    /** requireContext. */
    public final Context U() {
        Activity activity = l();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return activity;
    }

    public final Activity requireActivity() {
        Activity activity = l();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
