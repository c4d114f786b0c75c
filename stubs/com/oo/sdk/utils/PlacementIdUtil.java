// Host game SDK stand-in.
package com.oo.sdk.utils;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PlacementIdUtil {
    public static Map<String, String> getPlacements(Context context, String section) {
        Map<String, String> placements = new HashMap<>();
        try (InputStream in = PlacementIdUtil.class.getResourceAsStream("/placements.json")) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject(section);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                placements.put(key, json.getString(key));
            }
        } catch (Exception e) {
            // a missing file or section leaves the map empty
        }
        return placements;
    }

    public static Map<String, String> getOtherPlacements(Context context) {
        return getPlacements(context, "other");
    }
}
