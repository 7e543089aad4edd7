package com.yanzhenjie.permission;

import java.util.List;

/**
 * Stand-in for AndPermission 1.x (not served by a registry): the callback with the permissions
 * granted or denied.
 */
public interface Action {
    void onAction(List<String> permissions);
}
