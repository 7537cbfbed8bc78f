/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.registration;

public abstract class RegistrationBase {
}
