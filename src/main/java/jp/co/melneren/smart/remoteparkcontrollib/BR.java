/*
 * Fixed integer ids that are passed to setVariable and compared in onFieldChange. Each name keeps
 * its number, so a stored id refers to the same variable only while the numbering stays unchanged.
 * The variable-free bindings here accept every id and ignore it.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

/**
 * Ids of the data-binding variables, as the data-binding compiler would generate them; they match
 * DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 signals that a whole observed object changed, and the dialog bindings' LiveData handlers
   * react to this id alone.
   */
  public static final int _all = 0;
  public static final int SharedViewModel = 1;
  public static final int backButton = 2;
  public static final int baseViewModel = 3;
  public static final int contentText = 4;
  public static final int exitButton = 5;
  public static final int flag = 6;
  public static final int fragment = 7;
  public static final int frontBackViewModel = 8;
  public static final int hambugerButtonDelete = 9;
  public static final int image = 10;
  public static final int in_plan_fragment = 11;
  public static final int in_plan_view_model = 12;
  public static final int item = 13;
  public static final int itemColor = 14;
  public static final int language = 15;
  public static final int listData = 16;
  public static final int outPlanViewModel = 17;
  public static final int parentViewModel = 18;
  public static final int registeredFlag = 19;
  public static final int targetKey = 20;
  public static final int title = 21;
  public static final int titleText = 22;
  public static final int viewModel = 23;
}
