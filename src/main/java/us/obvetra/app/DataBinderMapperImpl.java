/*
 * Turns inflated layout views into data-binding objects for the app's layouts, and turns binding
 * property ids into names. The layoutCodes table maps an R.layout id to a private code from 1 to
 * 234. getDataBinder checks the root view's tag, then uses the code's block of 50 to pick one of
 * five private helpers. Each helper builds the matching *BindingImpl only when the tag is the
 * exact "layout/<name>_0" string. getLayoutId maps such a tag back to the R.layout id through a
 * lazily built map, and convertBrIdToString reads names from a second lazily built table.
 */
package us.obvetra.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import us.obvetra.app.databinding.ActivityAchievementBindingImpl;
import us.obvetra.app.databinding.ActivityAllPhotoBindingImpl;
import us.obvetra.app.databinding.ActivityChatBindingImpl;
import us.obvetra.app.databinding.ActivityCommentBindingImpl;
import us.obvetra.app.databinding.ActivityExerciseBindingImpl;
import us.obvetra.app.databinding.ActivityForgottenPasswordBindingImpl;
import us.obvetra.app.databinding.ActivityGroceryBindingImpl;
import us.obvetra.app.databinding.ActivityInsightBindingImpl;
import us.obvetra.app.databinding.ActivityInstructionBindingImpl;
import us.obvetra.app.databinding.ActivityMainBindingImpl;
import us.obvetra.app.databinding.ActivityMealDetailsBindingImpl;
import us.obvetra.app.databinding.ActivityMealSearchBindingImpl;
import us.obvetra.app.databinding.ActivityNotificationsBindingImpl;
import us.obvetra.app.databinding.ActivityNutritionActivatedBindingImpl;
import us.obvetra.app.databinding.ActivityNutritionProgramTaskBindingImpl;
import us.obvetra.app.databinding.ActivityPlanRecommendationsBindingImpl;
import us.obvetra.app.databinding.ActivityProgramDetailsBindingImpl;
import us.obvetra.app.databinding.ActivityQuestionnairesBindingImpl;
import us.obvetra.app.databinding.ActivityRecipeBindingImpl;
import us.obvetra.app.databinding.ActivityResourcesBindingImpl;
import us.obvetra.app.databinding.ActivityScheduleBindingImpl;
import us.obvetra.app.databinding.ActivityServiceUnavailableBindingImpl;
import us.obvetra.app.databinding.ActivitySettingsBindingImpl;
import us.obvetra.app.databinding.ActivitySignInBindingImpl;
import us.obvetra.app.databinding.ActivitySignupBindingImpl;
import us.obvetra.app.databinding.ActivitySingleWorkoutBindingImpl;
import us.obvetra.app.databinding.ActivityTestBindingImpl;
import us.obvetra.app.databinding.ActivityUpdateBindingImpl;
import us.obvetra.app.databinding.ActivityUpgradeBindingImpl;
import us.obvetra.app.databinding.ActivityViewPhotoBindingImpl;
import us.obvetra.app.databinding.ActivityWelcomeBindingImpl;
import us.obvetra.app.databinding.ActivityWorkoutDetailsBindingImpl;
import us.obvetra.app.databinding.ActivityWorkoutModeBindingImpl;
import us.obvetra.app.databinding.ActivityWorkoutModeNewBindingImpl;
import us.obvetra.app.databinding.CustomBadgeBindingImpl;
import us.obvetra.app.databinding.CustomButtonsBindingImpl;
import us.obvetra.app.databinding.CustomChipItemBindingImpl;
import us.obvetra.app.databinding.CustomDialogFooterBindingImpl;
import us.obvetra.app.databinding.CustomDialogHeaderBindingImpl;
import us.obvetra.app.databinding.CustomExerciseDataViewBindingImpl;
import us.obvetra.app.databinding.CustomExerciseDetailsBindingImpl;
import us.obvetra.app.databinding.CustomExerciseIndicatorBindingImpl;
import us.obvetra.app.databinding.CustomExerciseListBottomSheetBindingImpl;
import us.obvetra.app.databinding.CustomImageInfoDialogHeaderBindingImpl;
import us.obvetra.app.databinding.CustomLoaderBindingImpl;
import us.obvetra.app.databinding.CustomProgressButtonBindingImpl;
import us.obvetra.app.databinding.CustomQuestionnaireTextFieldBindingImpl;
import us.obvetra.app.databinding.CustomRadioItemBindingImpl;
import us.obvetra.app.databinding.CustomSearchBarBindingImpl;
import us.obvetra.app.databinding.CustomSettingsItemBindingImpl;
import us.obvetra.app.databinding.CustomVerticalVideoControlBindingImpl;
import us.obvetra.app.databinding.DetailsDayFinishedOverlayBindingImpl;
import us.obvetra.app.databinding.DialogAchievementBindingImpl;
import us.obvetra.app.databinding.DialogAchievementUnlockedBindingImpl;
import us.obvetra.app.databinding.DialogAddPhotoBindingImpl;
import us.obvetra.app.databinding.DialogBaseInfoBindingImpl;
import us.obvetra.app.databinding.DialogBlockUserBindingImpl;
import us.obvetra.app.databinding.DialogChatDeleteAttachmentBindingImpl;
import us.obvetra.app.databinding.DialogChooseDateBindingImpl;
import us.obvetra.app.databinding.DialogChooseMealBindingImpl;
import us.obvetra.app.databinding.DialogChooseNumberOfServingBindingImpl;
import us.obvetra.app.databinding.DialogChoosePinBindingImpl;
import us.obvetra.app.databinding.DialogDatePickerBindingImpl;
import us.obvetra.app.databinding.DialogDeleteAccountBindingImpl;
import us.obvetra.app.databinding.DialogDeletePhotoBindingImpl;
import us.obvetra.app.databinding.DialogDiscardChangesBindingImpl;
import us.obvetra.app.databinding.DialogEditFirstNameBindingImpl;
import us.obvetra.app.databinding.DialogEditLastnameBindingImpl;
import us.obvetra.app.databinding.DialogEditOptionPickerBindingImpl;
import us.obvetra.app.databinding.DialogErrorInfoBindingImpl;
import us.obvetra.app.databinding.DialogExerciseDetailsBindingImpl;
import us.obvetra.app.databinding.DialogFinishSessionBindingImpl;
import us.obvetra.app.databinding.DialogFinishWorkoutBindingImpl;
import us.obvetra.app.databinding.DialogFollowScheduleBindingImpl;
import us.obvetra.app.databinding.DialogLogMealBindingImpl;
import us.obvetra.app.databinding.DialogLogOutBindingImpl;
import us.obvetra.app.databinding.DialogMarkAllCompleteBindingImpl;
import us.obvetra.app.databinding.DialogPremiumPlanOverlayBindingImpl;
import us.obvetra.app.databinding.DialogRemoveAllGroceriesBindingImpl;
import us.obvetra.app.databinding.DialogResendEmailBindingImpl;
import us.obvetra.app.databinding.DialogResetChangeBindingImpl;
import us.obvetra.app.databinding.DialogRevokeFitnessBindingImpl;
import us.obvetra.app.databinding.DialogScheduledEventActionBindingImpl;
import us.obvetra.app.databinding.DialogScheduledEventDatePickerBindingImpl;
import us.obvetra.app.databinding.DialogSelectActiveProgramBindingImpl;
import us.obvetra.app.databinding.DialogShowMessageBindingImpl;
import us.obvetra.app.databinding.DialogSkipSetBindingImpl;
import us.obvetra.app.databinding.DialogSoundOptionsBindingImpl;
import us.obvetra.app.databinding.DialogTailorMadeBindingImpl;
import us.obvetra.app.databinding.DialogTimePickerBindingImpl;
import us.obvetra.app.databinding.DialogTimePickerWorkoutBindingImpl;
import us.obvetra.app.databinding.DialogUnblockUserBindingImpl;
import us.obvetra.app.databinding.DialogUncheckTaskBindingImpl;
import us.obvetra.app.databinding.DialogValuePickerBindingImpl;
import us.obvetra.app.databinding.DialogWorkoutModeRestTimeBindingImpl;
import us.obvetra.app.databinding.FragmentAboutBindingImpl;
import us.obvetra.app.databinding.FragmentAccountBindingImpl;
import us.obvetra.app.databinding.FragmentActivatedProgramDetailsBindingImpl;
import us.obvetra.app.databinding.FragmentAllPhotoBindingImpl;
import us.obvetra.app.databinding.FragmentBrowserBindingImpl;
import us.obvetra.app.databinding.FragmentChangePasswordBindingImpl;
import us.obvetra.app.databinding.FragmentChecklistResultBindingImpl;
import us.obvetra.app.databinding.FragmentCoachPinBindingImpl;
import us.obvetra.app.databinding.FragmentCompletedPlanBindingImpl;
import us.obvetra.app.databinding.FragmentCreateAccountBindingImpl;
import us.obvetra.app.databinding.FragmentExerciseBindingImpl;
import us.obvetra.app.databinding.FragmentExerciseHistoryBindingImpl;
import us.obvetra.app.databinding.FragmentExerciseValuesEditBindingImpl;
import us.obvetra.app.databinding.FragmentFeedBindingImpl;
import us.obvetra.app.databinding.FragmentFeedSliderBindingImpl;
import us.obvetra.app.databinding.FragmentFitnessAccountBindingImpl;
import us.obvetra.app.databinding.FragmentForgotPasswordBindingImpl;
import us.obvetra.app.databinding.FragmentGenericPickerWorkoutDialogBindingImpl;
import us.obvetra.app.databinding.FragmentHomeBindingImpl;
import us.obvetra.app.databinding.FragmentInsightImageBindingImpl;
import us.obvetra.app.databinding.FragmentInsightVideoBindingImpl;
import us.obvetra.app.databinding.FragmentInstructionBindingImpl;
import us.obvetra.app.databinding.FragmentNoPhotoBindingImpl;
import us.obvetra.app.databinding.FragmentNotificationsListBindingImpl;
import us.obvetra.app.databinding.FragmentNutritionDetailsBindingImpl;
import us.obvetra.app.databinding.FragmentPlanRecommendationsBindingImpl;
import us.obvetra.app.databinding.FragmentProfileBindingImpl;
import us.obvetra.app.databinding.FragmentProgramBindingImpl;
import us.obvetra.app.databinding.FragmentProgramDataBindingImpl;
import us.obvetra.app.databinding.FragmentProgramDetailsBindingImpl;
import us.obvetra.app.databinding.FragmentProgressBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireDateTimeBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireDropdownBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireHeightWeightBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireIntroBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnairePhotoBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireSelectBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireTextNumberBindingImpl;
import us.obvetra.app.databinding.FragmentReplaceExerciseBindingImpl;
import us.obvetra.app.databinding.FragmentReportCommentBindingImpl;
import us.obvetra.app.databinding.FragmentResetPasswordBindingImpl;
import us.obvetra.app.databinding.FragmentResourcesBindingImpl;
import us.obvetra.app.databinding.FragmentRestDayBindingImpl;
import us.obvetra.app.databinding.FragmentScheduleBindingImpl;
import us.obvetra.app.databinding.FragmentScheduledEventDetailsBindingImpl;
import us.obvetra.app.databinding.FragmentScheduledEventEditorBindingImpl;
import us.obvetra.app.databinding.FragmentSettingsBindingImpl;
import us.obvetra.app.databinding.FragmentSignUpChooserBindingImpl;
import us.obvetra.app.databinding.FragmentTestBindingImpl;
import us.obvetra.app.databinding.FragmentUpgradeBindingImpl;
import us.obvetra.app.databinding.FragmentUpgradeNotificationBindingImpl;
import us.obvetra.app.databinding.FragmentViewPhotoBindingImpl;
import us.obvetra.app.databinding.FragmentWelcomeDialogBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutFeedbackBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeExerciseBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeExerciseListBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeExerciseBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeNewResultBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeNextSetBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeRestTimeBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeInstructionBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeNewExerciseBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeNewExerciseDetailsBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeNewRestTimeBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeNewResultBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeNextFakeBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeNextSetBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeRootBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutPreviewBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutProgressImageBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutResultBindingImpl;
import us.obvetra.app.databinding.HomeElementVpBindingImpl;
import us.obvetra.app.databinding.ItemAchievementBindingImpl;
import us.obvetra.app.databinding.ItemActivatedDayBindingImpl;
import us.obvetra.app.databinding.ItemActivatedNutritionProgramBindingImpl;
import us.obvetra.app.databinding.ItemActivatedProgramBindingImpl;
import us.obvetra.app.databinding.ItemActivatedWeekBindingImpl;
import us.obvetra.app.databinding.ItemActiveProgramBindingImpl;
import us.obvetra.app.databinding.ItemActivitiesChildBindingImpl;
import us.obvetra.app.databinding.ItemActivitiesParentBindingImpl;
import us.obvetra.app.databinding.ItemBottomSheetExerciseBindingImpl;
import us.obvetra.app.databinding.ItemBottomSheetRoundBindingImpl;
import us.obvetra.app.databinding.ItemBottomSheetWorkoutDetailsBindingImpl;
import us.obvetra.app.databinding.ItemCaloriesIntakeBindingImpl;
import us.obvetra.app.databinding.ItemChatDateBindingImpl;
import us.obvetra.app.databinding.ItemChatOwnerBindingImpl;
import us.obvetra.app.databinding.ItemChatUserBindingImpl;
import us.obvetra.app.databinding.ItemCommentBindingImpl;
import us.obvetra.app.databinding.ItemConnectGoogleFitBindingImpl;
import us.obvetra.app.databinding.ItemDailyTaskBindingImpl;
import us.obvetra.app.databinding.ItemExerciseBindingImpl;
import us.obvetra.app.databinding.ItemExerciseDetailPerformBindingImpl;
import us.obvetra.app.databinding.ItemExerciseHistoryBindingImpl;
import us.obvetra.app.databinding.ItemExpectedResultBindingImpl;
import us.obvetra.app.databinding.ItemFeedLargeBindingImpl;
import us.obvetra.app.databinding.ItemFeedSmallBindingImpl;
import us.obvetra.app.databinding.ItemFilterLevelChipBindingImpl;
import us.obvetra.app.databinding.ItemFilterMealLargeBindingImpl;
import us.obvetra.app.databinding.ItemFilterMealSmallBindingImpl;
import us.obvetra.app.databinding.ItemFoodOptionBindingImpl;
import us.obvetra.app.databinding.ItemHealthDataBindingImpl;
import us.obvetra.app.databinding.ItemHolderGroceryBindingImpl;
import us.obvetra.app.databinding.ItemIngredientBindingImpl;
import us.obvetra.app.databinding.ItemInsightBindingImpl;
import us.obvetra.app.databinding.ItemInstructionStepBindingImpl;
import us.obvetra.app.databinding.ItemMacronutrientsGoalsBindingImpl;
import us.obvetra.app.databinding.ItemMacronutrientsIntakeBindingImpl;
import us.obvetra.app.databinding.ItemMealGroceryBindingImpl;
import us.obvetra.app.databinding.ItemMealLargeBindingImpl;
import us.obvetra.app.databinding.ItemMealSmallBindingImpl;
import us.obvetra.app.databinding.ItemNoMealsBindingImpl;
import us.obvetra.app.databinding.ItemNotificationsBindingImpl;
import us.obvetra.app.databinding.ItemNutritionActivatedDayBindingImpl;
import us.obvetra.app.databinding.ItemNutritionBindingImpl;
import us.obvetra.app.databinding.ItemNutritionProgramBindingImpl;
import us.obvetra.app.databinding.ItemOverlayBindingImpl;
import us.obvetra.app.databinding.ItemPinBindingImpl;
import us.obvetra.app.databinding.ItemProgramBindingImpl;
import us.obvetra.app.databinding.ItemProgressPhotoBindingImpl;
import us.obvetra.app.databinding.ItemQuestionnaireDropdownBindingImpl;
import us.obvetra.app.databinding.ItemQuestionnaireSelectBindingImpl;
import us.obvetra.app.databinding.ItemReplaceExerciseBindingImpl;
import us.obvetra.app.databinding.ItemResourcesBindingImpl;
import us.obvetra.app.databinding.ItemScheduleInfoBindingImpl;
import us.obvetra.app.databinding.ItemScheduledEventBindingImpl;
import us.obvetra.app.databinding.ItemScheduledEventTypeBindingImpl;
import us.obvetra.app.databinding.ItemStartTimeBindingImpl;
import us.obvetra.app.databinding.ItemSubscribeBindingImpl;
import us.obvetra.app.databinding.ItemUpgradeDescriptionBindingImpl;
import us.obvetra.app.databinding.ItemValuesExerciseBindingImpl;
import us.obvetra.app.databinding.ItemValuesRoundBindingImpl;
import us.obvetra.app.databinding.ItemWorkoutDetailsV2BindingImpl;
import us.obvetra.app.databinding.ItemWorkoutModeListBindingImpl;
import us.obvetra.app.databinding.ItemWorkoutModeRoundBindingImpl;
import us.obvetra.app.databinding.ItemWorkoutPreviewExerciseBindingImpl;
import us.obvetra.app.databinding.ItemWorkoutPreviewRoundBindingImpl;
import us.obvetra.app.databinding.PlanResourcesLayoutBindingImpl;
import us.obvetra.app.databinding.ViewCustomToolbarBindingImpl;
import us.obvetra.app.databinding.ViewExerciseEditBindingImpl;

/**
 * Overrides the four DataBinderMapper entry points: both getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. It holds no instance fields, and every table is
 * static and filled once per class, so all instances answer the same way.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as "not a layout of this class", so a layout given code 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 1;

  /**
   * Codes rise by one in the same order as the layoutCodes puts and the helper switch cases. For
   * code 2, getDataBinder computes (2 - 1) / 50 = 0 and sends it to createActivityOrCustomBinder.
   */
  private static final int LAYOUT_ACTIVITYALLPHOTO = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYEXERCISE = 5;

  private static final int LAYOUT_ACTIVITYFORGOTTENPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYGROCERY = 7;

  private static final int LAYOUT_ACTIVITYINSIGHT = 8;

  private static final int LAYOUT_ACTIVITYINSTRUCTION = 9;

  /**
   * The code has no numeric link to the resource id; the pairing exists only through the put of
   * R.layout.activity_main in the static block. (10 - 1) / 50 = 0 routes it to the first helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMEALDETAILS = 11;

  private static final int LAYOUT_ACTIVITYMEALSEARCH = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 13;

  private static final int LAYOUT_ACTIVITYNUTRITIONACTIVATED = 14;

  private static final int LAYOUT_ACTIVITYNUTRITIONPROGRAMTASK = 15;

  private static final int LAYOUT_ACTIVITYPLANRECOMMENDATIONS = 16;

  private static final int LAYOUT_ACTIVITYPROGRAMDETAILS = 17;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRES = 18;

  private static final int LAYOUT_ACTIVITYRECIPE = 19;

  private static final int LAYOUT_ACTIVITYRESOURCES = 20;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 21;

  private static final int LAYOUT_ACTIVITYSERVICEUNAVAILABLE = 22;

  private static final int LAYOUT_ACTIVITYSETTINGS = 23;

  private static final int LAYOUT_ACTIVITYSIGNIN = 24;

  private static final int LAYOUT_ACTIVITYSIGNUP = 25;

  private static final int LAYOUT_ACTIVITYSINGLEWORKOUT = 26;

  private static final int LAYOUT_ACTIVITYTEST = 27;

  private static final int LAYOUT_ACTIVITYUPDATE = 28;

  private static final int LAYOUT_ACTIVITYUPGRADE = 29;

  private static final int LAYOUT_ACTIVITYVIEWPHOTO = 30;

  private static final int LAYOUT_ACTIVITYWELCOME = 31;

  private static final int LAYOUT_ACTIVITYWORKOUTDETAILS = 32;

  private static final int LAYOUT_ACTIVITYWORKOUTMODE = 33;

  /**
   * This is the last activity_ code. 34 is still in block 0, so activity_workout_mode_new shares
   * its helper with the custom_ layouts that follow.
   */
  private static final int LAYOUT_ACTIVITYWORKOUTMODENEW = 34;

  /**
   * The first custom_ layout. Codes 35 to 50 still give (code - 1) / 50 = 0, which is why custom_
   * layouts and activity_ layouts are built by the same helper.
   */
  private static final int LAYOUT_CUSTOMBADGE = 35;

  private static final int LAYOUT_CUSTOMBUTTONS = 36;

  private static final int LAYOUT_CUSTOMCHIPITEM = 37;

  private static final int LAYOUT_CUSTOMDIALOGFOOTER = 38;

  private static final int LAYOUT_CUSTOMDIALOGHEADER = 39;

  private static final int LAYOUT_CUSTOMEXERCISEDATAVIEW = 40;

  private static final int LAYOUT_CUSTOMEXERCISEDETAILS = 41;

  private static final int LAYOUT_CUSTOMEXERCISEINDICATOR = 42;

  private static final int LAYOUT_CUSTOMEXERCISELISTBOTTOMSHEET = 43;

  private static final int LAYOUT_CUSTOMIMAGEINFODIALOGHEADER = 44;

  private static final int LAYOUT_CUSTOMLOADER = 45;

  private static final int LAYOUT_CUSTOMPROGRESSBUTTON = 46;

  private static final int LAYOUT_CUSTOMQUESTIONNAIRETEXTFIELD = 47;

  private static final int LAYOUT_CUSTOMRADIOITEM = 48;

  private static final int LAYOUT_CUSTOMSEARCHBAR = 49;

  /**
   * The highest code of block 0: (50 - 1) / 50 = 0. If a layout is inserted anywhere before this
   * point and later codes shift, this layout moves to block 1, and its case must move to
   * createDialogOrDetailsBinder with it.
   */
  private static final int LAYOUT_CUSTOMSETTINGSITEM = 50;

  /**
   * (51 - 1) / 50 = 1, so this custom_ layout, unlike custom_badge through custom_settings_item,
   * is built by createDialogOrDetailsBinder. The split follows the code, not the name prefix.
   */
  private static final int LAYOUT_CUSTOMVERTICALVIDEOCONTROL = 51;

  /**
   * Code 52 falls in block 1 with the dialog_ layouts. details_day_finished_overlay sorts between
   * the custom_ and dialog_ names, which places it here.
   */
  private static final int LAYOUT_DETAILSDAYFINISHEDOVERLAY = 52;

  /**
   * First of the 43 dialog_ codes, which run from 53 to 95. All of them sit inside block 1, so a
   * single helper builds every dialog binding.
   */
  private static final int LAYOUT_DIALOGACHIEVEMENT = 53;

  private static final int LAYOUT_DIALOGACHIEVEMENTUNLOCKED = 54;

  private static final int LAYOUT_DIALOGADDPHOTO = 55;

  private static final int LAYOUT_DIALOGBASEINFO = 56;

  private static final int LAYOUT_DIALOGBLOCKUSER = 57;

  private static final int LAYOUT_DIALOGCHATDELETEATTACHMENT = 58;

  private static final int LAYOUT_DIALOGCHOOSEDATE = 59;

  private static final int LAYOUT_DIALOGCHOOSEMEAL = 60;

  private static final int LAYOUT_DIALOGCHOOSENUMBEROFSERVING = 61;

  private static final int LAYOUT_DIALOGCHOOSEPIN = 62;

  private static final int LAYOUT_DIALOGDATEPICKER = 63;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 64;

  private static final int LAYOUT_DIALOGDELETEPHOTO = 65;

  private static final int LAYOUT_DIALOGDISCARDCHANGES = 66;

  private static final int LAYOUT_DIALOGEDITFIRSTNAME = 67;

  private static final int LAYOUT_DIALOGEDITLASTNAME = 68;

  private static final int LAYOUT_DIALOGEDITOPTIONPICKER = 69;

  private static final int LAYOUT_DIALOGERRORINFO = 70;

  private static final int LAYOUT_DIALOGEXERCISEDETAILS = 71;

  private static final int LAYOUT_DIALOGFINISHSESSION = 72;

  private static final int LAYOUT_DIALOGFINISHWORKOUT = 73;

  private static final int LAYOUT_DIALOGFOLLOWSCHEDULE = 74;

  private static final int LAYOUT_DIALOGLOGMEAL = 75;

  private static final int LAYOUT_DIALOGLOGOUT = 76;

  private static final int LAYOUT_DIALOGMARKALLCOMPLETE = 77;

  private static final int LAYOUT_DIALOGPREMIUMPLANOVERLAY = 78;

  private static final int LAYOUT_DIALOGREMOVEALLGROCERIES = 79;

  private static final int LAYOUT_DIALOGRESENDEMAIL = 80;

  private static final int LAYOUT_DIALOGRESETCHANGE = 81;

  private static final int LAYOUT_DIALOGREVOKEFITNESS = 82;

  private static final int LAYOUT_DIALOGSCHEDULEDEVENTACTION = 83;

  private static final int LAYOUT_DIALOGSCHEDULEDEVENTDATEPICKER = 84;

  private static final int LAYOUT_DIALOGSELECTACTIVEPROGRAM = 85;

  private static final int LAYOUT_DIALOGSHOWMESSAGE = 86;

  private static final int LAYOUT_DIALOGSKIPSET = 87;

  private static final int LAYOUT_DIALOGSOUNDOPTIONS = 88;

  private static final int LAYOUT_DIALOGTAILORMADE = 89;

  private static final int LAYOUT_DIALOGTIMEPICKER = 90;

  private static final int LAYOUT_DIALOGTIMEPICKERWORKOUT = 91;

  private static final int LAYOUT_DIALOGUNBLOCKUSER = 92;

  private static final int LAYOUT_DIALOGUNCHECKTASK = 93;

  private static final int LAYOUT_DIALOGVALUEPICKER = 94;

  /**
   * The last dialog_ code. (95 - 1) / 50 = 1, still block 1.
   */
  private static final int LAYOUT_DIALOGWORKOUTMODERESTTIME = 95;

  /**
   * A fragment_ layout that lands in block 1, because (96 - 1) / 50 = 1. It is built by
   * createDialogOrDetailsBinder, not createFragmentBinder.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 96;

  private static final int LAYOUT_FRAGMENTACCOUNT = 97;

  private static final int LAYOUT_FRAGMENTACTIVATEDPROGRAMDETAILS = 98;

  private static final int LAYOUT_FRAGMENTALLPHOTO = 99;

  /**
   * The top of block 1: (100 - 1) / 50 = 1. fragment_browser is the fifth and last fragment_
   * layout that createDialogOrDetailsBinder handles.
   */
  private static final int LAYOUT_FRAGMENTBROWSER = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first code that createFragmentBinder receives.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 101;

  private static final int LAYOUT_FRAGMENTCHECKLISTRESULT = 102;

  private static final int LAYOUT_FRAGMENTCOACHPIN = 103;

  private static final int LAYOUT_FRAGMENTCOMPLETEDPLAN = 104;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 105;

  private static final int LAYOUT_FRAGMENTEXERCISE = 106;

  private static final int LAYOUT_FRAGMENTEXERCISEHISTORY = 107;

  private static final int LAYOUT_FRAGMENTEXERCISEVALUESEDIT = 108;

  private static final int LAYOUT_FRAGMENTFEED = 109;

  private static final int LAYOUT_FRAGMENTFEEDSLIDER = 110;

  private static final int LAYOUT_FRAGMENTFITNESSACCOUNT = 111;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 112;

  private static final int LAYOUT_FRAGMENTGENERICPICKERWORKOUTDIALOG = 113;

  /**
   * Worked route: tag "layout/fragment_home_0" goes through getLayoutId to R.layout.fragment_home,
   * then through layoutCodes to 114. (114 - 1) / 50 = 2 selects createFragmentBinder, which builds
   * FragmentHomeBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOME = 114;

  private static final int LAYOUT_FRAGMENTINSIGHTIMAGE = 115;

  private static final int LAYOUT_FRAGMENTINSIGHTVIDEO = 116;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 117;

  private static final int LAYOUT_FRAGMENTNOPHOTO = 118;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSLIST = 119;

  private static final int LAYOUT_FRAGMENTNUTRITIONDETAILS = 120;

  private static final int LAYOUT_FRAGMENTPLANRECOMMENDATIONS = 121;

  private static final int LAYOUT_FRAGMENTPROFILE = 122;

  private static final int LAYOUT_FRAGMENTPROGRAM = 123;

  private static final int LAYOUT_FRAGMENTPROGRAMDATA = 124;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 125;

  private static final int LAYOUT_FRAGMENTPROGRESS = 126;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREDATETIME = 127;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREDROPDOWN = 128;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREHEIGHTWEIGHT = 129;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREINTRO = 130;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREPHOTO = 131;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRESELECT = 132;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETEXTNUMBER = 133;

  private static final int LAYOUT_FRAGMENTREPLACEEXERCISE = 134;

  private static final int LAYOUT_FRAGMENTREPORTCOMMENT = 135;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 136;

  private static final int LAYOUT_FRAGMENTRESOURCES = 137;

  private static final int LAYOUT_FRAGMENTRESTDAY = 138;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 139;

  private static final int LAYOUT_FRAGMENTSCHEDULEDEVENTDETAILS = 140;

  private static final int LAYOUT_FRAGMENTSCHEDULEDEVENTEDITOR = 141;

  private static final int LAYOUT_FRAGMENTSETTINGS = 142;

  private static final int LAYOUT_FRAGMENTSIGNUPCHOOSER = 143;

  private static final int LAYOUT_FRAGMENTTEST = 144;

  private static final int LAYOUT_FRAGMENTUPGRADE = 145;

  private static final int LAYOUT_FRAGMENTUPGRADENOTIFICATION = 146;

  private static final int LAYOUT_FRAGMENTVIEWPHOTO = 147;

  private static final int LAYOUT_FRAGMENTWELCOMEDIALOG = 148;

  private static final int LAYOUT_FRAGMENTWORKOUTFEEDBACK = 149;

  /**
   * The top of block 2: (150 - 1) / 50 = 2. This is the only fragment_workout_mode_* layout built
   * by createFragmentBinder; the rest start at 151.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODEEXERCISE = 150;

  /**
   * (151 - 1) / 50 = 3. Block 3 begins here, with the remaining fragment_workout_* layouts.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODEEXERCISELIST = 151;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKEEXERCISE = 152;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKENEWRESULT = 153;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKENEXTSET = 154;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKERESTTIME = 155;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEINSTRUCTION = 156;

  private static final int LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISE = 157;

  private static final int LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISEDETAILS = 158;

  private static final int LAYOUT_FRAGMENTWORKOUTMODENEWRESTTIME = 159;

  private static final int LAYOUT_FRAGMENTWORKOUTMODENEWRESULT = 160;

  private static final int LAYOUT_FRAGMENTWORKOUTMODENEXTFAKE = 161;

  private static final int LAYOUT_FRAGMENTWORKOUTMODENEXTSET = 162;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEROOT = 163;

  private static final int LAYOUT_FRAGMENTWORKOUTPREVIEW = 164;

  private static final int LAYOUT_FRAGMENTWORKOUTPROGRESSIMAGE = 165;

  /**
   * The last fragment_ code. Codes 151 to 166 are sixteen fragment layouts, all in block 3.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTRESULT = 166;

  /**
   * home_element_vp sits alone between the fragment_ and item_ names. It falls in block 3, because
   * (167 - 1) / 50 = 3.
   */
  private static final int LAYOUT_HOMEELEMENTVP = 167;

  /**
   * The first item_ code. Codes 168 to 200 are item_ layouts built by createWorkoutFragmentBinder,
   * despite that helper's name.
   */
  private static final int LAYOUT_ITEMACHIEVEMENT = 168;

  private static final int LAYOUT_ITEMACTIVATEDDAY = 169;

  private static final int LAYOUT_ITEMACTIVATEDNUTRITIONPROGRAM = 170;

  private static final int LAYOUT_ITEMACTIVATEDPROGRAM = 171;

  private static final int LAYOUT_ITEMACTIVATEDWEEK = 172;

  private static final int LAYOUT_ITEMACTIVEPROGRAM = 173;

  private static final int LAYOUT_ITEMACTIVITIESCHILD = 174;

  private static final int LAYOUT_ITEMACTIVITIESPARENT = 175;

  private static final int LAYOUT_ITEMBOTTOMSHEETEXERCISE = 176;

  private static final int LAYOUT_ITEMBOTTOMSHEETROUND = 177;

  private static final int LAYOUT_ITEMBOTTOMSHEETWORKOUTDETAILS = 178;

  private static final int LAYOUT_ITEMCALORIESINTAKE = 179;

  private static final int LAYOUT_ITEMCHATDATE = 180;

  private static final int LAYOUT_ITEMCHATOWNER = 181;

  private static final int LAYOUT_ITEMCHATUSER = 182;

  private static final int LAYOUT_ITEMCOMMENT = 183;

  private static final int LAYOUT_ITEMCONNECTGOOGLEFIT = 184;

  private static final int LAYOUT_ITEMDAILYTASK = 185;

  private static final int LAYOUT_ITEMEXERCISE = 186;

  private static final int LAYOUT_ITEMEXERCISEDETAILPERFORM = 187;

  private static final int LAYOUT_ITEMEXERCISEHISTORY = 188;

  private static final int LAYOUT_ITEMEXPECTEDRESULT = 189;

  private static final int LAYOUT_ITEMFEEDLARGE = 190;

  private static final int LAYOUT_ITEMFEEDSMALL = 191;

  private static final int LAYOUT_ITEMFILTERLEVELCHIP = 192;

  private static final int LAYOUT_ITEMFILTERMEALLARGE = 193;

  private static final int LAYOUT_ITEMFILTERMEALSMALL = 194;

  private static final int LAYOUT_ITEMFOODOPTION = 195;

  private static final int LAYOUT_ITEMHEALTHDATA = 196;

  private static final int LAYOUT_ITEMHOLDERGROCERY = 197;

  private static final int LAYOUT_ITEMINGREDIENT = 198;

  private static final int LAYOUT_ITEMINSIGHT = 199;

  /**
   * The top of block 3: (200 - 1) / 50 = 3. The next item_ layout, item_macronutrients_goals at
   * 201, goes to createItemBinder.
   */
  private static final int LAYOUT_ITEMINSTRUCTIONSTEP = 200;

  /**
   * (201 - 1) / 50 = 4. This is the first code of the last block, handled by createItemBinder.
   */
  private static final int LAYOUT_ITEMMACRONUTRIENTSGOALS = 201;

  private static final int LAYOUT_ITEMMACRONUTRIENTSINTAKE = 202;

  private static final int LAYOUT_ITEMMEALGROCERY = 203;

  private static final int LAYOUT_ITEMMEALLARGE = 204;

  private static final int LAYOUT_ITEMMEALSMALL = 205;

  private static final int LAYOUT_ITEMNOMEALS = 206;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 207;

  private static final int LAYOUT_ITEMNUTRITION = 208;

  private static final int LAYOUT_ITEMNUTRITIONACTIVATEDDAY = 209;

  private static final int LAYOUT_ITEMNUTRITIONPROGRAM = 210;

  private static final int LAYOUT_ITEMOVERLAY = 211;

  private static final int LAYOUT_ITEMPIN = 212;

  private static final int LAYOUT_ITEMPROGRAM = 213;

  private static final int LAYOUT_ITEMPROGRESSPHOTO = 214;

  private static final int LAYOUT_ITEMQUESTIONNAIREDROPDOWN = 215;

  private static final int LAYOUT_ITEMQUESTIONNAIRESELECT = 216;

  private static final int LAYOUT_ITEMREPLACEEXERCISE = 217;

  private static final int LAYOUT_ITEMRESOURCES = 218;

  private static final int LAYOUT_ITEMSCHEDULEINFO = 219;

  private static final int LAYOUT_ITEMSCHEDULEDEVENT = 220;

  private static final int LAYOUT_ITEMSCHEDULEDEVENTTYPE = 221;

  private static final int LAYOUT_ITEMSTARTTIME = 222;

  private static final int LAYOUT_ITEMSUBSCRIBE = 223;

  private static final int LAYOUT_ITEMUPGRADEDESCRIPTION = 224;

  private static final int LAYOUT_ITEMVALUESEXERCISE = 225;

  private static final int LAYOUT_ITEMVALUESROUND = 226;

  private static final int LAYOUT_ITEMWORKOUTDETAILSV2 = 227;

  private static final int LAYOUT_ITEMWORKOUTMODELIST = 228;

  private static final int LAYOUT_ITEMWORKOUTMODEROUND = 229;

  private static final int LAYOUT_ITEMWORKOUTPREVIEWEXERCISE = 230;

  private static final int LAYOUT_ITEMWORKOUTPREVIEWROUND = 231;

  /**
   * plan_resources_layout is the only layout here without an item_ or view_ prefix in block 4.
   * (232 - 1) / 50 = 4.
   */
  private static final int LAYOUT_PLANRESOURCESLAYOUT = 232;

  /**
   * The only code that the View[] overload of getDataBinder accepts. The single-view path reaches
   * the same layout by wrapping the view in a one-element array.
   */
  private static final int LAYOUT_VIEWCUSTOMTOOLBAR = 233;

  /**
   * The highest code. (234 - 1) / 50 = 4. A future code of 251 or more would give block 5, and
   * getDataBinder has no case for block 5, so such a layout would return null until a case and
   * helper are added.
   */
  private static final int LAYOUT_VIEWEXERCISEEDIT = 234;

  /**
   * Keyed by R.layout id, with the local code as the value. The initial capacity of 234 equals the
   * number of puts below, so the array does not grow while it is filled. The field is private and
   * is written only in the static block, then read by both getDataBinder overloads.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(234);

  static {
    // Runs once when this class is initialized, before any getDataBinder call can use the table.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups; only the key-to-code pairs matter.
    layoutCodes.put(us.obvetra.app.R.layout.activity_achievement, LAYOUT_ACTIVITYACHIEVEMENT);
    layoutCodes.put(us.obvetra.app.R.layout.activity_all_photo, LAYOUT_ACTIVITYALLPHOTO);
    layoutCodes.put(us.obvetra.app.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    layoutCodes.put(us.obvetra.app.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    layoutCodes.put(us.obvetra.app.R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    layoutCodes.put(us.obvetra.app.R.layout.activity_forgotten_password, LAYOUT_ACTIVITYFORGOTTENPASSWORD);
    layoutCodes.put(us.obvetra.app.R.layout.activity_grocery, LAYOUT_ACTIVITYGROCERY);
    layoutCodes.put(us.obvetra.app.R.layout.activity_insight, LAYOUT_ACTIVITYINSIGHT);
    layoutCodes.put(us.obvetra.app.R.layout.activity_instruction, LAYOUT_ACTIVITYINSTRUCTION);
    // With this entry, passing R.layout.activity_main to getDataBinder yields code 10. Without it,
    // the lookup returns 0 and getDataBinder returns null, even for a correctly tagged view.
    layoutCodes.put(us.obvetra.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(us.obvetra.app.R.layout.activity_meal_details, LAYOUT_ACTIVITYMEALDETAILS);
    layoutCodes.put(us.obvetra.app.R.layout.activity_meal_search, LAYOUT_ACTIVITYMEALSEARCH);
    layoutCodes.put(us.obvetra.app.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    layoutCodes.put(us.obvetra.app.R.layout.activity_nutrition_activated, LAYOUT_ACTIVITYNUTRITIONACTIVATED);
    layoutCodes.put(us.obvetra.app.R.layout.activity_nutrition_program_task, LAYOUT_ACTIVITYNUTRITIONPROGRAMTASK);
    layoutCodes.put(us.obvetra.app.R.layout.activity_plan_recommendations, LAYOUT_ACTIVITYPLANRECOMMENDATIONS);
    layoutCodes.put(us.obvetra.app.R.layout.activity_program_details, LAYOUT_ACTIVITYPROGRAMDETAILS);
    layoutCodes.put(us.obvetra.app.R.layout.activity_questionnaires, LAYOUT_ACTIVITYQUESTIONNAIRES);
    layoutCodes.put(us.obvetra.app.R.layout.activity_recipe, LAYOUT_ACTIVITYRECIPE);
    layoutCodes.put(us.obvetra.app.R.layout.activity_resources, LAYOUT_ACTIVITYRESOURCES);
    layoutCodes.put(us.obvetra.app.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    layoutCodes.put(us.obvetra.app.R.layout.activity_service_unavailable, LAYOUT_ACTIVITYSERVICEUNAVAILABLE);
    layoutCodes.put(us.obvetra.app.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutCodes.put(us.obvetra.app.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    layoutCodes.put(us.obvetra.app.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    layoutCodes.put(us.obvetra.app.R.layout.activity_single_workout, LAYOUT_ACTIVITYSINGLEWORKOUT);
    layoutCodes.put(us.obvetra.app.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    layoutCodes.put(us.obvetra.app.R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    layoutCodes.put(us.obvetra.app.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    layoutCodes.put(us.obvetra.app.R.layout.activity_view_photo, LAYOUT_ACTIVITYVIEWPHOTO);
    layoutCodes.put(us.obvetra.app.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    layoutCodes.put(us.obvetra.app.R.layout.activity_workout_details, LAYOUT_ACTIVITYWORKOUTDETAILS);
    layoutCodes.put(us.obvetra.app.R.layout.activity_workout_mode, LAYOUT_ACTIVITYWORKOUTMODE);
    // The last activity_ entry. The puts list the resource names in alphabetical order, matching
    // the order of the codes.
    layoutCodes.put(us.obvetra.app.R.layout.activity_workout_mode_new, LAYOUT_ACTIVITYWORKOUTMODENEW);
    // The custom_ entries begin here with code 35. They share block 0 with the activity_ entries.
    layoutCodes.put(us.obvetra.app.R.layout.custom_badge, LAYOUT_CUSTOMBADGE);
    layoutCodes.put(us.obvetra.app.R.layout.custom_buttons, LAYOUT_CUSTOMBUTTONS);
    layoutCodes.put(us.obvetra.app.R.layout.custom_chip_item, LAYOUT_CUSTOMCHIPITEM);
    layoutCodes.put(us.obvetra.app.R.layout.custom_dialog_footer, LAYOUT_CUSTOMDIALOGFOOTER);
    layoutCodes.put(us.obvetra.app.R.layout.custom_dialog_header, LAYOUT_CUSTOMDIALOGHEADER);
    layoutCodes.put(us.obvetra.app.R.layout.custom_exercise_data_view, LAYOUT_CUSTOMEXERCISEDATAVIEW);
    layoutCodes.put(us.obvetra.app.R.layout.custom_exercise_details, LAYOUT_CUSTOMEXERCISEDETAILS);
    layoutCodes.put(us.obvetra.app.R.layout.custom_exercise_indicator, LAYOUT_CUSTOMEXERCISEINDICATOR);
    layoutCodes.put(us.obvetra.app.R.layout.custom_exercise_list_bottom_sheet, LAYOUT_CUSTOMEXERCISELISTBOTTOMSHEET);
    layoutCodes.put(us.obvetra.app.R.layout.custom_image_info_dialog_header, LAYOUT_CUSTOMIMAGEINFODIALOGHEADER);
    layoutCodes.put(us.obvetra.app.R.layout.custom_loader, LAYOUT_CUSTOMLOADER);
    layoutCodes.put(us.obvetra.app.R.layout.custom_progress_button, LAYOUT_CUSTOMPROGRESSBUTTON);
    layoutCodes.put(us.obvetra.app.R.layout.custom_questionnaire_text_field, LAYOUT_CUSTOMQUESTIONNAIRETEXTFIELD);
    layoutCodes.put(us.obvetra.app.R.layout.custom_radio_item, LAYOUT_CUSTOMRADIOITEM);
    layoutCodes.put(us.obvetra.app.R.layout.custom_search_bar, LAYOUT_CUSTOMSEARCHBAR);
    // Code 50 closes block 0.
    layoutCodes.put(us.obvetra.app.R.layout.custom_settings_item, LAYOUT_CUSTOMSETTINGSITEM);
    // This layout's code, 51, crosses into block 1. A maintainer who renumbers must keep its
    // helper case in createDialogOrDetailsBinder as long as the code stays between 51 and 100.
    layoutCodes.put(us.obvetra.app.R.layout.custom_vertical_video_control, LAYOUT_CUSTOMVERTICALVIDEOCONTROL);
    layoutCodes.put(us.obvetra.app.R.layout.details_day_finished_overlay, LAYOUT_DETAILSDAYFINISHEDOVERLAY);
    // The dialog_ entries start here at 53 and run unbroken to 95.
    layoutCodes.put(us.obvetra.app.R.layout.dialog_achievement, LAYOUT_DIALOGACHIEVEMENT);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_achievement_unlocked, LAYOUT_DIALOGACHIEVEMENTUNLOCKED);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_add_photo, LAYOUT_DIALOGADDPHOTO);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_base_info, LAYOUT_DIALOGBASEINFO);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_block_user, LAYOUT_DIALOGBLOCKUSER);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_chat_delete_attachment, LAYOUT_DIALOGCHATDELETEATTACHMENT);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_choose_date, LAYOUT_DIALOGCHOOSEDATE);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_choose_meal, LAYOUT_DIALOGCHOOSEMEAL);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_choose_number_of_serving, LAYOUT_DIALOGCHOOSENUMBEROFSERVING);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_choose_pin, LAYOUT_DIALOGCHOOSEPIN);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_delete_photo, LAYOUT_DIALOGDELETEPHOTO);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_discard_changes, LAYOUT_DIALOGDISCARDCHANGES);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_edit_first_name, LAYOUT_DIALOGEDITFIRSTNAME);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_edit_lastname, LAYOUT_DIALOGEDITLASTNAME);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_edit_option_picker, LAYOUT_DIALOGEDITOPTIONPICKER);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_error_info, LAYOUT_DIALOGERRORINFO);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_exercise_details, LAYOUT_DIALOGEXERCISEDETAILS);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_finish_session, LAYOUT_DIALOGFINISHSESSION);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_finish_workout, LAYOUT_DIALOGFINISHWORKOUT);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_follow_schedule, LAYOUT_DIALOGFOLLOWSCHEDULE);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_log_meal, LAYOUT_DIALOGLOGMEAL);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_mark_all_complete, LAYOUT_DIALOGMARKALLCOMPLETE);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_premium_plan_overlay, LAYOUT_DIALOGPREMIUMPLANOVERLAY);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_remove_all_groceries, LAYOUT_DIALOGREMOVEALLGROCERIES);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_resend_email, LAYOUT_DIALOGRESENDEMAIL);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_reset_change, LAYOUT_DIALOGRESETCHANGE);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_revoke_fitness, LAYOUT_DIALOGREVOKEFITNESS);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_scheduled_event_action, LAYOUT_DIALOGSCHEDULEDEVENTACTION);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_scheduled_event_date_picker, LAYOUT_DIALOGSCHEDULEDEVENTDATEPICKER);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_select_active_program, LAYOUT_DIALOGSELECTACTIVEPROGRAM);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_show_message, LAYOUT_DIALOGSHOWMESSAGE);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_skip_set, LAYOUT_DIALOGSKIPSET);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_sound_options, LAYOUT_DIALOGSOUNDOPTIONS);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_tailor_made, LAYOUT_DIALOGTAILORMADE);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_time_picker_workout, LAYOUT_DIALOGTIMEPICKERWORKOUT);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_unblock_user, LAYOUT_DIALOGUNBLOCKUSER);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_uncheck_task, LAYOUT_DIALOGUNCHECKTASK);
    layoutCodes.put(us.obvetra.app.R.layout.dialog_value_picker, LAYOUT_DIALOGVALUEPICKER);
    // The last dialog_ entry, code 95.
    layoutCodes.put(us.obvetra.app.R.layout.dialog_workout_mode_rest_time, LAYOUT_DIALOGWORKOUTMODERESTTIME);
    // The fragment_ entries begin at 96, inside block 1.
    layoutCodes.put(us.obvetra.app.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_activated_program_details, LAYOUT_FRAGMENTACTIVATEDPROGRAMDETAILS);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_all_photo, LAYOUT_FRAGMENTALLPHOTO);
    // Code 100 is the last entry that the block-1 helper handles.
    layoutCodes.put(us.obvetra.app.R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    // Code 101 opens block 2. Every entry from here to fragment_workout_mode_exercise goes to
    // createFragmentBinder.
    layoutCodes.put(us.obvetra.app.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_checklist_result, LAYOUT_FRAGMENTCHECKLISTRESULT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_coach_pin, LAYOUT_FRAGMENTCOACHPIN);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_completed_plan, LAYOUT_FRAGMENTCOMPLETEDPLAN);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_exercise_history, LAYOUT_FRAGMENTEXERCISEHISTORY);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_exercise_values_edit, LAYOUT_FRAGMENTEXERCISEVALUESEDIT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_feed_slider, LAYOUT_FRAGMENTFEEDSLIDER);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_fitness_account, LAYOUT_FRAGMENTFITNESSACCOUNT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_generic_picker_workout_dialog, LAYOUT_FRAGMENTGENERICPICKERWORKOUTDIALOG);
    // The resource id is the key, so the value 114 is found only when getDataBinder is handed
    // exactly R.layout.fragment_home.
    layoutCodes.put(us.obvetra.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_insight_image, LAYOUT_FRAGMENTINSIGHTIMAGE);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_insight_video, LAYOUT_FRAGMENTINSIGHTVIDEO);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_no_photo, LAYOUT_FRAGMENTNOPHOTO);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_notifications_list, LAYOUT_FRAGMENTNOTIFICATIONSLIST);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_nutrition_details, LAYOUT_FRAGMENTNUTRITIONDETAILS);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_plan_recommendations, LAYOUT_FRAGMENTPLANRECOMMENDATIONS);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_program_data, LAYOUT_FRAGMENTPROGRAMDATA);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_questionnaire_date_time, LAYOUT_FRAGMENTQUESTIONNAIREDATETIME);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_questionnaire_dropdown, LAYOUT_FRAGMENTQUESTIONNAIREDROPDOWN);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_questionnaire_height_weight, LAYOUT_FRAGMENTQUESTIONNAIREHEIGHTWEIGHT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_questionnaire_intro, LAYOUT_FRAGMENTQUESTIONNAIREINTRO);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_questionnaire_photo, LAYOUT_FRAGMENTQUESTIONNAIREPHOTO);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_questionnaire_select, LAYOUT_FRAGMENTQUESTIONNAIRESELECT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_questionnaire_text_number, LAYOUT_FRAGMENTQUESTIONNAIRETEXTNUMBER);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_replace_exercise, LAYOUT_FRAGMENTREPLACEEXERCISE);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_report_comment, LAYOUT_FRAGMENTREPORTCOMMENT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_resources, LAYOUT_FRAGMENTRESOURCES);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_rest_day, LAYOUT_FRAGMENTRESTDAY);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_scheduled_event_details, LAYOUT_FRAGMENTSCHEDULEDEVENTDETAILS);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_scheduled_event_editor, LAYOUT_FRAGMENTSCHEDULEDEVENTEDITOR);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_sign_up_chooser, LAYOUT_FRAGMENTSIGNUPCHOOSER);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_upgrade, LAYOUT_FRAGMENTUPGRADE);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_upgrade_notification, LAYOUT_FRAGMENTUPGRADENOTIFICATION);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_view_photo, LAYOUT_FRAGMENTVIEWPHOTO);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_welcome_dialog, LAYOUT_FRAGMENTWELCOMEDIALOG);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_feedback, LAYOUT_FRAGMENTWORKOUTFEEDBACK);
    // Code 150 is the last entry for createFragmentBinder.
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_exercise, LAYOUT_FRAGMENTWORKOUTMODEEXERCISE);
    // Code 151 starts block 3, although the name continues the same fragment_workout_mode_ series
    // as the entry above.
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_exercise_list, LAYOUT_FRAGMENTWORKOUTMODEEXERCISELIST);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_fake_exercise, LAYOUT_FRAGMENTWORKOUTMODEFAKEEXERCISE);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_fake_new_result, LAYOUT_FRAGMENTWORKOUTMODEFAKENEWRESULT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_fake_next_set, LAYOUT_FRAGMENTWORKOUTMODEFAKENEXTSET);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_fake_rest_time, LAYOUT_FRAGMENTWORKOUTMODEFAKERESTTIME);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_instruction, LAYOUT_FRAGMENTWORKOUTMODEINSTRUCTION);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_new_exercise, LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISE);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_new_exercise_details, LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISEDETAILS);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_new_rest_time, LAYOUT_FRAGMENTWORKOUTMODENEWRESTTIME);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_new_result, LAYOUT_FRAGMENTWORKOUTMODENEWRESULT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_next_fake, LAYOUT_FRAGMENTWORKOUTMODENEXTFAKE);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_next_set, LAYOUT_FRAGMENTWORKOUTMODENEXTSET);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_mode_root, LAYOUT_FRAGMENTWORKOUTMODEROOT);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_preview, LAYOUT_FRAGMENTWORKOUTPREVIEW);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_progress_image, LAYOUT_FRAGMENTWORKOUTPROGRESSIMAGE);
    layoutCodes.put(us.obvetra.app.R.layout.fragment_workout_result, LAYOUT_FRAGMENTWORKOUTRESULT);
    // Code 167; home_element_vp is neither a fragment_ nor an item_ layout, but it is still in
    // block 3.
    layoutCodes.put(us.obvetra.app.R.layout.home_element_vp, LAYOUT_HOMEELEMENTVP);
    // The item_ entries begin at 168 and continue to 231.
    layoutCodes.put(us.obvetra.app.R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    layoutCodes.put(us.obvetra.app.R.layout.item_activated_day, LAYOUT_ITEMACTIVATEDDAY);
    layoutCodes.put(us.obvetra.app.R.layout.item_activated_nutrition_program, LAYOUT_ITEMACTIVATEDNUTRITIONPROGRAM);
    layoutCodes.put(us.obvetra.app.R.layout.item_activated_program, LAYOUT_ITEMACTIVATEDPROGRAM);
    layoutCodes.put(us.obvetra.app.R.layout.item_activated_week, LAYOUT_ITEMACTIVATEDWEEK);
    layoutCodes.put(us.obvetra.app.R.layout.item_active_program, LAYOUT_ITEMACTIVEPROGRAM);
    layoutCodes.put(us.obvetra.app.R.layout.item_activities_child, LAYOUT_ITEMACTIVITIESCHILD);
    layoutCodes.put(us.obvetra.app.R.layout.item_activities_parent, LAYOUT_ITEMACTIVITIESPARENT);
    layoutCodes.put(us.obvetra.app.R.layout.item_bottom_sheet_exercise, LAYOUT_ITEMBOTTOMSHEETEXERCISE);
    layoutCodes.put(us.obvetra.app.R.layout.item_bottom_sheet_round, LAYOUT_ITEMBOTTOMSHEETROUND);
    layoutCodes.put(us.obvetra.app.R.layout.item_bottom_sheet_workout_details, LAYOUT_ITEMBOTTOMSHEETWORKOUTDETAILS);
    layoutCodes.put(us.obvetra.app.R.layout.item_calories_intake, LAYOUT_ITEMCALORIESINTAKE);
    layoutCodes.put(us.obvetra.app.R.layout.item_chat_date, LAYOUT_ITEMCHATDATE);
    layoutCodes.put(us.obvetra.app.R.layout.item_chat_owner, LAYOUT_ITEMCHATOWNER);
    layoutCodes.put(us.obvetra.app.R.layout.item_chat_user, LAYOUT_ITEMCHATUSER);
    layoutCodes.put(us.obvetra.app.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    layoutCodes.put(us.obvetra.app.R.layout.item_connect_google_fit, LAYOUT_ITEMCONNECTGOOGLEFIT);
    layoutCodes.put(us.obvetra.app.R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    layoutCodes.put(us.obvetra.app.R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    layoutCodes.put(us.obvetra.app.R.layout.item_exercise_detail_perform, LAYOUT_ITEMEXERCISEDETAILPERFORM);
    layoutCodes.put(us.obvetra.app.R.layout.item_exercise_history, LAYOUT_ITEMEXERCISEHISTORY);
    layoutCodes.put(us.obvetra.app.R.layout.item_expected_result, LAYOUT_ITEMEXPECTEDRESULT);
    layoutCodes.put(us.obvetra.app.R.layout.item_feed_large, LAYOUT_ITEMFEEDLARGE);
    layoutCodes.put(us.obvetra.app.R.layout.item_feed_small, LAYOUT_ITEMFEEDSMALL);
    layoutCodes.put(us.obvetra.app.R.layout.item_filter_level_chip, LAYOUT_ITEMFILTERLEVELCHIP);
    layoutCodes.put(us.obvetra.app.R.layout.item_filter_meal_large, LAYOUT_ITEMFILTERMEALLARGE);
    layoutCodes.put(us.obvetra.app.R.layout.item_filter_meal_small, LAYOUT_ITEMFILTERMEALSMALL);
    layoutCodes.put(us.obvetra.app.R.layout.item_food_option, LAYOUT_ITEMFOODOPTION);
    layoutCodes.put(us.obvetra.app.R.layout.item_health_data, LAYOUT_ITEMHEALTHDATA);
    layoutCodes.put(us.obvetra.app.R.layout.item_holder_grocery, LAYOUT_ITEMHOLDERGROCERY);
    layoutCodes.put(us.obvetra.app.R.layout.item_ingredient, LAYOUT_ITEMINGREDIENT);
    layoutCodes.put(us.obvetra.app.R.layout.item_insight, LAYOUT_ITEMINSIGHT);
    // Code 200 is the last entry for block 3.
    layoutCodes.put(us.obvetra.app.R.layout.item_instruction_step, LAYOUT_ITEMINSTRUCTIONSTEP);
    // Code 201 opens block 4 for the remaining item_ entries.
    layoutCodes.put(us.obvetra.app.R.layout.item_macronutrients_goals, LAYOUT_ITEMMACRONUTRIENTSGOALS);
    layoutCodes.put(us.obvetra.app.R.layout.item_macronutrients_intake, LAYOUT_ITEMMACRONUTRIENTSINTAKE);
    layoutCodes.put(us.obvetra.app.R.layout.item_meal_grocery, LAYOUT_ITEMMEALGROCERY);
    layoutCodes.put(us.obvetra.app.R.layout.item_meal_large, LAYOUT_ITEMMEALLARGE);
    layoutCodes.put(us.obvetra.app.R.layout.item_meal_small, LAYOUT_ITEMMEALSMALL);
    layoutCodes.put(us.obvetra.app.R.layout.item_no_meals, LAYOUT_ITEMNOMEALS);
    layoutCodes.put(us.obvetra.app.R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    layoutCodes.put(us.obvetra.app.R.layout.item_nutrition, LAYOUT_ITEMNUTRITION);
    layoutCodes.put(us.obvetra.app.R.layout.item_nutrition_activated_day, LAYOUT_ITEMNUTRITIONACTIVATEDDAY);
    layoutCodes.put(us.obvetra.app.R.layout.item_nutrition_program, LAYOUT_ITEMNUTRITIONPROGRAM);
    layoutCodes.put(us.obvetra.app.R.layout.item_overlay, LAYOUT_ITEMOVERLAY);
    layoutCodes.put(us.obvetra.app.R.layout.item_pin, LAYOUT_ITEMPIN);
    layoutCodes.put(us.obvetra.app.R.layout.item_program, LAYOUT_ITEMPROGRAM);
    layoutCodes.put(us.obvetra.app.R.layout.item_progress_photo, LAYOUT_ITEMPROGRESSPHOTO);
    layoutCodes.put(us.obvetra.app.R.layout.item_questionnaire_dropdown, LAYOUT_ITEMQUESTIONNAIREDROPDOWN);
    layoutCodes.put(us.obvetra.app.R.layout.item_questionnaire_select, LAYOUT_ITEMQUESTIONNAIRESELECT);
    layoutCodes.put(us.obvetra.app.R.layout.item_replace_exercise, LAYOUT_ITEMREPLACEEXERCISE);
    layoutCodes.put(us.obvetra.app.R.layout.item_resources, LAYOUT_ITEMRESOURCES);
    layoutCodes.put(us.obvetra.app.R.layout.item_schedule_info, LAYOUT_ITEMSCHEDULEINFO);
    layoutCodes.put(us.obvetra.app.R.layout.item_scheduled_event, LAYOUT_ITEMSCHEDULEDEVENT);
    layoutCodes.put(us.obvetra.app.R.layout.item_scheduled_event_type, LAYOUT_ITEMSCHEDULEDEVENTTYPE);
    layoutCodes.put(us.obvetra.app.R.layout.item_start_time, LAYOUT_ITEMSTARTTIME);
    layoutCodes.put(us.obvetra.app.R.layout.item_subscribe, LAYOUT_ITEMSUBSCRIBE);
    layoutCodes.put(us.obvetra.app.R.layout.item_upgrade_description, LAYOUT_ITEMUPGRADEDESCRIPTION);
    layoutCodes.put(us.obvetra.app.R.layout.item_values_exercise, LAYOUT_ITEMVALUESEXERCISE);
    layoutCodes.put(us.obvetra.app.R.layout.item_values_round, LAYOUT_ITEMVALUESROUND);
    layoutCodes.put(us.obvetra.app.R.layout.item_workout_details_v2, LAYOUT_ITEMWORKOUTDETAILSV2);
    layoutCodes.put(us.obvetra.app.R.layout.item_workout_mode_list, LAYOUT_ITEMWORKOUTMODELIST);
    layoutCodes.put(us.obvetra.app.R.layout.item_workout_mode_round, LAYOUT_ITEMWORKOUTMODEROUND);
    layoutCodes.put(us.obvetra.app.R.layout.item_workout_preview_exercise, LAYOUT_ITEMWORKOUTPREVIEWEXERCISE);
    layoutCodes.put(us.obvetra.app.R.layout.item_workout_preview_round, LAYOUT_ITEMWORKOUTPREVIEWROUND);
    layoutCodes.put(us.obvetra.app.R.layout.plan_resources_layout, LAYOUT_PLANRESOURCESLAYOUT);
    // Code 233 maps to the layout whose binding is built from a View[]. The other 233 entries
    // build from a single View.
    layoutCodes.put(us.obvetra.app.R.layout.view_custom_toolbar, LAYOUT_VIEWCUSTOMTOOLBAR);
    // The final entry. After it the table holds 234 pairs, matching the capacity given when
    // layoutCodes was created.
    layoutCodes.put(us.obvetra.app.R.layout.view_exercise_edit, LAYOUT_VIEWEXERCISEEDIT);
  }

  /**
   * Builds a new list on every call and adds one freshly constructed mapper. The capacity of 1
   * matches that single entry. Any mapper not listed here is not reached through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified name because the androidx class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with one root view. The id must be a key in
   * layoutCodes, the view must carry a tag, and the chosen helper checks that the tag is the
   * layout's exact string. It returns null for an unknown id, throws RuntimeException for a
   * missing tag, and lets the helper's IllegalArgumentException through for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. That is how ids that are not in
    // this table are told apart from the 234 that are.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only codes 1 to 234 pass. An unknown id goes straight to the null return without reading the
    // view's tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, so each helper compares it without
      // touching the view again.
      final Object tag = view.getTag();
      // A view without a tag fails for every known layout before any block is chosen. This failure
      // is a RuntimeException with one fixed message, unlike the per-layout
      // IllegalArgumentException that the helpers throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the codes into blocks of 50: 1-50 give 0, 51-100 give 1, 101-150
      // give 2, 151-200 give 3 and 201-234 give 4. Subtracting 1 first keeps 50 in block 0 and 100
      // in block 1; without it, code 50 would compute 50 / 50 = 1 and be sent to the wrong helper.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0: codes 1 to 50, meaning every activity_ layout plus custom_badge through
        // custom_settings_item.
        case 0: {
          // Each branch returns whatever its helper returns, so the switch needs no break. A null
          // from a helper is passed to the caller unchanged.
          return createActivityOrCustomBinder(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1: codes 51 to 100, meaning custom_vertical_video_control,
        // details_day_finished_overlay, every dialog_ layout, and fragment_about through
        // fragment_browser.
        case 1: {
          return createDialogOrDetailsBinder(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2: codes 101 to 150, from fragment_change_password through
        // fragment_workout_mode_exercise.
        case 2: {
          return createFragmentBinder(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 3: codes 151 to 200, meaning the remaining fragment_workout_* layouts,
        // home_element_vp, and item_achievement through item_instruction_step.
        case 3: {
          return createWorkoutFragmentBinder(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 4: codes 201 to 234, the rest of the item_ layouts plus plan_resources_layout,
        // view_custom_toolbar and view_exercise_edit. Codes 235 to 250 would also land here if
        // added.
        case 4: {
          return createItemBinder(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an id absent from layoutCodes, or for a block number with no case. The caller
    // gets null instead of an exception in both situations.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. It accepts only view_custom_toolbar
   * and decides on the tag of the first view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] access
    // below from failing with an index or null error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The code is looked up the same way as in the single-view overload, but no block arithmetic
    // follows, because this path handles a single layout.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. Tags on the other views in the array are never
      // checked.
      final Object tag = views[0].getTag();
      // The missing-tag check runs before the switch. So even a layout this overload will never
      // build, such as fragment_home, throws here if views[0] has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the full code. Every known layout except code 233 has no case here and falls
      // through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCUSTOMTOOLBAR: {
          // The same literal is used in the view_custom_toolbar case of createItemBinder, so both
          // paths accept the same tag.
          if ("layout/view_custom_toolbar_0".equals(tag)) {
            // The whole array is passed, so the binding receives every root view, not only the
            // tagged first one.
            return new ViewCustomToolbarBindingImpl(bindingComponent, views);
          }
          // The received tag is added to the text through string concatenation, so a non-String
          // tag appears through its toString() and a tag from another layout is shown as received.
          throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the id is unknown or the layout has no multi-view case. Code 114
    // (fragment_home) with a valid tag ends here too, because only the single-view overload builds
    // it.
    return null;
  }

  /**
   * Builds bindings for block 0, codes 1 to 50, which getDataBinder sends here after checking that
   * the tag is non-null. Its switch has a case for every code from 1 to 50. Each case either
   * builds the binding or throws, so no case falls through to the next.
   */
  private final ViewDataBinding createActivityOrCustomBinder(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Code 1, activity_achievement. The pattern repeats in every case of the five helpers:
        // compare the tag with a literal, build on a match, throw otherwise.
        case  LAYOUT_ACTIVITYACHIEVEMENT: {
          // The literal's equals is called, not the tag's. A tag of another type, such as an
          // Integer, therefore compares false and leads to the throw instead of a
          // ClassCastException.
          if ("layout/activity_achievement_0".equals(tag)) {
            // A new binding is constructed on every call. Nothing is cached in this class, so
            // binding the same view twice yields two separate objects.
            return new ActivityAchievementBindingImpl(bindingComponent, view);
          }
          // A tag belonging to another layout, for example "layout/activity_chat_0" arriving with
          // the activity_achievement id, ends here. That stops a binding from being built against
          // the wrong view tree.
          throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
        }
        // Code 2; the case order follows the code order, which makes a missing or misplaced case
        // easy to spot.
        case  LAYOUT_ACTIVITYALLPHOTO: {
          if ("layout/activity_all_photo_0".equals(tag)) {
            return new ActivityAllPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          // Only the exact "_0" suffix matches. A tag such as "layout/activity_chat_1" is rejected
          // with the exception below.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTTENPASSWORD: {
          if ("layout/activity_forgotten_password_0".equals(tag)) {
            return new ActivityForgottenPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotten_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROCERY: {
          if ("layout/activity_grocery_0".equals(tag)) {
            return new ActivityGroceryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_grocery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSIGHT: {
          if ("layout/activity_insight_0".equals(tag)) {
            return new ActivityInsightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_insight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTION: {
          if ("layout/activity_instruction_0".equals(tag)) {
            return new ActivityInstructionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + tag);
        }
        // Code 10. activity_main is built here because (10 - 1) / 50 = 0.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The binding gets the component and view exactly as getDataBinder received them; this
            // helper adds nothing to either.
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEALDETAILS: {
          if ("layout/activity_meal_details_0".equals(tag)) {
            return new ActivityMealDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_meal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEALSEARCH: {
          if ("layout/activity_meal_search_0".equals(tag)) {
            return new ActivityMealSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_meal_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUTRITIONACTIVATED: {
          if ("layout/activity_nutrition_activated_0".equals(tag)) {
            return new ActivityNutritionActivatedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nutrition_activated is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUTRITIONPROGRAMTASK: {
          if ("layout/activity_nutrition_program_task_0".equals(tag)) {
            return new ActivityNutritionProgramTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nutrition_program_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANRECOMMENDATIONS: {
          if ("layout/activity_plan_recommendations_0".equals(tag)) {
            return new ActivityPlanRecommendationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRAMDETAILS: {
          if ("layout/activity_program_details_0".equals(tag)) {
            return new ActivityProgramDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRES: {
          if ("layout/activity_questionnaires_0".equals(tag)) {
            return new ActivityQuestionnairesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaires is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIPE: {
          if ("layout/activity_recipe_0".equals(tag)) {
            return new ActivityRecipeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCES: {
          if ("layout/activity_resources_0".equals(tag)) {
            return new ActivityResourcesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEUNAVAILABLE: {
          if ("layout/activity_service_unavailable_0".equals(tag)) {
            return new ActivityServiceUnavailableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // Code 24. The resource name activity_sign_in has an underscore inside "sign_in", and the
        // tag literal must copy that spelling exactly.
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        // Code 25; activity_signup is a different resource from activity_sign_in above, with its
        // own code, tag and binding class.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEWORKOUT: {
          if ("layout/activity_single_workout_0".equals(tag)) {
            return new ActivitySingleWorkoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPHOTO: {
          if ("layout/activity_view_photo_0".equals(tag)) {
            return new ActivityViewPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTDETAILS: {
          if ("layout/activity_workout_details_0".equals(tag)) {
            return new ActivityWorkoutDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTMODE: {
          if ("layout/activity_workout_mode_0".equals(tag)) {
            return new ActivityWorkoutModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_mode is invalid. Received: " + tag);
        }
        // Code 34, the last activity_ case in this helper.
        case  LAYOUT_ACTIVITYWORKOUTMODENEW: {
          if ("layout/activity_workout_mode_new_0".equals(tag)) {
            return new ActivityWorkoutModeNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_mode_new is invalid. Received: " + tag);
        }
        // Code 35. custom_ layouts are built here because codes 35 to 50 still fall in block 0.
        case  LAYOUT_CUSTOMBADGE: {
          if ("layout/custom_badge_0".equals(tag)) {
            return new CustomBadgeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONS: {
          if ("layout/custom_buttons_0".equals(tag)) {
            return new CustomButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCHIPITEM: {
          if ("layout/custom_chip_item_0".equals(tag)) {
            return new CustomChipItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_chip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGFOOTER: {
          if ("layout/custom_dialog_footer_0".equals(tag)) {
            return new CustomDialogFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGHEADER: {
          if ("layout/custom_dialog_header_0".equals(tag)) {
            return new CustomDialogHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEXERCISEDATAVIEW: {
          if ("layout/custom_exercise_data_view_0".equals(tag)) {
            return new CustomExerciseDataViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_exercise_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEXERCISEDETAILS: {
          if ("layout/custom_exercise_details_0".equals(tag)) {
            return new CustomExerciseDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEXERCISEINDICATOR: {
          if ("layout/custom_exercise_indicator_0".equals(tag)) {
            return new CustomExerciseIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_exercise_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEXERCISELISTBOTTOMSHEET: {
          if ("layout/custom_exercise_list_bottom_sheet_0".equals(tag)) {
            return new CustomExerciseListBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_exercise_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIMAGEINFODIALOGHEADER: {
          if ("layout/custom_image_info_dialog_header_0".equals(tag)) {
            return new CustomImageInfoDialogHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_info_dialog_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOADER: {
          if ("layout/custom_loader_0".equals(tag)) {
            return new CustomLoaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSBUTTON: {
          if ("layout/custom_progress_button_0".equals(tag)) {
            return new CustomProgressButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_button is invalid. Received: " + tag);
        }
        // Code 47. The tag must match "layout/custom_questionnaire_text_field_0" in full; a
        // partial or differently cased string fails.
        case  LAYOUT_CUSTOMQUESTIONNAIRETEXTFIELD: {
          if ("layout/custom_questionnaire_text_field_0".equals(tag)) {
            return new CustomQuestionnaireTextFieldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_questionnaire_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOITEM: {
          if ("layout/custom_radio_item_0".equals(tag)) {
            return new CustomRadioItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSEARCHBAR: {
          if ("layout/custom_search_bar_0".equals(tag)) {
            return new CustomSearchBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_search_bar is invalid. Received: " + tag);
        }
        // Code 50, the last case. custom_vertical_video_control comes next in code order at 51 and
        // is handled by the following helper.
        case  LAYOUT_CUSTOMSETTINGSITEM: {
          if ("layout/custom_settings_item_0".equals(tag)) {
            return new CustomSettingsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_settings_item is invalid. Received: " + tag);
        }
    }
    // getDataBinder never reaches this line, because it sends only codes 1 to 50 here and each of
    // them has a case. A direct call with a code from another block would return null.
    return null;
  }

  /**
   * Builds bindings for block 1, codes 51 to 100. It covers one custom_ layout,
   * details_day_finished_overlay, the 43 dialog_ layouts at codes 53 to 95, and five fragment_
   * layouts at 96 to 100. Which helper builds a layout depends on its code, not on what kind of
   * layout it is.
   */
  private final ViewDataBinding createDialogOrDetailsBinder(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Code 51, the first case of block 1. Its custom_ siblings are handled by
        // createActivityOrCustomBinder.
        case  LAYOUT_CUSTOMVERTICALVIDEOCONTROL: {
          if ("layout/custom_vertical_video_control_0".equals(tag)) {
            return new CustomVerticalVideoControlBindingImpl(bindingComponent, view);
          }
          // An IllegalArgumentException is unchecked, so it leaves getDataBinder without any
          // declared throws clause and reaches the caller unchanged.
          throw new IllegalArgumentException("The tag for custom_vertical_video_control is invalid. Received: " + tag);
        }
        // Code 52; details_day_finished_overlay follows the same tag pattern, "layout/" plus the
        // resource name plus "_0".
        case  LAYOUT_DETAILSDAYFINISHEDOVERLAY: {
          if ("layout/details_day_finished_overlay_0".equals(tag)) {
            return new DetailsDayFinishedOverlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for details_day_finished_overlay is invalid. Received: " + tag);
        }
        // Code 53, the first dialog_ case. dialog_ layouts fill codes 53 to 95 without gaps.
        case  LAYOUT_DIALOGACHIEVEMENT: {
          if ("layout/dialog_achievement_0".equals(tag)) {
            return new DialogAchievementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACHIEVEMENTUNLOCKED: {
          if ("layout/dialog_achievement_unlocked_0".equals(tag)) {
            return new DialogAchievementUnlockedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_achievement_unlocked is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPHOTO: {
          if ("layout/dialog_add_photo_0".equals(tag)) {
            return new DialogAddPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASEINFO: {
          if ("layout/dialog_base_info_0".equals(tag)) {
            return new DialogBaseInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLOCKUSER: {
          if ("layout/dialog_block_user_0".equals(tag)) {
            return new DialogBlockUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_block_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATDELETEATTACHMENT: {
          if ("layout/dialog_chat_delete_attachment_0".equals(tag)) {
            return new DialogChatDeleteAttachmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_delete_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEDATE: {
          if ("layout/dialog_choose_date_0".equals(tag)) {
            return new DialogChooseDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEMEAL: {
          if ("layout/dialog_choose_meal_0".equals(tag)) {
            return new DialogChooseMealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSENUMBEROFSERVING: {
          if ("layout/dialog_choose_number_of_serving_0".equals(tag)) {
            return new DialogChooseNumberOfServingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_number_of_serving is invalid. Received: " + tag);
        }
        // Code 62. (62 - 1) / 50 = 1, the same block as every other dialog_ layout.
        case  LAYOUT_DIALOGCHOOSEPIN: {
          if ("layout/dialog_choose_pin_0".equals(tag)) {
            return new DialogChoosePinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEPHOTO: {
          if ("layout/dialog_delete_photo_0".equals(tag)) {
            return new DialogDeletePhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCARDCHANGES: {
          if ("layout/dialog_discard_changes_0".equals(tag)) {
            return new DialogDiscardChangesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discard_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITFIRSTNAME: {
          if ("layout/dialog_edit_first_name_0".equals(tag)) {
            return new DialogEditFirstNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_first_name is invalid. Received: " + tag);
        }
        // Code 68. The resource is dialog_edit_lastname without an underscore in "lastname",
        // unlike dialog_edit_first_name above, and the tag literal keeps that spelling.
        case  LAYOUT_DIALOGEDITLASTNAME: {
          if ("layout/dialog_edit_lastname_0".equals(tag)) {
            return new DialogEditLastnameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_lastname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITOPTIONPICKER: {
          if ("layout/dialog_edit_option_picker_0".equals(tag)) {
            return new DialogEditOptionPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_option_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORINFO: {
          if ("layout/dialog_error_info_0".equals(tag)) {
            return new DialogErrorInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXERCISEDETAILS: {
          if ("layout/dialog_exercise_details_0".equals(tag)) {
            return new DialogExerciseDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHSESSION: {
          if ("layout/dialog_finish_session_0".equals(tag)) {
            return new DialogFinishSessionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_session is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHWORKOUT: {
          if ("layout/dialog_finish_workout_0".equals(tag)) {
            return new DialogFinishWorkoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLLOWSCHEDULE: {
          if ("layout/dialog_follow_schedule_0".equals(tag)) {
            return new DialogFollowScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_follow_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGMEAL: {
          if ("layout/dialog_log_meal_0".equals(tag)) {
            return new DialogLogMealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_meal is invalid. Received: " + tag);
        }
        // Code 76, dialog_log_out. Its tag differs from dialog_log_meal's only in the final word,
        // and that is enough to keep the two apart.
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_log_out_0".equals(tag)) {
            return new DialogLogOutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKALLCOMPLETE: {
          if ("layout/dialog_mark_all_complete_0".equals(tag)) {
            return new DialogMarkAllCompleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mark_all_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUMPLANOVERLAY: {
          if ("layout/dialog_premium_plan_overlay_0".equals(tag)) {
            return new DialogPremiumPlanOverlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium_plan_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEALLGROCERIES: {
          if ("layout/dialog_remove_all_groceries_0".equals(tag)) {
            return new DialogRemoveAllGroceriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_all_groceries is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESENDEMAIL: {
          if ("layout/dialog_resend_email_0".equals(tag)) {
            return new DialogResendEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_resend_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESETCHANGE: {
          if ("layout/dialog_reset_change_0".equals(tag)) {
            return new DialogResetChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reset_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVOKEFITNESS: {
          if ("layout/dialog_revoke_fitness_0".equals(tag)) {
            return new DialogRevokeFitnessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_revoke_fitness is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEDULEDEVENTACTION: {
          if ("layout/dialog_scheduled_event_action_0".equals(tag)) {
            return new DialogScheduledEventActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scheduled_event_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEDULEDEVENTDATEPICKER: {
          if ("layout/dialog_scheduled_event_date_picker_0".equals(tag)) {
            return new DialogScheduledEventDatePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scheduled_event_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTACTIVEPROGRAM: {
          if ("layout/dialog_select_active_program_0".equals(tag)) {
            return new DialogSelectActiveProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_active_program is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWMESSAGE: {
          if ("layout/dialog_show_message_0".equals(tag)) {
            return new DialogShowMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKIPSET: {
          if ("layout/dialog_skip_set_0".equals(tag)) {
            return new DialogSkipSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skip_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOUNDOPTIONS: {
          if ("layout/dialog_sound_options_0".equals(tag)) {
            return new DialogSoundOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sound_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAILORMADE: {
          if ("layout/dialog_tailor_made_0".equals(tag)) {
            return new DialogTailorMadeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tailor_made is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKERWORKOUT: {
          if ("layout/dialog_time_picker_workout_0".equals(tag)) {
            return new DialogTimePickerWorkoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBLOCKUSER: {
          if ("layout/dialog_unblock_user_0".equals(tag)) {
            return new DialogUnblockUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unblock_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNCHECKTASK: {
          if ("layout/dialog_uncheck_task_0".equals(tag)) {
            return new DialogUncheckTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_uncheck_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVALUEPICKER: {
          if ("layout/dialog_value_picker_0".equals(tag)) {
            return new DialogValuePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_value_picker is invalid. Received: " + tag);
        }
        // Code 95, the last dialog_ case.
        case  LAYOUT_DIALOGWORKOUTMODERESTTIME: {
          if ("layout/dialog_workout_mode_rest_time_0".equals(tag)) {
            return new DialogWorkoutModeRestTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_workout_mode_rest_time is invalid. Received: " + tag);
        }
        // Code 96. (96 - 1) / 50 = 1, so this fragment_ layout is built here and not in
        // createFragmentBinder.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATEDPROGRAMDETAILS: {
          if ("layout/fragment_activated_program_details_0".equals(tag)) {
            return new FragmentActivatedProgramDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activated_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLPHOTO: {
          if ("layout/fragment_all_photo_0".equals(tag)) {
            return new FragmentAllPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_photo is invalid. Received: " + tag);
        }
        // Code 100, the last case of block 1. Code 101 moves to createFragmentBinder.
        case  LAYOUT_FRAGMENTBROWSER: {
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(bindingComponent, view);
          }
          // Thrown when fragment_browser's id arrives with any tag other than its own, for
          // instance a tag meant for fragment_feed.
          throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
        }
    }
    // Not reached from getDataBinder, which sends only codes 51 to 100 here, all of which have a
    // case.
    return null;
  }

  /**
   * Builds bindings for block 2, codes 101 to 150. They run from fragment_change_password through
   * fragment_workout_mode_exercise in the order of their codes. The later fragment_workout_*
   * layouts, starting at 151, are in createWorkoutFragmentBinder.
   */
  private final ViewDataBinding createFragmentBinder(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Code 101, the first case of block 2.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLISTRESULT: {
          if ("layout/fragment_checklist_result_0".equals(tag)) {
            return new FragmentChecklistResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklist_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHPIN: {
          if ("layout/fragment_coach_pin_0".equals(tag)) {
            return new FragmentCoachPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDPLAN: {
          if ("layout/fragment_completed_plan_0".equals(tag)) {
            return new FragmentCompletedPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISE: {
          if ("layout/fragment_exercise_0".equals(tag)) {
            return new FragmentExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEHISTORY: {
          if ("layout/fragment_exercise_history_0".equals(tag)) {
            return new FragmentExerciseHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEVALUESEDIT: {
          if ("layout/fragment_exercise_values_edit_0".equals(tag)) {
            return new FragmentExerciseValuesEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_values_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDSLIDER: {
          if ("layout/fragment_feed_slider_0".equals(tag)) {
            return new FragmentFeedSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSACCOUNT: {
          if ("layout/fragment_fitness_account_0".equals(tag)) {
            return new FragmentFitnessAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_account is invalid. Received: " + tag);
        }
        // Code 112. fragment_forgot_password is a different resource from
        // activity_forgotten_password (code 6), with its own binding class.
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERICPICKERWORKOUTDIALOG: {
          if ("layout/fragment_generic_picker_workout_dialog_0".equals(tag)) {
            return new FragmentGenericPickerWorkoutDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_picker_workout_dialog is invalid. Received: " + tag);
        }
        // Code 114. The route is getLayoutId("layout/fragment_home_0"), then
        // R.layout.fragment_home, then code 114, then block 2, ending here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSIGHTIMAGE: {
          if ("layout/fragment_insight_image_0".equals(tag)) {
            return new FragmentInsightImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insight_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSIGHTVIDEO: {
          if ("layout/fragment_insight_video_0".equals(tag)) {
            return new FragmentInsightVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insight_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTION: {
          if ("layout/fragment_instruction_0".equals(tag)) {
            return new FragmentInstructionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOPHOTO: {
          if ("layout/fragment_no_photo_0".equals(tag)) {
            return new FragmentNoPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSLIST: {
          if ("layout/fragment_notifications_list_0".equals(tag)) {
            return new FragmentNotificationsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONDETAILS: {
          if ("layout/fragment_nutrition_details_0".equals(tag)) {
            return new FragmentNutritionDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANRECOMMENDATIONS: {
          if ("layout/fragment_plan_recommendations_0".equals(tag)) {
            return new FragmentPlanRecommendationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAM: {
          if ("layout/fragment_program_0".equals(tag)) {
            return new FragmentProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMDATA: {
          if ("layout/fragment_program_data_0".equals(tag)) {
            return new FragmentProgramDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMDETAILS: {
          if ("layout/fragment_program_details_0".equals(tag)) {
            return new FragmentProgramDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        // Code 127, the first of seven fragment_questionnaire_* cases. They run to 133 and all
        // stay in this helper.
        case  LAYOUT_FRAGMENTQUESTIONNAIREDATETIME: {
          if ("layout/fragment_questionnaire_date_time_0".equals(tag)) {
            return new FragmentQuestionnaireDateTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREDROPDOWN: {
          if ("layout/fragment_questionnaire_dropdown_0".equals(tag)) {
            return new FragmentQuestionnaireDropdownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREHEIGHTWEIGHT: {
          if ("layout/fragment_questionnaire_height_weight_0".equals(tag)) {
            return new FragmentQuestionnaireHeightWeightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_height_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREINTRO: {
          if ("layout/fragment_questionnaire_intro_0".equals(tag)) {
            return new FragmentQuestionnaireIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREPHOTO: {
          if ("layout/fragment_questionnaire_photo_0".equals(tag)) {
            return new FragmentQuestionnairePhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIRESELECT: {
          if ("layout/fragment_questionnaire_select_0".equals(tag)) {
            return new FragmentQuestionnaireSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIRETEXTNUMBER: {
          if ("layout/fragment_questionnaire_text_number_0".equals(tag)) {
            return new FragmentQuestionnaireTextNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_text_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLACEEXERCISE: {
          if ("layout/fragment_replace_exercise_0".equals(tag)) {
            return new FragmentReplaceExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replace_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCOMMENT: {
          if ("layout/fragment_report_comment_0".equals(tag)) {
            return new FragmentReportCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCES: {
          if ("layout/fragment_resources_0".equals(tag)) {
            return new FragmentResourcesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTDAY: {
          if ("layout/fragment_rest_day_0".equals(tag)) {
            return new FragmentRestDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rest_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDEVENTDETAILS: {
          if ("layout/fragment_scheduled_event_details_0".equals(tag)) {
            return new FragmentScheduledEventDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduled_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDEVENTEDITOR: {
          if ("layout/fragment_scheduled_event_editor_0".equals(tag)) {
            return new FragmentScheduledEventEditorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduled_event_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPCHOOSER: {
          if ("layout/fragment_sign_up_chooser_0".equals(tag)) {
            return new FragmentSignUpChooserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_chooser is invalid. Received: " + tag);
        }
        // Code 144. fragment_test is handled separately from activity_test (code 27); each has its
        // own tag and code.
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPGRADE: {
          if ("layout/fragment_upgrade_0".equals(tag)) {
            return new FragmentUpgradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPGRADENOTIFICATION: {
          if ("layout/fragment_upgrade_notification_0".equals(tag)) {
            return new FragmentUpgradeNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upgrade_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPHOTO: {
          if ("layout/fragment_view_photo_0".equals(tag)) {
            return new FragmentViewPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEDIALOG: {
          if ("layout/fragment_welcome_dialog_0".equals(tag)) {
            return new FragmentWelcomeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTFEEDBACK: {
          if ("layout/fragment_workout_feedback_0".equals(tag)) {
            return new FragmentWorkoutFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_feedback is invalid. Received: " + tag);
        }
        // Code 150, the last case of block 2. The next code, 151 for
        // fragment_workout_mode_exercise_list, goes to createWorkoutFragmentBinder.
        case  LAYOUT_FRAGMENTWORKOUTMODEEXERCISE: {
          if ("layout/fragment_workout_mode_exercise_0".equals(tag)) {
            return new FragmentWorkoutModeExerciseBindingImpl(bindingComponent, view);
          }
          // Thrown when the workout-mode exercise layout's id arrives with a mismatched tag. The
          // tag for fragment_workout_mode_exercise_list, for example, is rejected because its
          // suffix differs.
          throw new IllegalArgumentException("The tag for fragment_workout_mode_exercise is invalid. Received: " + tag);
        }
    }
    // Not reached from getDataBinder, since codes 101 to 150 all have cases above.
    return null;
  }

  /**
   * Builds bindings for block 3, codes 151 to 200. These are sixteen fragment_ layouts (151 to
   * 166), home_element_vp (167) and 33 item_ layouts (168 to 200).
   */
  private final ViewDataBinding createWorkoutFragmentBinder(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Code 151, the first case of block 3.
        case  LAYOUT_FRAGMENTWORKOUTMODEEXERCISELIST: {
          if ("layout/fragment_workout_mode_exercise_list_0".equals(tag)) {
            return new FragmentWorkoutModeExerciseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_exercise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEFAKEEXERCISE: {
          if ("layout/fragment_workout_mode_fake_exercise_0".equals(tag)) {
            return new FragmentWorkoutModeFakeExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEFAKENEWRESULT: {
          if ("layout/fragment_workout_mode_fake_new_result_0".equals(tag)) {
            return new FragmentWorkoutModeFakeNewResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_new_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEFAKENEXTSET: {
          if ("layout/fragment_workout_mode_fake_next_set_0".equals(tag)) {
            return new FragmentWorkoutModeFakeNextSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_next_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEFAKERESTTIME: {
          if ("layout/fragment_workout_mode_fake_rest_time_0".equals(tag)) {
            return new FragmentWorkoutModeFakeRestTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_rest_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEINSTRUCTION: {
          if ("layout/fragment_workout_mode_instruction_0".equals(tag)) {
            return new FragmentWorkoutModeInstructionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISE: {
          if ("layout/fragment_workout_mode_new_exercise_0".equals(tag)) {
            return new FragmentWorkoutModeNewExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_new_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISEDETAILS: {
          if ("layout/fragment_workout_mode_new_exercise_details_0".equals(tag)) {
            return new FragmentWorkoutModeNewExerciseDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_new_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODENEWRESTTIME: {
          if ("layout/fragment_workout_mode_new_rest_time_0".equals(tag)) {
            return new FragmentWorkoutModeNewRestTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_new_rest_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODENEWRESULT: {
          if ("layout/fragment_workout_mode_new_result_0".equals(tag)) {
            return new FragmentWorkoutModeNewResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_new_result is invalid. Received: " + tag);
        }
        // Code 161. The resource is fragment_workout_mode_next_fake, which is separate from
        // fragment_workout_mode_fake_next_set at 154; their tags differ in word order.
        case  LAYOUT_FRAGMENTWORKOUTMODENEXTFAKE: {
          if ("layout/fragment_workout_mode_next_fake_0".equals(tag)) {
            return new FragmentWorkoutModeNextFakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_next_fake is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODENEXTSET: {
          if ("layout/fragment_workout_mode_next_set_0".equals(tag)) {
            return new FragmentWorkoutModeNextSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_next_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEROOT: {
          if ("layout/fragment_workout_mode_root_0".equals(tag)) {
            return new FragmentWorkoutModeRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTPREVIEW: {
          if ("layout/fragment_workout_preview_0".equals(tag)) {
            return new FragmentWorkoutPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTPROGRESSIMAGE: {
          if ("layout/fragment_workout_progress_image_0".equals(tag)) {
            return new FragmentWorkoutProgressImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_progress_image is invalid. Received: " + tag);
        }
        // Code 166, the last fragment_ case in this helper.
        case  LAYOUT_FRAGMENTWORKOUTRESULT: {
          if ("layout/fragment_workout_result_0".equals(tag)) {
            return new FragmentWorkoutResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_result is invalid. Received: " + tag);
        }
        // Code 167. home_element_vp is handled here because (167 - 1) / 50 = 3.
        case  LAYOUT_HOMEELEMENTVP: {
          if ("layout/home_element_vp_0".equals(tag)) {
            return new HomeElementVpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_element_vp is invalid. Received: " + tag);
        }
        // Code 168, the first item_ case. The item_ layouts continue in createItemBinder from 201.
        case  LAYOUT_ITEMACHIEVEMENT: {
          if ("layout/item_achievement_0".equals(tag)) {
            return new ItemAchievementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVATEDDAY: {
          if ("layout/item_activated_day_0".equals(tag)) {
            return new ItemActivatedDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_activated_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVATEDNUTRITIONPROGRAM: {
          if ("layout/item_activated_nutrition_program_0".equals(tag)) {
            return new ItemActivatedNutritionProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_activated_nutrition_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVATEDPROGRAM: {
          if ("layout/item_activated_program_0".equals(tag)) {
            return new ItemActivatedProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_activated_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVATEDWEEK: {
          if ("layout/item_activated_week_0".equals(tag)) {
            return new ItemActivatedWeekBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_activated_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVEPROGRAM: {
          if ("layout/item_active_program_0".equals(tag)) {
            return new ItemActiveProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_active_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITIESCHILD: {
          if ("layout/item_activities_child_0".equals(tag)) {
            return new ItemActivitiesChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_activities_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITIESPARENT: {
          if ("layout/item_activities_parent_0".equals(tag)) {
            return new ItemActivitiesParentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_activities_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETEXERCISE: {
          if ("layout/item_bottom_sheet_exercise_0".equals(tag)) {
            return new ItemBottomSheetExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETROUND: {
          if ("layout/item_bottom_sheet_round_0".equals(tag)) {
            return new ItemBottomSheetRoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_round is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETWORKOUTDETAILS: {
          if ("layout/item_bottom_sheet_workout_details_0".equals(tag)) {
            return new ItemBottomSheetWorkoutDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_workout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALORIESINTAKE: {
          if ("layout/item_calories_intake_0".equals(tag)) {
            return new ItemCaloriesIntakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calories_intake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATDATE: {
          if ("layout/item_chat_date_0".equals(tag)) {
            return new ItemChatDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATOWNER: {
          if ("layout/item_chat_owner_0".equals(tag)) {
            return new ItemChatOwnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATUSER: {
          if ("layout/item_chat_user_0".equals(tag)) {
            return new ItemChatUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // Code 184. The tag string must contain "google_fit" exactly as the resource name is
        // spelled.
        case  LAYOUT_ITEMCONNECTGOOGLEFIT: {
          if ("layout/item_connect_google_fit_0".equals(tag)) {
            return new ItemConnectGoogleFitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_connect_google_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYTASK: {
          if ("layout/item_daily_task_0".equals(tag)) {
            return new ItemDailyTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEDETAILPERFORM: {
          if ("layout/item_exercise_detail_perform_0".equals(tag)) {
            return new ItemExerciseDetailPerformBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_detail_perform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEHISTORY: {
          if ("layout/item_exercise_history_0".equals(tag)) {
            return new ItemExerciseHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPECTEDRESULT: {
          if ("layout/item_expected_result_0".equals(tag)) {
            return new ItemExpectedResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expected_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDLARGE: {
          if ("layout/item_feed_large_0".equals(tag)) {
            return new ItemFeedLargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDSMALL: {
          if ("layout/item_feed_small_0".equals(tag)) {
            return new ItemFeedSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLEVELCHIP: {
          if ("layout/item_filter_level_chip_0".equals(tag)) {
            return new ItemFilterLevelChipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_level_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMEALLARGE: {
          if ("layout/item_filter_meal_large_0".equals(tag)) {
            return new ItemFilterMealLargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_meal_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMEALSMALL: {
          if ("layout/item_filter_meal_small_0".equals(tag)) {
            return new ItemFilterMealSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_meal_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODOPTION: {
          if ("layout/item_food_option_0".equals(tag)) {
            return new ItemFoodOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_food_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHDATA: {
          if ("layout/item_health_data_0".equals(tag)) {
            return new ItemHealthDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_health_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLDERGROCERY: {
          if ("layout/item_holder_grocery_0".equals(tag)) {
            return new ItemHolderGroceryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_holder_grocery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENT: {
          if ("layout/item_ingredient_0".equals(tag)) {
            return new ItemIngredientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSIGHT: {
          if ("layout/item_insight_0".equals(tag)) {
            return new ItemInsightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_insight is invalid. Received: " + tag);
        }
        // Code 200, the last case of block 3. item_macronutrients_goals at 201 comes next, in
        // createItemBinder.
        case  LAYOUT_ITEMINSTRUCTIONSTEP: {
          if ("layout/item_instruction_step_0".equals(tag)) {
            return new ItemInstructionStepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_instruction_step is invalid. Received: " + tag);
        }
    }
    // Not reached from getDataBinder, which sends only codes 151 to 200 here, each with a case.
    return null;
  }

  /**
   * Builds bindings for block 4, codes 201 to 234. It is the only helper whose block is not full,
   * so codes 235 to 250 would still be routed here by getDataBinder.
   */
  private final ViewDataBinding createItemBinder(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Code 201, the first case of block 4.
        case  LAYOUT_ITEMMACRONUTRIENTSGOALS: {
          if ("layout/item_macronutrients_goals_0".equals(tag)) {
            return new ItemMacronutrientsGoalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_macronutrients_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACRONUTRIENTSINTAKE: {
          if ("layout/item_macronutrients_intake_0".equals(tag)) {
            return new ItemMacronutrientsIntakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_macronutrients_intake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALGROCERY: {
          if ("layout/item_meal_grocery_0".equals(tag)) {
            return new ItemMealGroceryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_grocery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALLARGE: {
          if ("layout/item_meal_large_0".equals(tag)) {
            return new ItemMealLargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSMALL: {
          if ("layout/item_meal_small_0".equals(tag)) {
            return new ItemMealSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOMEALS: {
          if ("layout/item_no_meals_0".equals(tag)) {
            return new ItemNoMealsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITION: {
          if ("layout/item_nutrition_0".equals(tag)) {
            return new ItemNutritionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONACTIVATEDDAY: {
          if ("layout/item_nutrition_activated_day_0".equals(tag)) {
            return new ItemNutritionActivatedDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nutrition_activated_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONPROGRAM: {
          if ("layout/item_nutrition_program_0".equals(tag)) {
            return new ItemNutritionProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nutrition_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERLAY: {
          if ("layout/item_overlay_0".equals(tag)) {
            return new ItemOverlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_overlay is invalid. Received: " + tag);
        }
        // Code 212. (212 - 1) / 50 = 4 routes item_pin here.
        case  LAYOUT_ITEMPIN: {
          if ("layout/item_pin_0".equals(tag)) {
            return new ItemPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAM: {
          if ("layout/item_program_0".equals(tag)) {
            return new ItemProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSPHOTO: {
          if ("layout/item_progress_photo_0".equals(tag)) {
            return new ItemProgressPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONNAIREDROPDOWN: {
          if ("layout/item_questionnaire_dropdown_0".equals(tag)) {
            return new ItemQuestionnaireDropdownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONNAIRESELECT: {
          if ("layout/item_questionnaire_select_0".equals(tag)) {
            return new ItemQuestionnaireSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLACEEXERCISE: {
          if ("layout/item_replace_exercise_0".equals(tag)) {
            return new ItemReplaceExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_replace_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCES: {
          if ("layout/item_resources_0".equals(tag)) {
            return new ItemResourcesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEINFO: {
          if ("layout/item_schedule_info_0".equals(tag)) {
            return new ItemScheduleInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDEVENT: {
          if ("layout/item_scheduled_event_0".equals(tag)) {
            return new ItemScheduledEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scheduled_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDEVENTTYPE: {
          if ("layout/item_scheduled_event_type_0".equals(tag)) {
            return new ItemScheduledEventTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scheduled_event_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARTTIME: {
          if ("layout/item_start_time_0".equals(tag)) {
            return new ItemStartTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_start_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBE: {
          if ("layout/item_subscribe_0".equals(tag)) {
            return new ItemSubscribeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPGRADEDESCRIPTION: {
          if ("layout/item_upgrade_description_0".equals(tag)) {
            return new ItemUpgradeDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upgrade_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALUESEXERCISE: {
          if ("layout/item_values_exercise_0".equals(tag)) {
            return new ItemValuesExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_values_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALUESROUND: {
          if ("layout/item_values_round_0".equals(tag)) {
            return new ItemValuesRoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_values_round is invalid. Received: " + tag);
        }
        // Code 227. The "_v2" belongs to the resource name, and the tag ends in "_v2_0": the
        // resource name followed by the usual "_0".
        case  LAYOUT_ITEMWORKOUTDETAILSV2: {
          if ("layout/item_workout_details_v2_0".equals(tag)) {
            return new ItemWorkoutDetailsV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_details_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTMODELIST: {
          if ("layout/item_workout_mode_list_0".equals(tag)) {
            return new ItemWorkoutModeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_mode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTMODEROUND: {
          if ("layout/item_workout_mode_round_0".equals(tag)) {
            return new ItemWorkoutModeRoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_mode_round is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTPREVIEWEXERCISE: {
          if ("layout/item_workout_preview_exercise_0".equals(tag)) {
            return new ItemWorkoutPreviewExerciseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_preview_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTPREVIEWROUND: {
          if ("layout/item_workout_preview_round_0".equals(tag)) {
            return new ItemWorkoutPreviewRoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_preview_round is invalid. Received: " + tag);
        }
        // Code 232; plan_resources_layout keeps "_layout" in its resource name, so its tag ends
        // "_layout_0".
        case  LAYOUT_PLANRESOURCESLAYOUT: {
          if ("layout/plan_resources_layout_0".equals(tag)) {
            return new PlanResourcesLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for plan_resources_layout is invalid. Received: " + tag);
        }
        // Code 233. This is the only case in any helper whose binding is built from an array.
        case  LAYOUT_VIEWCUSTOMTOOLBAR: {
          if ("layout/view_custom_toolbar_0".equals(tag)) {
            // Wraps the single root view in a new one-element array, because this binding takes
            // View[]. The result matches what the View[] overload builds from a one-view array.
            return new ViewCustomToolbarBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
        }
        // Code 234, the last case in the last block.
        case  LAYOUT_VIEWEXERCISEEDIT: {
          if ("layout/view_exercise_edit_0".equals(tag)) {
            return new ViewExerciseEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_exercise_edit is invalid. Received: " + tag);
        }
    }
    // Not reached from getDataBinder, since codes 201 to 234 all have cases above.
    return null;
  }

  /**
   * The reverse of the tag check. It turns a string such as "layout/fragment_home_0" into
   * R.layout.fragment_home, which getDataBinder then maps to code 114. It returns 0 for null and
   * for any string not in the table, including a different suffix, a missing "layout/" prefix or
   * different letter case.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 before the map is read means a null tag never causes InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of layoutIdsByTag initializes InnerLayoutIdLookup and fills all 234 entries
    // once. Later calls only do an exact, case-sensitive HashMap lookup.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // The null check turns an unknown tag into 0 instead of letting the unboxing throw a
    // NullPointerException. That 0 is the same value that layoutCodes.get returns for an unknown
    // id in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name: 16 gives "isLoading" and 0 gives "_all". Any id
   * outside 0 to 26, negative or 27 and above, yields null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only place InnerBrLookup is used, so the first call here is what fills brNames.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    // Null is returned as is for an unknown id. There is no fallback name.
    return tmpVal;
  }

  /**
   * A separate nested class that holds the id-to-name table. Java initializes it on first use, so
   * its puts run only when convertBrIdToString first reads brNames, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 27 matches the ids 0 to 26 put below. The ids have no gaps, so the array's
     * key and index sequences are the same.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(27);

    static {
      // Id 0 holds "_all". Counting it, all 27 names are in ASCII order, because '_' sorts before
      // every lowercase letter.
      brNames.put(0, "_all");
      // Ids 1 to 26 follow the alphabetical order of the names. A name inserted in the middle
      // would shift every id after it.
      brNames.put(1, "activity");
      brNames.put(2, "amrapVisibility");
      brNames.put(3, "childActivities");
      brNames.put(4, "details");
      brNames.put(5, "exercise");
      brNames.put(6, "fragment");
      // Id 7. Names are matched by exact text, so the mixed case in "fullscreenIsOn" is part of
      // the name.
      brNames.put(7, "fullscreenIsOn");
      brNames.put(8, "goBtnVisibility");
      brNames.put(9, "hasImage");
      brNames.put(10, "insight");
      brNames.put(11, "isActiveFavorite");
      brNames.put(12, "isCompleted");
      brNames.put(13, "isConnectedGoogleFit");
      brNames.put(14, "isEnabled");
      brNames.put(15, "isEnteringEmail");
      brNames.put(16, "isLoading");
      // Id 17. The names from id 11 to id 19 share the "is" prefix and differ only after it.
      brNames.put(17, "isSelected");
      brNames.put(18, "isVisible");
      brNames.put(19, "isYearly");
      brNames.put(20, "lineVisibility");
      brNames.put(21, "meal");
      // Id 22. "model" sits between "meal" (21) and "observable" (23) in alphabetical order.
      brNames.put(22, "model");
      brNames.put(23, "observable");
      brNames.put(24, "result");
      brNames.put(25, "soundIsOn");
      // Id 26, the highest. convertBrIdToString(27) therefore returns null.
      brNames.put(26, "task");
    }
  }

  /**
   * A separate nested class holding the tag-to-layout map, used only by getLayoutId. Its static
   * initializer runs on the first read, so the map is never built unless getLayoutId is called
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one key per layout in layoutCodes, 234 in all. The keys use the same "layout/<name>_0"
     * strings that the helper cases compare against, so renaming a layout means changing the tag
     * literal, this key and the layoutCodes entry together.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(234);

    static {
      // The value is the app's resource id, not the local code. getLayoutId returns
      // R.layout.activity_achievement here, and only getDataBinder turns that into code 1.
      layoutIdsByTag.put("layout/activity_achievement_0", us.obvetra.app.R.layout.activity_achievement);
      layoutIdsByTag.put("layout/activity_all_photo_0", us.obvetra.app.R.layout.activity_all_photo);
      layoutIdsByTag.put("layout/activity_chat_0", us.obvetra.app.R.layout.activity_chat);
      layoutIdsByTag.put("layout/activity_comment_0", us.obvetra.app.R.layout.activity_comment);
      layoutIdsByTag.put("layout/activity_exercise_0", us.obvetra.app.R.layout.activity_exercise);
      layoutIdsByTag.put("layout/activity_forgotten_password_0", us.obvetra.app.R.layout.activity_forgotten_password);
      layoutIdsByTag.put("layout/activity_grocery_0", us.obvetra.app.R.layout.activity_grocery);
      layoutIdsByTag.put("layout/activity_insight_0", us.obvetra.app.R.layout.activity_insight);
      layoutIdsByTag.put("layout/activity_instruction_0", us.obvetra.app.R.layout.activity_instruction);
      // "layout/activity_main_0" maps to R.layout.activity_main. Passing that result to
      // getDataBinder gives code 10 and leads to createActivityOrCustomBinder.
      layoutIdsByTag.put("layout/activity_main_0", us.obvetra.app.R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_meal_details_0", us.obvetra.app.R.layout.activity_meal_details);
      layoutIdsByTag.put("layout/activity_meal_search_0", us.obvetra.app.R.layout.activity_meal_search);
      layoutIdsByTag.put("layout/activity_notifications_0", us.obvetra.app.R.layout.activity_notifications);
      layoutIdsByTag.put("layout/activity_nutrition_activated_0", us.obvetra.app.R.layout.activity_nutrition_activated);
      layoutIdsByTag.put("layout/activity_nutrition_program_task_0", us.obvetra.app.R.layout.activity_nutrition_program_task);
      layoutIdsByTag.put("layout/activity_plan_recommendations_0", us.obvetra.app.R.layout.activity_plan_recommendations);
      layoutIdsByTag.put("layout/activity_program_details_0", us.obvetra.app.R.layout.activity_program_details);
      layoutIdsByTag.put("layout/activity_questionnaires_0", us.obvetra.app.R.layout.activity_questionnaires);
      layoutIdsByTag.put("layout/activity_recipe_0", us.obvetra.app.R.layout.activity_recipe);
      layoutIdsByTag.put("layout/activity_resources_0", us.obvetra.app.R.layout.activity_resources);
      layoutIdsByTag.put("layout/activity_schedule_0", us.obvetra.app.R.layout.activity_schedule);
      layoutIdsByTag.put("layout/activity_service_unavailable_0", us.obvetra.app.R.layout.activity_service_unavailable);
      layoutIdsByTag.put("layout/activity_settings_0", us.obvetra.app.R.layout.activity_settings);
      layoutIdsByTag.put("layout/activity_sign_in_0", us.obvetra.app.R.layout.activity_sign_in);
      // Two entries apart, "layout/activity_sign_in_0" and "layout/activity_signup_0" are distinct
      // keys that map to distinct resource ids.
      layoutIdsByTag.put("layout/activity_signup_0", us.obvetra.app.R.layout.activity_signup);
      layoutIdsByTag.put("layout/activity_single_workout_0", us.obvetra.app.R.layout.activity_single_workout);
      layoutIdsByTag.put("layout/activity_test_0", us.obvetra.app.R.layout.activity_test);
      layoutIdsByTag.put("layout/activity_update_0", us.obvetra.app.R.layout.activity_update);
      layoutIdsByTag.put("layout/activity_upgrade_0", us.obvetra.app.R.layout.activity_upgrade);
      layoutIdsByTag.put("layout/activity_view_photo_0", us.obvetra.app.R.layout.activity_view_photo);
      layoutIdsByTag.put("layout/activity_welcome_0", us.obvetra.app.R.layout.activity_welcome);
      layoutIdsByTag.put("layout/activity_workout_details_0", us.obvetra.app.R.layout.activity_workout_details);
      layoutIdsByTag.put("layout/activity_workout_mode_0", us.obvetra.app.R.layout.activity_workout_mode);
      layoutIdsByTag.put("layout/activity_workout_mode_new_0", us.obvetra.app.R.layout.activity_workout_mode_new);
      // The custom_ entries start here. In the HashMap, the order of puts has no effect on lookup.
      layoutIdsByTag.put("layout/custom_badge_0", us.obvetra.app.R.layout.custom_badge);
      layoutIdsByTag.put("layout/custom_buttons_0", us.obvetra.app.R.layout.custom_buttons);
      layoutIdsByTag.put("layout/custom_chip_item_0", us.obvetra.app.R.layout.custom_chip_item);
      layoutIdsByTag.put("layout/custom_dialog_footer_0", us.obvetra.app.R.layout.custom_dialog_footer);
      layoutIdsByTag.put("layout/custom_dialog_header_0", us.obvetra.app.R.layout.custom_dialog_header);
      layoutIdsByTag.put("layout/custom_exercise_data_view_0", us.obvetra.app.R.layout.custom_exercise_data_view);
      layoutIdsByTag.put("layout/custom_exercise_details_0", us.obvetra.app.R.layout.custom_exercise_details);
      layoutIdsByTag.put("layout/custom_exercise_indicator_0", us.obvetra.app.R.layout.custom_exercise_indicator);
      layoutIdsByTag.put("layout/custom_exercise_list_bottom_sheet_0", us.obvetra.app.R.layout.custom_exercise_list_bottom_sheet);
      layoutIdsByTag.put("layout/custom_image_info_dialog_header_0", us.obvetra.app.R.layout.custom_image_info_dialog_header);
      layoutIdsByTag.put("layout/custom_loader_0", us.obvetra.app.R.layout.custom_loader);
      layoutIdsByTag.put("layout/custom_progress_button_0", us.obvetra.app.R.layout.custom_progress_button);
      layoutIdsByTag.put("layout/custom_questionnaire_text_field_0", us.obvetra.app.R.layout.custom_questionnaire_text_field);
      layoutIdsByTag.put("layout/custom_radio_item_0", us.obvetra.app.R.layout.custom_radio_item);
      layoutIdsByTag.put("layout/custom_search_bar_0", us.obvetra.app.R.layout.custom_search_bar);
      layoutIdsByTag.put("layout/custom_settings_item_0", us.obvetra.app.R.layout.custom_settings_item);
      // This tag leads to code 51 and so to createDialogOrDetailsBinder, even though the
      // neighboring custom_ tags lead to the first helper.
      layoutIdsByTag.put("layout/custom_vertical_video_control_0", us.obvetra.app.R.layout.custom_vertical_video_control);
      layoutIdsByTag.put("layout/details_day_finished_overlay_0", us.obvetra.app.R.layout.details_day_finished_overlay);
      layoutIdsByTag.put("layout/dialog_achievement_0", us.obvetra.app.R.layout.dialog_achievement);
      layoutIdsByTag.put("layout/dialog_achievement_unlocked_0", us.obvetra.app.R.layout.dialog_achievement_unlocked);
      layoutIdsByTag.put("layout/dialog_add_photo_0", us.obvetra.app.R.layout.dialog_add_photo);
      layoutIdsByTag.put("layout/dialog_base_info_0", us.obvetra.app.R.layout.dialog_base_info);
      layoutIdsByTag.put("layout/dialog_block_user_0", us.obvetra.app.R.layout.dialog_block_user);
      layoutIdsByTag.put("layout/dialog_chat_delete_attachment_0", us.obvetra.app.R.layout.dialog_chat_delete_attachment);
      layoutIdsByTag.put("layout/dialog_choose_date_0", us.obvetra.app.R.layout.dialog_choose_date);
      layoutIdsByTag.put("layout/dialog_choose_meal_0", us.obvetra.app.R.layout.dialog_choose_meal);
      layoutIdsByTag.put("layout/dialog_choose_number_of_serving_0", us.obvetra.app.R.layout.dialog_choose_number_of_serving);
      layoutIdsByTag.put("layout/dialog_choose_pin_0", us.obvetra.app.R.layout.dialog_choose_pin);
      layoutIdsByTag.put("layout/dialog_date_picker_0", us.obvetra.app.R.layout.dialog_date_picker);
      layoutIdsByTag.put("layout/dialog_delete_account_0", us.obvetra.app.R.layout.dialog_delete_account);
      layoutIdsByTag.put("layout/dialog_delete_photo_0", us.obvetra.app.R.layout.dialog_delete_photo);
      layoutIdsByTag.put("layout/dialog_discard_changes_0", us.obvetra.app.R.layout.dialog_discard_changes);
      layoutIdsByTag.put("layout/dialog_edit_first_name_0", us.obvetra.app.R.layout.dialog_edit_first_name);
      // The key spells "lastname" as one word, matching the resource dialog_edit_lastname. A tag
      // written "last_name" would not be found and would give 0.
      layoutIdsByTag.put("layout/dialog_edit_lastname_0", us.obvetra.app.R.layout.dialog_edit_lastname);
      layoutIdsByTag.put("layout/dialog_edit_option_picker_0", us.obvetra.app.R.layout.dialog_edit_option_picker);
      layoutIdsByTag.put("layout/dialog_error_info_0", us.obvetra.app.R.layout.dialog_error_info);
      layoutIdsByTag.put("layout/dialog_exercise_details_0", us.obvetra.app.R.layout.dialog_exercise_details);
      layoutIdsByTag.put("layout/dialog_finish_session_0", us.obvetra.app.R.layout.dialog_finish_session);
      layoutIdsByTag.put("layout/dialog_finish_workout_0", us.obvetra.app.R.layout.dialog_finish_workout);
      layoutIdsByTag.put("layout/dialog_follow_schedule_0", us.obvetra.app.R.layout.dialog_follow_schedule);
      layoutIdsByTag.put("layout/dialog_log_meal_0", us.obvetra.app.R.layout.dialog_log_meal);
      layoutIdsByTag.put("layout/dialog_log_out_0", us.obvetra.app.R.layout.dialog_log_out);
      layoutIdsByTag.put("layout/dialog_mark_all_complete_0", us.obvetra.app.R.layout.dialog_mark_all_complete);
      layoutIdsByTag.put("layout/dialog_premium_plan_overlay_0", us.obvetra.app.R.layout.dialog_premium_plan_overlay);
      layoutIdsByTag.put("layout/dialog_remove_all_groceries_0", us.obvetra.app.R.layout.dialog_remove_all_groceries);
      layoutIdsByTag.put("layout/dialog_resend_email_0", us.obvetra.app.R.layout.dialog_resend_email);
      layoutIdsByTag.put("layout/dialog_reset_change_0", us.obvetra.app.R.layout.dialog_reset_change);
      layoutIdsByTag.put("layout/dialog_revoke_fitness_0", us.obvetra.app.R.layout.dialog_revoke_fitness);
      layoutIdsByTag.put("layout/dialog_scheduled_event_action_0", us.obvetra.app.R.layout.dialog_scheduled_event_action);
      layoutIdsByTag.put("layout/dialog_scheduled_event_date_picker_0", us.obvetra.app.R.layout.dialog_scheduled_event_date_picker);
      layoutIdsByTag.put("layout/dialog_select_active_program_0", us.obvetra.app.R.layout.dialog_select_active_program);
      layoutIdsByTag.put("layout/dialog_show_message_0", us.obvetra.app.R.layout.dialog_show_message);
      layoutIdsByTag.put("layout/dialog_skip_set_0", us.obvetra.app.R.layout.dialog_skip_set);
      layoutIdsByTag.put("layout/dialog_sound_options_0", us.obvetra.app.R.layout.dialog_sound_options);
      layoutIdsByTag.put("layout/dialog_tailor_made_0", us.obvetra.app.R.layout.dialog_tailor_made);
      layoutIdsByTag.put("layout/dialog_time_picker_0", us.obvetra.app.R.layout.dialog_time_picker);
      layoutIdsByTag.put("layout/dialog_time_picker_workout_0", us.obvetra.app.R.layout.dialog_time_picker_workout);
      layoutIdsByTag.put("layout/dialog_unblock_user_0", us.obvetra.app.R.layout.dialog_unblock_user);
      layoutIdsByTag.put("layout/dialog_uncheck_task_0", us.obvetra.app.R.layout.dialog_uncheck_task);
      layoutIdsByTag.put("layout/dialog_value_picker_0", us.obvetra.app.R.layout.dialog_value_picker);
      layoutIdsByTag.put("layout/dialog_workout_mode_rest_time_0", us.obvetra.app.R.layout.dialog_workout_mode_rest_time);
      // This tag's layout resolves to code 96 and is built by createDialogOrDetailsBinder, even
      // though its name starts with fragment_.
      layoutIdsByTag.put("layout/fragment_about_0", us.obvetra.app.R.layout.fragment_about);
      layoutIdsByTag.put("layout/fragment_account_0", us.obvetra.app.R.layout.fragment_account);
      layoutIdsByTag.put("layout/fragment_activated_program_details_0", us.obvetra.app.R.layout.fragment_activated_program_details);
      layoutIdsByTag.put("layout/fragment_all_photo_0", us.obvetra.app.R.layout.fragment_all_photo);
      layoutIdsByTag.put("layout/fragment_browser_0", us.obvetra.app.R.layout.fragment_browser);
      layoutIdsByTag.put("layout/fragment_change_password_0", us.obvetra.app.R.layout.fragment_change_password);
      layoutIdsByTag.put("layout/fragment_checklist_result_0", us.obvetra.app.R.layout.fragment_checklist_result);
      layoutIdsByTag.put("layout/fragment_coach_pin_0", us.obvetra.app.R.layout.fragment_coach_pin);
      layoutIdsByTag.put("layout/fragment_completed_plan_0", us.obvetra.app.R.layout.fragment_completed_plan);
      layoutIdsByTag.put("layout/fragment_create_account_0", us.obvetra.app.R.layout.fragment_create_account);
      layoutIdsByTag.put("layout/fragment_exercise_0", us.obvetra.app.R.layout.fragment_exercise);
      layoutIdsByTag.put("layout/fragment_exercise_history_0", us.obvetra.app.R.layout.fragment_exercise_history);
      layoutIdsByTag.put("layout/fragment_exercise_values_edit_0", us.obvetra.app.R.layout.fragment_exercise_values_edit);
      layoutIdsByTag.put("layout/fragment_feed_0", us.obvetra.app.R.layout.fragment_feed);
      layoutIdsByTag.put("layout/fragment_feed_slider_0", us.obvetra.app.R.layout.fragment_feed_slider);
      layoutIdsByTag.put("layout/fragment_fitness_account_0", us.obvetra.app.R.layout.fragment_fitness_account);
      layoutIdsByTag.put("layout/fragment_forgot_password_0", us.obvetra.app.R.layout.fragment_forgot_password);
      layoutIdsByTag.put("layout/fragment_generic_picker_workout_dialog_0", us.obvetra.app.R.layout.fragment_generic_picker_workout_dialog);
      // The tag goes to R.layout.fragment_home, which layoutCodes maps to code 114; that code
      // selects block 2 and FragmentHomeBindingImpl.
      layoutIdsByTag.put("layout/fragment_home_0", us.obvetra.app.R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_insight_image_0", us.obvetra.app.R.layout.fragment_insight_image);
      layoutIdsByTag.put("layout/fragment_insight_video_0", us.obvetra.app.R.layout.fragment_insight_video);
      layoutIdsByTag.put("layout/fragment_instruction_0", us.obvetra.app.R.layout.fragment_instruction);
      layoutIdsByTag.put("layout/fragment_no_photo_0", us.obvetra.app.R.layout.fragment_no_photo);
      layoutIdsByTag.put("layout/fragment_notifications_list_0", us.obvetra.app.R.layout.fragment_notifications_list);
      layoutIdsByTag.put("layout/fragment_nutrition_details_0", us.obvetra.app.R.layout.fragment_nutrition_details);
      layoutIdsByTag.put("layout/fragment_plan_recommendations_0", us.obvetra.app.R.layout.fragment_plan_recommendations);
      layoutIdsByTag.put("layout/fragment_profile_0", us.obvetra.app.R.layout.fragment_profile);
      layoutIdsByTag.put("layout/fragment_program_0", us.obvetra.app.R.layout.fragment_program);
      layoutIdsByTag.put("layout/fragment_program_data_0", us.obvetra.app.R.layout.fragment_program_data);
      layoutIdsByTag.put("layout/fragment_program_details_0", us.obvetra.app.R.layout.fragment_program_details);
      layoutIdsByTag.put("layout/fragment_progress_0", us.obvetra.app.R.layout.fragment_progress);
      layoutIdsByTag.put("layout/fragment_questionnaire_date_time_0", us.obvetra.app.R.layout.fragment_questionnaire_date_time);
      layoutIdsByTag.put("layout/fragment_questionnaire_dropdown_0", us.obvetra.app.R.layout.fragment_questionnaire_dropdown);
      layoutIdsByTag.put("layout/fragment_questionnaire_height_weight_0", us.obvetra.app.R.layout.fragment_questionnaire_height_weight);
      layoutIdsByTag.put("layout/fragment_questionnaire_intro_0", us.obvetra.app.R.layout.fragment_questionnaire_intro);
      layoutIdsByTag.put("layout/fragment_questionnaire_photo_0", us.obvetra.app.R.layout.fragment_questionnaire_photo);
      layoutIdsByTag.put("layout/fragment_questionnaire_select_0", us.obvetra.app.R.layout.fragment_questionnaire_select);
      layoutIdsByTag.put("layout/fragment_questionnaire_text_number_0", us.obvetra.app.R.layout.fragment_questionnaire_text_number);
      layoutIdsByTag.put("layout/fragment_replace_exercise_0", us.obvetra.app.R.layout.fragment_replace_exercise);
      layoutIdsByTag.put("layout/fragment_report_comment_0", us.obvetra.app.R.layout.fragment_report_comment);
      layoutIdsByTag.put("layout/fragment_reset_password_0", us.obvetra.app.R.layout.fragment_reset_password);
      layoutIdsByTag.put("layout/fragment_resources_0", us.obvetra.app.R.layout.fragment_resources);
      layoutIdsByTag.put("layout/fragment_rest_day_0", us.obvetra.app.R.layout.fragment_rest_day);
      layoutIdsByTag.put("layout/fragment_schedule_0", us.obvetra.app.R.layout.fragment_schedule);
      layoutIdsByTag.put("layout/fragment_scheduled_event_details_0", us.obvetra.app.R.layout.fragment_scheduled_event_details);
      layoutIdsByTag.put("layout/fragment_scheduled_event_editor_0", us.obvetra.app.R.layout.fragment_scheduled_event_editor);
      layoutIdsByTag.put("layout/fragment_settings_0", us.obvetra.app.R.layout.fragment_settings);
      layoutIdsByTag.put("layout/fragment_sign_up_chooser_0", us.obvetra.app.R.layout.fragment_sign_up_chooser);
      layoutIdsByTag.put("layout/fragment_test_0", us.obvetra.app.R.layout.fragment_test);
      layoutIdsByTag.put("layout/fragment_upgrade_0", us.obvetra.app.R.layout.fragment_upgrade);
      layoutIdsByTag.put("layout/fragment_upgrade_notification_0", us.obvetra.app.R.layout.fragment_upgrade_notification);
      layoutIdsByTag.put("layout/fragment_view_photo_0", us.obvetra.app.R.layout.fragment_view_photo);
      layoutIdsByTag.put("layout/fragment_welcome_dialog_0", us.obvetra.app.R.layout.fragment_welcome_dialog);
      layoutIdsByTag.put("layout/fragment_workout_feedback_0", us.obvetra.app.R.layout.fragment_workout_feedback);
      // Resolves to code 150, the last layout built by createFragmentBinder. The entry below
      // resolves to 151 and switches helpers.
      layoutIdsByTag.put("layout/fragment_workout_mode_exercise_0", us.obvetra.app.R.layout.fragment_workout_mode_exercise);
      layoutIdsByTag.put("layout/fragment_workout_mode_exercise_list_0", us.obvetra.app.R.layout.fragment_workout_mode_exercise_list);
      layoutIdsByTag.put("layout/fragment_workout_mode_fake_exercise_0", us.obvetra.app.R.layout.fragment_workout_mode_fake_exercise);
      layoutIdsByTag.put("layout/fragment_workout_mode_fake_new_result_0", us.obvetra.app.R.layout.fragment_workout_mode_fake_new_result);
      layoutIdsByTag.put("layout/fragment_workout_mode_fake_next_set_0", us.obvetra.app.R.layout.fragment_workout_mode_fake_next_set);
      layoutIdsByTag.put("layout/fragment_workout_mode_fake_rest_time_0", us.obvetra.app.R.layout.fragment_workout_mode_fake_rest_time);
      layoutIdsByTag.put("layout/fragment_workout_mode_instruction_0", us.obvetra.app.R.layout.fragment_workout_mode_instruction);
      layoutIdsByTag.put("layout/fragment_workout_mode_new_exercise_0", us.obvetra.app.R.layout.fragment_workout_mode_new_exercise);
      layoutIdsByTag.put("layout/fragment_workout_mode_new_exercise_details_0", us.obvetra.app.R.layout.fragment_workout_mode_new_exercise_details);
      layoutIdsByTag.put("layout/fragment_workout_mode_new_rest_time_0", us.obvetra.app.R.layout.fragment_workout_mode_new_rest_time);
      layoutIdsByTag.put("layout/fragment_workout_mode_new_result_0", us.obvetra.app.R.layout.fragment_workout_mode_new_result);
      layoutIdsByTag.put("layout/fragment_workout_mode_next_fake_0", us.obvetra.app.R.layout.fragment_workout_mode_next_fake);
      layoutIdsByTag.put("layout/fragment_workout_mode_next_set_0", us.obvetra.app.R.layout.fragment_workout_mode_next_set);
      layoutIdsByTag.put("layout/fragment_workout_mode_root_0", us.obvetra.app.R.layout.fragment_workout_mode_root);
      layoutIdsByTag.put("layout/fragment_workout_preview_0", us.obvetra.app.R.layout.fragment_workout_preview);
      layoutIdsByTag.put("layout/fragment_workout_progress_image_0", us.obvetra.app.R.layout.fragment_workout_progress_image);
      layoutIdsByTag.put("layout/fragment_workout_result_0", us.obvetra.app.R.layout.fragment_workout_result);
      // Resolves to code 167, in block 3 between the fragment_ and item_ layouts.
      layoutIdsByTag.put("layout/home_element_vp_0", us.obvetra.app.R.layout.home_element_vp);
      layoutIdsByTag.put("layout/item_achievement_0", us.obvetra.app.R.layout.item_achievement);
      layoutIdsByTag.put("layout/item_activated_day_0", us.obvetra.app.R.layout.item_activated_day);
      layoutIdsByTag.put("layout/item_activated_nutrition_program_0", us.obvetra.app.R.layout.item_activated_nutrition_program);
      layoutIdsByTag.put("layout/item_activated_program_0", us.obvetra.app.R.layout.item_activated_program);
      layoutIdsByTag.put("layout/item_activated_week_0", us.obvetra.app.R.layout.item_activated_week);
      layoutIdsByTag.put("layout/item_active_program_0", us.obvetra.app.R.layout.item_active_program);
      layoutIdsByTag.put("layout/item_activities_child_0", us.obvetra.app.R.layout.item_activities_child);
      layoutIdsByTag.put("layout/item_activities_parent_0", us.obvetra.app.R.layout.item_activities_parent);
      layoutIdsByTag.put("layout/item_bottom_sheet_exercise_0", us.obvetra.app.R.layout.item_bottom_sheet_exercise);
      layoutIdsByTag.put("layout/item_bottom_sheet_round_0", us.obvetra.app.R.layout.item_bottom_sheet_round);
      layoutIdsByTag.put("layout/item_bottom_sheet_workout_details_0", us.obvetra.app.R.layout.item_bottom_sheet_workout_details);
      layoutIdsByTag.put("layout/item_calories_intake_0", us.obvetra.app.R.layout.item_calories_intake);
      layoutIdsByTag.put("layout/item_chat_date_0", us.obvetra.app.R.layout.item_chat_date);
      layoutIdsByTag.put("layout/item_chat_owner_0", us.obvetra.app.R.layout.item_chat_owner);
      layoutIdsByTag.put("layout/item_chat_user_0", us.obvetra.app.R.layout.item_chat_user);
      layoutIdsByTag.put("layout/item_comment_0", us.obvetra.app.R.layout.item_comment);
      layoutIdsByTag.put("layout/item_connect_google_fit_0", us.obvetra.app.R.layout.item_connect_google_fit);
      layoutIdsByTag.put("layout/item_daily_task_0", us.obvetra.app.R.layout.item_daily_task);
      layoutIdsByTag.put("layout/item_exercise_0", us.obvetra.app.R.layout.item_exercise);
      layoutIdsByTag.put("layout/item_exercise_detail_perform_0", us.obvetra.app.R.layout.item_exercise_detail_perform);
      layoutIdsByTag.put("layout/item_exercise_history_0", us.obvetra.app.R.layout.item_exercise_history);
      layoutIdsByTag.put("layout/item_expected_result_0", us.obvetra.app.R.layout.item_expected_result);
      layoutIdsByTag.put("layout/item_feed_large_0", us.obvetra.app.R.layout.item_feed_large);
      layoutIdsByTag.put("layout/item_feed_small_0", us.obvetra.app.R.layout.item_feed_small);
      layoutIdsByTag.put("layout/item_filter_level_chip_0", us.obvetra.app.R.layout.item_filter_level_chip);
      layoutIdsByTag.put("layout/item_filter_meal_large_0", us.obvetra.app.R.layout.item_filter_meal_large);
      layoutIdsByTag.put("layout/item_filter_meal_small_0", us.obvetra.app.R.layout.item_filter_meal_small);
      layoutIdsByTag.put("layout/item_food_option_0", us.obvetra.app.R.layout.item_food_option);
      layoutIdsByTag.put("layout/item_health_data_0", us.obvetra.app.R.layout.item_health_data);
      layoutIdsByTag.put("layout/item_holder_grocery_0", us.obvetra.app.R.layout.item_holder_grocery);
      layoutIdsByTag.put("layout/item_ingredient_0", us.obvetra.app.R.layout.item_ingredient);
      layoutIdsByTag.put("layout/item_insight_0", us.obvetra.app.R.layout.item_insight);
      layoutIdsByTag.put("layout/item_instruction_step_0", us.obvetra.app.R.layout.item_instruction_step);
      // Resolves to code 201, the first layout built by createItemBinder.
      layoutIdsByTag.put("layout/item_macronutrients_goals_0", us.obvetra.app.R.layout.item_macronutrients_goals);
      layoutIdsByTag.put("layout/item_macronutrients_intake_0", us.obvetra.app.R.layout.item_macronutrients_intake);
      layoutIdsByTag.put("layout/item_meal_grocery_0", us.obvetra.app.R.layout.item_meal_grocery);
      layoutIdsByTag.put("layout/item_meal_large_0", us.obvetra.app.R.layout.item_meal_large);
      layoutIdsByTag.put("layout/item_meal_small_0", us.obvetra.app.R.layout.item_meal_small);
      layoutIdsByTag.put("layout/item_no_meals_0", us.obvetra.app.R.layout.item_no_meals);
      layoutIdsByTag.put("layout/item_notifications_0", us.obvetra.app.R.layout.item_notifications);
      layoutIdsByTag.put("layout/item_nutrition_0", us.obvetra.app.R.layout.item_nutrition);
      layoutIdsByTag.put("layout/item_nutrition_activated_day_0", us.obvetra.app.R.layout.item_nutrition_activated_day);
      layoutIdsByTag.put("layout/item_nutrition_program_0", us.obvetra.app.R.layout.item_nutrition_program);
      layoutIdsByTag.put("layout/item_overlay_0", us.obvetra.app.R.layout.item_overlay);
      layoutIdsByTag.put("layout/item_pin_0", us.obvetra.app.R.layout.item_pin);
      layoutIdsByTag.put("layout/item_program_0", us.obvetra.app.R.layout.item_program);
      layoutIdsByTag.put("layout/item_progress_photo_0", us.obvetra.app.R.layout.item_progress_photo);
      layoutIdsByTag.put("layout/item_questionnaire_dropdown_0", us.obvetra.app.R.layout.item_questionnaire_dropdown);
      layoutIdsByTag.put("layout/item_questionnaire_select_0", us.obvetra.app.R.layout.item_questionnaire_select);
      layoutIdsByTag.put("layout/item_replace_exercise_0", us.obvetra.app.R.layout.item_replace_exercise);
      layoutIdsByTag.put("layout/item_resources_0", us.obvetra.app.R.layout.item_resources);
      layoutIdsByTag.put("layout/item_schedule_info_0", us.obvetra.app.R.layout.item_schedule_info);
      layoutIdsByTag.put("layout/item_scheduled_event_0", us.obvetra.app.R.layout.item_scheduled_event);
      layoutIdsByTag.put("layout/item_scheduled_event_type_0", us.obvetra.app.R.layout.item_scheduled_event_type);
      layoutIdsByTag.put("layout/item_start_time_0", us.obvetra.app.R.layout.item_start_time);
      layoutIdsByTag.put("layout/item_subscribe_0", us.obvetra.app.R.layout.item_subscribe);
      layoutIdsByTag.put("layout/item_upgrade_description_0", us.obvetra.app.R.layout.item_upgrade_description);
      layoutIdsByTag.put("layout/item_values_exercise_0", us.obvetra.app.R.layout.item_values_exercise);
      layoutIdsByTag.put("layout/item_values_round_0", us.obvetra.app.R.layout.item_values_round);
      layoutIdsByTag.put("layout/item_workout_details_v2_0", us.obvetra.app.R.layout.item_workout_details_v2);
      layoutIdsByTag.put("layout/item_workout_mode_list_0", us.obvetra.app.R.layout.item_workout_mode_list);
      layoutIdsByTag.put("layout/item_workout_mode_round_0", us.obvetra.app.R.layout.item_workout_mode_round);
      layoutIdsByTag.put("layout/item_workout_preview_exercise_0", us.obvetra.app.R.layout.item_workout_preview_exercise);
      layoutIdsByTag.put("layout/item_workout_preview_round_0", us.obvetra.app.R.layout.item_workout_preview_round);
      layoutIdsByTag.put("layout/plan_resources_layout_0", us.obvetra.app.R.layout.plan_resources_layout);
      // This layout can be bound either way. Its id given to the View[] overload builds from the
      // array; given to the single-view overload, it wraps the view in a one-element array.
      layoutIdsByTag.put("layout/view_custom_toolbar_0", us.obvetra.app.R.layout.view_custom_toolbar);
      // The last entry, resolving to code 234. After it the map holds the same 234 layouts that
      // layoutCodes does.
      layoutIdsByTag.put("layout/view_exercise_edit_0", us.obvetra.app.R.layout.view_exercise_edit);
    }
  }
}
