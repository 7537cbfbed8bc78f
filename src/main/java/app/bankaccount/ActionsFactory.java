/*
 * Static entry points that create the two bank-account navigation steps, whose constructors are
 * package-private.
 */
package app.bankaccount;

public abstract class ActionsFactory {
  public static ActionToNextStep actionToNextStep() {
    return new ActionToNextStep();
  }

  public static ActionToSupportScreen actionToSupportScreen() {
    return new ActionToSupportScreen();
  }
}
