// Stand-in for AndroidX's AppCompatActivity: an Activity with a fragment manager, default back
// handling and activity results forwarded to the fragment that asked.
package c.b.k;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import c.l.a.j_2;
import c.l.a.k_2;

public class h_2 extends Activity {
    private final k_2 fragments = new k_2(this);

    /** The back-press dispatcher: its default pops the back stack, else finishes. */
    public final a_2 f = new a_2();

    public class a_2 {
        public void a() {
            if (!fragments.popBackStack()) {
                finish();
            }
        }
    }

    /** getSupportFragmentManager. */
    public j_2 m() {
        return fragments;
    }

    @Override
    public void onBackPressed() {
        f.a();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Keyed by the raw request code; AndroidX's FragmentActivity instead packs a request index
        // for the fragment into the code's upper 16 bits.
        Fragment fragment = fragments.host.requests.remove(requestCode);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
