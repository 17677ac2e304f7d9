// Stand-in for AndroidX's FragmentManager (the public face of c.l.a.k_2).
package c.l.a;

import androidx.fragment.app.Fragment;

import java.util.List;

public abstract class j_2 {
    /** The added fragments, in the order they were added. */
    public abstract List<Fragment> c();
}
