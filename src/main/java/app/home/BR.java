/*
 * Integer ids that bindings use to name layout variables in setVariable and notifyPropertyChanged
 * calls. The values must stay equal to those the binding mappers were built with; renumbering one
 * makes a binding set the wrong variable. A binding given an id it does not declare ignores it.
 */
package app.home;

/**
 * Binding-variable ids of every layout in the app, one id space for all modules; ids 0 to 18 are those of the
 * app mapper's InnerBrLookup.
 */
public class BR {
  /**
   * Passed to notifyPropertyChanged, this id refreshes every bound expression at once.
   */
  public static final int _all = 0;
  public static final int masterInfo = 1;
  public static final int listener = 2;
  public static final int tag = 3;
  public static final int groupInfo = 4;
  public static final int titleModel = 5;
  public static final int withdrawalModel = 6;
  public static final int text = 7;
  public static final int bonusDetail = 8;
  public static final int kennel = 9;
  public static final int currentBuy = 10;
  public static final int list = 11;
  public static final int title = 12;
  public static final int bonusUser = 13;
  public static final int bonusInfo = 14;
  public static final int userInfo = 15;
  public static final int userIndexInfo = 16;
  public static final int titlebarModel = 17;
  public static final int nativeAd = 18;
  public static final int babyBox = 19;
  public static final int clickListener = 20;
  public static final int continents = 21;
  public static final int data = 22;
  public static final int dialog = 23;
  public static final int groupMasterInfo = 24;
  public static final int handler = 25;
  public static final int item = 26;
  public static final int model = 27;
  public static final int onClickListener = 28;
  public static final int profitBonusInfo = 29;
  public static final int titleBar = 30;
  public static final int walkDogInfo = 31;
}
