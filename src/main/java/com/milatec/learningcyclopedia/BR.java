/*
 * Assigns one int id to each data-binding variable name, running from 0 through 184 with no gaps
 * and no repeats. The field _all holds 0. Every other name follows in ascending character-code
 * order of its spelling, and each id is exactly one greater than the one before. Code that calls
 * ViewDataBinding.setVariable or notifyPropertyChanged passes one of these fields to pick a
 * variable, so at run time only the number identifies it, not the name. The class holds only
 * static constants and has no behaviour.
 */
package com.milatec.learningcyclopedia;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant.
 * Java copies that value into each class that reads it, so a changed number only reaches classes
 * that are rebuilt afterwards.
 */
public class BR {
  /**
   * Data binding treats id 0 as "every property", so notifyPropertyChanged(BR._all) refreshes all
   * bound expressions of an observable instead of a single one.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1, right after _all, and rise by exactly one per field. Adding a name
   * anywhere but the end while keeping the order means renumbering every field after it.
   */
  public static final int additionALiAccountModel = 1;

  public static final int additionWechatAccountModel = 2;

  public static final int additionWithdrawDepositWayModel = 3;

  public static final int alreadyJoinCelestialBodyItemModel = 4;

  public static final int alreadyJoinCelestialBodyModel = 5;

  public static final int atUserItemModel = 6;

  public static final int atUserModel = 7;

  /**
   * The order compares raw character codes, not a case-insensitive order. So atUserModel (7) comes
   * before attentionListItemModel (8), because 'U' is 85 and 't' is 116.
   */
  public static final int attentionListItemModel = 8;

  public static final int attentionListModel = 9;

  public static final int balanceDetailsItemModel = 10;

  public static final int balanceDetailsModel = 11;

  public static final int becomeStarMasterModel = 12;

  public static final int becomeStarMasterTestifyItemModel = 13;

  public static final int businessCardModel = 14;

  public static final int celestialBodyDetailsAnswerModel = 15;

  public static final int celestialBodyDetailsContentModel = 16;

  public static final int celestialBodyDetailsFileModel = 17;

  public static final int celestialBodyDetailsImageModel = 18;

  public static final int celestialBodyDetailsModel = 19;

  public static final int celestialBodyDetailsThemeModel = 20;

  public static final int celestialBodyDetailsTopModel = 21;

  public static final int celestialBodyEditMaterialModel = 22;

  public static final int celestialBodyItemModel = 23;

  /**
   * celestialBodyItemModel (23) precedes celestialBodyItemMoreModel (24) because the two names
   * first differ at 'd' versus 'r', not because the shorter name wins.
   */
  public static final int celestialBodyItemMoreModel = 24;

  public static final int celestialBodyListItemModel = 25;

  public static final int celestialBodyListModel = 26;

  public static final int celestialBodyMemberItemModel = 27;

  public static final int celestialBodyMemberListModel = 28;

  public static final int celestialBodyMemberModel = 29;

  /**
   * celestialBodyModel (30) falls between celestialBodyMemberModel (29) and celestialBodyMoreModel
   * (31). 'e' below 'o' settles the first pair, and 'd' below 'r' settles the second.
   */
  public static final int celestialBodyModel = 30;

  public static final int celestialBodyMoreModel = 31;

  public static final int celestialBodyRankingListItemModel = 32;

  public static final int celestialBodyRankingListModel = 33;

  public static final int celestialBodyTagManagerAdditionTagModel = 34;

  public static final int celestialBodyTagManagerModel = 35;

  public static final int celestialBodyTagManagerTagModel = 36;

  public static final int certificationModel = 37;

  public static final int chatMessageItemOneselfModel = 38;

  public static final int chatMessageItemOthersModel = 39;

  public static final int chatMessageItemTimeModel = 40;

  public static final int chatModel = 41;

  public static final int cyclopediaDetailsCommentImageItemModel = 42;

  public static final int cyclopediaDetailsCommentModel = 43;

  public static final int cyclopediaDetailsItemCelestialBodyModel = 44;

  public static final int cyclopediaDetailsItemContentFileModel = 45;

  public static final int cyclopediaDetailsItemContentImageModel = 46;

  public static final int cyclopediaDetailsItemContentModel = 47;

  public static final int cyclopediaDetailsItemEvaluateImageModel = 48;

  public static final int cyclopediaDetailsItemEvaluateModel = 49;

  public static final int cyclopediaDetailsItemEvaluateTitleModel = 50;

  public static final int cyclopediaDetailsItemLikeHeadModel = 51;

  public static final int cyclopediaDetailsItemLikeModel = 52;

  public static final int cyclopediaDetailsItemTalkModel = 53;

  public static final int cyclopediaDetailsItemUserModel = 54;

  public static final int cyclopediaDetailsModel = 55;

  public static final int cyclopediaModel = 56;

  public static final int cyclopediaTalkContentModel = 57;

  public static final int cyclopediaTalkItemModel = 58;

  public static final int draftsItemModel = 59;

  public static final int draftsModel = 60;

  /**
   * exampleModel gets 61, between draftsModel (60) and fansItemModel (62), because 'e' falls
   * between 'd' and 'f'.
   */
  public static final int exampleModel = 61;

  public static final int fansItemModel = 62;

  public static final int fansModel = 63;

  public static final int feedbackImageItemModel = 64;

  public static final int feedbackModel = 65;

  public static final int functionDetailAnswerModel = 66;

  public static final int functionDetailEvaluateModel = 67;

  /**
   * functionDetailTitleModel (68) precedes functionDetailsCelestialBodyThemeModel (69) because
   * uppercase 'T' (84) sorts below lowercase 's' (115). Names sharing a prefix therefore place a
   * capital next letter ahead of a lowercase one.
   */
  public static final int functionDetailTitleModel = 68;

  public static final int functionDetailsCelestialBodyThemeModel = 69;

  public static final int functionDetailsEvaluateImageModel = 70;

  public static final int functionDetailsEvaluatePublishCommentModel = 71;

  public static final int functionDetailsEvaluatePublishImageItemModel = 72;

  public static final int functionDetailsFileModel = 73;

  public static final int functionDetailsImageModel = 74;

  public static final int functionDetailsLikeUsersModel = 75;

  public static final int functionDetailsModel = 76;

  public static final int functionDetailsViewMoreModel = 77;

  public static final int inquiryFileModel = 78;

  public static final int inquiryImageModel = 79;

  public static final int inquiryModel = 80;

  public static final int joinCelestialBodyDetailsFileModel = 81;

  public static final int joinCelestialBodyDetailsImageModel = 82;

  public static final int joinCelestialBodyInfoModel = 83;

  public static final int joinCelestialBodyIntroModel = 84;

  public static final int joinCelestialBodyModel = 85;

  public static final int joinCelestialBodyPayNoticeModel = 86;

  public static final int joinCelestialBodyStarMasterModel = 87;

  public static final int joinCelestialBodyThemeModel = 88;

  public static final int joinCelestialBodyTitleModel = 89;

  public static final int messageAnswerFileModel = 90;

  public static final int messageAnswerImageModel = 91;

  public static final int messageAnswerModel = 92;

  public static final int messageAskCelestialBodyItemModel = 93;

  public static final int messageAskContentModel = 94;

  public static final int messageAskCyclopediaItemModel = 95;

  public static final int messageAskModel = 96;

  public static final int messageCelestialBodyItemModel = 97;

  public static final int messageDynamicStateFileModel = 98;

  public static final int messageDynamicStateImageModel = 99;

  public static final int messageDynamicStateItemModel = 100;

  public static final int messageDynamicStateModel = 101;

  public static final int messageFilterItemModel = 102;

  public static final int messageLikeModel = 103;

  public static final int messageModel = 104;

  public static final int messagePrivateLetterItemModel = 105;

  public static final int messagePrivateLetterModel = 106;

  public static final int messageRelevantMeModel = 107;

  public static final int messageSystemDetailsModel = 108;

  public static final int messageSystemItemModel = 109;

  public static final int messageSystemModel = 110;

  public static final int mineCelestialBodyItemModel = 111;

  public static final int mineCelestialBodyModel = 112;

  public static final int mineFunctionItemModel = 113;

  public static final int mineModel = 114;

  public static final int mineStatisticsItemModel = 115;

  public static final int mineUserItemModel = 116;

  public static final int moreCelestialBodyContentModel = 117;

  public static final int moreCelestialBodyModel = 118;

  public static final int moreCelestialBodyTitleModel = 119;

  public static final int myCollectItemModel = 120;

  public static final int myCollectModel = 121;

  public static final int myWalletItemModel = 122;

  public static final int myWalletModel = 123;

  /**
   * Names ending in ViewModel, here ids 124 to 127 and later searchPoiItemViewModel at 155, are
   * placed purely by spelling, in the same sequence as every other name.
   */
  public static final int nearPoiItemViewModel = 124;

  public static final int obtainNearPoiViewModel = 125;

  public static final int obtainPreciseLocationViewModel = 126;

  public static final int obtainSearchPoiViewModel = 127;

  public static final int paymentModel = 128;

  public static final int paymentResultModel = 129;

  public static final int personalDataModel = 130;

  public static final int personalHomepageCyclopediaModel = 131;

  public static final int personalHomepageFileModel = 132;

  public static final int personalHomepageImageModel = 133;

  public static final int personalHomepageItemAskItemModel = 134;

  public static final int personalHomepageItemModel = 135;

  public static final int personalHomepageItemThemeItemModel = 136;

  /**
   * personalHomepageModel (137) comes after personalHomepageItemThemeItemModel (136) because 'I'
   * sorts below 'M'. Earlier in this group, Image (133) comes before ItemAsk (134) because 'm'
   * sorts below 't'.
   */
  public static final int personalHomepageModel = 137;

  public static final int phoneLoginModel = 138;

  /**
   * photoViewModel (139) follows phoneLoginModel (138) since the names first differ at 'n' versus
   * 't'.
   */
  public static final int photoViewModel = 139;

  public static final int protocolModel = 140;

  public static final int publishThemeFileModel = 141;

  public static final int publishThemeImageModel = 142;

  public static final int publishThemeModel = 143;

  public static final int questioningFileModel = 144;

  public static final int questioningImageModel = 145;

  public static final int registerModel = 146;

  public static final int searchClearHistoryModel = 147;

  public static final int searchHistoryModel = 148;

  public static final int searchHotSearchModel = 149;

  /**
   * searchModel (150) precedes searchMoreItemCelestialBodyModel (151) because 'd' sorts below 'r'
   * at the first differing character.
   */
  public static final int searchModel = 150;

  public static final int searchMoreItemCelestialBodyModel = 151;

  public static final int searchMoreItemFileModel = 152;

  public static final int searchMoreItemThemeModel = 153;

  public static final int searchMoreModel = 154;

  public static final int searchPoiItemViewModel = 155;

  public static final int searchResultCelestialBodyModel = 156;

  public static final int searchResultEncyModel = 157;

  public static final int searchResultFileModel = 158;

  public static final int searchResultModel = 159;

  public static final int searchResultThemeModel = 160;

  public static final int searchResultTitleModel = 161;

  public static final int searchTitleModel = 162;

  public static final int selectLoginModel = 163;

  public static final int settingModel = 164;

  public static final int starMasterListItemModel = 165;

  public static final int starMasterListModel = 166;

  public static final int tagThemeListFileItemModel = 167;

  public static final int tagThemeListImageItemModel = 168;

  public static final int tagThemeListItemModel = 169;

  public static final int tagThemeListModel = 170;

  public static final int talkEvaluateContentFileModel = 171;

  public static final int talkEvaluateContentImageModel = 172;

  public static final int talkEvaluateContentModel = 173;

  public static final int talkEvaluateItemModel = 174;

  public static final int talkFileModel = 175;

  public static final int talkImageModel = 176;

  public static final int talkModel = 177;

  public static final int tbsReaderModel = 178;

  public static final int towardsStarMasterQuestioningModel = 179;

  public static final int viewFileModel = 180;

  public static final int webModel = 181;

  public static final int writeRespondFileModel = 182;

  public static final int writeRespondImageModel = 183;

  /**
   * writeRespondModel holds the highest id, 184. A new name sorting after it would take 185
   * without shifting any existing number.
   */
  public static final int writeRespondModel = 184;
}
