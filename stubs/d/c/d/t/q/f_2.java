// Stand-in for ConfigContainer: the config key/values as a JSONObject.
package d.c.d.t.q;

import org.json.JSONException;
import org.json.JSONObject;

public class f_2 {
    public final JSONObject a;

    private f_2(JSONObject configs) {
        a = configs;
    }

    public static b_2 b() {
        return new b_2();
    }

    public static class b_2 {
        public JSONObject a = new JSONObject();

        public f_2 a() throws JSONException {
            return new f_2(new JSONObject(a.toString()));
        }
    }
}
