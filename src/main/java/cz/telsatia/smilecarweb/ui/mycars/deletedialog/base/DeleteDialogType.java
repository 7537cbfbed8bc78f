/*
 * Two delete dialog kinds, INFO and MESSAGE, with ordinals following declaration order.
 */
package cz.telsatia.smilecarweb.ui.mycars.deletedialog.base;

public enum DeleteDialogType {

  INFO,
  MESSAGE
}
