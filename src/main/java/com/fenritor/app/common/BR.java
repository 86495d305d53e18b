/*
 * Holds the int ids that data binding uses to name layout variables; a binding's setVariable and
 * its property-change callbacks compare the id they receive against these constants. Each distinct
 * variable name gets one id, so layouts that declare a variable of the same name share it. The
 * constants are compile-time values that Java copies into each class using them, so those classes
 * must be rebuilt together whenever the ids move.
 */
package com.fenritor.app.common;

/**
 * Data binding variable ids. They are consecutive and follow name order, with uppercase names
 * before lowercase, so adding a name shifts every later id. Refer to these constants by name,
 * never by their numeric value.
 */
public class BR {
  /**
   * Id 0 is reserved: notifying property 0 tells data binding that every property of the observed
   * object changed. Real variable ids therefore start at 1.
   */
  public static final int _all = 0;

  /**
   * First after _all because C is the smallest first letter among the uppercase names.
   */
  public static final int CusInquiriesFragmentViewModel = 1;

  public static final int InquiriesItemModule = 2;

  public static final int InquiriesItemModuleSearch = 3;

  public static final int UserInfoModule = 4;

  /**
   * Follows UserInfoModule because every uppercase letter sorts before any lowercase one, so U
   * comes before a.
   */
  public static final int adapter = 5;

  public static final int advcieFeedBackModule = 6;

  /**
   * Both names start with app, and l sorts before r, so this one comes before approvalViewModel.
   */
  public static final int applyExtApplication = 7;

  public static final int approvalViewModel = 8;

  public static final int approvallist = 9;

  public static final int bean = 10;

  public static final int callBack = 11;

  public static final int check = 12;

  public static final int checkItem = 13;

  public static final int checkpoint = 14;

  public static final int childBean = 15;

  public static final int close = 16;

  public static final int closeExtApplication = 17;

  public static final int complain = 18;

  public static final int complainSearch = 19;

  public static final int conditionSelected = 20;

  public static final int content = 21;

  public static final int csutomerInquiriesViewModule = 22;

  public static final int data = 23;

  public static final int detail = 24;

  public static final int dictDataModel = 25;

  public static final int door = 26;

  public static final int ext = 27;

  public static final int feed = 28;

  public static final int feesucinfo = 29;

  public static final int follow = 30;

  public static final int gridBasicInfo = 31;

  /**
   * Comes directly after gridBasicInfo, since a name that is a prefix of another sorts first.
   */
  public static final int gridBasicInfo2 = 32;

  public static final int gridinbean = 33;

  public static final int gridmodel = 34;

  public static final int handleFeed = 35;

  public static final int history = 36;

  public static final int houseMeber = 37;

  public static final int houseModel = 38;

  public static final int inList = 39;

  public static final int itemSelected = 40;

  public static final int lineOrder = 41;

  public static final int main = 42;

  public static final int material = 43;

  public static final int messageCenter = 44;

  public static final int model = 45;

  /**
   * Comes after model because at the fourth letter e sorts before u.
   */
  public static final int module = 46;

  public static final int node = 47;

  public static final int notice = 48;

  public static final int num = 49;

  public static final int numAdapter = 50;

  public static final int operateCaptureData = 51;

  public static final int order = 52;

  public static final int orderPreview = 53;

  public static final int orderStatus = 54;

  public static final int org = 55;

  public static final int outList = 56;

  public static final int pageState = 57;

  public static final int patrol = 58;

  public static final int patrolWorkOrder = 59;

  public static final int payadvance = 60;

  public static final int periodSelected = 61;

  public static final int planModel = 62;

  public static final int planWorkOrder = 63;

  public static final int problem = 64;

  public static final int project = 65;

  public static final int repair = 66;

  public static final int repairSearch = 67;

  /**
   * repairs is a prefix of repairsModel, so it takes the id just before it.
   */
  public static final int repairs = 68;

  public static final int repairsModel = 69;

  public static final int request = 70;

  public static final int resource = 71;

  public static final int router = 72;

  public static final int scanDecorationModel = 73;

  public static final int scanPatrolModel = 74;

  public static final int scanResItemModel = 75;

  public static final int scanResModel = 76;

  public static final int searchWorkOrder = 77;

  public static final int select = 78;

  /**
   * select is a prefix of selects, so select comes first.
   */
  public static final int selects = 79;

  public static final int sendOrderModel = 80;

  public static final int settingModel = 81;

  public static final int sign = 82;

  public static final int signSetModule = 83;

  public static final int str = 84;

  public static final int tag = 85;

  public static final int todayGet = 86;

  public static final int toll = 87;

  public static final int type = 88;

  public static final int user = 89;

  public static final int userHeadShotModule = 90;

  /**
   * Comes before userInfo since H sorts before I.
   */
  public static final int userHouseRef = 91;

  public static final int userInfo = 92;

  public static final int userMenu = 93;

  public static final int userModel = 94;

  public static final int verself = 95;

  public static final int voice = 96;

  public static final int workBenchModel = 97;

  public static final int workOrder = 98;

  public static final int workOrderSearch = 99;

  /**
   * Last in the order, so it has the highest id; a new name sorting after it would take 101 and
   * shift nothing else.
   */
  public static final int xgf = 100;
}
