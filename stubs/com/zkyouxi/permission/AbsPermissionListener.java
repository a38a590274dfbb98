/*
 * Stand-in for the com.zkyouxi.permission library's listener type: the project only hands it on.
 */
package com.zkyouxi.permission;

public abstract class AbsPermissionListener {
}
