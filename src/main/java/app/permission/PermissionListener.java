/*
 * Implements the ViewState type while declaring no members of its own.
 */
package app.permission;

import app.base.ViewState;

public final class PermissionListener implements ViewState {
}
