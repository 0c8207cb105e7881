/*
 * Holds int constants named after array entries, all within 2130903040 to 2130903048 and with no
 * two sharing a value. AddMatchesPagerNoType is an inline compile-time constant, while the rest
 * are assigned in the static block and read at run time.
 */
package app.resources;

public final class InformationArrays {



  /**
   * Its value falls between AddMatchesPager (2130903040) and Community (2130903042).
   */
  public static final int AddMatchesPagerNoType = 2130903041;

  public static final int  AddMatchesPager;

  public static final int Community;
  public static final int CommunityFollow;

  public static final int InformationCoupon;
  // 个人中心
  public static final int InformationUserCenterTab;

  public static final int LetterIndex;

  // 赛程tab
  public static final int MatchPager;

  public static final int MessageTab;

  static {
    AddMatchesPager = 2130903040;
    Community = 2130903042;
    CommunityFollow = 2130903043;
    InformationCoupon = 2130903044;
    InformationUserCenterTab = 2130903045;
    LetterIndex = 2130903046;
    MatchPager = 2130903047;
    MessageTab = 2130903048;
  }



}
