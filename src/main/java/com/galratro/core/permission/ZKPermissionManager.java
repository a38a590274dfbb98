/*
 * Keeps one process-wide registry of PermissionUtil objects keyed by tag, so a caller can build
 * one for a context and later fetch it by name.
 */
package com.galratro.core.permission;

import android.content.Context;

import com.zkyouxi.permission.AbsPermissionListener;
import com.zkyouxi.permission.PermissionUtil;

import java.util.HashMap;

public class ZKPermissionManager {

    private static ZKPermissionManager manager;
    private static HashMap<String,PermissionUtil> p_map;

    private ZKPermissionManager () {
    }

    public static ZKPermissionManager getSingleInstance() {
        if (manager == null) {
            synchronized (ZKPermissionManager.class) {
                if (manager == null) {
                    // The map is created in the same locked block as the instance, so any caller
                    // holding the instance sees a non-null map.
                    p_map = new HashMap<>();
                    manager = new ZKPermissionManager();
                }
            }

        }
        return manager;
    }

    public void createPermission(String tag,Context ctx,AbsPermissionListener listener) {
        PermissionUtil pu = new PermissionUtil.Builder()
                .with(ctx).setListener(listener).build();
        // Registering a tag that already exists replaces the earlier PermissionUtil.
        p_map.put(tag,pu);
    }
    public PermissionUtil getPermissiom(String tag) {
        // Falls back to the entry tagged "common" when the tag is unknown, and returns null when
        // neither is registered.
        return p_map.get(tag) == null ? p_map.get("common") : p_map.get(tag);
    }
}
