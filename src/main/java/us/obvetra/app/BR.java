/*
 * Binding variable ids as int constants, numbered 0 through 38 with no gaps or repeats. Lookups
 * that name a variable by id only work if the number here matches the number used on the other
 * side.
 */
package us.obvetra.app;

/** Binding variable ids, in generated style: the ids that DataBinderMapperImpl names. */
public class BR {
  /**
   * Zero is reserved for _all, so each named variable starts at 1. A new variable needs the next
   * free number, 39, rather than a reused one.
   */
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int amrapVisibility = 2;
  public static final int childActivities = 3;
  public static final int details = 4;
  public static final int exercise = 5;
  public static final int fragment = 6;
  public static final int fullscreenIsOn = 7;
  public static final int goBtnVisibility = 8;
  public static final int hasImage = 9;
  public static final int insight = 10;
  public static final int isActiveFavorite = 11;
  public static final int isCompleted = 12;
  public static final int isConnectedGoogleFit = 13;
  public static final int isEnabled = 14;
  public static final int isEnteringEmail = 15;
  public static final int isLoading = 16;
  public static final int isSelected = 17;
  public static final int isVisible = 18;
  public static final int isYearly = 19;
  public static final int lineVisibility = 20;
  public static final int meal = 21;
  public static final int model = 22;
  public static final int observable = 23;
  public static final int result = 24;
  public static final int soundIsOn = 25;
  public static final int task = 26;
  public static final int takingPhoto = 27;
  /**
   * From here the order is no longer alphabetical. Only each number's uniqueness matters, not
   * where its name sorts.
   */
  public static final int loading = 28;
  public static final int isConnected = 29;
  public static final int overlayVisible = 30;
  public static final int hasReasons = 31;
  public static final int paymentPackage = 32;
  public static final int showing = 33;
  public static final int showGoButton = 34;
  public static final int isAmrap = 35;
  public static final int photoAdded = 36;
  public static final int exerciseModel = 37;
  public static final int exerciseDetails = 38;
}
