package app.attribution;

import android.content.Context;

import java.util.Map;

import app.model.config.ParseData;
import parse.ParseClient;

/**
 * Sets up the Parse client and reads its config into a ParseData.
 */
public final class ParseInitializer {
    public final Context context;
    public ParseData parseData;

    public ParseInitializer(Context context) {
        this.context = context;
    }

    public void initialize() {
        ParseClient.initialize(context, context.getPackageName());
        Map<String, Object> config = ParseClient.fetchConfig();
        Object enabled = config.get("isMyLinkEnabled");
        Object link = config.get("myLink");
        Object percent = config.get("myPercent");
        parseData = new ParseData(Boolean.TRUE.equals(enabled), link == null ? "" : link.toString(),
                percent instanceof Number ? ((Number) percent).doubleValue() : 0.0);
    }
}
