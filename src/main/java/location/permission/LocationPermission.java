/*
 * Level of location access the app holds: none, precise or approximate.
 */
package location.permission;

public enum LocationPermission {
  NONE,
  PRECISE,
  APPROXIMATE;
}
