/*
 * Callbacks for the three outcomes of a runtime permission request.
 */
package com.qs.code.base.common;

public interface IPermission {
    void permissionsGranted(String permName);

    void permissionsDeniedRemindAgain(String permName);

    void permissionsDenied(String permName);
}
