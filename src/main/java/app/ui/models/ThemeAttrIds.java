package app.ui.models;

public abstract class ThemeAttrIds {
  public static final int[] attrIdsEmpty =
  new int[] {

  };

  public static final int[] attrIdsFirst =
  new int[] {
      2130969136,
      2130969476,
      2130969717,
      2130969752,
      2130969758,
      2130969766,
      2130969805
  };

  public static final int[] attrIdsFourth =
  new int[] {
      2130969008,
      2130969427,
      2130969651,
      2130969652,
      2130969723
  };

  public static final int[] attrIdsSecond =
  new int[] {
      2130969008,
      2130969723
  };

  public static final int[] attrIdsThird =
  new int[] {
      2130968631,
      2130968633,
      2130969585,
      2130969586,
      2130969670,
      2130969671
  };
}
