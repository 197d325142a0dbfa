/*
 * Turns Android layout resource ids into data-binding objects for this module's 183 layouts, and
 * maps integer keys to names. A layout id is first converted to a dense local number from 1 to 183
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the one
 * string expected for that layout and builds the matching binding class, using its own switch for
 * low numbers and one of four helper methods chosen by number range for the rest. getLayoutId goes
 * the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. Every table is static and is filled in a static
 * initializer before it can be read; collectDependencies names four further mappers.
 */
package com.milatec.learningcyclopedia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.databinding.DialogInputBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtAdditionAliAccountBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtAdditionWechatAccountBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtAdditionWithdrawDepositWayBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtAlreadyJoinCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtAtUserBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtAttentionListBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtBalanceDetailsBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtBecomeStarMasterBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyBusinessCardBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyDetailsBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyDetailsContentBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyEditMaterialBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyListBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyMemberBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyMemberListBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyMoreBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyRankingListBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyTagManagerBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCertificationBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtChatBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaDetailsBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaDetailsCommentBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaTalkContentBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtDraftsBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtExampleBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtFansBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtFeedbackBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtFunctionDetailsBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtFunctionDetailsEvaluatePublishCommentBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtInquiryBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtJoinCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMessageAnswerBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMessageAskBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMessageAskContentBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMessageBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMessageDynamicStateBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMessageLikeBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMessagePrivateLetterBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMessageRelevantMeBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMessageSystemBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMessageSystemDetailsBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMineBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMineCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMoreCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMyCollectBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtMyWalletBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtPaymentBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtPaymentResultBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtPersonalDataBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtPersonalHomepageBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtPersonalHomepageItemBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtPhoneLoginBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtPhotoviewBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtProtocolBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtPublishThemeBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtRegisterBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtSearchBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtSearchMoreBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtSearchResultBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtSelectLoginBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtSettingBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtStarMasterListBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtTagThemeListBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtTalkBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtTalkEvaluateContentBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtTbsReaderBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtTowardsStarMasterQuestioningBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtViewFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtWebBindingImpl;
import com.milatec.learningcyclopedia.databinding.FgtWriteRespondBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCelestialBodyAdditionTagBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCelestialBodyAnswerBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCelestialBodyDetailsFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCelestialBodyDetailsImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCelestialBodyTagBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCelestialBodyThemeBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCelestialBodyTopBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutChatOneselfBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutChatOthersBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutChatTimeBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaContentBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaDetialsItemContentFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaDetialsItemContentImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaEvaluateBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaLikeBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaTalkBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaTitleBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaUserBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutDetailsEvaluateFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutDetailsEvaluateImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutFunctionAnswerBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutFunctionCelestialBodyThemeBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutFunctionDetailsFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutFunctionDetailsImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutFunctionDetailsViewMoreBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutFunctionEvaluateBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutFunctionLikeUsersBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutFunctionTitleBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutInquiryFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutInquiryImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutJoinCelestialBodyDetailsFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutJoinCelestialBodyDetailsImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutJoinCelestialBodyInfoBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutJoinCelestialBodyIntroBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutJoinCelestialBodyPayNoticeBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutJoinCelestialBodyStarMasterBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutJoinCelestialBodyThemeBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutJoinCelestialBodyTitleBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMessageAnswerFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMessageAnswerImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMessageAskCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMessageAskCyclopediaBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMessageCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMessageDynamicStateFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMessageDynamicStateImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMessageFilterBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMessageSystemBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMineFunctionBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMineStatisticsBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMineUserBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMoreCelestailBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutMoreCelestailBodyTitleBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutPersonalHomepageAskBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutPersonalHomepageCyclopediaBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutPersonalHomepageFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutPersonalHomepageImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutPersonalHomepageThemeBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutPublishThemeFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutPublishThemeImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchClearHistoryBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchHistoryBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchHotSearchBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchMoreCelestailBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchMoreFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchMoreThemeBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchResultCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchResultEncyBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchResultFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchResultThemeBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchResultTitleBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutSearchTitleBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutTagThemeListFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutTagThemeListImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutTalkFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutTalkImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutTowardsStarMasterQuestioningFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutTowardsStarMasterQuestioningImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutWriteRespondFileBindingImpl;
import com.milatec.learningcyclopedia.databinding.LayoutWriteRespondImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListTagThemeBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemAlreadyJoinCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemAtUserBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemAttentionListBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemBalanceDetailsBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemBecomeStarMasterTestifyBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemCelestialBodyListBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemCelestialBodyMemberBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemCelestialBodyRankingListBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemCyclopediaDetailsCommentImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemCyclopediaDetailsLikeHeadBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemCyclopediaDetialsItemEvaluateImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemDetailsEvaluateBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemDraftsBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemFansBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemFeedbackImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemFunctionDetailsCommentImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemFunctionDetailsItemEvaluateImageBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemMessageDynamicStateBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemMessageLikeBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemMessagePrivateLetterBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemMessageSystemBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemMineCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemMyCelestialBodyBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemMyCelestialBodyMoreBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemMyCollectBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemStarMasterBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemTagThemeBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemTalkBindingImpl;
import com.milatec.learningcyclopedia.databinding.ListitemWithdrawDepositAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper but keeps no instance state, so every method answers only
 * from the static tables and any two instances give identical results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1, never 0. SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as a layout outside this module, so a real layout numbered 0 could
   * not be told apart from an unknown one and would always yield null.
   */
  private static final int LAYOUT_DIALOGINPUT = 1;

  /**
   * Every local number is a compile-time constant, which is what lets it appear as a case label in
   * the switches below; a computed value here would stop those switches from compiling.
   */
  private static final int LAYOUT_FGTADDITIONALIACCOUNT = 2;

  /**
   * The numbers follow ascending layout file name, which is also the order of the imports, the
   * puts into INTERNAL_LAYOUT_ID_LOOKUP and the case labels. They run from 1 to 183 without gaps,
   * and the range tests in getDataBinder rely on that to pick a helper.
   */
  private static final int LAYOUT_FGTADDITIONWECHATACCOUNT = 3;

  private static final int LAYOUT_FGTADDITIONWITHDRAWDEPOSITWAY = 4;

  /**
   * Worked trace: 5 is in the first block, so its case sits inside getDataBinder's own switch; a
   * view tagged for any other layout throws there with this layout's file name in the message.
   */
  private static final int LAYOUT_FGTALREADYJOINCELESTIALBODY = 5;

  private static final int LAYOUT_FGTATUSER = 6;

  private static final int LAYOUT_FGTATTENTIONLIST = 7;

  private static final int LAYOUT_FGTBALANCEDETAILS = 8;

  private static final int LAYOUT_FGTBECOMESTARMASTER = 9;

  /**
   * Worked trace: R.layout.fgt_celestial_body is stored against 10, and 10 is at most 39, so its
   * binding is built in getDataBinder's own switch without any helper call.
   */
  private static final int LAYOUT_FGTCELESTIALBODY = 10;

  private static final int LAYOUT_FGTCELESTIALBODYBUSINESSCARD = 11;

  private static final int LAYOUT_FGTCELESTIALBODYDETAILS = 12;

  private static final int LAYOUT_FGTCELESTIALBODYDETAILSCONTENT = 13;

  private static final int LAYOUT_FGTCELESTIALBODYEDITMATERIAL = 14;

  private static final int LAYOUT_FGTCELESTIALBODYLIST = 15;

  /**
   * 16 and 17 belong to two layouts whose names differ only by a trailing _list; the name order
   * makes their numbers adjacent, but each keeps its own tag string and its own case.
   */
  private static final int LAYOUT_FGTCELESTIALBODYMEMBER = 16;

  private static final int LAYOUT_FGTCELESTIALBODYMEMBERLIST = 17;

  private static final int LAYOUT_FGTCELESTIALBODYMORE = 18;

  private static final int LAYOUT_FGTCELESTIALBODYRANKINGLIST = 19;

  private static final int LAYOUT_FGTCELESTIALBODYTAGMANAGER = 20;

  private static final int LAYOUT_FGTCERTIFICATION = 21;

  /**
   * Local number 22 is in the first block: a view for this layout reaches its case after one table
   * lookup and one switch, and the range tests after that switch are never evaluated.
   */
  private static final int LAYOUT_FGTCHAT = 22;

  private static final int LAYOUT_FGTCYCLOPEDIA = 23;

  private static final int LAYOUT_FGTCYCLOPEDIADETAILS = 24;

  private static final int LAYOUT_FGTCYCLOPEDIADETAILSCOMMENT = 25;

  private static final int LAYOUT_FGTCYCLOPEDIATALKCONTENT = 26;

  private static final int LAYOUT_FGTDRAFTS = 27;

  private static final int LAYOUT_FGTEXAMPLE = 28;

  private static final int LAYOUT_FGTFANS = 29;

  private static final int LAYOUT_FGTFEEDBACK = 30;

  private static final int LAYOUT_FGTFUNCTIONDETAILS = 31;

  /**
   * 32 belongs to one of the longest names; the length of a name plays no part in routing, which
   * depends only on where the number falls against 39, 104, 150 and 171.
   */
  private static final int LAYOUT_FGTFUNCTIONDETAILSEVALUATEPUBLISHCOMMENT = 32;

  private static final int LAYOUT_FGTINQUIRY = 33;

  private static final int LAYOUT_FGTJOINCELESTIALBODY = 34;

  private static final int LAYOUT_FGTMESSAGE = 35;

  private static final int LAYOUT_FGTMESSAGEANSWER = 36;

  private static final int LAYOUT_FGTMESSAGEASK = 37;

  private static final int LAYOUT_FGTMESSAGEASKCONTENT = 38;

  /**
   * 39 is the highest number handled directly in getDataBinder. Every number from 1 to 39 has a
   * case there that either returns or throws, so control leaves that switch only for 40 and above.
   */
  private static final int LAYOUT_FGTMESSAGEDYNAMICSTATE = 39;

  /**
   * First number of the range 40 to 104 that internalGetViewDataBinding0 handles; its case is the
   * first one in that helper's switch.
   */
  private static final int LAYOUT_FGTMESSAGELIKE = 40;

  private static final int LAYOUT_FGTMESSAGEPRIVATELETTER = 41;

  private static final int LAYOUT_FGTMESSAGERELEVANTME = 42;

  private static final int LAYOUT_FGTMESSAGESYSTEM = 43;

  private static final int LAYOUT_FGTMESSAGESYSTEMDETAILS = 44;

  /**
   * Worked trace: 45 matches no case in getDataBinder's switch, passes the test against 104, and
   * is then built inside internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FGTMINE = 45;

  private static final int LAYOUT_FGTMINECELESTIALBODY = 46;

  private static final int LAYOUT_FGTMORECELESTIALBODY = 47;

  private static final int LAYOUT_FGTMYCOLLECT = 48;

  private static final int LAYOUT_FGTMYWALLET = 49;

  private static final int LAYOUT_FGTPAYMENT = 50;

  /**
   * 51 comes right after 50 because a name sorts after the shorter name it extends; both are built
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FGTPAYMENTRESULT = 51;

  private static final int LAYOUT_FGTPERSONALDATA = 52;

  private static final int LAYOUT_FGTPERSONALHOMEPAGE = 53;

  private static final int LAYOUT_FGTPERSONALHOMEPAGEITEM = 54;

  private static final int LAYOUT_FGTPHONELOGIN = 55;

  private static final int LAYOUT_FGTPHOTOVIEW = 56;

  private static final int LAYOUT_FGTPROTOCOL = 57;

  private static final int LAYOUT_FGTPUBLISHTHEME = 58;

  private static final int LAYOUT_FGTREGISTER = 59;

  /**
   * 60 is above 39 and at most 104, so fgt_search is built in internalGetViewDataBinding0, one
   * switch after the main one.
   */
  private static final int LAYOUT_FGTSEARCH = 60;

  private static final int LAYOUT_FGTSEARCHMORE = 61;

  private static final int LAYOUT_FGTSEARCHRESULT = 62;

  private static final int LAYOUT_FGTSELECTLOGIN = 63;

  private static final int LAYOUT_FGTSETTING = 64;

  private static final int LAYOUT_FGTSTARMASTERLIST = 65;

  private static final int LAYOUT_FGTTAGTHEMELIST = 66;

  private static final int LAYOUT_FGTTALK = 67;

  /**
   * 68 lies between 40 and 104, so the first helper builds it, one case after fgt_talk at 67.
   */
  private static final int LAYOUT_FGTTALKEVALUATECONTENT = 68;

  private static final int LAYOUT_FGTTBSREADER = 69;

  private static final int LAYOUT_FGTTOWARDSSTARMASTERQUESTIONING = 70;

  private static final int LAYOUT_FGTVIEWFILE = 71;

  private static final int LAYOUT_FGTWEB = 72;

  /**
   * 73 closes the run of fgt_ names, which together with dialog_input account for numbers 1 to 73;
   * the layout_ names follow without a gap.
   */
  private static final int LAYOUT_FGTWRITERESPOND = 73;

  /**
   * 74 opens the layout_ names and still falls in the first helper's range. That range mixes the
   * last fgt_ layouts, 40 to 73, with layout_ files 74 to 104.
   */
  private static final int LAYOUT_LAYOUTCELESTIALBODYADDITIONTAG = 74;

  private static final int LAYOUT_LAYOUTCELESTIALBODYANSWER = 75;

  private static final int LAYOUT_LAYOUTCELESTIALBODYDETAILSFILE = 76;

  private static final int LAYOUT_LAYOUTCELESTIALBODYDETAILSIMAGE = 77;

  private static final int LAYOUT_LAYOUTCELESTIALBODYTAG = 78;

  private static final int LAYOUT_LAYOUTCELESTIALBODYTHEME = 79;

  private static final int LAYOUT_LAYOUTCELESTIALBODYTOP = 80;

  private static final int LAYOUT_LAYOUTCHATONESELF = 81;

  private static final int LAYOUT_LAYOUTCHATOTHERS = 82;

  private static final int LAYOUT_LAYOUTCHATTIME = 83;

  private static final int LAYOUT_LAYOUTCYCLOPEDIACELESTIALBODY = 84;

  /**
   * 85 is in the first helper's range; the numbers 84 to 92 form the run of layout_cyclopedia_
   * names.
   */
  private static final int LAYOUT_LAYOUTCYCLOPEDIACONTENT = 85;

  private static final int LAYOUT_LAYOUTCYCLOPEDIADETIALSITEMCONTENTFILE = 86;

  private static final int LAYOUT_LAYOUTCYCLOPEDIADETIALSITEMCONTENTIMAGE = 87;

  private static final int LAYOUT_LAYOUTCYCLOPEDIAEVALUATE = 88;

  private static final int LAYOUT_LAYOUTCYCLOPEDIALIKE = 89;

  private static final int LAYOUT_LAYOUTCYCLOPEDIATALK = 90;

  private static final int LAYOUT_LAYOUTCYCLOPEDIATITLE = 91;

  /**
   * Worked trace: 92 is above 39 and not above 104, so internalGetViewDataBinding0 builds it. A
   * new layout whose name sorts earlier would renumber it to 93 and shift every later constant by
   * one.
   */
  private static final int LAYOUT_LAYOUTCYCLOPEDIAUSER = 92;

  private static final int LAYOUT_LAYOUTDETAILSEVALUATEFILE = 93;

  private static final int LAYOUT_LAYOUTDETAILSEVALUATEIMAGE = 94;

  private static final int LAYOUT_LAYOUTFUNCTIONANSWER = 95;

  private static final int LAYOUT_LAYOUTFUNCTIONCELESTIALBODYTHEME = 96;

  private static final int LAYOUT_LAYOUTFUNCTIONDETAILSFILE = 97;

  private static final int LAYOUT_LAYOUTFUNCTIONDETAILSIMAGE = 98;

  private static final int LAYOUT_LAYOUTFUNCTIONDETAILSVIEWMORE = 99;

  private static final int LAYOUT_LAYOUTFUNCTIONEVALUATE = 100;

  private static final int LAYOUT_LAYOUTFUNCTIONLIKEUSERS = 101;

  private static final int LAYOUT_LAYOUTFUNCTIONTITLE = 102;

  private static final int LAYOUT_LAYOUTINQUIRYFILE = 103;

  /**
   * 104 is the upper bound of internalGetViewDataBinding0. getDataBinder compares against this
   * constant by name, so renumbering keeps the bound tied to this layout, but any layout whose
   * number changes must still have its case in the helper whose range now holds that number.
   */
  private static final int LAYOUT_LAYOUTINQUIRYIMAGE = 104;

  /**
   * 105 is the first number routed to internalGetViewDataBinding1, which covers 105 through 150:
   * forty-six layouts.
   */
  private static final int LAYOUT_LAYOUTJOINCELESTIALBODYDETAILSFILE = 105;

  private static final int LAYOUT_LAYOUTJOINCELESTIALBODYDETAILSIMAGE = 106;

  private static final int LAYOUT_LAYOUTJOINCELESTIALBODYINFO = 107;

  private static final int LAYOUT_LAYOUTJOINCELESTIALBODYINTRO = 108;

  private static final int LAYOUT_LAYOUTJOINCELESTIALBODYPAYNOTICE = 109;

  private static final int LAYOUT_LAYOUTJOINCELESTIALBODYSTARMASTER = 110;

  private static final int LAYOUT_LAYOUTJOINCELESTIALBODYTHEME = 111;

  private static final int LAYOUT_LAYOUTJOINCELESTIALBODYTITLE = 112;

  /**
   * Worked trace: 113 is above 104 and at most 150, so getDataBinder hands it to
   * internalGetViewDataBinding1 after two range tests.
   */
  private static final int LAYOUT_LAYOUTMESSAGEANSWERFILE = 113;

  private static final int LAYOUT_LAYOUTMESSAGEANSWERIMAGE = 114;

  private static final int LAYOUT_LAYOUTMESSAGEASKCELESTIALBODY = 115;

  private static final int LAYOUT_LAYOUTMESSAGEASKCYCLOPEDIA = 116;

  private static final int LAYOUT_LAYOUTMESSAGECELESTIALBODY = 117;

  private static final int LAYOUT_LAYOUTMESSAGEDYNAMICSTATEFILE = 118;

  private static final int LAYOUT_LAYOUTMESSAGEDYNAMICSTATEIMAGE = 119;

  private static final int LAYOUT_LAYOUTMESSAGEFILTER = 120;

  private static final int LAYOUT_LAYOUTMESSAGESYSTEM = 121;

  private static final int LAYOUT_LAYOUTMINEFUNCTION = 122;

  private static final int LAYOUT_LAYOUTMINESTATISTICS = 123;

  private static final int LAYOUT_LAYOUTMINEUSER = 124;

  private static final int LAYOUT_LAYOUTMORECELESTAILBODY = 125;

  private static final int LAYOUT_LAYOUTMORECELESTAILBODYTITLE = 126;

  /**
   * 127 to 131 are the layout_personal_homepage_ names, all inside the second helper's range of
   * 105 to 150.
   */
  private static final int LAYOUT_LAYOUTPERSONALHOMEPAGEASK = 127;

  private static final int LAYOUT_LAYOUTPERSONALHOMEPAGECYCLOPEDIA = 128;

  private static final int LAYOUT_LAYOUTPERSONALHOMEPAGEFILE = 129;

  private static final int LAYOUT_LAYOUTPERSONALHOMEPAGEIMAGE = 130;

  private static final int LAYOUT_LAYOUTPERSONALHOMEPAGETHEME = 131;

  private static final int LAYOUT_LAYOUTPUBLISHTHEMEFILE = 132;

  private static final int LAYOUT_LAYOUTPUBLISHTHEMEIMAGE = 133;

  private static final int LAYOUT_LAYOUTSEARCHCLEARHISTORY = 134;

  /**
   * Worked trace: 135 fails the test against 104, passes the test against 150, and is built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTSEARCHHISTORY = 135;

  private static final int LAYOUT_LAYOUTSEARCHHOTSEARCH = 136;

  private static final int LAYOUT_LAYOUTSEARCHMORECELESTAILBODY = 137;

  private static final int LAYOUT_LAYOUTSEARCHMOREFILE = 138;

  private static final int LAYOUT_LAYOUTSEARCHMORETHEME = 139;

  private static final int LAYOUT_LAYOUTSEARCHRESULTCELESTIALBODY = 140;

  private static final int LAYOUT_LAYOUTSEARCHRESULTENCY = 141;

  private static final int LAYOUT_LAYOUTSEARCHRESULTFILE = 142;

  /**
   * 143 is above 104 and at most 150, so internalGetViewDataBinding1 builds it; 140 to 144 are the
   * layout_search_result_ names.
   */
  private static final int LAYOUT_LAYOUTSEARCHRESULTTHEME = 143;

  private static final int LAYOUT_LAYOUTSEARCHRESULTTITLE = 144;

  private static final int LAYOUT_LAYOUTSEARCHTITLE = 145;

  private static final int LAYOUT_LAYOUTTAGTHEMELISTFILE = 146;

  private static final int LAYOUT_LAYOUTTAGTHEMELISTIMAGE = 147;

  private static final int LAYOUT_LAYOUTTALKFILE = 148;

  private static final int LAYOUT_LAYOUTTALKIMAGE = 149;

  /**
   * 150 is the upper bound of internalGetViewDataBinding1. Its image companion, numbered 151,
   * lands in the next helper, so the two layouts of this pair are built in different methods.
   */
  private static final int LAYOUT_LAYOUTTOWARDSSTARMASTERQUESTIONINGFILE = 150;

  /**
   * 151 begins the range of internalGetViewDataBinding2, which runs to 171 and so holds 21
   * layouts.
   */
  private static final int LAYOUT_LAYOUTTOWARDSSTARMASTERQUESTIONINGIMAGE = 151;

  private static final int LAYOUT_LAYOUTWRITERESPONDFILE = 152;

  private static final int LAYOUT_LAYOUTWRITERESPONDIMAGE = 153;

  /**
   * list_tag_theme sorts ahead of every listitem_ name because '_' precedes 'i', so it takes 154
   * and the listitem_ layouts fill 155 to 183, twenty-nine in all.
   */
  private static final int LAYOUT_LISTTAGTHEME = 154;

  private static final int LAYOUT_LISTITEMALREADYJOINCELESTIALBODY = 155;

  private static final int LAYOUT_LISTITEMATUSER = 156;

  private static final int LAYOUT_LISTITEMATTENTIONLIST = 157;

  private static final int LAYOUT_LISTITEMBALANCEDETAILS = 158;

  private static final int LAYOUT_LISTITEMBECOMESTARMASTERTESTIFY = 159;

  /**
   * 160 is above 150 and at most 171, so the third range test in getDataBinder sends it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LISTITEMCELESTIALBODYLIST = 160;

  private static final int LAYOUT_LISTITEMCELESTIALBODYMEMBER = 161;

  private static final int LAYOUT_LISTITEMCELESTIALBODYRANKINGLIST = 162;

  /**
   * Worked trace: 163 fails the tests against 104 and 150 and passes the one against 171, so it is
   * built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LISTITEMCYCLOPEDIADETAILSCOMMENTIMAGE = 163;

  private static final int LAYOUT_LISTITEMCYCLOPEDIADETAILSLIKEHEAD = 164;

  private static final int LAYOUT_LISTITEMCYCLOPEDIADETIALSITEMEVALUATEIMAGE = 165;

  private static final int LAYOUT_LISTITEMDETAILSEVALUATE = 166;

  private static final int LAYOUT_LISTITEMDRAFTS = 167;

  private static final int LAYOUT_LISTITEMFANS = 168;

  private static final int LAYOUT_LISTITEMFEEDBACKIMAGE = 169;

  private static final int LAYOUT_LISTITEMFUNCTIONDETAILSCOMMENTIMAGE = 170;

  /**
   * 171 is the upper bound of internalGetViewDataBinding2; every greater number goes to
   * internalGetViewDataBinding3 without another comparison.
   */
  private static final int LAYOUT_LISTITEMFUNCTIONDETAILSITEMEVALUATEIMAGE = 171;

  /**
   * 172 starts the last range, 172 to 183: twelve layouts handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LISTITEMMESSAGEDYNAMICSTATE = 172;

  private static final int LAYOUT_LISTITEMMESSAGELIKE = 173;

  /**
   * 174 is greater than 171, so getDataBinder calls internalGetViewDataBinding3 for it after three
   * failed range tests.
   */
  private static final int LAYOUT_LISTITEMMESSAGEPRIVATELETTER = 174;

  private static final int LAYOUT_LISTITEMMESSAGESYSTEM = 175;

  private static final int LAYOUT_LISTITEMMINECELESTIALBODY = 176;

  private static final int LAYOUT_LISTITEMMYCELESTIALBODY = 177;

  /**
   * Worked trace: 178 passes none of the three range tests and falls through to the final helper
   * call in getDataBinder.
   */
  private static final int LAYOUT_LISTITEMMYCELESTIALBODYMORE = 178;

  private static final int LAYOUT_LISTITEMMYCOLLECT = 179;

  private static final int LAYOUT_LISTITEMSTARMASTER = 180;

  private static final int LAYOUT_LISTITEMTAGTHEME = 181;

  private static final int LAYOUT_LISTITEMTALK = 182;

  /**
   * 183 is the highest local number and equals the count of layouts, which matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LISTITEMWITHDRAWDEPOSITACCOUNT = 183;

  /**
   * Maps an R.layout resource id to the local number above. Resource ids are large and scattered,
   * so this sparse table folds them into the dense range 1 to 183 that the switches need.
   * SparseIntArray stores primitive ints without boxing and finds a key by binary search, at most
   * about eight comparisons for 183 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // The static block runs once, when the class is initialized, before any instance method can
    // read the table; after that this class only reads INTERNAL_LAYOUT_ID_LOOKUP.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    // The keys are resource ids, not local numbers, and nothing requires them to arrive in order.
    // SparseIntArray keeps its keys sorted by shifting entries on insert, so the order of these
    // puts does not change the lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_addition_ali_account, LAYOUT_FGTADDITIONALIACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_addition_wechat_account, LAYOUT_FGTADDITIONWECHATACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_addition_withdraw_deposit_way, LAYOUT_FGTADDITIONWITHDRAWDEPOSITWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_already_join_celestial_body, LAYOUT_FGTALREADYJOINCELESTIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_at_user, LAYOUT_FGTATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_attention_list, LAYOUT_FGTATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_balance_details, LAYOUT_FGTBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_become_star_master, LAYOUT_FGTBECOMESTARMASTER);
    // Paired with LAYOUT_FGTCELESTIALBODY (10). A resource id that is absent from these puts makes
    // getDataBinder return null rather than throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_celestial_body, LAYOUT_FGTCELESTIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_celestial_body_business_card, LAYOUT_FGTCELESTIALBODYBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_celestial_body_details, LAYOUT_FGTCELESTIALBODYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_celestial_body_details_content, LAYOUT_FGTCELESTIALBODYDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_celestial_body_edit_material, LAYOUT_FGTCELESTIALBODYEDITMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_celestial_body_list, LAYOUT_FGTCELESTIALBODYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_celestial_body_member, LAYOUT_FGTCELESTIALBODYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_celestial_body_member_list, LAYOUT_FGTCELESTIALBODYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_celestial_body_more, LAYOUT_FGTCELESTIALBODYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_celestial_body_ranking_list, LAYOUT_FGTCELESTIALBODYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_celestial_body_tag_manager, LAYOUT_FGTCELESTIALBODYTAGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_certification, LAYOUT_FGTCERTIFICATION);
    // If two puts used the same resource id, SparseIntArray would keep only the later value, so
    // each layout must appear here exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_chat, LAYOUT_FGTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_cyclopedia, LAYOUT_FGTCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_cyclopedia_details, LAYOUT_FGTCYCLOPEDIADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_cyclopedia_details_comment, LAYOUT_FGTCYCLOPEDIADETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_cyclopedia_talk_content, LAYOUT_FGTCYCLOPEDIATALKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_drafts, LAYOUT_FGTDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_example, LAYOUT_FGTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_fans, LAYOUT_FGTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_feedback, LAYOUT_FGTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_function_details, LAYOUT_FGTFUNCTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_function_details_evaluate_publish_comment, LAYOUT_FGTFUNCTIONDETAILSEVALUATEPUBLISHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_inquiry, LAYOUT_FGTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_join_celestial_body, LAYOUT_FGTJOINCELESTIALBODY);
    // fgt_message and its longer-named siblings are neighbours because a shorter name sorts before
    // any name it prefixes: fgt_message is 35 and fgt_message_answer is 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message, LAYOUT_FGTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message_answer, LAYOUT_FGTMESSAGEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message_ask, LAYOUT_FGTMESSAGEASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message_ask_content, LAYOUT_FGTMESSAGEASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message_dynamic_state, LAYOUT_FGTMESSAGEDYNAMICSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message_like, LAYOUT_FGTMESSAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message_private_letter, LAYOUT_FGTMESSAGEPRIVATELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message_relevant_me, LAYOUT_FGTMESSAGERELEVANTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message_system, LAYOUT_FGTMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message_system_details, LAYOUT_FGTMESSAGESYSTEMDETAILS);
    // fgt_mine is stored against 45, inside the first helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_mine, LAYOUT_FGTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_mine_celestial_body, LAYOUT_FGTMINECELESTIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_more_celestial_body, LAYOUT_FGTMORECELESTIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_collect, LAYOUT_FGTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_wallet, LAYOUT_FGTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_payment, LAYOUT_FGTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_payment_result, LAYOUT_FGTPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_personal_data, LAYOUT_FGTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_personal_homepage, LAYOUT_FGTPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_personal_homepage_item, LAYOUT_FGTPERSONALHOMEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_phone_login, LAYOUT_FGTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_photoview, LAYOUT_FGTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_protocol, LAYOUT_FGTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_publish_theme, LAYOUT_FGTPUBLISHTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_register, LAYOUT_FGTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search, LAYOUT_FGTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_more, LAYOUT_FGTSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_result, LAYOUT_FGTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_select_login, LAYOUT_FGTSELECTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_setting, LAYOUT_FGTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_star_master_list, LAYOUT_FGTSTARMASTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_tag_theme_list, LAYOUT_FGTTAGTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_talk, LAYOUT_FGTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_talk_evaluate_content, LAYOUT_FGTTALKEVALUATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_tbs_reader, LAYOUT_FGTTBSREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_towards_star_master_questioning, LAYOUT_FGTTOWARDSSTARMASTERQUESTIONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_view_file, LAYOUT_FGTVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_web, LAYOUT_FGTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_write_respond, LAYOUT_FGTWRITERESPOND);
    // From here the keys are the layout_ files, whose local numbers start at 74.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_celestial_body_addition_tag, LAYOUT_LAYOUTCELESTIALBODYADDITIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_celestial_body_answer, LAYOUT_LAYOUTCELESTIALBODYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_celestial_body_details_file, LAYOUT_LAYOUTCELESTIALBODYDETAILSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_celestial_body_details_image, LAYOUT_LAYOUTCELESTIALBODYDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_celestial_body_tag, LAYOUT_LAYOUTCELESTIALBODYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_celestial_body_theme, LAYOUT_LAYOUTCELESTIALBODYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_celestial_body_top, LAYOUT_LAYOUTCELESTIALBODYTOP);
    // layout_chat_oneself and layout_chat_others are stored against 81 and 82; a lookup of either
    // resource id yields its own number and so its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_oneself, LAYOUT_LAYOUTCHATONESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_others, LAYOUT_LAYOUTCHATOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_time, LAYOUT_LAYOUTCHATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyclopedia_celestial_body, LAYOUT_LAYOUTCYCLOPEDIACELESTIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyclopedia_content, LAYOUT_LAYOUTCYCLOPEDIACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyclopedia_detials_item_content_file, LAYOUT_LAYOUTCYCLOPEDIADETIALSITEMCONTENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyclopedia_detials_item_content_image, LAYOUT_LAYOUTCYCLOPEDIADETIALSITEMCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyclopedia_evaluate, LAYOUT_LAYOUTCYCLOPEDIAEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyclopedia_like, LAYOUT_LAYOUTCYCLOPEDIALIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyclopedia_talk, LAYOUT_LAYOUTCYCLOPEDIATALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyclopedia_title, LAYOUT_LAYOUTCYCLOPEDIATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyclopedia_user, LAYOUT_LAYOUTCYCLOPEDIAUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_evaluate_file, LAYOUT_LAYOUTDETAILSEVALUATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_evaluate_image, LAYOUT_LAYOUTDETAILSEVALUATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_function_answer, LAYOUT_LAYOUTFUNCTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_function_celestial_body_theme, LAYOUT_LAYOUTFUNCTIONCELESTIALBODYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_function_details_file, LAYOUT_LAYOUTFUNCTIONDETAILSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_function_details_image, LAYOUT_LAYOUTFUNCTIONDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_function_details_view_more, LAYOUT_LAYOUTFUNCTIONDETAILSVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_function_evaluate, LAYOUT_LAYOUTFUNCTIONEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_function_like_users, LAYOUT_LAYOUTFUNCTIONLIKEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_function_title, LAYOUT_LAYOUTFUNCTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inquiry_file, LAYOUT_LAYOUTINQUIRYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inquiry_image, LAYOUT_LAYOUTINQUIRYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_join_celestial_body_details_file, LAYOUT_LAYOUTJOINCELESTIALBODYDETAILSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_join_celestial_body_details_image, LAYOUT_LAYOUTJOINCELESTIALBODYDETAILSIMAGE);
    // Worked trace: the resource id of layout_join_celestial_body_info yields 107, which lies
    // between 105 and 150 and so goes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_join_celestial_body_info, LAYOUT_LAYOUTJOINCELESTIALBODYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_join_celestial_body_intro, LAYOUT_LAYOUTJOINCELESTIALBODYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_join_celestial_body_pay_notice, LAYOUT_LAYOUTJOINCELESTIALBODYPAYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_join_celestial_body_star_master, LAYOUT_LAYOUTJOINCELESTIALBODYSTARMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_join_celestial_body_theme, LAYOUT_LAYOUTJOINCELESTIALBODYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_join_celestial_body_title, LAYOUT_LAYOUTJOINCELESTIALBODYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_answer_file, LAYOUT_LAYOUTMESSAGEANSWERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_answer_image, LAYOUT_LAYOUTMESSAGEANSWERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_ask_celestial_body, LAYOUT_LAYOUTMESSAGEASKCELESTIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_ask_cyclopedia, LAYOUT_LAYOUTMESSAGEASKCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_celestial_body, LAYOUT_LAYOUTMESSAGECELESTIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_dynamic_state_file, LAYOUT_LAYOUTMESSAGEDYNAMICSTATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_dynamic_state_image, LAYOUT_LAYOUTMESSAGEDYNAMICSTATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_filter, LAYOUT_LAYOUTMESSAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_system, LAYOUT_LAYOUTMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_function, LAYOUT_LAYOUTMINEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_statistics, LAYOUT_LAYOUTMINESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_user, LAYOUT_LAYOUTMINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_celestail_body, LAYOUT_LAYOUTMORECELESTAILBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_celestail_body_title, LAYOUT_LAYOUTMORECELESTAILBODYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_homepage_ask, LAYOUT_LAYOUTPERSONALHOMEPAGEASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_homepage_cyclopedia, LAYOUT_LAYOUTPERSONALHOMEPAGECYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_homepage_file, LAYOUT_LAYOUTPERSONALHOMEPAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_homepage_image, LAYOUT_LAYOUTPERSONALHOMEPAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_homepage_theme, LAYOUT_LAYOUTPERSONALHOMEPAGETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_theme_file, LAYOUT_LAYOUTPUBLISHTHEMEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_theme_image, LAYOUT_LAYOUTPUBLISHTHEMEIMAGE);
    // Worked trace: the resource id of layout_search_clear_history yields 134, which getDataBinder
    // routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_clear_history, LAYOUT_LAYOUTSEARCHCLEARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history, LAYOUT_LAYOUTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_hot_search, LAYOUT_LAYOUTSEARCHHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_more_celestail_body, LAYOUT_LAYOUTSEARCHMORECELESTAILBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_more_file, LAYOUT_LAYOUTSEARCHMOREFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_more_theme, LAYOUT_LAYOUTSEARCHMORETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_celestial_body, LAYOUT_LAYOUTSEARCHRESULTCELESTIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_ency, LAYOUT_LAYOUTSEARCHRESULTENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_file, LAYOUT_LAYOUTSEARCHRESULTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_theme, LAYOUT_LAYOUTSEARCHRESULTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_title, LAYOUT_LAYOUTSEARCHRESULTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_title, LAYOUT_LAYOUTSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_theme_list_file, LAYOUT_LAYOUTTAGTHEMELISTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_theme_list_image, LAYOUT_LAYOUTTAGTHEMELISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_talk_file, LAYOUT_LAYOUTTALKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_talk_image, LAYOUT_LAYOUTTALKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_towards_star_master_questioning_file, LAYOUT_LAYOUTTOWARDSSTARMASTERQUESTIONINGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_towards_star_master_questioning_image, LAYOUT_LAYOUTTOWARDSSTARMASTERQUESTIONINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_write_respond_file, LAYOUT_LAYOUTWRITERESPONDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_write_respond_image, LAYOUT_LAYOUTWRITERESPONDIMAGE);
    // list_tag_theme is stored against 154, the last number before the listitem_ layouts begin.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_tag_theme, LAYOUT_LISTTAGTHEME);
    // The listitem_ layouts start here at 155 and run to the end of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_already_join_celestial_body, LAYOUT_LISTITEMALREADYJOINCELESTIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_at_user, LAYOUT_LISTITEMATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_attention_list, LAYOUT_LISTITEMATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_balance_details, LAYOUT_LISTITEMBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_become_star_master_testify, LAYOUT_LISTITEMBECOMESTARMASTERTESTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_celestial_body_list, LAYOUT_LISTITEMCELESTIALBODYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_celestial_body_member, LAYOUT_LISTITEMCELESTIALBODYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_celestial_body_ranking_list, LAYOUT_LISTITEMCELESTIALBODYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_cyclopedia_details_comment_image, LAYOUT_LISTITEMCYCLOPEDIADETAILSCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_cyclopedia_details_like_head, LAYOUT_LISTITEMCYCLOPEDIADETAILSLIKEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_cyclopedia_detials_item_evaluate_image, LAYOUT_LISTITEMCYCLOPEDIADETIALSITEMEVALUATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_details_evaluate, LAYOUT_LISTITEMDETAILSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_drafts, LAYOUT_LISTITEMDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_fans, LAYOUT_LISTITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_feedback_image, LAYOUT_LISTITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_function_details_comment_image, LAYOUT_LISTITEMFUNCTIONDETAILSCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_function_details_item_evaluate_image, LAYOUT_LISTITEMFUNCTIONDETAILSITEMEVALUATEIMAGE);
    // listitem_message_dynamic_state is stored against 172, the first number past the bound of 171
    // and the first case of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_message_dynamic_state, LAYOUT_LISTITEMMESSAGEDYNAMICSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_message_like, LAYOUT_LISTITEMMESSAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_message_private_letter, LAYOUT_LISTITEMMESSAGEPRIVATELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_message_system, LAYOUT_LISTITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_mine_celestial_body, LAYOUT_LISTITEMMINECELESTIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_celestial_body, LAYOUT_LISTITEMMYCELESTIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_celestial_body_more, LAYOUT_LISTITEMMYCELESTIALBODYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_my_collect, LAYOUT_LISTITEMMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_star_master, LAYOUT_LISTITEMSTARMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_tag_theme, LAYOUT_LISTITEMTAGTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_talk, LAYOUT_LISTITEMTALK);
    // Last of 183 puts, which fills the table exactly to the capacity passed to its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_withdraw_deposit_account, LAYOUT_LISTITEMWITHDRAWDEPOSITACCOUNT);
  }

  /**
   * Builds the binding for a layout with a single root view. It converts layoutId to a local
   * number, requires the view to carry a tag, and dispatches by number to the case that checks the
   * tag string and constructs the binding class. A layout missing from INTERNAL_LAYOUT_ID_LOOKUP
   * gives null; a known layout with a null or unexpected tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, the default of SparseIntArray.get, and the next test
    // turns that into the null result at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts always hold 1 to 183, so this test only separates known from unknown; nothing
    // in the table is negative.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down to the helpers, so every comparison uses the
      // same object that was checked for null.
      final Object tag = view.getTag();
      // A null tag fails for every known layout before the switch, with a RuntimeException instead
      // of the IllegalArgumentException used for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch holds the cases for 1 to 39. Each case either returns a new binding or throws,
      // so none falls through to the range tests below.
      switch(localizedLayoutId) {
        // Worked trace for the lowest number: R.layout.dialog_input maps to 1, and the view must
        // carry the exact String tag below for the binding to be built.
        case  LAYOUT_DIALOGINPUT: {
          // The literal is on the left, so equals works for a tag of any type: an Integer or a
          // differently spelled String simply compares false and reaches the throw.
          if ("layout/dialog_input_0".equals(tag)) {
            // A new binding object is created on every call; nothing here caches it, so two calls
            // for the same view build two bindings.
            return new DialogInputBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, which calls its
          // toString; the tag is known to be non-null at this point.
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTADDITIONALIACCOUNT: {
          if ("layout/fgt_addition_ali_account_0".equals(tag)) {
            return new FgtAdditionAliAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_addition_ali_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTADDITIONWECHATACCOUNT: {
          if ("layout/fgt_addition_wechat_account_0".equals(tag)) {
            return new FgtAdditionWechatAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_addition_wechat_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTADDITIONWITHDRAWDEPOSITWAY: {
          if ("layout/fgt_addition_withdraw_deposit_way_0".equals(tag)) {
            return new FgtAdditionWithdrawDepositWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_addition_withdraw_deposit_way is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTALREADYJOINCELESTIALBODY: {
          if ("layout/fgt_already_join_celestial_body_0".equals(tag)) {
            return new FgtAlreadyJoinCelestialBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_already_join_celestial_body is invalid. Received: " + tag);
        }
        // Number 6: the resource id passed in decides which case runs, so a view tagged for some
        // other layout of this module throws here even though its tag is valid for that other
        // layout.
        case  LAYOUT_FGTATUSER: {
          if ("layout/fgt_at_user_0".equals(tag)) {
            return new FgtAtUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_at_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTATTENTIONLIST: {
          if ("layout/fgt_attention_list_0".equals(tag)) {
            return new FgtAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_attention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTBALANCEDETAILS: {
          if ("layout/fgt_balance_details_0".equals(tag)) {
            return new FgtBalanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_balance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTBECOMESTARMASTER: {
          if ("layout/fgt_become_star_master_0".equals(tag)) {
            return new FgtBecomeStarMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_become_star_master is invalid. Received: " + tag);
        }
        // Matching is exact, not by prefix: a view tagged with the string for
        // fgt_celestial_body_list is rejected here and throws, even though its tag begins with the
        // same text.
        case  LAYOUT_FGTCELESTIALBODY: {
          if ("layout/fgt_celestial_body_0".equals(tag)) {
            return new FgtCelestialBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_celestial_body is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCELESTIALBODYBUSINESSCARD: {
          if ("layout/fgt_celestial_body_business_card_0".equals(tag)) {
            return new FgtCelestialBodyBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_celestial_body_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCELESTIALBODYDETAILS: {
          if ("layout/fgt_celestial_body_details_0".equals(tag)) {
            return new FgtCelestialBodyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_celestial_body_details is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fgt_celestial_body_details_content maps to 13, which leads to
        // this case; the required tag ends in _0, like every tag in this class.
        case  LAYOUT_FGTCELESTIALBODYDETAILSCONTENT: {
          if ("layout/fgt_celestial_body_details_content_0".equals(tag)) {
            return new FgtCelestialBodyDetailsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_celestial_body_details_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCELESTIALBODYEDITMATERIAL: {
          if ("layout/fgt_celestial_body_edit_material_0".equals(tag)) {
            return new FgtCelestialBodyEditMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_celestial_body_edit_material is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fgt_celestial_body_list maps to 15. A tag ending in _1 instead of
        // _0 would not match, since only the exact string below is accepted.
        case  LAYOUT_FGTCELESTIALBODYLIST: {
          if ("layout/fgt_celestial_body_list_0".equals(tag)) {
            return new FgtCelestialBodyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_celestial_body_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCELESTIALBODYMEMBER: {
          if ("layout/fgt_celestial_body_member_0".equals(tag)) {
            return new FgtCelestialBodyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_celestial_body_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCELESTIALBODYMEMBERLIST: {
          if ("layout/fgt_celestial_body_member_list_0".equals(tag)) {
            return new FgtCelestialBodyMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_celestial_body_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCELESTIALBODYMORE: {
          if ("layout/fgt_celestial_body_more_0".equals(tag)) {
            return new FgtCelestialBodyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_celestial_body_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCELESTIALBODYRANKINGLIST: {
          if ("layout/fgt_celestial_body_ranking_list_0".equals(tag)) {
            return new FgtCelestialBodyRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_celestial_body_ranking_list is invalid. Received: " + tag);
        }
        // 20 is the last of the fgt_celestial_body_ run, 10 to 20, which is built entirely in this
        // switch.
        case  LAYOUT_FGTCELESTIALBODYTAGMANAGER: {
          if ("layout/fgt_celestial_body_tag_manager_0".equals(tag)) {
            return new FgtCelestialBodyTagManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_celestial_body_tag_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCERTIFICATION: {
          if ("layout/fgt_certification_0".equals(tag)) {
            return new FgtCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCHAT: {
          if ("layout/fgt_chat_0".equals(tag)) {
            return new FgtChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCYCLOPEDIA: {
          if ("layout/fgt_cyclopedia_0".equals(tag)) {
            return new FgtCyclopediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_cyclopedia is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCYCLOPEDIADETAILS: {
          if ("layout/fgt_cyclopedia_details_0".equals(tag)) {
            return new FgtCyclopediaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_cyclopedia_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCYCLOPEDIADETAILSCOMMENT: {
          if ("layout/fgt_cyclopedia_details_comment_0".equals(tag)) {
            return new FgtCyclopediaDetailsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_cyclopedia_details_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCYCLOPEDIATALKCONTENT: {
          if ("layout/fgt_cyclopedia_talk_content_0".equals(tag)) {
            return new FgtCyclopediaTalkContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_cyclopedia_talk_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTDRAFTS: {
          if ("layout/fgt_drafts_0".equals(tag)) {
            return new FgtDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_drafts is invalid. Received: " + tag);
        }
        // Worked trace: for local number 28 the switch goes straight to this case, and the tag
        // comparisons of the other cases are never evaluated.
        case  LAYOUT_FGTEXAMPLE: {
          if ("layout/fgt_example_0".equals(tag)) {
            return new FgtExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_example is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTFANS: {
          if ("layout/fgt_fans_0".equals(tag)) {
            return new FgtFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTFEEDBACK: {
          if ("layout/fgt_feedback_0".equals(tag)) {
            return new FgtFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_feedback is invalid. Received: " + tag);
        }
        // 31 and 32 share the prefix fgt_function_details; both are in this switch, and each still
        // tests for its own full tag.
        case  LAYOUT_FGTFUNCTIONDETAILS: {
          if ("layout/fgt_function_details_0".equals(tag)) {
            return new FgtFunctionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_function_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTFUNCTIONDETAILSEVALUATEPUBLISHCOMMENT: {
          if ("layout/fgt_function_details_evaluate_publish_comment_0".equals(tag)) {
            return new FgtFunctionDetailsEvaluatePublishCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_function_details_evaluate_publish_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTINQUIRY: {
          if ("layout/fgt_inquiry_0".equals(tag)) {
            return new FgtInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTJOINCELESTIALBODY: {
          if ("layout/fgt_join_celestial_body_0".equals(tag)) {
            return new FgtJoinCelestialBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_join_celestial_body is invalid. Received: " + tag);
        }
        // Number 35: fgt_message is handled here, while its longer-named siblings numbered 40 to
        // 44 lie past the end of this switch and are built by internalGetViewDataBinding0.
        case  LAYOUT_FGTMESSAGE: {
          if ("layout/fgt_message_0".equals(tag)) {
            return new FgtMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMESSAGEANSWER: {
          if ("layout/fgt_message_answer_0".equals(tag)) {
            return new FgtMessageAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_message_answer is invalid. Received: " + tag);
        }
        // Numbers 36 to 39 follow fgt_message at 35 and stay in this switch; the remaining
        // fgt_message_ names, 40 to 44, move to the first helper.
        case  LAYOUT_FGTMESSAGEASK: {
          if ("layout/fgt_message_ask_0".equals(tag)) {
            return new FgtMessageAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_message_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMESSAGEASKCONTENT: {
          if ("layout/fgt_message_ask_content_0".equals(tag)) {
            return new FgtMessageAskContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_message_ask_content is invalid. Received: " + tag);
        }
        // 39 is the last case of this switch; the next number, 40, is the first one that leaves
        // the switch and reaches the range tests.
        case  LAYOUT_FGTMESSAGEDYNAMICSTATE: {
          if ("layout/fgt_message_dynamic_state_0".equals(tag)) {
            return new FgtMessageDynamicStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_message_dynamic_state is invalid. Received: " + tag);
        }
      }
      // Layouts beyond the first block are resolved by the helpers below
      if (localizedLayoutId <= LAYOUT_LAYOUTINQUIRYIMAGE) {
        // Control arrives here only for 40 to 183. This first test sends 40 to 104 to
        // internalGetViewDataBinding0 and returns whatever it gives.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Worked trace: local number 120 fails the test against 104, passes this one against 150,
      // and is built by internalGetViewDataBinding1.
      if (localizedLayoutId <= LAYOUT_LAYOUTTOWARDSSTARMASTERQUESTIONINGFILE) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Numbers 151 to 171 go to internalGetViewDataBinding2. The order of the tests matters,
      // because each one assumes the lower bounds have already been ruled out.
      if (localizedLayoutId <= LAYOUT_LISTITEMFUNCTIONDETAILSITEMEVALUATEIMAGE) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Anything above 171 lands here; the table holds nothing above 183, so this covers 172 to
      // 183, and internalGetViewDataBinding3 has a case for each of them.
      return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0, meaning the layout is not one of this module's;
    // returning null rather than throwing marks the layout as unknown to this mapper.
    return null;
  }

  /**
   * Handles local numbers 40 to 104 for getDataBinder, which has already done the lookup, the null
   * check on the tag and the range test. It receives the tag as an Object and applies the same
   * exact-string rule as the main switch.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run from LAYOUT_FGTMESSAGELIKE (40) to LAYOUT_LAYOUTINQUIRYIMAGE (104) with none
    // missing: 65 in all.
    switch(localizedLayoutId) {
      // First case of this helper, number 40. A view with this layout but another tag throws here
      // rather than returning null.
      case  LAYOUT_FGTMESSAGELIKE: {
        if ("layout/fgt_message_like_0".equals(tag)) {
          return new FgtMessageLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_message_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMESSAGEPRIVATELETTER: {
        if ("layout/fgt_message_private_letter_0".equals(tag)) {
          return new FgtMessagePrivateLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_message_private_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMESSAGERELEVANTME: {
        if ("layout/fgt_message_relevant_me_0".equals(tag)) {
          return new FgtMessageRelevantMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_message_relevant_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMESSAGESYSTEM: {
        if ("layout/fgt_message_system_0".equals(tag)) {
          return new FgtMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMESSAGESYSTEMDETAILS: {
        if ("layout/fgt_message_system_details_0".equals(tag)) {
          return new FgtMessageSystemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_message_system_details is invalid. Received: " + tag);
      }
      // Number 45, the first of the fgt_mine names; fgt_mine_celestial_body follows at 46 in the
      // next case.
      case  LAYOUT_FGTMINE: {
        if ("layout/fgt_mine_0".equals(tag)) {
          return new FgtMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMINECELESTIALBODY: {
        if ("layout/fgt_mine_celestial_body_0".equals(tag)) {
          return new FgtMineCelestialBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_mine_celestial_body is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMORECELESTIALBODY: {
        if ("layout/fgt_more_celestial_body_0".equals(tag)) {
          return new FgtMoreCelestialBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_more_celestial_body is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYCOLLECT: {
        if ("layout/fgt_my_collect_0".equals(tag)) {
          return new FgtMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYWALLET: {
        if ("layout/fgt_my_wallet_0".equals(tag)) {
          return new FgtMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTPAYMENT: {
        if ("layout/fgt_payment_0".equals(tag)) {
          return new FgtPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTPAYMENTRESULT: {
        if ("layout/fgt_payment_result_0".equals(tag)) {
          return new FgtPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_payment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTPERSONALDATA: {
        if ("layout/fgt_personal_data_0".equals(tag)) {
          return new FgtPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_personal_data is invalid. Received: " + tag);
      }
      // Numbers 53 and 54 are a layout and its longer-named companion; each still needs its own
      // exact tag.
      case  LAYOUT_FGTPERSONALHOMEPAGE: {
        if ("layout/fgt_personal_homepage_0".equals(tag)) {
          return new FgtPersonalHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_personal_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTPERSONALHOMEPAGEITEM: {
        if ("layout/fgt_personal_homepage_item_0".equals(tag)) {
          return new FgtPersonalHomepageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_personal_homepage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTPHONELOGIN: {
        if ("layout/fgt_phone_login_0".equals(tag)) {
          return new FgtPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTPHOTOVIEW: {
        if ("layout/fgt_photoview_0".equals(tag)) {
          return new FgtPhotoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_photoview is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTPROTOCOL: {
        if ("layout/fgt_protocol_0".equals(tag)) {
          return new FgtProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTPUBLISHTHEME: {
        if ("layout/fgt_publish_theme_0".equals(tag)) {
          return new FgtPublishThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_publish_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTREGISTER: {
        if ("layout/fgt_register_0".equals(tag)) {
          return new FgtRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCH: {
        if ("layout/fgt_search_0".equals(tag)) {
          return new FgtSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCHMORE: {
        if ("layout/fgt_search_more_0".equals(tag)) {
          return new FgtSearchMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCHRESULT: {
        if ("layout/fgt_search_result_0".equals(tag)) {
          return new FgtSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSELECTLOGIN: {
        if ("layout/fgt_select_login_0".equals(tag)) {
          return new FgtSelectLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_select_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSETTING: {
        if ("layout/fgt_setting_0".equals(tag)) {
          return new FgtSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSTARMASTERLIST: {
        if ("layout/fgt_star_master_list_0".equals(tag)) {
          return new FgtStarMasterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_star_master_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTTAGTHEMELIST: {
        if ("layout/fgt_tag_theme_list_0".equals(tag)) {
          return new FgtTagThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_tag_theme_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTTALK: {
        if ("layout/fgt_talk_0".equals(tag)) {
          return new FgtTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTTALKEVALUATECONTENT: {
        if ("layout/fgt_talk_evaluate_content_0".equals(tag)) {
          return new FgtTalkEvaluateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_talk_evaluate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTTBSREADER: {
        if ("layout/fgt_tbs_reader_0".equals(tag)) {
          return new FgtTbsReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_tbs_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTTOWARDSSTARMASTERQUESTIONING: {
        if ("layout/fgt_towards_star_master_questioning_0".equals(tag)) {
          return new FgtTowardsStarMasterQuestioningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_towards_star_master_questioning is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTVIEWFILE: {
        if ("layout/fgt_view_file_0".equals(tag)) {
          return new FgtViewFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_view_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTWEB: {
        if ("layout/fgt_web_0".equals(tag)) {
          return new FgtWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTWRITERESPOND: {
        if ("layout/fgt_write_respond_0".equals(tag)) {
          return new FgtWriteRespondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_write_respond is invalid. Received: " + tag);
      }
      // Number 74, the first layout_ file, sits in the same helper as the fgt_ layouts 40 to 73,
      // because the split is by number and not by name prefix.
      case  LAYOUT_LAYOUTCELESTIALBODYADDITIONTAG: {
        if ("layout/layout_celestial_body_addition_tag_0".equals(tag)) {
          return new LayoutCelestialBodyAdditionTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_celestial_body_addition_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCELESTIALBODYANSWER: {
        if ("layout/layout_celestial_body_answer_0".equals(tag)) {
          return new LayoutCelestialBodyAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_celestial_body_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCELESTIALBODYDETAILSFILE: {
        if ("layout/layout_celestial_body_details_file_0".equals(tag)) {
          return new LayoutCelestialBodyDetailsFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_celestial_body_details_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCELESTIALBODYDETAILSIMAGE: {
        if ("layout/layout_celestial_body_details_image_0".equals(tag)) {
          return new LayoutCelestialBodyDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_celestial_body_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCELESTIALBODYTAG: {
        if ("layout/layout_celestial_body_tag_0".equals(tag)) {
          return new LayoutCelestialBodyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_celestial_body_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCELESTIALBODYTHEME: {
        if ("layout/layout_celestial_body_theme_0".equals(tag)) {
          return new LayoutCelestialBodyThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_celestial_body_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCELESTIALBODYTOP: {
        if ("layout/layout_celestial_body_top_0".equals(tag)) {
          return new LayoutCelestialBodyTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_celestial_body_top is invalid. Received: " + tag);
      }
      // Numbers 81 and 82 are a pair of layouts that differ only in their last word. Each requires
      // its own tag, so a view tagged for one cannot be bound as the other.
      case  LAYOUT_LAYOUTCHATONESELF: {
        if ("layout/layout_chat_oneself_0".equals(tag)) {
          return new LayoutChatOneselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_oneself is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATOTHERS: {
        if ("layout/layout_chat_others_0".equals(tag)) {
          return new LayoutChatOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_others is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTIME: {
        if ("layout/layout_chat_time_0".equals(tag)) {
          return new LayoutChatTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYCLOPEDIACELESTIALBODY: {
        if ("layout/layout_cyclopedia_celestial_body_0".equals(tag)) {
          return new LayoutCyclopediaCelestialBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyclopedia_celestial_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYCLOPEDIACONTENT: {
        if ("layout/layout_cyclopedia_content_0".equals(tag)) {
          return new LayoutCyclopediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyclopedia_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYCLOPEDIADETIALSITEMCONTENTFILE: {
        if ("layout/layout_cyclopedia_detials_item_content_file_0".equals(tag)) {
          return new LayoutCyclopediaDetialsItemContentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyclopedia_detials_item_content_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYCLOPEDIADETIALSITEMCONTENTIMAGE: {
        if ("layout/layout_cyclopedia_detials_item_content_image_0".equals(tag)) {
          return new LayoutCyclopediaDetialsItemContentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyclopedia_detials_item_content_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYCLOPEDIAEVALUATE: {
        if ("layout/layout_cyclopedia_evaluate_0".equals(tag)) {
          return new LayoutCyclopediaEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyclopedia_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYCLOPEDIALIKE: {
        if ("layout/layout_cyclopedia_like_0".equals(tag)) {
          return new LayoutCyclopediaLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyclopedia_like is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYCLOPEDIATALK: {
        if ("layout/layout_cyclopedia_talk_0".equals(tag)) {
          return new LayoutCyclopediaTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyclopedia_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYCLOPEDIATITLE: {
        if ("layout/layout_cyclopedia_title_0".equals(tag)) {
          return new LayoutCyclopediaTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyclopedia_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYCLOPEDIAUSER: {
        if ("layout/layout_cyclopedia_user_0".equals(tag)) {
          return new LayoutCyclopediaUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyclopedia_user is invalid. Received: " + tag);
      }
      // Numbers 93 and 94 are a file layout and an image layout. This _file/_image pairing recurs
      // through the layout_ names, and within each pair the file layout takes the lower number
      // because of the name order.
      case  LAYOUT_LAYOUTDETAILSEVALUATEFILE: {
        if ("layout/layout_details_evaluate_file_0".equals(tag)) {
          return new LayoutDetailsEvaluateFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_evaluate_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSEVALUATEIMAGE: {
        if ("layout/layout_details_evaluate_image_0".equals(tag)) {
          return new LayoutDetailsEvaluateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_evaluate_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNCTIONANSWER: {
        if ("layout/layout_function_answer_0".equals(tag)) {
          return new LayoutFunctionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_function_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNCTIONCELESTIALBODYTHEME: {
        if ("layout/layout_function_celestial_body_theme_0".equals(tag)) {
          return new LayoutFunctionCelestialBodyThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_function_celestial_body_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNCTIONDETAILSFILE: {
        if ("layout/layout_function_details_file_0".equals(tag)) {
          return new LayoutFunctionDetailsFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_function_details_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNCTIONDETAILSIMAGE: {
        if ("layout/layout_function_details_image_0".equals(tag)) {
          return new LayoutFunctionDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_function_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNCTIONDETAILSVIEWMORE: {
        if ("layout/layout_function_details_view_more_0".equals(tag)) {
          return new LayoutFunctionDetailsViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_function_details_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNCTIONEVALUATE: {
        if ("layout/layout_function_evaluate_0".equals(tag)) {
          return new LayoutFunctionEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_function_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNCTIONLIKEUSERS: {
        if ("layout/layout_function_like_users_0".equals(tag)) {
          return new LayoutFunctionLikeUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_function_like_users is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNCTIONTITLE: {
        if ("layout/layout_function_title_0".equals(tag)) {
          return new LayoutFunctionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_function_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINQUIRYFILE: {
        if ("layout/layout_inquiry_file_0".equals(tag)) {
          return new LayoutInquiryFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inquiry_file is invalid. Received: " + tag);
      }
      // Number 104 is the last case here and the value getDataBinder compares against; a layout
      // whose name sorts after this one is handled by a later helper.
      case  LAYOUT_LAYOUTINQUIRYIMAGE: {
        if ("layout/layout_inquiry_image_0".equals(tag)) {
          return new LayoutInquiryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inquiry_image is invalid. Received: " + tag);
      }
    }
    // Every value from 40 to 104 has a case above, so this line is not reached for any number that
    // getDataBinder sends here.
    return null;
  }

  /**
   * Handles local numbers 105 to 150, forty-six layouts, on the same terms as
   * internalGetViewDataBinding0: the tag is already known to be non-null, and the number is
   * already known to lie in this range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this helper, number 105, the first number above the bound that getDataBinder
      // tests with LAYOUT_LAYOUTINQUIRYIMAGE.
      case  LAYOUT_LAYOUTJOINCELESTIALBODYDETAILSFILE: {
        if ("layout/layout_join_celestial_body_details_file_0".equals(tag)) {
          return new LayoutJoinCelestialBodyDetailsFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_celestial_body_details_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOINCELESTIALBODYDETAILSIMAGE: {
        if ("layout/layout_join_celestial_body_details_image_0".equals(tag)) {
          return new LayoutJoinCelestialBodyDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_celestial_body_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOINCELESTIALBODYINFO: {
        if ("layout/layout_join_celestial_body_info_0".equals(tag)) {
          return new LayoutJoinCelestialBodyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_celestial_body_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOINCELESTIALBODYINTRO: {
        if ("layout/layout_join_celestial_body_intro_0".equals(tag)) {
          return new LayoutJoinCelestialBodyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_celestial_body_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOINCELESTIALBODYPAYNOTICE: {
        if ("layout/layout_join_celestial_body_pay_notice_0".equals(tag)) {
          return new LayoutJoinCelestialBodyPayNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_celestial_body_pay_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOINCELESTIALBODYSTARMASTER: {
        if ("layout/layout_join_celestial_body_star_master_0".equals(tag)) {
          return new LayoutJoinCelestialBodyStarMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_celestial_body_star_master is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOINCELESTIALBODYTHEME: {
        if ("layout/layout_join_celestial_body_theme_0".equals(tag)) {
          return new LayoutJoinCelestialBodyThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_celestial_body_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOINCELESTIALBODYTITLE: {
        if ("layout/layout_join_celestial_body_title_0".equals(tag)) {
          return new LayoutJoinCelestialBodyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_celestial_body_title is invalid. Received: " + tag);
      }
      // Worked trace: 113, layout_message_answer_file, is the first of the layout_message_ names,
      // which run to 121 within this helper.
      case  LAYOUT_LAYOUTMESSAGEANSWERFILE: {
        if ("layout/layout_message_answer_file_0".equals(tag)) {
          return new LayoutMessageAnswerFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_answer_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEANSWERIMAGE: {
        if ("layout/layout_message_answer_image_0".equals(tag)) {
          return new LayoutMessageAnswerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_answer_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEASKCELESTIALBODY: {
        if ("layout/layout_message_ask_celestial_body_0".equals(tag)) {
          return new LayoutMessageAskCelestialBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_ask_celestial_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEASKCYCLOPEDIA: {
        if ("layout/layout_message_ask_cyclopedia_0".equals(tag)) {
          return new LayoutMessageAskCyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_ask_cyclopedia is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGECELESTIALBODY: {
        if ("layout/layout_message_celestial_body_0".equals(tag)) {
          return new LayoutMessageCelestialBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_celestial_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEDYNAMICSTATEFILE: {
        if ("layout/layout_message_dynamic_state_file_0".equals(tag)) {
          return new LayoutMessageDynamicStateFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_dynamic_state_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEDYNAMICSTATEIMAGE: {
        if ("layout/layout_message_dynamic_state_image_0".equals(tag)) {
          return new LayoutMessageDynamicStateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_dynamic_state_image is invalid. Received: " + tag);
      }
      // Worked trace: local number 120 reaches this case after failing every case of the main
      // switch and the test against 104; the tag string must then match exactly.
      case  LAYOUT_LAYOUTMESSAGEFILTER: {
        if ("layout/layout_message_filter_0".equals(tag)) {
          return new LayoutMessageFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGESYSTEM: {
        if ("layout/layout_message_system_0".equals(tag)) {
          return new LayoutMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINEFUNCTION: {
        if ("layout/layout_mine_function_0".equals(tag)) {
          return new LayoutMineFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_function is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINESTATISTICS: {
        if ("layout/layout_mine_statistics_0".equals(tag)) {
          return new LayoutMineStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINEUSER: {
        if ("layout/layout_mine_user_0".equals(tag)) {
          return new LayoutMineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMORECELESTAILBODY: {
        if ("layout/layout_more_celestail_body_0".equals(tag)) {
          return new LayoutMoreCelestailBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_celestail_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMORECELESTAILBODYTITLE: {
        if ("layout/layout_more_celestail_body_title_0".equals(tag)) {
          return new LayoutMoreCelestailBodyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_celestail_body_title is invalid. Received: " + tag);
      }
      // Numbers 127 to 131 are all handled here; an error from any of them names its layout file,
      // which shows which of the five layouts rejected the tag.
      case  LAYOUT_LAYOUTPERSONALHOMEPAGEASK: {
        if ("layout/layout_personal_homepage_ask_0".equals(tag)) {
          return new LayoutPersonalHomepageAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_homepage_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALHOMEPAGECYCLOPEDIA: {
        if ("layout/layout_personal_homepage_cyclopedia_0".equals(tag)) {
          return new LayoutPersonalHomepageCyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_homepage_cyclopedia is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALHOMEPAGEFILE: {
        if ("layout/layout_personal_homepage_file_0".equals(tag)) {
          return new LayoutPersonalHomepageFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_homepage_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALHOMEPAGEIMAGE: {
        if ("layout/layout_personal_homepage_image_0".equals(tag)) {
          return new LayoutPersonalHomepageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_homepage_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALHOMEPAGETHEME: {
        if ("layout/layout_personal_homepage_theme_0".equals(tag)) {
          return new LayoutPersonalHomepageThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_homepage_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUBLISHTHEMEFILE: {
        if ("layout/layout_publish_theme_file_0".equals(tag)) {
          return new LayoutPublishThemeFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_publish_theme_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUBLISHTHEMEIMAGE: {
        if ("layout/layout_publish_theme_image_0".equals(tag)) {
          return new LayoutPublishThemeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_publish_theme_image is invalid. Received: " + tag);
      }
      // Worked trace: 134 arrives from getDataBinder through the test against 150 and is matched
      // here; a wrong tag throws with layout_search_clear_history in the message.
      case  LAYOUT_LAYOUTSEARCHCLEARHISTORY: {
        if ("layout/layout_search_clear_history_0".equals(tag)) {
          return new LayoutSearchClearHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_clear_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHHISTORY: {
        if ("layout/layout_search_history_0".equals(tag)) {
          return new LayoutSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHHOTSEARCH: {
        if ("layout/layout_search_hot_search_0".equals(tag)) {
          return new LayoutSearchHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHMORECELESTAILBODY: {
        if ("layout/layout_search_more_celestail_body_0".equals(tag)) {
          return new LayoutSearchMoreCelestailBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_more_celestail_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHMOREFILE: {
        if ("layout/layout_search_more_file_0".equals(tag)) {
          return new LayoutSearchMoreFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_more_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHMORETHEME: {
        if ("layout/layout_search_more_theme_0".equals(tag)) {
          return new LayoutSearchMoreThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_more_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRESULTCELESTIALBODY: {
        if ("layout/layout_search_result_celestial_body_0".equals(tag)) {
          return new LayoutSearchResultCelestialBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_celestial_body is invalid. Received: " + tag);
      }
      // Number 141. The thrown message echoes the received tag, so a log shows both which layout
      // was expected and which tag the view actually carried.
      case  LAYOUT_LAYOUTSEARCHRESULTENCY: {
        if ("layout/layout_search_result_ency_0".equals(tag)) {
          return new LayoutSearchResultEncyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_ency is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRESULTFILE: {
        if ("layout/layout_search_result_file_0".equals(tag)) {
          return new LayoutSearchResultFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRESULTTHEME: {
        if ("layout/layout_search_result_theme_0".equals(tag)) {
          return new LayoutSearchResultThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRESULTTITLE: {
        if ("layout/layout_search_result_title_0".equals(tag)) {
          return new LayoutSearchResultTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHTITLE: {
        if ("layout/layout_search_title_0".equals(tag)) {
          return new LayoutSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAGTHEMELISTFILE: {
        if ("layout/layout_tag_theme_list_file_0".equals(tag)) {
          return new LayoutTagThemeListFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_theme_list_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAGTHEMELISTIMAGE: {
        if ("layout/layout_tag_theme_list_image_0".equals(tag)) {
          return new LayoutTagThemeListImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_theme_list_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTALKFILE: {
        if ("layout/layout_talk_file_0".equals(tag)) {
          return new LayoutTalkFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_talk_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTALKIMAGE: {
        if ("layout/layout_talk_image_0".equals(tag)) {
          return new LayoutTalkImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_talk_image is invalid. Received: " + tag);
      }
      // Number 150 is the last case here and the bound that getDataBinder tests with
      // LAYOUT_LAYOUTTOWARDSSTARMASTERQUESTIONINGFILE; the image layout of the same pair, 151, is
      // built in internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTTOWARDSSTARMASTERQUESTIONINGFILE: {
        if ("layout/layout_towards_star_master_questioning_file_0".equals(tag)) {
          return new LayoutTowardsStarMasterQuestioningFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_towards_star_master_questioning_file is invalid. Received: " + tag);
      }
    }
    // Every number from 105 to 150 has a case above, so a number routed here by getDataBinder
    // never reaches this null.
    return null;
  }

  /**
   * Handles local numbers 151 to 171, twenty-one layouts, covering the end of the layout_ files,
   * list_tag_theme and the first listitem_ files.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case here, number 151. It is reached when the test against 150 in getDataBinder
      // fails and the test against 171 succeeds.
      case  LAYOUT_LAYOUTTOWARDSSTARMASTERQUESTIONINGIMAGE: {
        if ("layout/layout_towards_star_master_questioning_image_0".equals(tag)) {
          return new LayoutTowardsStarMasterQuestioningImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_towards_star_master_questioning_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITERESPONDFILE: {
        if ("layout/layout_write_respond_file_0".equals(tag)) {
          return new LayoutWriteRespondFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_write_respond_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITERESPONDIMAGE: {
        if ("layout/layout_write_respond_image_0".equals(tag)) {
          return new LayoutWriteRespondImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_write_respond_image is invalid. Received: " + tag);
      }
      // Number 154, list_tag_theme. Its tag differs from the one for listitem_tag_theme (181); the
      // two are handled in different helpers, and neither tag is accepted for the other layout.
      case  LAYOUT_LISTTAGTHEME: {
        if ("layout/list_tag_theme_0".equals(tag)) {
          return new ListTagThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_tag_theme is invalid. Received: " + tag);
      }
      // Number 155, the first listitem_ layout. The listitem_ cases are split between this helper
      // (155 to 171) and internalGetViewDataBinding3 (172 to 183).
      case  LAYOUT_LISTITEMALREADYJOINCELESTIALBODY: {
        if ("layout/listitem_already_join_celestial_body_0".equals(tag)) {
          return new ListitemAlreadyJoinCelestialBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_already_join_celestial_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMATUSER: {
        if ("layout/listitem_at_user_0".equals(tag)) {
          return new ListitemAtUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_at_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMATTENTIONLIST: {
        if ("layout/listitem_attention_list_0".equals(tag)) {
          return new ListitemAttentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_attention_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBALANCEDETAILS: {
        if ("layout/listitem_balance_details_0".equals(tag)) {
          return new ListitemBalanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_balance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBECOMESTARMASTERTESTIFY: {
        if ("layout/listitem_become_star_master_testify_0".equals(tag)) {
          return new ListitemBecomeStarMasterTestifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_become_star_master_testify is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCELESTIALBODYLIST: {
        if ("layout/listitem_celestial_body_list_0".equals(tag)) {
          return new ListitemCelestialBodyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_celestial_body_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCELESTIALBODYMEMBER: {
        if ("layout/listitem_celestial_body_member_0".equals(tag)) {
          return new ListitemCelestialBodyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_celestial_body_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCELESTIALBODYRANKINGLIST: {
        if ("layout/listitem_celestial_body_ranking_list_0".equals(tag)) {
          return new ListitemCelestialBodyRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_celestial_body_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCYCLOPEDIADETAILSCOMMENTIMAGE: {
        if ("layout/listitem_cyclopedia_details_comment_image_0".equals(tag)) {
          return new ListitemCyclopediaDetailsCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cyclopedia_details_comment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCYCLOPEDIADETAILSLIKEHEAD: {
        if ("layout/listitem_cyclopedia_details_like_head_0".equals(tag)) {
          return new ListitemCyclopediaDetailsLikeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cyclopedia_details_like_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCYCLOPEDIADETIALSITEMEVALUATEIMAGE: {
        if ("layout/listitem_cyclopedia_detials_item_evaluate_image_0".equals(tag)) {
          return new ListitemCyclopediaDetialsItemEvaluateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_cyclopedia_detials_item_evaluate_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDETAILSEVALUATE: {
        if ("layout/listitem_details_evaluate_0".equals(tag)) {
          return new ListitemDetailsEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_details_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDRAFTS: {
        if ("layout/listitem_drafts_0".equals(tag)) {
          return new ListitemDraftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_drafts is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFANS: {
        if ("layout/listitem_fans_0".equals(tag)) {
          return new ListitemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEEDBACKIMAGE: {
        if ("layout/listitem_feedback_image_0".equals(tag)) {
          return new ListitemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFUNCTIONDETAILSCOMMENTIMAGE: {
        if ("layout/listitem_function_details_comment_image_0".equals(tag)) {
          return new ListitemFunctionDetailsCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_function_details_comment_image is invalid. Received: " + tag);
      }
      // Number 171 closes this range; getDataBinder compares against its constant, so the next
      // number, 172, is handled in internalGetViewDataBinding3.
      case  LAYOUT_LISTITEMFUNCTIONDETAILSITEMEVALUATEIMAGE: {
        if ("layout/listitem_function_details_item_evaluate_image_0".equals(tag)) {
          return new ListitemFunctionDetailsItemEvaluateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_function_details_item_evaluate_image is invalid. Received: " + tag);
      }
    }
    // Not reached for numbers that getDataBinder routes here, since 151 through 171 all have cases
    // above.
    return null;
  }

  /**
   * Handles the last twelve local numbers, 172 to 183. getDataBinder calls it without a range test
   * of its own, so it would also receive any number above 171.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case, number 172, the smallest value that fails all three range tests in
      // getDataBinder.
      case  LAYOUT_LISTITEMMESSAGEDYNAMICSTATE: {
        if ("layout/listitem_message_dynamic_state_0".equals(tag)) {
          return new ListitemMessageDynamicStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_message_dynamic_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGELIKE: {
        if ("layout/listitem_message_like_0".equals(tag)) {
          return new ListitemMessageLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_message_like is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGEPRIVATELETTER: {
        if ("layout/listitem_message_private_letter_0".equals(tag)) {
          return new ListitemMessagePrivateLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_message_private_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGESYSTEM: {
        if ("layout/listitem_message_system_0".equals(tag)) {
          return new ListitemMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMINECELESTIALBODY: {
        if ("layout/listitem_mine_celestial_body_0".equals(tag)) {
          return new ListitemMineCelestialBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_mine_celestial_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYCELESTIALBODY: {
        if ("layout/listitem_my_celestial_body_0".equals(tag)) {
          return new ListitemMyCelestialBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_my_celestial_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYCELESTIALBODYMORE: {
        if ("layout/listitem_my_celestial_body_more_0".equals(tag)) {
          return new ListitemMyCelestialBodyMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_my_celestial_body_more is invalid. Received: " + tag);
      }
      // Worked trace: 179 fails the tests against 104, 150 and 171, so getDataBinder's last line
      // calls this helper and the switch selects this case.
      case  LAYOUT_LISTITEMMYCOLLECT: {
        if ("layout/listitem_my_collect_0".equals(tag)) {
          return new ListitemMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTARMASTER: {
        if ("layout/listitem_star_master_0".equals(tag)) {
          return new ListitemStarMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_star_master is invalid. Received: " + tag);
      }
      // Number 181, two below the end; like every case here, it is reached only when the number is
      // above 171.
      case  LAYOUT_LISTITEMTAGTHEME: {
        if ("layout/listitem_tag_theme_0".equals(tag)) {
          return new ListitemTagThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_tag_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTALK: {
        if ("layout/listitem_talk_0".equals(tag)) {
          return new ListitemTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_talk is invalid. Received: " + tag);
      }
      // Number 183, the highest local number in the class and the last put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_LISTITEMWITHDRAWDEPOSITACCOUNT: {
        if ("layout/listitem_withdraw_deposit_account_0".equals(tag)) {
          return new ListitemWithdrawDepositAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_withdraw_deposit_account is invalid. Received: " + tag);
      }
    }
    // The lookup holds no number above 183, so this null is not returned for any value the table
    // can produce.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. A null or empty array gives null,
   * and a known layout requires its first root to carry a tag. Every call that does not throw
   * returns null, because no case here builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length first keeps views[0] below from failing on a null
    // reference or an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view method; 0 means the layout is not in this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other roots are not looked at.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first root throws, as in the single-view method; a tagged
      // one passes and falls through to the null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones whose first root has a tag.
    return null;
  }

  /**
   * Converts a tag string, such as those the getDataBinder cases compare against, into its
   * R.layout resource id. The result can be passed back to getDataBinder, which maps it through
   * INTERNAL_LAYOUT_ID_LOOKUP to the same layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same 0 that an unknown string gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so an unknown or misspelled tag gives null here
    // rather than an exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found value for callers. Unboxing happens only after the null check, so a
    // missing key cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Looks up the name stored against an integer key in InnerBrLookup. Keys 0 to 184 give a name
   * and any other key gives null, since SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked numbers: key 0 returns "_all" and key 184 returns the last name in the table; key
    // 185, or any negative key, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the four further mappers this one depends on. Each call builds new instances, and the
   * list keeps the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data-binding library's own mapper for its base adapters. It is named
    // with its full package because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The other three mappers come from packages under com.milatec.tab; each is written with its
    // full package for the same reason, since all of them share the simple name
    // DataBinderMapperImpl.
    result.add(new com.milatec.tab.DataBinderMapperImpl());
    result.add(new com.milatec.tab.expand.DataBinderMapperImpl());
    result.add(new com.milatec.tab.map.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table read by convertBrIdToString. As a separate nested class it is initialized on
   * first use of InnerBrLookup, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * 185 is the exact count of keys 0 to 184, so the SparseArray does not grow while the static
     * block runs. The field is public and mutable; this class only reads it after initialization.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(185);

    static {
      // Keys are put in ascending order, so each put lands after the last existing key and no
      // entries of the sorted key array have to shift.
      sKeys.put(0, "_all");
      // The names are in ascending order by character code, so a name's key is its rank in the
      // table; "_all" comes first because '_' sorts before the lower-case letters.
      sKeys.put(1, "additionALiAccountModel");
      sKeys.put(2, "additionWechatAccountModel");
      sKeys.put(3, "additionWithdrawDepositWayModel");
      sKeys.put(4, "alreadyJoinCelestialBodyItemModel");
      sKeys.put(5, "alreadyJoinCelestialBodyModel");
      sKeys.put(6, "atUserItemModel");
      sKeys.put(7, "atUserModel");
      sKeys.put(8, "attentionListItemModel");
      sKeys.put(9, "attentionListModel");
      sKeys.put(10, "balanceDetailsItemModel");
      sKeys.put(11, "balanceDetailsModel");
      sKeys.put(12, "becomeStarMasterModel");
      sKeys.put(13, "becomeStarMasterTestifyItemModel");
      sKeys.put(14, "businessCardModel");
      sKeys.put(15, "celestialBodyDetailsAnswerModel");
      sKeys.put(16, "celestialBodyDetailsContentModel");
      sKeys.put(17, "celestialBodyDetailsFileModel");
      sKeys.put(18, "celestialBodyDetailsImageModel");
      sKeys.put(19, "celestialBodyDetailsModel");
      sKeys.put(20, "celestialBodyDetailsThemeModel");
      sKeys.put(21, "celestialBodyDetailsTopModel");
      sKeys.put(22, "celestialBodyEditMaterialModel");
      sKeys.put(23, "celestialBodyItemModel");
      sKeys.put(24, "celestialBodyItemMoreModel");
      sKeys.put(25, "celestialBodyListItemModel");
      sKeys.put(26, "celestialBodyListModel");
      sKeys.put(27, "celestialBodyMemberItemModel");
      sKeys.put(28, "celestialBodyMemberListModel");
      sKeys.put(29, "celestialBodyMemberModel");
      sKeys.put(30, "celestialBodyModel");
      sKeys.put(31, "celestialBodyMoreModel");
      sKeys.put(32, "celestialBodyRankingListItemModel");
      sKeys.put(33, "celestialBodyRankingListModel");
      sKeys.put(34, "celestialBodyTagManagerAdditionTagModel");
      sKeys.put(35, "celestialBodyTagManagerModel");
      sKeys.put(36, "celestialBodyTagManagerTagModel");
      sKeys.put(37, "certificationModel");
      sKeys.put(38, "chatMessageItemOneselfModel");
      sKeys.put(39, "chatMessageItemOthersModel");
      sKeys.put(40, "chatMessageItemTimeModel");
      sKeys.put(41, "chatModel");
      sKeys.put(42, "cyclopediaDetailsCommentImageItemModel");
      sKeys.put(43, "cyclopediaDetailsCommentModel");
      sKeys.put(44, "cyclopediaDetailsItemCelestialBodyModel");
      sKeys.put(45, "cyclopediaDetailsItemContentFileModel");
      sKeys.put(46, "cyclopediaDetailsItemContentImageModel");
      sKeys.put(47, "cyclopediaDetailsItemContentModel");
      sKeys.put(48, "cyclopediaDetailsItemEvaluateImageModel");
      sKeys.put(49, "cyclopediaDetailsItemEvaluateModel");
      sKeys.put(50, "cyclopediaDetailsItemEvaluateTitleModel");
      sKeys.put(51, "cyclopediaDetailsItemLikeHeadModel");
      sKeys.put(52, "cyclopediaDetailsItemLikeModel");
      sKeys.put(53, "cyclopediaDetailsItemTalkModel");
      sKeys.put(54, "cyclopediaDetailsItemUserModel");
      sKeys.put(55, "cyclopediaDetailsModel");
      sKeys.put(56, "cyclopediaModel");
      sKeys.put(57, "cyclopediaTalkContentModel");
      sKeys.put(58, "cyclopediaTalkItemModel");
      sKeys.put(59, "draftsItemModel");
      sKeys.put(60, "draftsModel");
      sKeys.put(61, "exampleModel");
      sKeys.put(62, "fansItemModel");
      sKeys.put(63, "fansModel");
      sKeys.put(64, "feedbackImageItemModel");
      sKeys.put(65, "feedbackModel");
      sKeys.put(66, "functionDetailAnswerModel");
      sKeys.put(67, "functionDetailEvaluateModel");
      sKeys.put(68, "functionDetailTitleModel");
      sKeys.put(69, "functionDetailsCelestialBodyThemeModel");
      sKeys.put(70, "functionDetailsEvaluateImageModel");
      sKeys.put(71, "functionDetailsEvaluatePublishCommentModel");
      sKeys.put(72, "functionDetailsEvaluatePublishImageItemModel");
      sKeys.put(73, "functionDetailsFileModel");
      sKeys.put(74, "functionDetailsImageModel");
      sKeys.put(75, "functionDetailsLikeUsersModel");
      sKeys.put(76, "functionDetailsModel");
      sKeys.put(77, "functionDetailsViewMoreModel");
      sKeys.put(78, "inquiryFileModel");
      sKeys.put(79, "inquiryImageModel");
      sKeys.put(80, "inquiryModel");
      sKeys.put(81, "joinCelestialBodyDetailsFileModel");
      sKeys.put(82, "joinCelestialBodyDetailsImageModel");
      sKeys.put(83, "joinCelestialBodyInfoModel");
      sKeys.put(84, "joinCelestialBodyIntroModel");
      sKeys.put(85, "joinCelestialBodyModel");
      sKeys.put(86, "joinCelestialBodyPayNoticeModel");
      sKeys.put(87, "joinCelestialBodyStarMasterModel");
      sKeys.put(88, "joinCelestialBodyThemeModel");
      sKeys.put(89, "joinCelestialBodyTitleModel");
      sKeys.put(90, "messageAnswerFileModel");
      sKeys.put(91, "messageAnswerImageModel");
      sKeys.put(92, "messageAnswerModel");
      sKeys.put(93, "messageAskCelestialBodyItemModel");
      sKeys.put(94, "messageAskContentModel");
      sKeys.put(95, "messageAskCyclopediaItemModel");
      sKeys.put(96, "messageAskModel");
      sKeys.put(97, "messageCelestialBodyItemModel");
      sKeys.put(98, "messageDynamicStateFileModel");
      sKeys.put(99, "messageDynamicStateImageModel");
      // Keys and names keep the same order; 100 falls in the middle of the run of message names
      // from 90 to 110.
      sKeys.put(100, "messageDynamicStateItemModel");
      sKeys.put(101, "messageDynamicStateModel");
      sKeys.put(102, "messageFilterItemModel");
      sKeys.put(103, "messageLikeModel");
      sKeys.put(104, "messageModel");
      sKeys.put(105, "messagePrivateLetterItemModel");
      sKeys.put(106, "messagePrivateLetterModel");
      sKeys.put(107, "messageRelevantMeModel");
      sKeys.put(108, "messageSystemDetailsModel");
      sKeys.put(109, "messageSystemItemModel");
      sKeys.put(110, "messageSystemModel");
      sKeys.put(111, "mineCelestialBodyItemModel");
      sKeys.put(112, "mineCelestialBodyModel");
      sKeys.put(113, "mineFunctionItemModel");
      sKeys.put(114, "mineModel");
      sKeys.put(115, "mineStatisticsItemModel");
      sKeys.put(116, "mineUserItemModel");
      sKeys.put(117, "moreCelestialBodyContentModel");
      sKeys.put(118, "moreCelestialBodyModel");
      sKeys.put(119, "moreCelestialBodyTitleModel");
      sKeys.put(120, "myCollectItemModel");
      sKeys.put(121, "myCollectModel");
      sKeys.put(122, "myWalletItemModel");
      sKeys.put(123, "myWalletModel");
      // Keys 124 to 127 hold names ending in ViewModel rather than only Model; convertBrIdToString
      // returns them like any other entry.
      sKeys.put(124, "nearPoiItemViewModel");
      sKeys.put(125, "obtainNearPoiViewModel");
      sKeys.put(126, "obtainPreciseLocationViewModel");
      sKeys.put(127, "obtainSearchPoiViewModel");
      sKeys.put(128, "paymentModel");
      sKeys.put(129, "paymentResultModel");
      sKeys.put(130, "personalDataModel");
      sKeys.put(131, "personalHomepageCyclopediaModel");
      sKeys.put(132, "personalHomepageFileModel");
      sKeys.put(133, "personalHomepageImageModel");
      sKeys.put(134, "personalHomepageItemAskItemModel");
      sKeys.put(135, "personalHomepageItemModel");
      sKeys.put(136, "personalHomepageItemThemeItemModel");
      sKeys.put(137, "personalHomepageModel");
      sKeys.put(138, "phoneLoginModel");
      sKeys.put(139, "photoViewModel");
      sKeys.put(140, "protocolModel");
      sKeys.put(141, "publishThemeFileModel");
      sKeys.put(142, "publishThemeImageModel");
      sKeys.put(143, "publishThemeModel");
      sKeys.put(144, "questioningFileModel");
      sKeys.put(145, "questioningImageModel");
      sKeys.put(146, "registerModel");
      sKeys.put(147, "searchClearHistoryModel");
      sKeys.put(148, "searchHistoryModel");
      sKeys.put(149, "searchHotSearchModel");
      sKeys.put(150, "searchModel");
      sKeys.put(151, "searchMoreItemCelestialBodyModel");
      sKeys.put(152, "searchMoreItemFileModel");
      sKeys.put(153, "searchMoreItemThemeModel");
      sKeys.put(154, "searchMoreModel");
      // Key 155 is another ViewModel name, placed by the same ordering between searchMoreModel and
      // searchResultCelestialBodyModel.
      sKeys.put(155, "searchPoiItemViewModel");
      sKeys.put(156, "searchResultCelestialBodyModel");
      sKeys.put(157, "searchResultEncyModel");
      sKeys.put(158, "searchResultFileModel");
      sKeys.put(159, "searchResultModel");
      sKeys.put(160, "searchResultThemeModel");
      sKeys.put(161, "searchResultTitleModel");
      sKeys.put(162, "searchTitleModel");
      sKeys.put(163, "selectLoginModel");
      sKeys.put(164, "settingModel");
      sKeys.put(165, "starMasterListItemModel");
      sKeys.put(166, "starMasterListModel");
      sKeys.put(167, "tagThemeListFileItemModel");
      sKeys.put(168, "tagThemeListImageItemModel");
      sKeys.put(169, "tagThemeListItemModel");
      sKeys.put(170, "tagThemeListModel");
      sKeys.put(171, "talkEvaluateContentFileModel");
      sKeys.put(172, "talkEvaluateContentImageModel");
      sKeys.put(173, "talkEvaluateContentModel");
      sKeys.put(174, "talkEvaluateItemModel");
      sKeys.put(175, "talkFileModel");
      sKeys.put(176, "talkImageModel");
      sKeys.put(177, "talkModel");
      sKeys.put(178, "tbsReaderModel");
      sKeys.put(179, "towardsStarMasterQuestioningModel");
      sKeys.put(180, "viewFileModel");
      sKeys.put(181, "webModel");
      sKeys.put(182, "writeRespondFileModel");
      sKeys.put(183, "writeRespondImageModel");
      // Key 184 is the last entry and the highest key that convertBrIdToString can resolve.
      sKeys.put(184, "writeRespondModel");
    }

    /**
     * The private constructor keeps InnerBrLookup from being instantiated; the class exists only
     * to hold the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. Like InnerBrLookup it is initialized
   * on first use, so calls to getDataBinder alone never fill it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 183 up to a table of 256 buckets, and with the default load factor of 0.75 it
     * resizes only past 192 entries, so the 183 puts below never cause a rehash. The map is public
     * and mutable; this class only reads it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(183);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder requires, so a
      // tag accepted there also resolves here, and the two must be changed together.
      sKeys.put("layout/dialog_input_0", com.milatec.learningcyclopedia.R.layout.dialog_input);
      sKeys.put("layout/fgt_addition_ali_account_0", com.milatec.learningcyclopedia.R.layout.fgt_addition_ali_account);
      sKeys.put("layout/fgt_addition_wechat_account_0", com.milatec.learningcyclopedia.R.layout.fgt_addition_wechat_account);
      sKeys.put("layout/fgt_addition_withdraw_deposit_way_0", com.milatec.learningcyclopedia.R.layout.fgt_addition_withdraw_deposit_way);
      sKeys.put("layout/fgt_already_join_celestial_body_0", com.milatec.learningcyclopedia.R.layout.fgt_already_join_celestial_body);
      sKeys.put("layout/fgt_at_user_0", com.milatec.learningcyclopedia.R.layout.fgt_at_user);
      sKeys.put("layout/fgt_attention_list_0", com.milatec.learningcyclopedia.R.layout.fgt_attention_list);
      sKeys.put("layout/fgt_balance_details_0", com.milatec.learningcyclopedia.R.layout.fgt_balance_details);
      sKeys.put("layout/fgt_become_star_master_0", com.milatec.learningcyclopedia.R.layout.fgt_become_star_master);
      // Worked trace: getLayoutId with this key returns R.layout.fgt_celestial_body, and
      // getDataBinder given that id looks up 10 and accepts a view carrying the same string.
      sKeys.put("layout/fgt_celestial_body_0", com.milatec.learningcyclopedia.R.layout.fgt_celestial_body);
      sKeys.put("layout/fgt_celestial_body_business_card_0", com.milatec.learningcyclopedia.R.layout.fgt_celestial_body_business_card);
      sKeys.put("layout/fgt_celestial_body_details_0", com.milatec.learningcyclopedia.R.layout.fgt_celestial_body_details);
      sKeys.put("layout/fgt_celestial_body_details_content_0", com.milatec.learningcyclopedia.R.layout.fgt_celestial_body_details_content);
      sKeys.put("layout/fgt_celestial_body_edit_material_0", com.milatec.learningcyclopedia.R.layout.fgt_celestial_body_edit_material);
      sKeys.put("layout/fgt_celestial_body_list_0", com.milatec.learningcyclopedia.R.layout.fgt_celestial_body_list);
      sKeys.put("layout/fgt_celestial_body_member_0", com.milatec.learningcyclopedia.R.layout.fgt_celestial_body_member);
      sKeys.put("layout/fgt_celestial_body_member_list_0", com.milatec.learningcyclopedia.R.layout.fgt_celestial_body_member_list);
      sKeys.put("layout/fgt_celestial_body_more_0", com.milatec.learningcyclopedia.R.layout.fgt_celestial_body_more);
      sKeys.put("layout/fgt_celestial_body_ranking_list_0", com.milatec.learningcyclopedia.R.layout.fgt_celestial_body_ranking_list);
      sKeys.put("layout/fgt_celestial_body_tag_manager_0", com.milatec.learningcyclopedia.R.layout.fgt_celestial_body_tag_manager);
      sKeys.put("layout/fgt_certification_0", com.milatec.learningcyclopedia.R.layout.fgt_certification);
      sKeys.put("layout/fgt_chat_0", com.milatec.learningcyclopedia.R.layout.fgt_chat);
      sKeys.put("layout/fgt_cyclopedia_0", com.milatec.learningcyclopedia.R.layout.fgt_cyclopedia);
      sKeys.put("layout/fgt_cyclopedia_details_0", com.milatec.learningcyclopedia.R.layout.fgt_cyclopedia_details);
      sKeys.put("layout/fgt_cyclopedia_details_comment_0", com.milatec.learningcyclopedia.R.layout.fgt_cyclopedia_details_comment);
      sKeys.put("layout/fgt_cyclopedia_talk_content_0", com.milatec.learningcyclopedia.R.layout.fgt_cyclopedia_talk_content);
      sKeys.put("layout/fgt_drafts_0", com.milatec.learningcyclopedia.R.layout.fgt_drafts);
      sKeys.put("layout/fgt_example_0", com.milatec.learningcyclopedia.R.layout.fgt_example);
      sKeys.put("layout/fgt_fans_0", com.milatec.learningcyclopedia.R.layout.fgt_fans);
      sKeys.put("layout/fgt_feedback_0", com.milatec.learningcyclopedia.R.layout.fgt_feedback);
      sKeys.put("layout/fgt_function_details_0", com.milatec.learningcyclopedia.R.layout.fgt_function_details);
      sKeys.put("layout/fgt_function_details_evaluate_publish_comment_0", com.milatec.learningcyclopedia.R.layout.fgt_function_details_evaluate_publish_comment);
      sKeys.put("layout/fgt_inquiry_0", com.milatec.learningcyclopedia.R.layout.fgt_inquiry);
      sKeys.put("layout/fgt_join_celestial_body_0", com.milatec.learningcyclopedia.R.layout.fgt_join_celestial_body);
      sKeys.put("layout/fgt_message_0", com.milatec.learningcyclopedia.R.layout.fgt_message);
      sKeys.put("layout/fgt_message_answer_0", com.milatec.learningcyclopedia.R.layout.fgt_message_answer);
      sKeys.put("layout/fgt_message_ask_0", com.milatec.learningcyclopedia.R.layout.fgt_message_ask);
      sKeys.put("layout/fgt_message_ask_content_0", com.milatec.learningcyclopedia.R.layout.fgt_message_ask_content);
      sKeys.put("layout/fgt_message_dynamic_state_0", com.milatec.learningcyclopedia.R.layout.fgt_message_dynamic_state);
      sKeys.put("layout/fgt_message_like_0", com.milatec.learningcyclopedia.R.layout.fgt_message_like);
      sKeys.put("layout/fgt_message_private_letter_0", com.milatec.learningcyclopedia.R.layout.fgt_message_private_letter);
      sKeys.put("layout/fgt_message_relevant_me_0", com.milatec.learningcyclopedia.R.layout.fgt_message_relevant_me);
      sKeys.put("layout/fgt_message_system_0", com.milatec.learningcyclopedia.R.layout.fgt_message_system);
      sKeys.put("layout/fgt_message_system_details_0", com.milatec.learningcyclopedia.R.layout.fgt_message_system_details);
      sKeys.put("layout/fgt_mine_0", com.milatec.learningcyclopedia.R.layout.fgt_mine);
      sKeys.put("layout/fgt_mine_celestial_body_0", com.milatec.learningcyclopedia.R.layout.fgt_mine_celestial_body);
      sKeys.put("layout/fgt_more_celestial_body_0", com.milatec.learningcyclopedia.R.layout.fgt_more_celestial_body);
      sKeys.put("layout/fgt_my_collect_0", com.milatec.learningcyclopedia.R.layout.fgt_my_collect);
      sKeys.put("layout/fgt_my_wallet_0", com.milatec.learningcyclopedia.R.layout.fgt_my_wallet);
      sKeys.put("layout/fgt_payment_0", com.milatec.learningcyclopedia.R.layout.fgt_payment);
      sKeys.put("layout/fgt_payment_result_0", com.milatec.learningcyclopedia.R.layout.fgt_payment_result);
      sKeys.put("layout/fgt_personal_data_0", com.milatec.learningcyclopedia.R.layout.fgt_personal_data);
      sKeys.put("layout/fgt_personal_homepage_0", com.milatec.learningcyclopedia.R.layout.fgt_personal_homepage);
      sKeys.put("layout/fgt_personal_homepage_item_0", com.milatec.learningcyclopedia.R.layout.fgt_personal_homepage_item);
      sKeys.put("layout/fgt_phone_login_0", com.milatec.learningcyclopedia.R.layout.fgt_phone_login);
      sKeys.put("layout/fgt_photoview_0", com.milatec.learningcyclopedia.R.layout.fgt_photoview);
      sKeys.put("layout/fgt_protocol_0", com.milatec.learningcyclopedia.R.layout.fgt_protocol);
      sKeys.put("layout/fgt_publish_theme_0", com.milatec.learningcyclopedia.R.layout.fgt_publish_theme);
      sKeys.put("layout/fgt_register_0", com.milatec.learningcyclopedia.R.layout.fgt_register);
      sKeys.put("layout/fgt_search_0", com.milatec.learningcyclopedia.R.layout.fgt_search);
      sKeys.put("layout/fgt_search_more_0", com.milatec.learningcyclopedia.R.layout.fgt_search_more);
      sKeys.put("layout/fgt_search_result_0", com.milatec.learningcyclopedia.R.layout.fgt_search_result);
      sKeys.put("layout/fgt_select_login_0", com.milatec.learningcyclopedia.R.layout.fgt_select_login);
      sKeys.put("layout/fgt_setting_0", com.milatec.learningcyclopedia.R.layout.fgt_setting);
      sKeys.put("layout/fgt_star_master_list_0", com.milatec.learningcyclopedia.R.layout.fgt_star_master_list);
      sKeys.put("layout/fgt_tag_theme_list_0", com.milatec.learningcyclopedia.R.layout.fgt_tag_theme_list);
      sKeys.put("layout/fgt_talk_0", com.milatec.learningcyclopedia.R.layout.fgt_talk);
      sKeys.put("layout/fgt_talk_evaluate_content_0", com.milatec.learningcyclopedia.R.layout.fgt_talk_evaluate_content);
      sKeys.put("layout/fgt_tbs_reader_0", com.milatec.learningcyclopedia.R.layout.fgt_tbs_reader);
      sKeys.put("layout/fgt_towards_star_master_questioning_0", com.milatec.learningcyclopedia.R.layout.fgt_towards_star_master_questioning);
      sKeys.put("layout/fgt_view_file_0", com.milatec.learningcyclopedia.R.layout.fgt_view_file);
      sKeys.put("layout/fgt_web_0", com.milatec.learningcyclopedia.R.layout.fgt_web);
      sKeys.put("layout/fgt_write_respond_0", com.milatec.learningcyclopedia.R.layout.fgt_write_respond);
      // From here the keys are the layout_ tags; each value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 74 and onward.
      sKeys.put("layout/layout_celestial_body_addition_tag_0", com.milatec.learningcyclopedia.R.layout.layout_celestial_body_addition_tag);
      sKeys.put("layout/layout_celestial_body_answer_0", com.milatec.learningcyclopedia.R.layout.layout_celestial_body_answer);
      sKeys.put("layout/layout_celestial_body_details_file_0", com.milatec.learningcyclopedia.R.layout.layout_celestial_body_details_file);
      sKeys.put("layout/layout_celestial_body_details_image_0", com.milatec.learningcyclopedia.R.layout.layout_celestial_body_details_image);
      sKeys.put("layout/layout_celestial_body_tag_0", com.milatec.learningcyclopedia.R.layout.layout_celestial_body_tag);
      sKeys.put("layout/layout_celestial_body_theme_0", com.milatec.learningcyclopedia.R.layout.layout_celestial_body_theme);
      sKeys.put("layout/layout_celestial_body_top_0", com.milatec.learningcyclopedia.R.layout.layout_celestial_body_top);
      sKeys.put("layout/layout_chat_oneself_0", com.milatec.learningcyclopedia.R.layout.layout_chat_oneself);
      sKeys.put("layout/layout_chat_others_0", com.milatec.learningcyclopedia.R.layout.layout_chat_others);
      sKeys.put("layout/layout_chat_time_0", com.milatec.learningcyclopedia.R.layout.layout_chat_time);
      sKeys.put("layout/layout_cyclopedia_celestial_body_0", com.milatec.learningcyclopedia.R.layout.layout_cyclopedia_celestial_body);
      sKeys.put("layout/layout_cyclopedia_content_0", com.milatec.learningcyclopedia.R.layout.layout_cyclopedia_content);
      sKeys.put("layout/layout_cyclopedia_detials_item_content_file_0", com.milatec.learningcyclopedia.R.layout.layout_cyclopedia_detials_item_content_file);
      sKeys.put("layout/layout_cyclopedia_detials_item_content_image_0", com.milatec.learningcyclopedia.R.layout.layout_cyclopedia_detials_item_content_image);
      sKeys.put("layout/layout_cyclopedia_evaluate_0", com.milatec.learningcyclopedia.R.layout.layout_cyclopedia_evaluate);
      sKeys.put("layout/layout_cyclopedia_like_0", com.milatec.learningcyclopedia.R.layout.layout_cyclopedia_like);
      sKeys.put("layout/layout_cyclopedia_talk_0", com.milatec.learningcyclopedia.R.layout.layout_cyclopedia_talk);
      sKeys.put("layout/layout_cyclopedia_title_0", com.milatec.learningcyclopedia.R.layout.layout_cyclopedia_title);
      sKeys.put("layout/layout_cyclopedia_user_0", com.milatec.learningcyclopedia.R.layout.layout_cyclopedia_user);
      sKeys.put("layout/layout_details_evaluate_file_0", com.milatec.learningcyclopedia.R.layout.layout_details_evaluate_file);
      sKeys.put("layout/layout_details_evaluate_image_0", com.milatec.learningcyclopedia.R.layout.layout_details_evaluate_image);
      sKeys.put("layout/layout_function_answer_0", com.milatec.learningcyclopedia.R.layout.layout_function_answer);
      sKeys.put("layout/layout_function_celestial_body_theme_0", com.milatec.learningcyclopedia.R.layout.layout_function_celestial_body_theme);
      sKeys.put("layout/layout_function_details_file_0", com.milatec.learningcyclopedia.R.layout.layout_function_details_file);
      sKeys.put("layout/layout_function_details_image_0", com.milatec.learningcyclopedia.R.layout.layout_function_details_image);
      sKeys.put("layout/layout_function_details_view_more_0", com.milatec.learningcyclopedia.R.layout.layout_function_details_view_more);
      sKeys.put("layout/layout_function_evaluate_0", com.milatec.learningcyclopedia.R.layout.layout_function_evaluate);
      sKeys.put("layout/layout_function_like_users_0", com.milatec.learningcyclopedia.R.layout.layout_function_like_users);
      sKeys.put("layout/layout_function_title_0", com.milatec.learningcyclopedia.R.layout.layout_function_title);
      sKeys.put("layout/layout_inquiry_file_0", com.milatec.learningcyclopedia.R.layout.layout_inquiry_file);
      sKeys.put("layout/layout_inquiry_image_0", com.milatec.learningcyclopedia.R.layout.layout_inquiry_image);
      sKeys.put("layout/layout_join_celestial_body_details_file_0", com.milatec.learningcyclopedia.R.layout.layout_join_celestial_body_details_file);
      sKeys.put("layout/layout_join_celestial_body_details_image_0", com.milatec.learningcyclopedia.R.layout.layout_join_celestial_body_details_image);
      sKeys.put("layout/layout_join_celestial_body_info_0", com.milatec.learningcyclopedia.R.layout.layout_join_celestial_body_info);
      sKeys.put("layout/layout_join_celestial_body_intro_0", com.milatec.learningcyclopedia.R.layout.layout_join_celestial_body_intro);
      sKeys.put("layout/layout_join_celestial_body_pay_notice_0", com.milatec.learningcyclopedia.R.layout.layout_join_celestial_body_pay_notice);
      sKeys.put("layout/layout_join_celestial_body_star_master_0", com.milatec.learningcyclopedia.R.layout.layout_join_celestial_body_star_master);
      sKeys.put("layout/layout_join_celestial_body_theme_0", com.milatec.learningcyclopedia.R.layout.layout_join_celestial_body_theme);
      sKeys.put("layout/layout_join_celestial_body_title_0", com.milatec.learningcyclopedia.R.layout.layout_join_celestial_body_title);
      sKeys.put("layout/layout_message_answer_file_0", com.milatec.learningcyclopedia.R.layout.layout_message_answer_file);
      sKeys.put("layout/layout_message_answer_image_0", com.milatec.learningcyclopedia.R.layout.layout_message_answer_image);
      sKeys.put("layout/layout_message_ask_celestial_body_0", com.milatec.learningcyclopedia.R.layout.layout_message_ask_celestial_body);
      sKeys.put("layout/layout_message_ask_cyclopedia_0", com.milatec.learningcyclopedia.R.layout.layout_message_ask_cyclopedia);
      sKeys.put("layout/layout_message_celestial_body_0", com.milatec.learningcyclopedia.R.layout.layout_message_celestial_body);
      sKeys.put("layout/layout_message_dynamic_state_file_0", com.milatec.learningcyclopedia.R.layout.layout_message_dynamic_state_file);
      sKeys.put("layout/layout_message_dynamic_state_image_0", com.milatec.learningcyclopedia.R.layout.layout_message_dynamic_state_image);
      sKeys.put("layout/layout_message_filter_0", com.milatec.learningcyclopedia.R.layout.layout_message_filter);
      sKeys.put("layout/layout_message_system_0", com.milatec.learningcyclopedia.R.layout.layout_message_system);
      sKeys.put("layout/layout_mine_function_0", com.milatec.learningcyclopedia.R.layout.layout_mine_function);
      sKeys.put("layout/layout_mine_statistics_0", com.milatec.learningcyclopedia.R.layout.layout_mine_statistics);
      sKeys.put("layout/layout_mine_user_0", com.milatec.learningcyclopedia.R.layout.layout_mine_user);
      sKeys.put("layout/layout_more_celestail_body_0", com.milatec.learningcyclopedia.R.layout.layout_more_celestail_body);
      sKeys.put("layout/layout_more_celestail_body_title_0", com.milatec.learningcyclopedia.R.layout.layout_more_celestail_body_title);
      sKeys.put("layout/layout_personal_homepage_ask_0", com.milatec.learningcyclopedia.R.layout.layout_personal_homepage_ask);
      sKeys.put("layout/layout_personal_homepage_cyclopedia_0", com.milatec.learningcyclopedia.R.layout.layout_personal_homepage_cyclopedia);
      sKeys.put("layout/layout_personal_homepage_file_0", com.milatec.learningcyclopedia.R.layout.layout_personal_homepage_file);
      sKeys.put("layout/layout_personal_homepage_image_0", com.milatec.learningcyclopedia.R.layout.layout_personal_homepage_image);
      sKeys.put("layout/layout_personal_homepage_theme_0", com.milatec.learningcyclopedia.R.layout.layout_personal_homepage_theme);
      sKeys.put("layout/layout_publish_theme_file_0", com.milatec.learningcyclopedia.R.layout.layout_publish_theme_file);
      sKeys.put("layout/layout_publish_theme_image_0", com.milatec.learningcyclopedia.R.layout.layout_publish_theme_image);
      sKeys.put("layout/layout_search_clear_history_0", com.milatec.learningcyclopedia.R.layout.layout_search_clear_history);
      sKeys.put("layout/layout_search_history_0", com.milatec.learningcyclopedia.R.layout.layout_search_history);
      sKeys.put("layout/layout_search_hot_search_0", com.milatec.learningcyclopedia.R.layout.layout_search_hot_search);
      sKeys.put("layout/layout_search_more_celestail_body_0", com.milatec.learningcyclopedia.R.layout.layout_search_more_celestail_body);
      sKeys.put("layout/layout_search_more_file_0", com.milatec.learningcyclopedia.R.layout.layout_search_more_file);
      sKeys.put("layout/layout_search_more_theme_0", com.milatec.learningcyclopedia.R.layout.layout_search_more_theme);
      sKeys.put("layout/layout_search_result_celestial_body_0", com.milatec.learningcyclopedia.R.layout.layout_search_result_celestial_body);
      sKeys.put("layout/layout_search_result_ency_0", com.milatec.learningcyclopedia.R.layout.layout_search_result_ency);
      sKeys.put("layout/layout_search_result_file_0", com.milatec.learningcyclopedia.R.layout.layout_search_result_file);
      sKeys.put("layout/layout_search_result_theme_0", com.milatec.learningcyclopedia.R.layout.layout_search_result_theme);
      sKeys.put("layout/layout_search_result_title_0", com.milatec.learningcyclopedia.R.layout.layout_search_result_title);
      sKeys.put("layout/layout_search_title_0", com.milatec.learningcyclopedia.R.layout.layout_search_title);
      sKeys.put("layout/layout_tag_theme_list_file_0", com.milatec.learningcyclopedia.R.layout.layout_tag_theme_list_file);
      sKeys.put("layout/layout_tag_theme_list_image_0", com.milatec.learningcyclopedia.R.layout.layout_tag_theme_list_image);
      sKeys.put("layout/layout_talk_file_0", com.milatec.learningcyclopedia.R.layout.layout_talk_file);
      sKeys.put("layout/layout_talk_image_0", com.milatec.learningcyclopedia.R.layout.layout_talk_image);
      sKeys.put("layout/layout_towards_star_master_questioning_file_0", com.milatec.learningcyclopedia.R.layout.layout_towards_star_master_questioning_file);
      sKeys.put("layout/layout_towards_star_master_questioning_image_0", com.milatec.learningcyclopedia.R.layout.layout_towards_star_master_questioning_image);
      sKeys.put("layout/layout_write_respond_file_0", com.milatec.learningcyclopedia.R.layout.layout_write_respond_file);
      sKeys.put("layout/layout_write_respond_image_0", com.milatec.learningcyclopedia.R.layout.layout_write_respond_image);
      // list_tag_theme and listitem_tag_theme have distinct keys, so the similar names never
      // collide in this map.
      sKeys.put("layout/list_tag_theme_0", com.milatec.learningcyclopedia.R.layout.list_tag_theme);
      sKeys.put("layout/listitem_already_join_celestial_body_0", com.milatec.learningcyclopedia.R.layout.listitem_already_join_celestial_body);
      sKeys.put("layout/listitem_at_user_0", com.milatec.learningcyclopedia.R.layout.listitem_at_user);
      sKeys.put("layout/listitem_attention_list_0", com.milatec.learningcyclopedia.R.layout.listitem_attention_list);
      sKeys.put("layout/listitem_balance_details_0", com.milatec.learningcyclopedia.R.layout.listitem_balance_details);
      sKeys.put("layout/listitem_become_star_master_testify_0", com.milatec.learningcyclopedia.R.layout.listitem_become_star_master_testify);
      sKeys.put("layout/listitem_celestial_body_list_0", com.milatec.learningcyclopedia.R.layout.listitem_celestial_body_list);
      sKeys.put("layout/listitem_celestial_body_member_0", com.milatec.learningcyclopedia.R.layout.listitem_celestial_body_member);
      sKeys.put("layout/listitem_celestial_body_ranking_list_0", com.milatec.learningcyclopedia.R.layout.listitem_celestial_body_ranking_list);
      sKeys.put("layout/listitem_cyclopedia_details_comment_image_0", com.milatec.learningcyclopedia.R.layout.listitem_cyclopedia_details_comment_image);
      sKeys.put("layout/listitem_cyclopedia_details_like_head_0", com.milatec.learningcyclopedia.R.layout.listitem_cyclopedia_details_like_head);
      sKeys.put("layout/listitem_cyclopedia_detials_item_evaluate_image_0", com.milatec.learningcyclopedia.R.layout.listitem_cyclopedia_detials_item_evaluate_image);
      sKeys.put("layout/listitem_details_evaluate_0", com.milatec.learningcyclopedia.R.layout.listitem_details_evaluate);
      sKeys.put("layout/listitem_drafts_0", com.milatec.learningcyclopedia.R.layout.listitem_drafts);
      sKeys.put("layout/listitem_fans_0", com.milatec.learningcyclopedia.R.layout.listitem_fans);
      sKeys.put("layout/listitem_feedback_image_0", com.milatec.learningcyclopedia.R.layout.listitem_feedback_image);
      sKeys.put("layout/listitem_function_details_comment_image_0", com.milatec.learningcyclopedia.R.layout.listitem_function_details_comment_image);
      sKeys.put("layout/listitem_function_details_item_evaluate_image_0", com.milatec.learningcyclopedia.R.layout.listitem_function_details_item_evaluate_image);
      // Worked trace: getLayoutId with this tag returns the resource id of
      // listitem_message_dynamic_state, which INTERNAL_LAYOUT_ID_LOOKUP maps to 172.
      sKeys.put("layout/listitem_message_dynamic_state_0", com.milatec.learningcyclopedia.R.layout.listitem_message_dynamic_state);
      sKeys.put("layout/listitem_message_like_0", com.milatec.learningcyclopedia.R.layout.listitem_message_like);
      sKeys.put("layout/listitem_message_private_letter_0", com.milatec.learningcyclopedia.R.layout.listitem_message_private_letter);
      sKeys.put("layout/listitem_message_system_0", com.milatec.learningcyclopedia.R.layout.listitem_message_system);
      sKeys.put("layout/listitem_mine_celestial_body_0", com.milatec.learningcyclopedia.R.layout.listitem_mine_celestial_body);
      sKeys.put("layout/listitem_my_celestial_body_0", com.milatec.learningcyclopedia.R.layout.listitem_my_celestial_body);
      sKeys.put("layout/listitem_my_celestial_body_more_0", com.milatec.learningcyclopedia.R.layout.listitem_my_celestial_body_more);
      sKeys.put("layout/listitem_my_collect_0", com.milatec.learningcyclopedia.R.layout.listitem_my_collect);
      sKeys.put("layout/listitem_star_master_0", com.milatec.learningcyclopedia.R.layout.listitem_star_master);
      sKeys.put("layout/listitem_tag_theme_0", com.milatec.learningcyclopedia.R.layout.listitem_tag_theme);
      sKeys.put("layout/listitem_talk_0", com.milatec.learningcyclopedia.R.layout.listitem_talk);
      // Last of 183 entries, one per layout, matching the count of local numbers 1 to 183.
      sKeys.put("layout/listitem_withdraw_deposit_account_0", com.milatec.learningcyclopedia.R.layout.listitem_withdraw_deposit_account);
    }

    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
