/*
 * Constant arrays of theme attribute resource ids, grouped per set of custom attributes: tab
 * settings, button state and text, button with calendar range and colour, and seek bar animation
 * and step settings. attrIdsEmpty holds no ids, and buttonEnabled and buttonText appear in two
 * arrays.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.R;

public abstract class ThemeAttrIds {
  public static final int[] attrIdsEmpty =
  new int[] {

  };

  public static final int[] attrIdsFirst =
  new int[] {
      R.attr.tabIcons,
      R.attr.tabBadge,
      R.attr.tabsBackground,
      R.attr.tabTextColorRes,
      R.attr.tabFont,
      R.attr.tabTextSize,
      R.attr.tabTitles
  };

  public static final int[] attrIdsFourth =
  new int[] {
      R.attr.buttonEnabled,
      R.attr.calendarMinDate,
      R.attr.calendarMaxDate,
      R.attr.calendarSelectionColor,
      R.attr.buttonText
  };

  public static final int[] attrIdsSecond =
  new int[] {
      R.attr.buttonEnabled,
      R.attr.buttonText
  };

  public static final int[] attrIdsThird =
  new int[] {
      R.attr.seekAnimateEnabled,
      R.attr.seekAnimationDuration,
      R.attr.seekColor,
      R.attr.seekPadding,
      R.attr.seekStep,
      R.attr.seekStepCount
  };
}
