package cz.telsatia.smilecarweb;

/**
 * Data binding variable ids of the app's layouts, as the data binding compiler would write them.
 * The numbers are the ones the binding classes' setVariable and notifyPropertyChanged use and the
 * callers pass (BindingFragment: 25, 26, 27; the Epoxy models: 1, 3, 4, 5, 11, 14, 15, 22, 23).
 */
public class BR {
  public static final int _all = 0;

  public static final int actionListener = 1;

  public static final int bannerTitle = 2;

  public static final int buttonListener = 3;

  public static final int buttonText = 4;

  public static final int clickListener = 5;

  public static final int detail = 6;

  public static final int discount = 7;

  public static final int index = 8;

  public static final int itemViewModel = 9;

  public static final int item = 10;

  public static final int listener = 11;

  public static final int price = 12;

  public static final int pickupText = 13;

  public static final int promoCode = 14;

  public static final int refundableDepositText = 15;

  public static final int pickupVisible = 16;

  public static final int divider = 17;

  public static final int returnVisible = 18;

  public static final int chatEnabled = 19;

  public static final int priceVisible = 20;

  public static final int date = 21;

  public static final int text = 22;

  public static final int title = 23;

  public static final int summary = 24;

  public static final int fragment = 25;

  public static final int viewModel = 26;

  public static final int state = 27;

  public static final int routeText = 28;

  public static final int tripNumber = 29;
}
