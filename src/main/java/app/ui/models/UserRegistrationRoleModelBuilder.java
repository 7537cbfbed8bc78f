/*
 * Chainable setter contract for the role model: it sets the UserRoleListener, the text key used as
 * the id, and the UserRegistrationRoleUI item, and each setter returns the builder.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.data.ui.UserRegistrationRoleUI;
import cz.telsatia.smilecarweb.ui.userregistration.userrole.UserRoleListener;

public interface UserRegistrationRoleModelBuilder {
  UserRegistrationRoleModelBuilder setView(UserRoleListener view);

  UserRegistrationRoleModelBuilder setKey(CharSequence key);

  UserRegistrationRoleModelBuilder setItem(UserRegistrationRoleUI item);
}
