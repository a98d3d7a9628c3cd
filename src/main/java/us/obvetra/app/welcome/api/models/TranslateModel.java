/*
 * Holds the app's server-supplied texts as String fields, its on/off settings as booleans, and one
 * long size value. Kotlin code gets the instance through Prefs.getConfig(), which returns what
 * MainApplication.getTranslateModel() holds. Each m-prefixed text is public and also has a getter
 * named get plus the unchanged field name. The unprefixed texts and the flags are private, and
 * callers can read them only through their getters. Nothing in the class assigns a field after its
 * initializer, and the getters do no conversion or fallback.
 */
package us.obvetra.app.welcome.api.models;

/**
 * The app's texts and feature flags as the server sends them for the chosen coach application.
 * Each JSON key is the field name; a text the server leaves out reads as "", a flag as false.
 * The texts are public fields as well, for the Kotlin callers that read them as properties.
 */
@SuppressWarnings("unused")
public class TranslateModel {
    /**
     * The empty-string default comes from the field initializer, which runs only when the object
     * is built through the implicit no-argument constructor. A deserializer that allocates
     * instances without a constructor would leave these fields null. When the JSON has a key whose
     * value is null and a deserializer writes that null into the field, the "" is replaced. So the
     * empty-string guarantee holds only for keys the server leaves out entirely.
     */
    public String mAboutFragmentPrivacyText = "";
    public String mAboutFragmentPrivacyTitleText = "";
    public String mAboutFragmentTermsText = "";
    public String mAboutFragmentTermsTitleText = "";
    public String mAboutFragmentToolbarTitleText = "";
    public String mAccountFragmentCNotSet = "";
    public String mAccountFragmentChangePasswordText = "";
    public String mAccountFragmentChecklist = "";
    public String mAccountFragmentDefaultWorkoutMode = "";
    public String mAccountFragmentDeleteAccount = "";
    public String mAccountFragmentDontSetMode = "";
    public String mAccountFragmentEmailChange = "";
    /**
     * Keys are matched to fields one by one, so a partial answer fills a partial screen. With
     * {"mAccountFragmentEmailText":"Email"}, getmAccountFragmentEmailText() returns "Email" while
     * getmAccountFragmentEmailChange() still returns "". A caller has no sign that a text was
     * missing other than the empty value.
     */
    public String mAccountFragmentEmailText = "";
    public String mAccountFragmentInteractive = "";
    /**
     * Each success message is a separate key. Which message fits a given update is chosen by the
     * caller that reads it, because nothing in this class links a message to an action.
     */
    public String mAccountFragmentSuccessDefaultWorkoutMode = "";
    public String mAccountFragmentSuccessUpdateFirstName = "";
    public String mAccountFragmentSuccessUpdateLastName = "";
    public String mAccountFragmentSuccessUpdateUnit = "";
    public String mAccountFragmentToolbarTitleText = "";
    /**
     * The imperial and metric labels are two independent keys, and the unit the user chose is not
     * stored in this class. If the server sends only one label, a caller that shows both choices
     * gets one label and one "".
     */
    public String mAccountFragmentUnitImperial = "";
    public String mAccountFragmentUnitMetric = "";
    public String mAccountFragmentUnitTitle = "";
    public String mAccountFragmentUnitsText = "";
    public String mActivatedProgramDetailsFillQuestionnaire = "";
    /**
     * The button text, description and title of this message are filled separately. Any one of
     * them can be "" while the others are set, so a caller cannot assume the three arrive
     * together.
     */
    public String mActivityServiceUnavailableButtonText = "";
    public String mActivityServiceUnavailableDescription = "";
    public String mActivityServiceUnavailableTitle = "";
    /**
     * The screen name inside each field name is part of its JSON key. Two screens that show the
     * same words still read different keys. For example, mAddNewLogSubmit and
     * mChallengeFragmentAddNewLogDisabledSubmit are filled from separate entries and never fall
     * back to each other.
     */
    public String mAddNewLogAddVideoDesc = "";
    public String mAddNewLogAddVideoLabel = "";
    public String mAddNewLogAddVideoText = "";
    public String mAddNewLogCompleted = "";
    public String mAddNewLogConfirmDesc = "";
    public String mAddNewLogConfirmSubmit = "";
    public String mAddNewLogConfirmTitle = "";
    public String mAddNewLogEnterLabel = "";
    public String mAddNewLogPrepared = "";
    public String mAddNewLogSubmit = "";
    public String mAddNewLogTitle = "";
    public String mAddNewLogUploadingText = "";
    /**
     * These are badge labels only. The proBadgeEnabled flag further down is a separate key, and
     * nothing in this class links it to mBadgePro, so either value can be set without the other.
     */
    public String mBadgeActivePlan = "";
    public String mBadgeLive = "";
    public String mBadgePro = "";
    /**
     * These texts hold no numbers. A caller that shows a position such as round 2 of 5 must
     * combine its own counts with the returned text, because the getters return the field
     * unchanged.
     */
    public String mBindingAdaptersExerciseOf = "";
    public String mBindingAdaptersRoundOf = "";
    public String mBindingAdaptersSetOf = "";
    /**
     * The challenge texts come in sets: disabled-log notice, empty state, filtered-empty state and
     * premium prompt. Each member of a set defaults to "" on its own, so a caller may get a
     * premium title with an empty description.
     */
    public String mChallengeFragmentAddNewLogDisabledDesc = "";
    public String mChallengeFragmentAddNewLogDisabledSubmit = "";
    public String mChallengeFragmentAddNewLogDisabledTitle = "";
    public String mChallengeFragmentEmptyDesc = "";
    public String mChallengeFragmentEmptyTitle = "";
    public String mChallengeFragmentFilterEmptyDesc = "";
    public String mChallengeFragmentFilterEmptyTitle = "";
    public String mChallengeFragmentPremiumDescription = "";
    public String mChallengeFragmentPremiumSubmit = "";
    public String mChallengeFragmentPremiumTitle = "";
    /**
     * The chat texts are their own keys. mChatToday and the later mCommonToday are read
     * separately, so a server answer that sets one leaves the other at "".
     */
    public String mChatChooseFile = "";
    public String mChatDeleteAttachmentDescription = "";
    public String mChatDeleteAttachmentSubmit = "";
    public String mChatDeleteAttachmentTitle = "";
    public String mChatDeleteSuccess = "";
    public String mChatDownloadCompleted = "";
    public String mChatFileTooLarge = "";
    public String mChatHint = "";
    public String mChatTitle = "";
    public String mChatToday = "";
    /**
     * These are the checklist texts. The checklist switches checklistAutofillEnabled and
     * checklistRestTimerEnabled are separate private booleans that read false when their keys are
     * absent, whatever these texts contain.
     */
    public String mChecklistModeFragmentEndDialogDescription = "";
    public String mChecklistModeFragmentEndDialogDiscard = "";
    public String mChecklistModeFragmentEndDialogSave = "";
    public String mChecklistModeFragmentEndDialogTitle = "";
    public String mChecklistModeFragmentFinishDialogDescription = "";
    public String mChecklistModeFragmentFinishDialogFinish = "";
    public String mChecklistModeFragmentFinishDialogTitle = "";
    public String mChecklistResultFragmentDuration = "";
    public String mChecklistSetAdapterRestTime = "";
    public String mChecklistSetAdapterRounds = "";
    public String mChoosePinFragmentAddPin = "";
    public String mChoosePinFragmentPinIsNotFound = "";
    /**
     * Because each JSON key equals its field name, renaming any field in this class changes the
     * key it is filled from. After a rename the field stays at "" unless the old key is mapped
     * back with a serialized-name annotation, as BaseResponseModel does for isSuccess.
     */
    public String mCoachingAchievementDialogComplete = "";
    public String mCoachingAchievementDialogInomplete = "";
    public String mCoachingFLessonDetailsFragmentButtonCompleted = "";
    public String mCoachingFLessonDetailsFragmentButtonIncomplete = "";
    public String mCoachingFLessonDetailsFragmentDescLabel = "";
    public String mCoachingFLessonDetailsFragmentTitle = "";
    public String mCoachingLessonDetailsFragmentLockedDescription = "";
    public String mCoachingLessonDetailsFragmentLockedTitle = "";
    public String mCoachingLessonDetailsFragmentPremiumDescription = "";
    public String mCoachingLessonDetailsFragmentPremiumSubmit = "";
    public String mCoachingLessonDetailsFragmentPremiumTitle = "";
    public String mCoachingLikedVideosFragmentNoFavoritesDescription = "";
    public String mCoachingLikedVideosFragmentNoFavoritesTitle = "";
    public String mCoachingLikedVideosFragmentTitle = "";
    /**
     * The block and unblock variants are distinct keys. A screen that switches between them reads
     * two fields, and either one may be "" independently of the other.
     */
    public String mCommentBlockUser = "";
    public String mCommentCommentReported = "";
    public String mCommentOther = "";
    public String mCommentReportBLockUserConfirmation = "";
    public String mCommentReportBLockUserDescription = "";
    public String mCommentReportBLockUserQuestion = "";
    public String mCommentReportComment = "";
    public String mCommentReportCommentButton = "";
    public String mCommentReportCommentDescription = "";
    public String mCommentReportCommentExplanation = "";
    public String mCommentReportCommentTitle = "";
    public String mCommentReportUnBLockUserConfirmation = "";
    public String mCommentReportUnBLockUserDescription = "";
    public String mCommentReportUnBLockUserQuestion = "";
    public String mCommentSuccessSendBlockUser = "";
    public String mCommentSuccessSendUnblockUser = "";
    public String mCommentSuccessSent = "";
    public String mCommentUnBlockUser = "";
    /**
     * The common texts are shared across screens only because several callers read the same key.
     * mCommonSomethingGetsWrong and mCommonSomethingWentWrong are two separate keys, and a caller
     * reading one gets nothing from the other.
     */
    public String mCommonDaysWeek = "";
    public String mCommonMealsDay = "";
    public String mCommonReps = "";
    public String mCommonSeconds = "";
    public String mCommonServerErrorTitle = "";
    public String mCommonSessionExpiredDescription = "";
    public String mCommonSessionExpiredTitle = "";
    public String mCommonShowLess = "";
    public String mCommonShowMore = "";
    public String mCommonSomethingGetsWrong = "";
    public String mCommonSomethingWentWrong = "";
    public String mCommonSoundOff = "";
    public String mCommonSoundOn = "";
    /**
     * The relative-day words are plain text. The class has no date logic, so choosing today,
     * tomorrow or yesterday for a given date is up to the caller.
     */
    public String mCommonToday = "";
    public String mCommonTomorrow = "";
    public String mCommonVideoError = "";
    public String mCommonVideoTooLarge = "";
    public String mCommonWeeks = "";
    public String mCommonWeightPerc = "";
    public String mCommonYesterday = "";
    /**
     * The title, subtitle, description and submit text of this notification dialog are four keys.
     * A dialog filled from them can show any mix of set and empty parts if the server sends only
     * some.
     */
    public String mCompletedPlanNotificationDialogDescription = "";
    public String mCompletedPlanNotificationDialogSubmit = "";
    public String mCompletedPlanNotificationDialogSubtitle = "";
    public String mCompletedPlanNotificationDialogTitle = "";
    /**
     * These are the create-account labels. The matching error texts are the mValidation fields
     * further down, so a form needs both groups filled before its labels and its errors show text.
     */
    public String mCreateAccountFragmentAccept = "";
    public String mCreateAccountFragmentConfirmPass = "";
    public String mCreateAccountFragmentConsentRequired = "";
    public String mCreateAccountFragmentCreateAccount = "";
    public String mCreateAccountFragmentEmail = "";
    public String mCreateAccountFragmentFirstName = "";
    public String mCreateAccountFragmentHaveAccount = "";
    public String mCreateAccountFragmentLastName = "";
    public String mCreateAccountFragmentPassword = "";
    public String mCreateAccountFragmentTerms = "";
    public String mCreateConfirmDialogDescription = "";
    public String mCreateConfirmDialogTitle = "";
    /**
     * The entries texts mirror the challenge ones but use their own keys, so filling
     * mChallengeFragmentEmptyTitle leaves mEntriesFragmentEmptyTitle at "".
     */
    public String mEntriesFragmentAddNewLogDisabledDesc = "";
    public String mEntriesFragmentAddNewLogDisabledSubmit = "";
    public String mEntriesFragmentAddNewLogDisabledTitle = "";
    public String mEntriesFragmentEmptyDesc = "";
    public String mEntriesFragmentEmptyTitle = "";
    /**
     * These are the action labels for details, history and replace.
     * exerciseHistoryExercisePageEnabled is a separate flag near the end of the private block, and
     * nothing here makes the history label depend on it.
     */
    public String mExerciseActionsDialogDetails = "";
    public String mExerciseActionsDialogHistory = "";
    public String mExerciseActionsDialogReplace = "";
    public String mExerciseDetailsDialogDescription = "";
    public String mExerciseDetailsDialogGuide = "";
    public String mExerciseHistoryFragmentNoHistoryDescription = "";
    public String mExerciseHistoryFragmentNoHistoryTitle = "";
    public String mExerciseHistoryFragmentToolbarTitle = "";
    public String mExerciseItemCompleted = "";
    public String mExerciseItemMarkAllCompleted = "";
    public String mExerciseItemReps = "";
    public String mExerciseItemRestTime = "";
    public String mExerciseItemTime = "";
    /**
     * The buttons for next round, next set, previous, submit and finishing are stored side by
     * side. Any rule about which button appears at which step belongs to the caller, not to this
     * class.
     */
    public String mExerciseValuesEditFragmentFinishWorkout = "";
    public String mExerciseValuesEditFragmentNextRound = "";
    public String mExerciseValuesEditFragmentNextSet = "";
    public String mExerciseValuesEditFragmentPrevious = "";
    public String mExerciseValuesEditFragmentSubmit = "";
    public String mExerciseValuesEditFragmentSuccessUpdate = "";
    /**
     * mFinishSessionDialog* and the later mFinishWorkoutDialog* fields are separate keys with
     * separate defaults, so filling one set does not fill the other.
     */
    public String mFinishSessionDialogDesc = "";
    public String mFinishSessionDialogSubmit = "";
    public String mFinishSessionDialogTitle = "";
    /**
     * The fitness-account texts include a last-synced label. The class holds no sync time, so any
     * time shown next to it comes from the caller.
     */
    public String mFitnessAccountAlreadySynced = "";
    public String mFitnessAccountDataFailure = "";
    public String mFitnessAccountLastSynced = "";
    public String mFitnessAccountRevoke = "";
    public String mFitnessAccountSignInGoogle = "";
    public String mFitnessAccountToolbarTitle = "";
    public String mFollowScheduleDialogDescriptionWorkout = "";
    /**
     * These are the home screen texts, including the macronutrient labels. The flags
     * homeShowProteinsGoals, homeShowFatsGoals, homeShowCarbsGoals and homeShowCaloriesGoals are
     * separate booleans, and they read false when absent even if these labels are filled.
     */
    public String mHomeFragmentAffiliatePartnersTitle = "";
    public String mHomeFragmentCoachingTitle = "";
    public String mHomeFragmentExercisesTitle = "";
    public String mHomeFragmentItemCaloriesIntakeConnectGoogleFit = "";
    public String mHomeFragmentLiveEventTitle = "";
    public String mHomeFragmentMacronutrientCalories = "";
    public String mHomeFragmentMacronutrientCarbs = "";
    public String mHomeFragmentMacronutrientFat = "";
    public String mHomeFragmentMacronutrientGram = "";
    public String mHomeFragmentMacronutrientKcal = "";
    public String mHomeFragmentMacronutrientLeft = "";
    public String mHomeFragmentMacronutrientOver = "";
    public String mHomeFragmentMacronutrientProteins = "";
    public String mHomeFragmentMacronutrientTitle = "";
    public String mHomeFragmentMuscleGroupTitle = "";
    public String mHomeFragmentNutritionPlan = "";
    public String mHomeFragmentSeeAll = "";
    public String mHomeFragmentTitle = "";
    public String mHomeFragmentTrainingTypeTitle = "";
    /**
     * The V2 texts are separate keys from the HomeFragment ones above. A caller reading
     * mHomeFragmentV2SeeAllPlans gets "" even when mHomeFragmentSeeAll is set, because the class
     * never falls back between them.
     */
    public String mHomeFragmentV2ContinueWithDay = "";
    public String mHomeFragmentV2NoPdfAvailable = "";
    public String mHomeFragmentV2NoRecipeBooks = "";
    public String mHomeFragmentV2NoWorkoutPlans = "";
    public String mHomeFragmentV2OpenPdf = "";
    public String mHomeFragmentV2OpenQuestionnaire = "";
    public String mHomeFragmentV2SeeAllPlans = "";
    public String mHomeFragmentV2SuccessUpdateCalories = "";
    public String mHomeFragmentWorkoutPlan = "";
    public String mHomeFragmentWorkoutTitle = "";
    /**
     * The leaderboard texts on the home screen and on the leaderboard screens use different
     * prefixes, so each screen's title is filled from its own key.
     */
    public String mHomeLeaderboardLbDesc = "";
    public String mHomeLeaderboardLbLabel = "";
    public String mHomeLeaderboardMyLogsDesc = "";
    public String mHomeLeaderboardMyLogsLabel = "";
    public String mHomeLeaderboardTitle = "";
    public String mInstructionStepAdapterStep = "";
    public String mInvalidGoogleTokenErrorText = "";
    public String mLeaderboardFilterApplyBtn = "";
    public String mLeaderboardFilterFragmentTitle = "";
    public String mLeaderboardFragmentTitle = "";
    /**
     * These are the live-event texts. The liveEventsChanged flag that Prefs keeps in its own
     * preference file is unrelated to these values and is not read or written here.
     */
    public String mLiveEventCalendarFragmentDescription = "";
    public String mLiveEventCalendarFragmentNoScheduled = "";
    public String mLiveEventCalendarFragmentTitle = "";
    public String mLiveEventCommonJoin = "";
    public String mLiveEventCommonMin = "";
    public String mLiveEventCommonPremiumDescription = "";
    public String mLiveEventCommonPremiumSubmit = "";
    public String mLiveEventCommonPremiumTitle = "";
    public String mLiveEventCommonSignedUp = "";
    public String mLiveEventCommonSignup = "";
    public String mLiveEventCommonUnavailable = "";
    public String mLiveEventDetailsFragmentDescription = "";
    public String mLiveEventDetailsFragmentSubtitle = "";
    public String mLiveEventDetailsFragmentTitle = "";
    /**
     * This connector word is stored alone. Any date or time placed around it is joined by the
     * caller, since the class formats nothing.
     */
    public String mLiveEventModelAt = "";
    public String mLiveEventWithdrawDialogDescription = "";
    public String mLiveEventWithdrawDialogSubmit = "";
    public String mLiveEventWithdrawDialogTitle = "";
    /**
     * These are the labels for the main navigation entries. With the keys absent, each getter
     * returns "", so a menu built from them shows blank titles rather than built-in strings.
     */
    public String mMainActivityCoaching = "";
    public String mMainActivityFeed = "";
    public String mMainActivityHome = "";
    public String mMainActivityProfile = "";
    public String mMainActivityPrograms = "";
    public String mMainActivityProgress = "";
    public String mMainActivityResources = "";
    /**
     * These dialog texts and the markAllCompleteEnabled flag are independent keys. The class can
     * return filled texts while the flag is false, and a true flag with empty texts.
     */
    public String mMarkAllCompleteDialogDescription = "";
    public String mMarkAllCompleteDialogSubmit = "";
    public String mMarkAllCompleteDialogTitle = "";
    /**
     * The meal texts are separate from the meal layout flags further down, such as
     * mealSmallViewItem and mealAdapterMealGroupEnabled, which read false when absent.
     */
    public String mMealAdapterCalories = "";
    public String mMealAdapterDuration = "";
    public String mMealItemFragmentKcal = "";
    public String mMealItemFragmentMins = "";
    /**
     * The no-favorite texts and the mealSearchActivityFavoriteEnabled flag come from different
     * keys. The texts can be filled even when the flag reads false.
     */
    public String mMealSearchActivityNoFavoriteDescription = "";
    public String mMealSearchActivityNoFavoriteTitle = "";
    public String mMealSearchActivityNoRecipesFoundDescription = "";
    public String mMealSearchActivityNoRecipesFoundTitle = "";
    public String mMealSearchActivitySearchBarHint = "";
    public String mMealSearchActivityTitle = "";
    public String mMyLogsFragmentTitle = "";
    /**
     * ResponseState.Error can carry the offline code 9999, but this text is a separate value and
     * nothing shown links the two. A caller pairs them itself.
     */
    public String mNoInternetConnection = "";
    /**
     * The activated nutrition program texts include both progress and reset messages. Each is a
     * single key, and any day number shown beside the progress text is added by the caller.
     */
    public String mNutritionActivatedProgramFragmentDeactivate = "";
    public String mNutritionActivatedProgramFragmentInfo = "";
    public String mNutritionActivatedProgramFragmentNoResourcesDescription = "";
    public String mNutritionActivatedProgramFragmentNoResourcesTitle = "";
    public String mNutritionActivatedProgramFragmentProgressDay = "";
    public String mNutritionActivatedProgramFragmentResourcesDescription = "";
    public String mNutritionActivatedProgramFragmentResourcesTitle = "";
    public String mNutritionActivatedProgramFragmentSchedule = "";
    public String mNutritionActivatedProgramFragmentSubmit = "";
    public String mNutritionActivatedProgramFragmentSuccesReset = "";
    public String mNutritionActivatedProgramFragmentSuccessDeactivate = "";
    /**
     * The premium description, submit and title of the nutrition details screen are three keys. A
     * partial answer can give a button label with an empty prompt above it.
     */
    public String mNutritionDetailsFragmentDescription = "";
    public String mNutritionDetailsFragmentExpectedResults = "";
    public String mNutritionDetailsFragmentNoPdfAvailable = "";
    public String mNutritionDetailsFragmentPlanSchedule = "";
    public String mNutritionDetailsFragmentPremiumDescription = "";
    public String mNutritionDetailsFragmentPremiumSubmit = "";
    public String mNutritionDetailsFragmentPremiumTitle = "";
    public String mNutritionProgramTaskActivityFoodOptions = "";
    public String mNutritionProgramTaskActivityTasks = "";
    public String mPermissionNeededSaveFilesMessage = "";
    /**
     * These are the profile texts for achievements, streaks and photos. The count of a streak is
     * not held here, only its label.
     */
    public String mProfileAchievements = "";
    public String mProfileActivePlan = "";
    public String mProfileAllStars = "";
    public String mProfileCurrentDailyStreak = "";
    public String mProfileCurrentWeeklyStreak = "";
    public String mProfileDailyStreak = "";
    public String mProfileFinishedPrograms = "";
    public String mProfileFinishedWorkouts = "";
    /**
     * The health sync texts are public fields, while the health data labels further down, such as
     * profileHealthDataSteps, are private and reachable only through getters.
     */
    public String mProfileHealthAlreadySynced = "";
    public String mProfileHealthLastSynced = "";
    public String mProfileHealthSyncError = "";
    public String mProfileHealthSyncSuccess = "";
    public String mProfileHealthSyncTitle = "";
    public String mProfileLongestDailyStreak = "";
    public String mProfileLongestWeeklyStreak = "";
    public String mProfilePhotoAdd = "";
    public String mProfilePhotoChange = "";
    public String mProfileQuestionnaireLabel = "";
    public String mProfileQuestionnaireSubmit = "";
    public String mProfileResourcesDescription = "";
    public String mProfileSeeAll = "";
    public String mProfileStreaks = "";
    public String mProfileSuccessTailor = "";
    public String mProfileSuccessTailorNutrition = "";
    public String mProfileSuccessUpdateCalories = "";
    public String mProfileUnlockAllReward = "";
    public String mProfileViewResources = "";
    /**
     * These are the program list texts. mProgramNutrition and mProgramWorkout are separate keys,
     * and each reads "" on its own when absent.
     */
    public String mProgramItemFragmentComingSoon = "";
    public String mProgramNoPlansDescription = "";
    public String mProgramNoPlansTitle = "";
    public String mProgramNutrition = "";
    public String mProgramTitle = "";
    public String mProgramWorkout = "";
    /**
     * The progress texts include mProgressRequestEvent. This is a different key from
     * mScheduleFragmentRequestEvent below, so the two can hold different wording.
     */
    public String mProgressEvents = "";
    public String mProgressMeals = "";
    public String mProgressRequestEvent = "";
    public String mProgressWorkouts = "";
    /**
     * The questionnaire texts hold only the hint and the title. The questionnaire content is not
     * part of this class.
     */
    public String mQuestionnaireCustomTextFieldHintTypeHere = "";
    public String mQuestionnaireMessageTitle = "";
    public String mReplaceExerciseFragmentTitle = "";
    public String mResendEmailDialogDescription = "";
    public String mResendEmailDialogSubmit = "";
    public String mResendEmailDialogTitle = "";
    public String mResourcesFragmentNoResourcesDescription = "";
    public String mResourcesFragmentNoResourcesTitle = "";
    public String mResourcesFragmentToolbarTitle = "";
    /**
     * These are rest texts only. The running timer's length and end are the restDuration and
     * restEndTime values that Prefs stores, and nothing here reads or writes them.
     */
    public String mRestDaySubmit = "";
    public String mRestDaySuccessCompleted = "";
    public String mRestDayTitle = "";
    public String mRestDayWeekDay = "";
    public String mRestInputFragmentBackToValues = "";
    public String mRestInputFragmentRest = "";
    public String mRestTimerDialogSubmit = "";
    /**
     * These are the schedule editor texts. Whether scheduling is offered depends on the separate
     * schedulingEnabled flag, which reads false when absent, while these texts may still be
     * filled.
     */
    public String mScheduleEditorFragmentDateHint = "";
    public String mScheduleEditorFragmentDateLabel = "";
    public String mScheduleEditorFragmentDescriptionHint = "";
    public String mScheduleEditorFragmentDescriptionLabel = "";
    public String mScheduleEditorFragmentEditInfoDescription = "";
    public String mScheduleEditorFragmentEditTitle = "";
    public String mScheduleEditorFragmentInfoButton = "";
    public String mScheduleEditorFragmentNewEventInfoDescription = "";
    public String mScheduleEditorFragmentNewEventInfoTitle = "";
    public String mScheduleEditorFragmentNewEventTitle = "";
    public String mScheduleEditorFragmentNewTimeInfoDescription = "";
    public String mScheduleEditorFragmentNewTimeInfoTitle = "";
    public String mScheduleEditorFragmentNewTimeTitle = "";
    public String mScheduleEditorFragmentRequestButton = "";
    public String mScheduleEditorFragmentSaveButton = "";
    public String mScheduleEditorFragmentStartTimeLabel = "";
    public String mScheduleEditorFragmentTypeDescription = "";
    public String mScheduleEditorFragmentTypeLabel = "";
    /**
     * The schedule list texts are separate keys from the editor texts above. Filling the editor
     * leaves the list's empty-state texts at "" unless they are sent too.
     */
    public String mScheduleFragmentCompletedActivites = "";
    public String mScheduleFragmentEventsTitle = "";
    public String mScheduleFragmentNoEventsDescription = "";
    public String mScheduleFragmentNoEventsTitle = "";
    public String mScheduleFragmentRequestEvent = "";
    public String mScheduledEventsMinutes = "";
    /**
     * The workout-view choice covers a checklist mode and an interactive mode, each with its own
     * label and description key. The default-mode dialog has three more keys.
     */
    public String mSelectWorkoutViewFragmentChecklistDescription = "";
    public String mSelectWorkoutViewFragmentChecklistMode = "";
    public String mSelectWorkoutViewFragmentDefaultDialogDescription = "";
    public String mSelectWorkoutViewFragmentDefaultDialogSubmit = "";
    public String mSelectWorkoutViewFragmentDefaultDialogTitle = "";
    public String mSelectWorkoutViewFragmentInteractiveDescription = "";
    public String mSelectWorkoutViewFragmentInteractiveMode = "";
    public String mSelectWorkoutViewFragmentTitle = "";
    /**
     * The settings labels include a success message for logging out. Which label appears after
     * which action is up to the caller.
     */
    public String mSettingsFragmentAboutText = "";
    public String mSettingsFragmentLogOutText = "";
    public String mSettingsFragmentRateText = "";
    public String mSettingsFragmentSuccessLogOutText = "";
    public String mSettingsFragmentToolbarTitleText = "";
    public String mSettingsFragmentUpgradeToProText = "";
    public String mSettingsFragmentYourAccountText = "";
    /**
     * mSignInActivityFacebook and mSignInActivityGoogle are filled independently of the
     * facebookLoginEnabled and googleLoginEnabled flags. Those flags stay false when their keys
     * are absent.
     */
    public String mSignInActivityCreate = "";
    public String mSignInActivityEmail = "";
    public String mSignInActivityFacebook = "";
    public String mSignInActivityForgot = "";
    public String mSignInActivityGoogle = "";
    public String mSignInActivityGoogleFailed = "";
    public String mSignInActivityLabelEmail = "";
    public String mSignInActivityMailNotSent = "";
    public String mSignInActivityMailSent = "";
    public String mSignInActivityPassword = "";
    public String mSignInActivitySubmit = "";
    public String mSignInActivityTitle = "";
    /**
     * The sign-up chooser texts, including the cancel and failed messages, are separate keys from
     * the sign-in texts above, so the two screens never share a value.
     */
    public String mSignupActivityTitle = "";
    public String mSignupChooserFragmentFacebook = "";
    public String mSignupChooserFragmentFacebookCancel = "";
    public String mSignupChooserFragmentFacebookFailed = "";
    public String mSignupChooserFragmentGoogle = "";
    public String mSignupChooserFragmentGoogleFailed = "";
    public String mSignupChooserFragmentLabelEmail = "";
    public String mSignupChooserFragmentTextEmail = "";
    /**
     * The singular and plural words are separate keys. For a count such as 1 or 7, the caller
     * chooses between mSubscribeAdapterDay and mSubscribeAdapterDays.
     */
    public String mSubscribeAdapterActive = "";
    public String mSubscribeAdapterDay = "";
    public String mSubscribeAdapterDays = "";
    public String mSubscribeAdapterFreeTrial = "";
    public String mSubscribeAdapterMonth = "";
    public String mSubscribeAdapterPopular = "";
    /**
     * The upgrade texts come in numbered parts (first, second, third) for both titles and
     * descriptions. Each part is its own key, so a caller that shows all three can get gaps.
     */
    public String mUpgradeFragmentAndText = "";
    public String mUpgradeFragmentCtaButtonText = "";
    public String mUpgradeFragmentDescription = "";
    public String mUpgradeFragmentDescriptionFirst = "";
    public String mUpgradeFragmentDescriptionSecond = "";
    public String mUpgradeFragmentDescriptionThird = "";
    public String mUpgradeFragmentLandingPageToolbarTitle = "";
    public String mUpgradeFragmentLinksText = "";
    public String mUpgradeFragmentPrivacy = "";
    public String mUpgradeFragmentRestoreSubscriptions = "";
    public String mUpgradeFragmentTerms = "";
    /**
     * The with-link and without-link variants are two keys. The class holds no link target, so any
     * link is attached by the caller.
     */
    public String mUpgradeFragmentTextWithLink = "";
    public String mUpgradeFragmentTextWithoutLink = "";
    public String mUpgradeFragmentTitleFirst = "";
    public String mUpgradeFragmentTitleSecond = "";
    public String mUpgradeFragmentTitleThird = "";
    public String mUpgradeNotificationFragmentDescription = "";
    public String mUpgradeNotificationFragmentGoToHomeSubmit = "";
    public String mUpgradeNotificationFragmentSubmit = "";
    public String mUpgradeNotificationFragmentTitle = "";
    /**
     * These are validation messages only. The checks for empty, invalid, short and mismatch are
     * not in this class, so no password length rule can be read from here.
     */
    public String mValidationEmailEmpty = "";
    public String mValidationEmailInvalid = "";
    public String mValidationFirstNameEmpty = "";
    public String mValidationLastNameEmpty = "";
    public String mValidationPasswordEmpty = "";
    public String mValidationPasswordShort = "";
    public String mValidationPasswordsDoNotMatch = "";
    /**
     * The confirmation texts after sending a video follow the same title, description and submit
     * split as the other dialogs, with one key each.
     */
    public String mVideoSentConfirmDesc = "";
    public String mVideoSentConfirmSubmit = "";
    public String mVideoSentConfirmTitle = "";
    /**
     * The welcome dialog has two keys, title and description, and either one may be "" alone.
     */
    public String mWelcomeDialogDescription = "";
    public String mWelcomeDialogTitle = "";
    /**
     * These are the workout details texts. Start and finish session are separate keys from the
     * mWorkoutPreview* play, pause and replay labels below.
     */
    public String mWorkoutDetailsDescription = "";
    public String mWorkoutDetailsDetails = "";
    public String mWorkoutDetailsExercise = "";
    public String mWorkoutDetailsFinishSession = "";
    public String mWorkoutDetailsMins = "";
    public String mWorkoutDetailsPremiumDescription = "";
    public String mWorkoutDetailsPremiumSubmit = "";
    public String mWorkoutDetailsStartSession = "";
    public String mWorkoutDetailsSubmit = "";
    /**
     * The three hard options and the three like options are six separate keys. A caller that lists
     * them in order 1 to 3 gets "" for any option the server left out, so a list of three can
     * contain empty entries.
     */
    public String mWorkoutFeedbackCommentHint = "";
    public String mWorkoutFeedbackCommentMaxChars = "";
    public String mWorkoutFeedbackHardOption1 = "";
    public String mWorkoutFeedbackHardOption2 = "";
    public String mWorkoutFeedbackHardOption3 = "";
    public String mWorkoutFeedbackHardTitle = "";
    public String mWorkoutFeedbackLikeOption1 = "";
    public String mWorkoutFeedbackLikeOption2 = "";
    public String mWorkoutFeedbackLikeOption3 = "";
    public String mWorkoutFeedbackLikeTitle = "";
    public String mWorkoutFeedbackRateTitle = "";
    public String mWorkoutFeedbackSubmit = "";
    /**
     * The workout mode texts include the round counter and skip for the timed format. A count
     * shown with the counter comes from the caller.
     */
    public String mWorkoutModeAmrapFragmentRoundCounter = "";
    public String mWorkoutModeAmrapFragmentSkip = "";
    public String mWorkoutModeExerciseListTitle = "";
    public String mWorkoutModeGoBtn = "";
    public String mWorkoutModeInstructionFragmentGotIt = "";
    public String mWorkoutModeInstructionFragmentTitle = "";
    public String mWorkoutModeNewExerciseFragmentReady = "";
    public String mWorkoutModeNewExerciseFragmentRoundOf = "";
    public String mWorkoutModeNewExerciseFragmentSessionTitle = "";
    public String mWorkoutModeNewRestTimeFragmentTitle = "";
    public String mWorkoutModeNewResultFragmentSubmit = "";
    public String mWorkoutModeNewResultFragmentSubtitle = "";
    public String mWorkoutModeNewResultFragmentTitle = "";
    public String mWorkoutModeNextSetFragmentEnter = "";
    /**
     * Percent, reps, time and type are short labels, separate from mCommonReps and
     * mExerciseItemReps, which hold the same kind of word under other keys.
     */
    public String mWorkoutModePercent = "";
    public String mWorkoutModeReps = "";
    public String mWorkoutModeStart = "";
    public String mWorkoutModeTime = "";
    public String mWorkoutModeType = "";
    /**
     * These are the workout preview texts. The mark-all-complete label here is again separate from
     * the mMarkAllCompleteDialog* keys and from the flag.
     */
    public String mWorkoutPreviewFragmentMarkAllComplete = "";
    public String mWorkoutPreviewFragmentWeekDay = "";
    public String mWorkoutPreviewPauseSession = "";
    public String mWorkoutPreviewPlaySession = "";
    public String mWorkoutPreviewReplaySession = "";
    public String mWorkoutPreviewSessionDesc = "";
    public String mWorkoutPreviewSessionDetails = "";
    /**
     * The texts for adding a progress photo. The other progress-image texts further down are
     * private fields with getters.
     */
    public String mWorkoutProgressImageFragmentAddPhoto = "";
    public String mWorkoutProgressImageFragmentDescription = "";
    public String mWorkoutProgressImageFragmentSubmit = "";
    public String mWorkoutProgressImageFragmentTitle = "";
    public String mWorkoutResultFragmentDescription = "";
    /**
     * The three result fields are numbered keys, read by position. Adding a fourth would need a
     * new field, since the class keeps no list of them.
     */
    public String mWorkoutResultFragmentField1 = "";
    public String mWorkoutResultFragmentField2 = "";
    public String mWorkoutResultFragmentField3 = "";
    public String mWorkoutResultFragmentSessionField = "";
    public String mWorkoutResultFragmentSessionTitle = "";
    public String mWorkoutResultFragmentSubmit = "";
    public String mWorkoutResultFragmentTitle = "";
    /**
     * The texts from here on are private and unprefixed. Nothing in the class assigns them, so
     * apart from the "" initializer their value can come only from code that writes fields
     * reflectively. Callers read them through getters such as getDialogOk().
     */
    private String dialogCancel = "";
    private String dialogConfirm = "";
    private String dialogOk = "";
    /**
     * Both values are kept as raw strings and the class does not parse them. A caller that
     * interprets either one receives "" when the key is absent and has to handle that itself.
     */
    private String loggingValuesVersion = "";
    private String workoutModeConfig = "";
    /**
     * These are unit labels only. No conversion between pounds and kilograms, or inches, feet and
     * centimeters, happens in this class.
     */
    private String poundText = "";
    private String kilogramText = "";
    private String minText = "";
    private String inchText = "";
    private String feetText = "";
    private String centimeterText = "";
    /**
     * These permission texts are separate from the public mPermissionNeededSaveFilesMessage above,
     * so the two messages can differ or be empty independently.
     */
    private String permissionNeededText = "";
    private String permissionNeededPositiveButton = "";
    private String permissionNeededNegativeButton = "";
    private String permissionNeededMessage = "";
    private String progressTitleText = "";
    private String progressImagesAddYourPhotoText = "";
    private String workoutNextExerciseSwapText = "";
    private String workoutNextExerciseLogText = "";
    private String workoutNextExerciseInfoText = "";
    /**
     * The tailor-made texts are private. The related mProfileSuccessTailor texts and the
     * profileTailorMadeVisibility flag are read through their own fields and getters.
     */
    private String tailorMadeProgram = "";
    private String tailorMadePlanTitle = "";
    private String tailorMadePlanDescription = "";
    private String tailorMadeNutrition = "";
    private String singleWorkoutMinText = "";
    private String progressImagesTitleText = "";
    private String progressImagesSeeAllText = "";
    private String progressImageLastText = "";
    private String progressImageInactiveErrorText = "";
    private String progressImageFirstText = "";
    private String profileTitleText = "";
    private String profileMinutes = "";
    private String profileHours = "";
    /**
     * The health data labels and their unit words are separate keys. A caller that shows a value
     * such as 8000 with profileHealthDataStepsUnit adds the number itself.
     */
    private String profileHealthDataWeight = "";
    private String profileHealthDataTitle = "";
    private String profileHealthDataStepsUnit = "";
    private String profileHealthDataSteps = "";
    private String profileHealthDataSleep = "";
    private String profileHealthDataHeight = "";
    private String profileHealthDataHeartRateUnit = "";
    private String profileHealthDataHeartRate = "";
    private String profileHealthDataHeartEnergyUnit = "";
    private String profileHealthDataEnergyRate = "";
    /**
     * These are the texts for rejected photos. The class holds a byte limit in uploadLimitInBytes
     * below but compares nothing against it.
     */
    private String profileActivityRequestPhotoWrongSize = "";
    private String profileActivityRequestPhotoWrongExtension = "";
    private String myActivitiesTitleText = "";
    private String imageInfoDialogDescriptionText = "";
    private String commentTitleText = "";
    private String commentReplyText = "";
    private String commentHintText = "";
    private String calendarTitleText = "";
    /**
     * Flags are primitive booleans, so unlike the texts they can never be null. A key that is
     * absent or false reads false, and only an explicit true turns a feature on.
     */
    private boolean schedulingEnabled;
    private boolean facebookLoginEnabled;
    private boolean messagingEnabled;
    private boolean googleLoginEnabled;
    private boolean userHealthTrackingEnabled;
    private boolean showNotificationsPage;
    private boolean mealSearchActivityFavoriteEnabled;
    private boolean checklistAutofillEnabled;
    private boolean checklistRestTimerEnabled;
    private boolean workoutModeVideoLoopEnabled;
    private boolean showCoachingButton;
    private boolean mealSearchActivitySearchBarEnabled;
    /**
     * The getter for this flag adds is to a name that already contains Is, giving
     * isMealSearchActivityDietFilterIsPrimary().
     */
    private boolean mealSearchActivityDietFilterIsPrimary;
    private boolean userResourcesProfilePageEnabled;
    private boolean showAllInputs;
    private boolean profileTailorMadeVisibility;
    private boolean proBadgeEnabled;
    private boolean mealSmallViewItem;
    private boolean mealSearchActivityDietSearchEnabled;
    /**
     * The small and large recipe categorization flags are separate booleans. Nothing here makes
     * them exclusive, so both can read true at the same time.
     */
    private boolean mealSearchActivityCategorizationOfRecipesSmallEnabled;
    private boolean mealSearchActivityCategorizationOfRecipesLargeEnabled;
    private boolean mealAdapterMealGroupEnabled;
    private boolean markAllCompleteEnabled;
    /**
     * Each nutrient goal has its own flag, so the server can show, for example, calories and
     * proteins while fats and carbs stay hidden at false.
     */
    private boolean homeShowProteinsGoals;
    private boolean homeShowFatsGoals;
    private boolean homeShowCarbsGoals;
    private boolean homeShowCaloriesGoals;
    private boolean homeFragmentItemCaloriesIntakeEnabled;
    private boolean feedSmallViewItem;
    private boolean exerciseHistoryExercisePageEnabled;
    /**
     * This value reads 0 when the key is absent. A limit of 10 MB arrives as 10485760, and a
     * 12000000-byte file exceeds it because 12000000 > 10485760. The long type allows limits above
     * the int range.
     */
    private long uploadLimitInBytes;
    /**
     * More public texts follow the private block. Their place in the file has no effect on how
     * keys are matched. They behave like the earlier m-prefixed fields, and their getters are at
     * the end of the class.
     */
    public String mUpgradeNotificationFragmentSubtitle = "";
    public String mForgotPasswordFragmentTitle = "";
    public String mForgotPasswordFragmentDescription = "";
    public String mForgotPasswordFragmentEmail = "";
    public String mForgotPasswordFragmentSubmit = "";
    public String mForgotPasswordFragmentSuccess = "";
    public String mUpdateActivityTitle = "";
    public String mUpdateActivityDescription = "";
    public String mUpdateActivitySubmit = "";
    /**
     * The instruction activity texts are separate keys from mWorkoutModeInstructionFragment*
     * above, so each screen reads only its own title.
     */
    public String mInstructionActivityTitle = "";
    public String mInstructionActivityDescription = "";
    public String mInstructionActivitySubmit = "";
    /**
     * The grocery texts and the remove-all dialog texts each default to "" on their own.
     */
    public String mGroceryActivityTitle = "";
    public String mGroceryActivityEmpty = "";
    public String mRemoveAllGroceriesDialogTitle = "";
    public String mRemoveAllGroceriesDialogDescription = "";
    public String mRemoveAllGroceriesDialogSubmit = "";
    /**
     * The change-password texts are separate from the account screen's change-password link text,
     * which is mAccountFragmentChangePasswordText.
     */
    public String mChangePasswordFragmentCurrentPassword = "";
    public String mChangePasswordFragmentNewPassword = "";
    public String mChangePasswordFragmentSubmit = "";
    public String mChangePasswordFragmentSuccess = "";
    /**
     * The notifications texts are filled independently of showNotificationsPage, which reads false
     * when absent.
     */
    public String mNotificationsActivityTitle = "";
    public String mNotificationsActivityEmpty = "";
    public String mAllPhotoActivityEmpty = "";
    public String mAllPhotoActivityTitle = "";
    public String mDeletePhotoDialogDescription = "";
    public String mDeletePhotoDialogSubmit = "";
    public String mDeletePhotoDialogTitle = "";
    /**
     * Each dialog below has its own title, description and submit keys, and none of them falls
     * back to the common dialogOk or dialogConfirm values.
     */
    public String mDiscardChangesDialogDescription = "";
    public String mDiscardChangesDialogSubmit = "";
    public String mDiscardChangesDialogTitle = "";
    public String mErrorInfoDialogTitle = "";
    public String mExerciseListBottomSheetUpNext = "";
    public String mFinishWorkoutDialogDescription = "";
    public String mFinishWorkoutDialogSubmit = "";
    public String mFinishWorkoutDialogTitle = "";
    public String mLeaveWorkoutModeDialogDescription = "";
    public String mLeaveWorkoutModeDialogSubmit = "";
    public String mLeaveWorkoutModeDialogTitle = "";
    /**
     * The day and week words are separate keys. Numbers shown beside them come from the caller.
     */
    public String mProgramDetailsFragmentActivate = "";
    public String mProgramDetailsFragmentDay = "";
    public String mProgramDetailsFragmentWeek = "";
    public String mSingleWorkoutActivityEmpty = "";
    public String mSkipSetDialogDescription = "";
    public String mSkipSetDialogSubmit = "";
    public String mSkipSetDialogTitle = "";
    /**
     * The sound option texts are separate from mCommonSoundOn and mCommonSoundOff, so a screen
     * reading these gets "" even when the common ones are set.
     */
    public String mSoundOptionsDialogBeepOff = "";
    public String mSoundOptionsDialogTitle = "";
    public String mSoundOptionsDialogVideoSound = "";
    public String mWorkoutModeFakeFragmentNext = "";
    public String mWorkoutModeNextSetFragmentSetFinished = "";
    public String mWorkoutModeNextSetFragmentTrainingFinished = "";
    /**
     * This skip label is separate from mWorkoutModeAmrapFragmentSkip, even though both name a skip
     * action.
     */
    public String mWorkoutModeRestTimeDialogSkip = "";
    public String mWorkoutModeRestTimeDialogTitle = "";
    public String mWorkoutPreviewAdapterRounds = "";

    /**
     * Each getter for a public text returns the field itself with no trim or fallback, so
     * getmAboutFragmentPrivacyText() and a direct read of mAboutFragmentPrivacyText give the same
     * reference. The getter name is get followed by the field name unchanged, with the lowercase m
     * kept.
     */
    public String getmAboutFragmentPrivacyText() { return mAboutFragmentPrivacyText; }
    public String getmAboutFragmentPrivacyTitleText() { return mAboutFragmentPrivacyTitleText; }
    public String getmAboutFragmentTermsText() { return mAboutFragmentTermsText; }
    public String getmAboutFragmentTermsTitleText() { return mAboutFragmentTermsTitleText; }
    public String getmAboutFragmentToolbarTitleText() { return mAboutFragmentToolbarTitleText; }
    public String getmAccountFragmentCNotSet() { return mAccountFragmentCNotSet; }
    public String getmAccountFragmentChangePasswordText() { return mAccountFragmentChangePasswordText; }
    public String getmAccountFragmentChecklist() { return mAccountFragmentChecklist; }
    public String getmAccountFragmentDefaultWorkoutMode() { return mAccountFragmentDefaultWorkoutMode; }
    public String getmAccountFragmentDeleteAccount() { return mAccountFragmentDeleteAccount; }
    public String getmAccountFragmentDontSetMode() { return mAccountFragmentDontSetMode; }
    public String getmAccountFragmentEmailChange() { return mAccountFragmentEmailChange; }
    public String getmAccountFragmentEmailText() { return mAccountFragmentEmailText; }
    public String getmAccountFragmentInteractive() { return mAccountFragmentInteractive; }
    public String getmAccountFragmentSuccessDefaultWorkoutMode() { return mAccountFragmentSuccessDefaultWorkoutMode; }
    public String getmAccountFragmentSuccessUpdateFirstName() { return mAccountFragmentSuccessUpdateFirstName; }
    public String getmAccountFragmentSuccessUpdateLastName() { return mAccountFragmentSuccessUpdateLastName; }
    public String getmAccountFragmentSuccessUpdateUnit() { return mAccountFragmentSuccessUpdateUnit; }
    public String getmAccountFragmentToolbarTitleText() { return mAccountFragmentToolbarTitleText; }
    public String getmAccountFragmentUnitImperial() { return mAccountFragmentUnitImperial; }
    public String getmAccountFragmentUnitMetric() { return mAccountFragmentUnitMetric; }
    public String getmAccountFragmentUnitTitle() { return mAccountFragmentUnitTitle; }
    public String getmAccountFragmentUnitsText() { return mAccountFragmentUnitsText; }
    public String getmActivatedProgramDetailsFillQuestionnaire() { return mActivatedProgramDetailsFillQuestionnaire; }
    public String getmActivityServiceUnavailableButtonText() { return mActivityServiceUnavailableButtonText; }
    public String getmActivityServiceUnavailableDescription() { return mActivityServiceUnavailableDescription; }
    public String getmActivityServiceUnavailableTitle() { return mActivityServiceUnavailableTitle; }
    public String getmAddNewLogAddVideoDesc() { return mAddNewLogAddVideoDesc; }
    public String getmAddNewLogAddVideoLabel() { return mAddNewLogAddVideoLabel; }
    public String getmAddNewLogAddVideoText() { return mAddNewLogAddVideoText; }
    public String getmAddNewLogCompleted() { return mAddNewLogCompleted; }
    public String getmAddNewLogConfirmDesc() { return mAddNewLogConfirmDesc; }
    public String getmAddNewLogConfirmSubmit() { return mAddNewLogConfirmSubmit; }
    public String getmAddNewLogConfirmTitle() { return mAddNewLogConfirmTitle; }
    public String getmAddNewLogEnterLabel() { return mAddNewLogEnterLabel; }
    public String getmAddNewLogPrepared() { return mAddNewLogPrepared; }
    public String getmAddNewLogSubmit() { return mAddNewLogSubmit; }
    public String getmAddNewLogTitle() { return mAddNewLogTitle; }
    public String getmAddNewLogUploadingText() { return mAddNewLogUploadingText; }
    /**
     * If a caller reassigns one of the public fields, the matching getter returns the new value at
     * once, because the getters read the field on each call.
     */
    public String getmBadgeActivePlan() { return mBadgeActivePlan; }
    public String getmBadgeLive() { return mBadgeLive; }
    public String getmBadgePro() { return mBadgePro; }
    public String getmBindingAdaptersExerciseOf() { return mBindingAdaptersExerciseOf; }
    public String getmBindingAdaptersRoundOf() { return mBindingAdaptersRoundOf; }
    public String getmBindingAdaptersSetOf() { return mBindingAdaptersSetOf; }
    public String getmChallengeFragmentAddNewLogDisabledDesc() { return mChallengeFragmentAddNewLogDisabledDesc; }
    public String getmChallengeFragmentAddNewLogDisabledSubmit() { return mChallengeFragmentAddNewLogDisabledSubmit; }
    public String getmChallengeFragmentAddNewLogDisabledTitle() { return mChallengeFragmentAddNewLogDisabledTitle; }
    public String getmChallengeFragmentEmptyDesc() { return mChallengeFragmentEmptyDesc; }
    public String getmChallengeFragmentEmptyTitle() { return mChallengeFragmentEmptyTitle; }
    public String getmChallengeFragmentFilterEmptyDesc() { return mChallengeFragmentFilterEmptyDesc; }
    public String getmChallengeFragmentFilterEmptyTitle() { return mChallengeFragmentFilterEmptyTitle; }
    public String getmChallengeFragmentPremiumDescription() { return mChallengeFragmentPremiumDescription; }
    public String getmChallengeFragmentPremiumSubmit() { return mChallengeFragmentPremiumSubmit; }
    public String getmChallengeFragmentPremiumTitle() { return mChallengeFragmentPremiumTitle; }
    public String getmChatChooseFile() { return mChatChooseFile; }
    public String getmChatDeleteAttachmentDescription() { return mChatDeleteAttachmentDescription; }
    public String getmChatDeleteAttachmentSubmit() { return mChatDeleteAttachmentSubmit; }
    public String getmChatDeleteAttachmentTitle() { return mChatDeleteAttachmentTitle; }
    public String getmChatDeleteSuccess() { return mChatDeleteSuccess; }
    public String getmChatDownloadCompleted() { return mChatDownloadCompleted; }
    public String getmChatFileTooLarge() { return mChatFileTooLarge; }
    public String getmChatHint() { return mChatHint; }
    public String getmChatTitle() { return mChatTitle; }
    public String getmChatToday() { return mChatToday; }
    public String getmChecklistModeFragmentEndDialogDescription() { return mChecklistModeFragmentEndDialogDescription; }
    public String getmChecklistModeFragmentEndDialogDiscard() { return mChecklistModeFragmentEndDialogDiscard; }
    public String getmChecklistModeFragmentEndDialogSave() { return mChecklistModeFragmentEndDialogSave; }
    public String getmChecklistModeFragmentEndDialogTitle() { return mChecklistModeFragmentEndDialogTitle; }
    public String getmChecklistModeFragmentFinishDialogDescription() { return mChecklistModeFragmentFinishDialogDescription; }
    public String getmChecklistModeFragmentFinishDialogFinish() { return mChecklistModeFragmentFinishDialogFinish; }
    public String getmChecklistModeFragmentFinishDialogTitle() { return mChecklistModeFragmentFinishDialogTitle; }
    public String getmChecklistResultFragmentDuration() { return mChecklistResultFragmentDuration; }
    public String getmChecklistSetAdapterRestTime() { return mChecklistSetAdapterRestTime; }
    public String getmChecklistSetAdapterRounds() { return mChecklistSetAdapterRounds; }
    public String getmChoosePinFragmentAddPin() { return mChoosePinFragmentAddPin; }
    public String getmChoosePinFragmentPinIsNotFound() { return mChoosePinFragmentPinIsNotFound; }
    public String getmCoachingAchievementDialogComplete() { return mCoachingAchievementDialogComplete; }
    public String getmCoachingAchievementDialogInomplete() { return mCoachingAchievementDialogInomplete; }
    public String getmCoachingFLessonDetailsFragmentButtonCompleted() { return mCoachingFLessonDetailsFragmentButtonCompleted; }
    public String getmCoachingFLessonDetailsFragmentButtonIncomplete() { return mCoachingFLessonDetailsFragmentButtonIncomplete; }
    public String getmCoachingFLessonDetailsFragmentDescLabel() { return mCoachingFLessonDetailsFragmentDescLabel; }
    public String getmCoachingFLessonDetailsFragmentTitle() { return mCoachingFLessonDetailsFragmentTitle; }
    public String getmCoachingLessonDetailsFragmentLockedDescription() { return mCoachingLessonDetailsFragmentLockedDescription; }
    public String getmCoachingLessonDetailsFragmentLockedTitle() { return mCoachingLessonDetailsFragmentLockedTitle; }
    public String getmCoachingLessonDetailsFragmentPremiumDescription() { return mCoachingLessonDetailsFragmentPremiumDescription; }
    public String getmCoachingLessonDetailsFragmentPremiumSubmit() { return mCoachingLessonDetailsFragmentPremiumSubmit; }
    public String getmCoachingLessonDetailsFragmentPremiumTitle() { return mCoachingLessonDetailsFragmentPremiumTitle; }
    public String getmCoachingLikedVideosFragmentNoFavoritesDescription() { return mCoachingLikedVideosFragmentNoFavoritesDescription; }
    public String getmCoachingLikedVideosFragmentNoFavoritesTitle() { return mCoachingLikedVideosFragmentNoFavoritesTitle; }
    public String getmCoachingLikedVideosFragmentTitle() { return mCoachingLikedVideosFragmentTitle; }
    public String getmCommentBlockUser() { return mCommentBlockUser; }
    public String getmCommentCommentReported() { return mCommentCommentReported; }
    public String getmCommentOther() { return mCommentOther; }
    public String getmCommentReportBLockUserConfirmation() { return mCommentReportBLockUserConfirmation; }
    public String getmCommentReportBLockUserDescription() { return mCommentReportBLockUserDescription; }
    public String getmCommentReportBLockUserQuestion() { return mCommentReportBLockUserQuestion; }
    public String getmCommentReportComment() { return mCommentReportComment; }
    public String getmCommentReportCommentButton() { return mCommentReportCommentButton; }
    public String getmCommentReportCommentDescription() { return mCommentReportCommentDescription; }
    public String getmCommentReportCommentExplanation() { return mCommentReportCommentExplanation; }
    public String getmCommentReportCommentTitle() { return mCommentReportCommentTitle; }
    public String getmCommentReportUnBLockUserConfirmation() { return mCommentReportUnBLockUserConfirmation; }
    public String getmCommentReportUnBLockUserDescription() { return mCommentReportUnBLockUserDescription; }
    public String getmCommentReportUnBLockUserQuestion() { return mCommentReportUnBLockUserQuestion; }
    public String getmCommentSuccessSendBlockUser() { return mCommentSuccessSendBlockUser; }
    public String getmCommentSuccessSendUnblockUser() { return mCommentSuccessSendUnblockUser; }
    public String getmCommentSuccessSent() { return mCommentSuccessSent; }
    public String getmCommentUnBlockUser() { return mCommentUnBlockUser; }
    /**
     * getmCommonSomethingGetsWrong() and getmCommonSomethingWentWrong() below read two different
     * fields. Swapping the calls changes which key's text a caller shows.
     */
    public String getmCommonDaysWeek() { return mCommonDaysWeek; }
    public String getmCommonMealsDay() { return mCommonMealsDay; }
    public String getmCommonReps() { return mCommonReps; }
    public String getmCommonSeconds() { return mCommonSeconds; }
    public String getmCommonServerErrorTitle() { return mCommonServerErrorTitle; }
    public String getmCommonSessionExpiredDescription() { return mCommonSessionExpiredDescription; }
    public String getmCommonSessionExpiredTitle() { return mCommonSessionExpiredTitle; }
    public String getmCommonShowLess() { return mCommonShowLess; }
    public String getmCommonShowMore() { return mCommonShowMore; }
    public String getmCommonSomethingGetsWrong() { return mCommonSomethingGetsWrong; }
    public String getmCommonSomethingWentWrong() { return mCommonSomethingWentWrong; }
    public String getmCommonSoundOff() { return mCommonSoundOff; }
    public String getmCommonSoundOn() { return mCommonSoundOn; }
    public String getmCommonToday() { return mCommonToday; }
    public String getmCommonTomorrow() { return mCommonTomorrow; }
    public String getmCommonVideoError() { return mCommonVideoError; }
    public String getmCommonVideoTooLarge() { return mCommonVideoTooLarge; }
    public String getmCommonWeeks() { return mCommonWeeks; }
    public String getmCommonWeightPerc() { return mCommonWeightPerc; }
    public String getmCommonYesterday() { return mCommonYesterday; }
    public String getmCompletedPlanNotificationDialogDescription() { return mCompletedPlanNotificationDialogDescription; }
    public String getmCompletedPlanNotificationDialogSubmit() { return mCompletedPlanNotificationDialogSubmit; }
    public String getmCompletedPlanNotificationDialogSubtitle() { return mCompletedPlanNotificationDialogSubtitle; }
    public String getmCompletedPlanNotificationDialogTitle() { return mCompletedPlanNotificationDialogTitle; }
    public String getmCreateAccountFragmentAccept() { return mCreateAccountFragmentAccept; }
    public String getmCreateAccountFragmentConfirmPass() { return mCreateAccountFragmentConfirmPass; }
    public String getmCreateAccountFragmentConsentRequired() { return mCreateAccountFragmentConsentRequired; }
    public String getmCreateAccountFragmentCreateAccount() { return mCreateAccountFragmentCreateAccount; }
    public String getmCreateAccountFragmentEmail() { return mCreateAccountFragmentEmail; }
    public String getmCreateAccountFragmentFirstName() { return mCreateAccountFragmentFirstName; }
    public String getmCreateAccountFragmentHaveAccount() { return mCreateAccountFragmentHaveAccount; }
    public String getmCreateAccountFragmentLastName() { return mCreateAccountFragmentLastName; }
    public String getmCreateAccountFragmentPassword() { return mCreateAccountFragmentPassword; }
    public String getmCreateAccountFragmentTerms() { return mCreateAccountFragmentTerms; }
    public String getmCreateConfirmDialogDescription() { return mCreateConfirmDialogDescription; }
    public String getmCreateConfirmDialogTitle() { return mCreateConfirmDialogTitle; }
    public String getmEntriesFragmentAddNewLogDisabledDesc() { return mEntriesFragmentAddNewLogDisabledDesc; }
    public String getmEntriesFragmentAddNewLogDisabledSubmit() { return mEntriesFragmentAddNewLogDisabledSubmit; }
    public String getmEntriesFragmentAddNewLogDisabledTitle() { return mEntriesFragmentAddNewLogDisabledTitle; }
    public String getmEntriesFragmentEmptyDesc() { return mEntriesFragmentEmptyDesc; }
    public String getmEntriesFragmentEmptyTitle() { return mEntriesFragmentEmptyTitle; }
    public String getmExerciseActionsDialogDetails() { return mExerciseActionsDialogDetails; }
    public String getmExerciseActionsDialogHistory() { return mExerciseActionsDialogHistory; }
    public String getmExerciseActionsDialogReplace() { return mExerciseActionsDialogReplace; }
    public String getmExerciseDetailsDialogDescription() { return mExerciseDetailsDialogDescription; }
    public String getmExerciseDetailsDialogGuide() { return mExerciseDetailsDialogGuide; }
    public String getmExerciseHistoryFragmentNoHistoryDescription() { return mExerciseHistoryFragmentNoHistoryDescription; }
    public String getmExerciseHistoryFragmentNoHistoryTitle() { return mExerciseHistoryFragmentNoHistoryTitle; }
    public String getmExerciseHistoryFragmentToolbarTitle() { return mExerciseHistoryFragmentToolbarTitle; }
    public String getmExerciseItemCompleted() { return mExerciseItemCompleted; }
    public String getmExerciseItemMarkAllCompleted() { return mExerciseItemMarkAllCompleted; }
    public String getmExerciseItemReps() { return mExerciseItemReps; }
    public String getmExerciseItemRestTime() { return mExerciseItemRestTime; }
    public String getmExerciseItemTime() { return mExerciseItemTime; }
    public String getmExerciseValuesEditFragmentFinishWorkout() { return mExerciseValuesEditFragmentFinishWorkout; }
    public String getmExerciseValuesEditFragmentNextRound() { return mExerciseValuesEditFragmentNextRound; }
    public String getmExerciseValuesEditFragmentNextSet() { return mExerciseValuesEditFragmentNextSet; }
    public String getmExerciseValuesEditFragmentPrevious() { return mExerciseValuesEditFragmentPrevious; }
    public String getmExerciseValuesEditFragmentSubmit() { return mExerciseValuesEditFragmentSubmit; }
    public String getmExerciseValuesEditFragmentSuccessUpdate() { return mExerciseValuesEditFragmentSuccessUpdate; }
    public String getmFinishSessionDialogDesc() { return mFinishSessionDialogDesc; }
    public String getmFinishSessionDialogSubmit() { return mFinishSessionDialogSubmit; }
    public String getmFinishSessionDialogTitle() { return mFinishSessionDialogTitle; }
    public String getmFitnessAccountAlreadySynced() { return mFitnessAccountAlreadySynced; }
    public String getmFitnessAccountDataFailure() { return mFitnessAccountDataFailure; }
    public String getmFitnessAccountLastSynced() { return mFitnessAccountLastSynced; }
    public String getmFitnessAccountRevoke() { return mFitnessAccountRevoke; }
    public String getmFitnessAccountSignInGoogle() { return mFitnessAccountSignInGoogle; }
    public String getmFitnessAccountToolbarTitle() { return mFitnessAccountToolbarTitle; }
    public String getmFollowScheduleDialogDescriptionWorkout() { return mFollowScheduleDialogDescriptionWorkout; }
    public String getmHomeFragmentAffiliatePartnersTitle() { return mHomeFragmentAffiliatePartnersTitle; }
    public String getmHomeFragmentCoachingTitle() { return mHomeFragmentCoachingTitle; }
    public String getmHomeFragmentExercisesTitle() { return mHomeFragmentExercisesTitle; }
    public String getmHomeFragmentItemCaloriesIntakeConnectGoogleFit() { return mHomeFragmentItemCaloriesIntakeConnectGoogleFit; }
    public String getmHomeFragmentLiveEventTitle() { return mHomeFragmentLiveEventTitle; }
    public String getmHomeFragmentMacronutrientCalories() { return mHomeFragmentMacronutrientCalories; }
    public String getmHomeFragmentMacronutrientCarbs() { return mHomeFragmentMacronutrientCarbs; }
    public String getmHomeFragmentMacronutrientFat() { return mHomeFragmentMacronutrientFat; }
    public String getmHomeFragmentMacronutrientGram() { return mHomeFragmentMacronutrientGram; }
    public String getmHomeFragmentMacronutrientKcal() { return mHomeFragmentMacronutrientKcal; }
    public String getmHomeFragmentMacronutrientLeft() { return mHomeFragmentMacronutrientLeft; }
    public String getmHomeFragmentMacronutrientOver() { return mHomeFragmentMacronutrientOver; }
    public String getmHomeFragmentMacronutrientProteins() { return mHomeFragmentMacronutrientProteins; }
    public String getmHomeFragmentMacronutrientTitle() { return mHomeFragmentMacronutrientTitle; }
    public String getmHomeFragmentMuscleGroupTitle() { return mHomeFragmentMuscleGroupTitle; }
    public String getmHomeFragmentNutritionPlan() { return mHomeFragmentNutritionPlan; }
    public String getmHomeFragmentSeeAll() { return mHomeFragmentSeeAll; }
    public String getmHomeFragmentTitle() { return mHomeFragmentTitle; }
    public String getmHomeFragmentTrainingTypeTitle() { return mHomeFragmentTrainingTypeTitle; }
    /**
     * The V2 getters return their own fields. Asking for a V2 text never yields the older
     * HomeFragment value, even when only that one was sent.
     */
    public String getmHomeFragmentV2ContinueWithDay() { return mHomeFragmentV2ContinueWithDay; }
    public String getmHomeFragmentV2NoPdfAvailable() { return mHomeFragmentV2NoPdfAvailable; }
    public String getmHomeFragmentV2NoRecipeBooks() { return mHomeFragmentV2NoRecipeBooks; }
    public String getmHomeFragmentV2NoWorkoutPlans() { return mHomeFragmentV2NoWorkoutPlans; }
    public String getmHomeFragmentV2OpenPdf() { return mHomeFragmentV2OpenPdf; }
    public String getmHomeFragmentV2OpenQuestionnaire() { return mHomeFragmentV2OpenQuestionnaire; }
    public String getmHomeFragmentV2SeeAllPlans() { return mHomeFragmentV2SeeAllPlans; }
    public String getmHomeFragmentV2SuccessUpdateCalories() { return mHomeFragmentV2SuccessUpdateCalories; }
    public String getmHomeFragmentWorkoutPlan() { return mHomeFragmentWorkoutPlan; }
    public String getmHomeFragmentWorkoutTitle() { return mHomeFragmentWorkoutTitle; }
    public String getmHomeLeaderboardLbDesc() { return mHomeLeaderboardLbDesc; }
    public String getmHomeLeaderboardLbLabel() { return mHomeLeaderboardLbLabel; }
    public String getmHomeLeaderboardMyLogsDesc() { return mHomeLeaderboardMyLogsDesc; }
    public String getmHomeLeaderboardMyLogsLabel() { return mHomeLeaderboardMyLogsLabel; }
    public String getmHomeLeaderboardTitle() { return mHomeLeaderboardTitle; }
    public String getmInstructionStepAdapterStep() { return mInstructionStepAdapterStep; }
    public String getmInvalidGoogleTokenErrorText() { return mInvalidGoogleTokenErrorText; }
    public String getmLeaderboardFilterApplyBtn() { return mLeaderboardFilterApplyBtn; }
    public String getmLeaderboardFilterFragmentTitle() { return mLeaderboardFilterFragmentTitle; }
    public String getmLeaderboardFragmentTitle() { return mLeaderboardFragmentTitle; }
    public String getmLiveEventCalendarFragmentDescription() { return mLiveEventCalendarFragmentDescription; }
    public String getmLiveEventCalendarFragmentNoScheduled() { return mLiveEventCalendarFragmentNoScheduled; }
    public String getmLiveEventCalendarFragmentTitle() { return mLiveEventCalendarFragmentTitle; }
    public String getmLiveEventCommonJoin() { return mLiveEventCommonJoin; }
    public String getmLiveEventCommonMin() { return mLiveEventCommonMin; }
    public String getmLiveEventCommonPremiumDescription() { return mLiveEventCommonPremiumDescription; }
    public String getmLiveEventCommonPremiumSubmit() { return mLiveEventCommonPremiumSubmit; }
    public String getmLiveEventCommonPremiumTitle() { return mLiveEventCommonPremiumTitle; }
    public String getmLiveEventCommonSignedUp() { return mLiveEventCommonSignedUp; }
    public String getmLiveEventCommonSignup() { return mLiveEventCommonSignup; }
    public String getmLiveEventCommonUnavailable() { return mLiveEventCommonUnavailable; }
    public String getmLiveEventDetailsFragmentDescription() { return mLiveEventDetailsFragmentDescription; }
    public String getmLiveEventDetailsFragmentSubtitle() { return mLiveEventDetailsFragmentSubtitle; }
    public String getmLiveEventDetailsFragmentTitle() { return mLiveEventDetailsFragmentTitle; }
    public String getmLiveEventModelAt() { return mLiveEventModelAt; }
    public String getmLiveEventWithdrawDialogDescription() { return mLiveEventWithdrawDialogDescription; }
    public String getmLiveEventWithdrawDialogSubmit() { return mLiveEventWithdrawDialogSubmit; }
    public String getmLiveEventWithdrawDialogTitle() { return mLiveEventWithdrawDialogTitle; }
    public String getmMainActivityCoaching() { return mMainActivityCoaching; }
    public String getmMainActivityFeed() { return mMainActivityFeed; }
    public String getmMainActivityHome() { return mMainActivityHome; }
    public String getmMainActivityProfile() { return mMainActivityProfile; }
    public String getmMainActivityPrograms() { return mMainActivityPrograms; }
    public String getmMainActivityProgress() { return mMainActivityProgress; }
    public String getmMainActivityResources() { return mMainActivityResources; }
    public String getmMarkAllCompleteDialogDescription() { return mMarkAllCompleteDialogDescription; }
    public String getmMarkAllCompleteDialogSubmit() { return mMarkAllCompleteDialogSubmit; }
    public String getmMarkAllCompleteDialogTitle() { return mMarkAllCompleteDialogTitle; }
    public String getmMealAdapterCalories() { return mMealAdapterCalories; }
    public String getmMealAdapterDuration() { return mMealAdapterDuration; }
    public String getmMealItemFragmentKcal() { return mMealItemFragmentKcal; }
    public String getmMealItemFragmentMins() { return mMealItemFragmentMins; }
    public String getmMealSearchActivityNoFavoriteDescription() { return mMealSearchActivityNoFavoriteDescription; }
    public String getmMealSearchActivityNoFavoriteTitle() { return mMealSearchActivityNoFavoriteTitle; }
    public String getmMealSearchActivityNoRecipesFoundDescription() { return mMealSearchActivityNoRecipesFoundDescription; }
    public String getmMealSearchActivityNoRecipesFoundTitle() { return mMealSearchActivityNoRecipesFoundTitle; }
    public String getmMealSearchActivitySearchBarHint() { return mMealSearchActivitySearchBarHint; }
    public String getmMealSearchActivityTitle() { return mMealSearchActivityTitle; }
    public String getmMyLogsFragmentTitle() { return mMyLogsFragmentTitle; }
    public String getmNoInternetConnection() { return mNoInternetConnection; }
    public String getmNutritionActivatedProgramFragmentDeactivate() { return mNutritionActivatedProgramFragmentDeactivate; }
    public String getmNutritionActivatedProgramFragmentInfo() { return mNutritionActivatedProgramFragmentInfo; }
    public String getmNutritionActivatedProgramFragmentNoResourcesDescription() { return mNutritionActivatedProgramFragmentNoResourcesDescription; }
    public String getmNutritionActivatedProgramFragmentNoResourcesTitle() { return mNutritionActivatedProgramFragmentNoResourcesTitle; }
    public String getmNutritionActivatedProgramFragmentProgressDay() { return mNutritionActivatedProgramFragmentProgressDay; }
    public String getmNutritionActivatedProgramFragmentResourcesDescription() { return mNutritionActivatedProgramFragmentResourcesDescription; }
    public String getmNutritionActivatedProgramFragmentResourcesTitle() { return mNutritionActivatedProgramFragmentResourcesTitle; }
    public String getmNutritionActivatedProgramFragmentSchedule() { return mNutritionActivatedProgramFragmentSchedule; }
    public String getmNutritionActivatedProgramFragmentSubmit() { return mNutritionActivatedProgramFragmentSubmit; }
    public String getmNutritionActivatedProgramFragmentSuccesReset() { return mNutritionActivatedProgramFragmentSuccesReset; }
    public String getmNutritionActivatedProgramFragmentSuccessDeactivate() { return mNutritionActivatedProgramFragmentSuccessDeactivate; }
    public String getmNutritionDetailsFragmentDescription() { return mNutritionDetailsFragmentDescription; }
    public String getmNutritionDetailsFragmentExpectedResults() { return mNutritionDetailsFragmentExpectedResults; }
    public String getmNutritionDetailsFragmentNoPdfAvailable() { return mNutritionDetailsFragmentNoPdfAvailable; }
    public String getmNutritionDetailsFragmentPlanSchedule() { return mNutritionDetailsFragmentPlanSchedule; }
    public String getmNutritionDetailsFragmentPremiumDescription() { return mNutritionDetailsFragmentPremiumDescription; }
    public String getmNutritionDetailsFragmentPremiumSubmit() { return mNutritionDetailsFragmentPremiumSubmit; }
    public String getmNutritionDetailsFragmentPremiumTitle() { return mNutritionDetailsFragmentPremiumTitle; }
    public String getmNutritionProgramTaskActivityFoodOptions() { return mNutritionProgramTaskActivityFoodOptions; }
    public String getmNutritionProgramTaskActivityTasks() { return mNutritionProgramTaskActivityTasks; }
    public String getmPermissionNeededSaveFilesMessage() { return mPermissionNeededSaveFilesMessage; }
    public String getmProfileAchievements() { return mProfileAchievements; }
    public String getmProfileActivePlan() { return mProfileActivePlan; }
    public String getmProfileAllStars() { return mProfileAllStars; }
    public String getmProfileCurrentDailyStreak() { return mProfileCurrentDailyStreak; }
    public String getmProfileCurrentWeeklyStreak() { return mProfileCurrentWeeklyStreak; }
    public String getmProfileDailyStreak() { return mProfileDailyStreak; }
    public String getmProfileFinishedPrograms() { return mProfileFinishedPrograms; }
    public String getmProfileFinishedWorkouts() { return mProfileFinishedWorkouts; }
    public String getmProfileHealthAlreadySynced() { return mProfileHealthAlreadySynced; }
    public String getmProfileHealthLastSynced() { return mProfileHealthLastSynced; }
    public String getmProfileHealthSyncError() { return mProfileHealthSyncError; }
    public String getmProfileHealthSyncSuccess() { return mProfileHealthSyncSuccess; }
    public String getmProfileHealthSyncTitle() { return mProfileHealthSyncTitle; }
    public String getmProfileLongestDailyStreak() { return mProfileLongestDailyStreak; }
    public String getmProfileLongestWeeklyStreak() { return mProfileLongestWeeklyStreak; }
    public String getmProfilePhotoAdd() { return mProfilePhotoAdd; }
    public String getmProfilePhotoChange() { return mProfilePhotoChange; }
    public String getmProfileQuestionnaireLabel() { return mProfileQuestionnaireLabel; }
    public String getmProfileQuestionnaireSubmit() { return mProfileQuestionnaireSubmit; }
    public String getmProfileResourcesDescription() { return mProfileResourcesDescription; }
    public String getmProfileSeeAll() { return mProfileSeeAll; }
    public String getmProfileStreaks() { return mProfileStreaks; }
    public String getmProfileSuccessTailor() { return mProfileSuccessTailor; }
    public String getmProfileSuccessTailorNutrition() { return mProfileSuccessTailorNutrition; }
    public String getmProfileSuccessUpdateCalories() { return mProfileSuccessUpdateCalories; }
    public String getmProfileUnlockAllReward() { return mProfileUnlockAllReward; }
    public String getmProfileViewResources() { return mProfileViewResources; }
    public String getmProgramItemFragmentComingSoon() { return mProgramItemFragmentComingSoon; }
    public String getmProgramNoPlansDescription() { return mProgramNoPlansDescription; }
    public String getmProgramNoPlansTitle() { return mProgramNoPlansTitle; }
    public String getmProgramNutrition() { return mProgramNutrition; }
    public String getmProgramTitle() { return mProgramTitle; }
    public String getmProgramWorkout() { return mProgramWorkout; }
    public String getmProgressEvents() { return mProgressEvents; }
    public String getmProgressMeals() { return mProgressMeals; }
    public String getmProgressRequestEvent() { return mProgressRequestEvent; }
    public String getmProgressWorkouts() { return mProgressWorkouts; }
    public String getmQuestionnaireCustomTextFieldHintTypeHere() { return mQuestionnaireCustomTextFieldHintTypeHere; }
    public String getmQuestionnaireMessageTitle() { return mQuestionnaireMessageTitle; }
    public String getmReplaceExerciseFragmentTitle() { return mReplaceExerciseFragmentTitle; }
    public String getmResendEmailDialogDescription() { return mResendEmailDialogDescription; }
    public String getmResendEmailDialogSubmit() { return mResendEmailDialogSubmit; }
    public String getmResendEmailDialogTitle() { return mResendEmailDialogTitle; }
    public String getmResourcesFragmentNoResourcesDescription() { return mResourcesFragmentNoResourcesDescription; }
    public String getmResourcesFragmentNoResourcesTitle() { return mResourcesFragmentNoResourcesTitle; }
    public String getmResourcesFragmentToolbarTitle() { return mResourcesFragmentToolbarTitle; }
    public String getmRestDaySubmit() { return mRestDaySubmit; }
    public String getmRestDaySuccessCompleted() { return mRestDaySuccessCompleted; }
    public String getmRestDayTitle() { return mRestDayTitle; }
    public String getmRestDayWeekDay() { return mRestDayWeekDay; }
    public String getmRestInputFragmentBackToValues() { return mRestInputFragmentBackToValues; }
    public String getmRestInputFragmentRest() { return mRestInputFragmentRest; }
    /**
     * This getter returns only the dialog's button text. The rest timer's values are read from
     * Prefs, not from here.
     */
    public String getmRestTimerDialogSubmit() { return mRestTimerDialogSubmit; }
    public String getmScheduleEditorFragmentDateHint() { return mScheduleEditorFragmentDateHint; }
    public String getmScheduleEditorFragmentDateLabel() { return mScheduleEditorFragmentDateLabel; }
    public String getmScheduleEditorFragmentDescriptionHint() { return mScheduleEditorFragmentDescriptionHint; }
    public String getmScheduleEditorFragmentDescriptionLabel() { return mScheduleEditorFragmentDescriptionLabel; }
    public String getmScheduleEditorFragmentEditInfoDescription() { return mScheduleEditorFragmentEditInfoDescription; }
    public String getmScheduleEditorFragmentEditTitle() { return mScheduleEditorFragmentEditTitle; }
    public String getmScheduleEditorFragmentInfoButton() { return mScheduleEditorFragmentInfoButton; }
    public String getmScheduleEditorFragmentNewEventInfoDescription() { return mScheduleEditorFragmentNewEventInfoDescription; }
    public String getmScheduleEditorFragmentNewEventInfoTitle() { return mScheduleEditorFragmentNewEventInfoTitle; }
    public String getmScheduleEditorFragmentNewEventTitle() { return mScheduleEditorFragmentNewEventTitle; }
    public String getmScheduleEditorFragmentNewTimeInfoDescription() { return mScheduleEditorFragmentNewTimeInfoDescription; }
    public String getmScheduleEditorFragmentNewTimeInfoTitle() { return mScheduleEditorFragmentNewTimeInfoTitle; }
    public String getmScheduleEditorFragmentNewTimeTitle() { return mScheduleEditorFragmentNewTimeTitle; }
    public String getmScheduleEditorFragmentRequestButton() { return mScheduleEditorFragmentRequestButton; }
    public String getmScheduleEditorFragmentSaveButton() { return mScheduleEditorFragmentSaveButton; }
    public String getmScheduleEditorFragmentStartTimeLabel() { return mScheduleEditorFragmentStartTimeLabel; }
    public String getmScheduleEditorFragmentTypeDescription() { return mScheduleEditorFragmentTypeDescription; }
    public String getmScheduleEditorFragmentTypeLabel() { return mScheduleEditorFragmentTypeLabel; }
    public String getmScheduleFragmentCompletedActivites() { return mScheduleFragmentCompletedActivites; }
    public String getmScheduleFragmentEventsTitle() { return mScheduleFragmentEventsTitle; }
    public String getmScheduleFragmentNoEventsDescription() { return mScheduleFragmentNoEventsDescription; }
    public String getmScheduleFragmentNoEventsTitle() { return mScheduleFragmentNoEventsTitle; }
    public String getmScheduleFragmentRequestEvent() { return mScheduleFragmentRequestEvent; }
    public String getmScheduledEventsMinutes() { return mScheduledEventsMinutes; }
    public String getmSelectWorkoutViewFragmentChecklistDescription() { return mSelectWorkoutViewFragmentChecklistDescription; }
    public String getmSelectWorkoutViewFragmentChecklistMode() { return mSelectWorkoutViewFragmentChecklistMode; }
    public String getmSelectWorkoutViewFragmentDefaultDialogDescription() { return mSelectWorkoutViewFragmentDefaultDialogDescription; }
    public String getmSelectWorkoutViewFragmentDefaultDialogSubmit() { return mSelectWorkoutViewFragmentDefaultDialogSubmit; }
    public String getmSelectWorkoutViewFragmentDefaultDialogTitle() { return mSelectWorkoutViewFragmentDefaultDialogTitle; }
    public String getmSelectWorkoutViewFragmentInteractiveDescription() { return mSelectWorkoutViewFragmentInteractiveDescription; }
    public String getmSelectWorkoutViewFragmentInteractiveMode() { return mSelectWorkoutViewFragmentInteractiveMode; }
    public String getmSelectWorkoutViewFragmentTitle() { return mSelectWorkoutViewFragmentTitle; }
    public String getmSettingsFragmentAboutText() { return mSettingsFragmentAboutText; }
    public String getmSettingsFragmentLogOutText() { return mSettingsFragmentLogOutText; }
    public String getmSettingsFragmentRateText() { return mSettingsFragmentRateText; }
    public String getmSettingsFragmentSuccessLogOutText() { return mSettingsFragmentSuccessLogOutText; }
    public String getmSettingsFragmentToolbarTitleText() { return mSettingsFragmentToolbarTitleText; }
    public String getmSettingsFragmentUpgradeToProText() { return mSettingsFragmentUpgradeToProText; }
    public String getmSettingsFragmentYourAccountText() { return mSettingsFragmentYourAccountText; }
    public String getmSignInActivityCreate() { return mSignInActivityCreate; }
    public String getmSignInActivityEmail() { return mSignInActivityEmail; }
    public String getmSignInActivityFacebook() { return mSignInActivityFacebook; }
    public String getmSignInActivityForgot() { return mSignInActivityForgot; }
    public String getmSignInActivityGoogle() { return mSignInActivityGoogle; }
    public String getmSignInActivityGoogleFailed() { return mSignInActivityGoogleFailed; }
    public String getmSignInActivityLabelEmail() { return mSignInActivityLabelEmail; }
    public String getmSignInActivityMailNotSent() { return mSignInActivityMailNotSent; }
    public String getmSignInActivityMailSent() { return mSignInActivityMailSent; }
    public String getmSignInActivityPassword() { return mSignInActivityPassword; }
    public String getmSignInActivitySubmit() { return mSignInActivitySubmit; }
    public String getmSignInActivityTitle() { return mSignInActivityTitle; }
    public String getmSignupActivityTitle() { return mSignupActivityTitle; }
    public String getmSignupChooserFragmentFacebook() { return mSignupChooserFragmentFacebook; }
    public String getmSignupChooserFragmentFacebookCancel() { return mSignupChooserFragmentFacebookCancel; }
    public String getmSignupChooserFragmentFacebookFailed() { return mSignupChooserFragmentFacebookFailed; }
    public String getmSignupChooserFragmentGoogle() { return mSignupChooserFragmentGoogle; }
    public String getmSignupChooserFragmentGoogleFailed() { return mSignupChooserFragmentGoogleFailed; }
    public String getmSignupChooserFragmentLabelEmail() { return mSignupChooserFragmentLabelEmail; }
    public String getmSignupChooserFragmentTextEmail() { return mSignupChooserFragmentTextEmail; }
    public String getmSubscribeAdapterActive() { return mSubscribeAdapterActive; }
    public String getmSubscribeAdapterDay() { return mSubscribeAdapterDay; }
    public String getmSubscribeAdapterDays() { return mSubscribeAdapterDays; }
    public String getmSubscribeAdapterFreeTrial() { return mSubscribeAdapterFreeTrial; }
    public String getmSubscribeAdapterMonth() { return mSubscribeAdapterMonth; }
    public String getmSubscribeAdapterPopular() { return mSubscribeAdapterPopular; }
    public String getmUpgradeFragmentAndText() { return mUpgradeFragmentAndText; }
    public String getmUpgradeFragmentCtaButtonText() { return mUpgradeFragmentCtaButtonText; }
    public String getmUpgradeFragmentDescription() { return mUpgradeFragmentDescription; }
    public String getmUpgradeFragmentDescriptionFirst() { return mUpgradeFragmentDescriptionFirst; }
    public String getmUpgradeFragmentDescriptionSecond() { return mUpgradeFragmentDescriptionSecond; }
    public String getmUpgradeFragmentDescriptionThird() { return mUpgradeFragmentDescriptionThird; }
    public String getmUpgradeFragmentLandingPageToolbarTitle() { return mUpgradeFragmentLandingPageToolbarTitle; }
    public String getmUpgradeFragmentLinksText() { return mUpgradeFragmentLinksText; }
    public String getmUpgradeFragmentPrivacy() { return mUpgradeFragmentPrivacy; }
    public String getmUpgradeFragmentRestoreSubscriptions() { return mUpgradeFragmentRestoreSubscriptions; }
    public String getmUpgradeFragmentTerms() { return mUpgradeFragmentTerms; }
    public String getmUpgradeFragmentTextWithLink() { return mUpgradeFragmentTextWithLink; }
    public String getmUpgradeFragmentTextWithoutLink() { return mUpgradeFragmentTextWithoutLink; }
    public String getmUpgradeFragmentTitleFirst() { return mUpgradeFragmentTitleFirst; }
    public String getmUpgradeFragmentTitleSecond() { return mUpgradeFragmentTitleSecond; }
    public String getmUpgradeFragmentTitleThird() { return mUpgradeFragmentTitleThird; }
    public String getmUpgradeNotificationFragmentDescription() { return mUpgradeNotificationFragmentDescription; }
    public String getmUpgradeNotificationFragmentGoToHomeSubmit() { return mUpgradeNotificationFragmentGoToHomeSubmit; }
    public String getmUpgradeNotificationFragmentSubmit() { return mUpgradeNotificationFragmentSubmit; }
    public String getmUpgradeNotificationFragmentTitle() { return mUpgradeNotificationFragmentTitle; }
    /**
     * The validation getters return the stored messages exactly as sent, including "" when a key
     * is absent. A caller that must always show an error text has to supply its own when the value
     * is empty.
     */
    public String getmValidationEmailEmpty() { return mValidationEmailEmpty; }
    public String getmValidationEmailInvalid() { return mValidationEmailInvalid; }
    public String getmValidationFirstNameEmpty() { return mValidationFirstNameEmpty; }
    public String getmValidationLastNameEmpty() { return mValidationLastNameEmpty; }
    public String getmValidationPasswordEmpty() { return mValidationPasswordEmpty; }
    public String getmValidationPasswordShort() { return mValidationPasswordShort; }
    public String getmValidationPasswordsDoNotMatch() { return mValidationPasswordsDoNotMatch; }
    public String getmVideoSentConfirmDesc() { return mVideoSentConfirmDesc; }
    public String getmVideoSentConfirmSubmit() { return mVideoSentConfirmSubmit; }
    public String getmVideoSentConfirmTitle() { return mVideoSentConfirmTitle; }
    public String getmWelcomeDialogDescription() { return mWelcomeDialogDescription; }
    public String getmWelcomeDialogTitle() { return mWelcomeDialogTitle; }
    public String getmWorkoutDetailsDescription() { return mWorkoutDetailsDescription; }
    public String getmWorkoutDetailsDetails() { return mWorkoutDetailsDetails; }
    public String getmWorkoutDetailsExercise() { return mWorkoutDetailsExercise; }
    public String getmWorkoutDetailsFinishSession() { return mWorkoutDetailsFinishSession; }
    public String getmWorkoutDetailsMins() { return mWorkoutDetailsMins; }
    public String getmWorkoutDetailsPremiumDescription() { return mWorkoutDetailsPremiumDescription; }
    public String getmWorkoutDetailsPremiumSubmit() { return mWorkoutDetailsPremiumSubmit; }
    public String getmWorkoutDetailsStartSession() { return mWorkoutDetailsStartSession; }
    public String getmWorkoutDetailsSubmit() { return mWorkoutDetailsSubmit; }
    public String getmWorkoutFeedbackCommentHint() { return mWorkoutFeedbackCommentHint; }
    public String getmWorkoutFeedbackCommentMaxChars() { return mWorkoutFeedbackCommentMaxChars; }
    public String getmWorkoutFeedbackHardOption1() { return mWorkoutFeedbackHardOption1; }
    public String getmWorkoutFeedbackHardOption2() { return mWorkoutFeedbackHardOption2; }
    public String getmWorkoutFeedbackHardOption3() { return mWorkoutFeedbackHardOption3; }
    public String getmWorkoutFeedbackHardTitle() { return mWorkoutFeedbackHardTitle; }
    public String getmWorkoutFeedbackLikeOption1() { return mWorkoutFeedbackLikeOption1; }
    public String getmWorkoutFeedbackLikeOption2() { return mWorkoutFeedbackLikeOption2; }
    public String getmWorkoutFeedbackLikeOption3() { return mWorkoutFeedbackLikeOption3; }
    public String getmWorkoutFeedbackLikeTitle() { return mWorkoutFeedbackLikeTitle; }
    public String getmWorkoutFeedbackRateTitle() { return mWorkoutFeedbackRateTitle; }
    public String getmWorkoutFeedbackSubmit() { return mWorkoutFeedbackSubmit; }
    public String getmWorkoutModeAmrapFragmentRoundCounter() { return mWorkoutModeAmrapFragmentRoundCounter; }
    public String getmWorkoutModeAmrapFragmentSkip() { return mWorkoutModeAmrapFragmentSkip; }
    public String getmWorkoutModeExerciseListTitle() { return mWorkoutModeExerciseListTitle; }
    public String getmWorkoutModeGoBtn() { return mWorkoutModeGoBtn; }
    public String getmWorkoutModeInstructionFragmentGotIt() { return mWorkoutModeInstructionFragmentGotIt; }
    public String getmWorkoutModeInstructionFragmentTitle() { return mWorkoutModeInstructionFragmentTitle; }
    public String getmWorkoutModeNewExerciseFragmentReady() { return mWorkoutModeNewExerciseFragmentReady; }
    public String getmWorkoutModeNewExerciseFragmentRoundOf() { return mWorkoutModeNewExerciseFragmentRoundOf; }
    public String getmWorkoutModeNewExerciseFragmentSessionTitle() { return mWorkoutModeNewExerciseFragmentSessionTitle; }
    public String getmWorkoutModeNewRestTimeFragmentTitle() { return mWorkoutModeNewRestTimeFragmentTitle; }
    public String getmWorkoutModeNewResultFragmentSubmit() { return mWorkoutModeNewResultFragmentSubmit; }
    public String getmWorkoutModeNewResultFragmentSubtitle() { return mWorkoutModeNewResultFragmentSubtitle; }
    public String getmWorkoutModeNewResultFragmentTitle() { return mWorkoutModeNewResultFragmentTitle; }
    public String getmWorkoutModeNextSetFragmentEnter() { return mWorkoutModeNextSetFragmentEnter; }
    public String getmWorkoutModePercent() { return mWorkoutModePercent; }
    public String getmWorkoutModeReps() { return mWorkoutModeReps; }
    public String getmWorkoutModeStart() { return mWorkoutModeStart; }
    public String getmWorkoutModeTime() { return mWorkoutModeTime; }
    public String getmWorkoutModeType() { return mWorkoutModeType; }
    public String getmWorkoutPreviewFragmentMarkAllComplete() { return mWorkoutPreviewFragmentMarkAllComplete; }
    public String getmWorkoutPreviewFragmentWeekDay() { return mWorkoutPreviewFragmentWeekDay; }
    public String getmWorkoutPreviewPauseSession() { return mWorkoutPreviewPauseSession; }
    public String getmWorkoutPreviewPlaySession() { return mWorkoutPreviewPlaySession; }
    public String getmWorkoutPreviewReplaySession() { return mWorkoutPreviewReplaySession; }
    public String getmWorkoutPreviewSessionDesc() { return mWorkoutPreviewSessionDesc; }
    public String getmWorkoutPreviewSessionDetails() { return mWorkoutPreviewSessionDetails; }
    public String getmWorkoutProgressImageFragmentAddPhoto() { return mWorkoutProgressImageFragmentAddPhoto; }
    public String getmWorkoutProgressImageFragmentDescription() { return mWorkoutProgressImageFragmentDescription; }
    public String getmWorkoutProgressImageFragmentSubmit() { return mWorkoutProgressImageFragmentSubmit; }
    public String getmWorkoutProgressImageFragmentTitle() { return mWorkoutProgressImageFragmentTitle; }
    public String getmWorkoutResultFragmentDescription() { return mWorkoutResultFragmentDescription; }
    public String getmWorkoutResultFragmentField1() { return mWorkoutResultFragmentField1; }
    public String getmWorkoutResultFragmentField2() { return mWorkoutResultFragmentField2; }
    public String getmWorkoutResultFragmentField3() { return mWorkoutResultFragmentField3; }
    public String getmWorkoutResultFragmentSessionField() { return mWorkoutResultFragmentSessionField; }
    public String getmWorkoutResultFragmentSessionTitle() { return mWorkoutResultFragmentSessionTitle; }
    public String getmWorkoutResultFragmentSubmit() { return mWorkoutResultFragmentSubmit; }
    public String getmWorkoutResultFragmentTitle() { return mWorkoutResultFragmentTitle; }
    /**
     * The getters for the private texts capitalise the first letter after get, so dialogOk is read
     * with getDialogOk(). Kotlin sees these as properties, as in config.dialogOk.
     */
    public String getDialogCancel() { return dialogCancel; }
    public String getDialogConfirm() { return dialogConfirm; }
    public String getDialogOk() { return dialogOk; }
    /**
     * Both getters return the raw strings with no parsing, so any structure inside them is read by
     * the caller.
     */
    public String getLoggingValuesVersion() { return loggingValuesVersion; }
    public String getWorkoutModeConfig() { return workoutModeConfig; }
    public String getPoundText() { return poundText; }
    public String getKilogramText() { return kilogramText; }
    public String getMinText() { return minText; }
    public String getInchText() { return inchText; }
    public String getFeetText() { return feetText; }
    public String getCentimeterText() { return centimeterText; }
    public String getPermissionNeededText() { return permissionNeededText; }
    public String getPermissionNeededPositiveButton() { return permissionNeededPositiveButton; }
    public String getPermissionNeededNegativeButton() { return permissionNeededNegativeButton; }
    public String getPermissionNeededMessage() { return permissionNeededMessage; }
    public String getProgressTitleText() { return progressTitleText; }
    public String getProgressImagesAddYourPhotoText() { return progressImagesAddYourPhotoText; }
    public String getWorkoutNextExerciseSwapText() { return workoutNextExerciseSwapText; }
    public String getWorkoutNextExerciseLogText() { return workoutNextExerciseLogText; }
    public String getWorkoutNextExerciseInfoText() { return workoutNextExerciseInfoText; }
    public String getTailorMadeProgram() { return tailorMadeProgram; }
    public String getTailorMadePlanTitle() { return tailorMadePlanTitle; }
    public String getTailorMadePlanDescription() { return tailorMadePlanDescription; }
    public String getTailorMadeNutrition() { return tailorMadeNutrition; }
    public String getSingleWorkoutMinText() { return singleWorkoutMinText; }
    public String getProgressImagesTitleText() { return progressImagesTitleText; }
    public String getProgressImagesSeeAllText() { return progressImagesSeeAllText; }
    public String getProgressImageLastText() { return progressImageLastText; }
    public String getProgressImageInactiveErrorText() { return progressImageInactiveErrorText; }
    public String getProgressImageFirstText() { return progressImageFirstText; }
    public String getProfileTitleText() { return profileTitleText; }
    public String getProfileMinutes() { return profileMinutes; }
    public String getProfileHours() { return profileHours; }
    public String getProfileHealthDataWeight() { return profileHealthDataWeight; }
    public String getProfileHealthDataTitle() { return profileHealthDataTitle; }
    public String getProfileHealthDataStepsUnit() { return profileHealthDataStepsUnit; }
    public String getProfileHealthDataSteps() { return profileHealthDataSteps; }
    public String getProfileHealthDataSleep() { return profileHealthDataSleep; }
    public String getProfileHealthDataHeight() { return profileHealthDataHeight; }
    public String getProfileHealthDataHeartRateUnit() { return profileHealthDataHeartRateUnit; }
    public String getProfileHealthDataHeartRate() { return profileHealthDataHeartRate; }
    public String getProfileHealthDataHeartEnergyUnit() { return profileHealthDataHeartEnergyUnit; }
    public String getProfileHealthDataEnergyRate() { return profileHealthDataEnergyRate; }
    public String getProfileActivityRequestPhotoWrongSize() { return profileActivityRequestPhotoWrongSize; }
    public String getProfileActivityRequestPhotoWrongExtension() { return profileActivityRequestPhotoWrongExtension; }
    public String getMyActivitiesTitleText() { return myActivitiesTitleText; }
    public String getImageInfoDialogDescriptionText() { return imageInfoDialogDescriptionText; }
    public String getCommentTitleText() { return commentTitleText; }
    public String getCommentReplyText() { return commentReplyText; }
    public String getCommentHintText() { return commentHintText; }
    public String getCalendarTitleText() { return calendarTitleText; }
    /**
     * The flag getters use is plus the capitalised field name, so schedulingEnabled is read with
     * isSchedulingEnabled(). In Kotlin the property keeps the is prefix, as
     * config.isSchedulingEnabled.
     */
    public boolean isSchedulingEnabled() { return schedulingEnabled; }
    public boolean isFacebookLoginEnabled() { return facebookLoginEnabled; }
    public boolean isMessagingEnabled() { return messagingEnabled; }
    public boolean isGoogleLoginEnabled() { return googleLoginEnabled; }
    public boolean isUserHealthTrackingEnabled() { return userHealthTrackingEnabled; }
    public boolean isShowNotificationsPage() { return showNotificationsPage; }
    public boolean isMealSearchActivityFavoriteEnabled() { return mealSearchActivityFavoriteEnabled; }
    public boolean isChecklistAutofillEnabled() { return checklistAutofillEnabled; }
    public boolean isChecklistRestTimerEnabled() { return checklistRestTimerEnabled; }
    public boolean isWorkoutModeVideoLoopEnabled() { return workoutModeVideoLoopEnabled; }
    public boolean isShowCoachingButton() { return showCoachingButton; }
    public boolean isMealSearchActivitySearchBarEnabled() { return mealSearchActivitySearchBarEnabled; }
    public boolean isMealSearchActivityDietFilterIsPrimary() { return mealSearchActivityDietFilterIsPrimary; }
    public boolean isUserResourcesProfilePageEnabled() { return userResourcesProfilePageEnabled; }
    public boolean isShowAllInputs() { return showAllInputs; }
    public boolean isProfileTailorMadeVisibility() { return profileTailorMadeVisibility; }
    public boolean isProBadgeEnabled() { return proBadgeEnabled; }
    public boolean isMealSmallViewItem() { return mealSmallViewItem; }
    public boolean isMealSearchActivityDietSearchEnabled() { return mealSearchActivityDietSearchEnabled; }
    public boolean isMealSearchActivityCategorizationOfRecipesSmallEnabled() { return mealSearchActivityCategorizationOfRecipesSmallEnabled; }
    public boolean isMealSearchActivityCategorizationOfRecipesLargeEnabled() { return mealSearchActivityCategorizationOfRecipesLargeEnabled; }
    public boolean isMealAdapterMealGroupEnabled() { return mealAdapterMealGroupEnabled; }
    public boolean isMarkAllCompleteEnabled() { return markAllCompleteEnabled; }
    public boolean isHomeShowProteinsGoals() { return homeShowProteinsGoals; }
    public boolean isHomeShowFatsGoals() { return homeShowFatsGoals; }
    public boolean isHomeShowCarbsGoals() { return homeShowCarbsGoals; }
    public boolean isHomeShowCaloriesGoals() { return homeShowCaloriesGoals; }
    public boolean isHomeFragmentItemCaloriesIntakeEnabled() { return homeFragmentItemCaloriesIntakeEnabled; }
    public boolean isFeedSmallViewItem() { return feedSmallViewItem; }
    public boolean isExerciseHistoryExercisePageEnabled() { return exerciseHistoryExercisePageEnabled; }
    /**
     * This getter returns 0 when the key was absent. A caller cannot tell that case apart from a
     * server that sent 0.
     */
    public long getUploadLimitInBytes() { return uploadLimitInBytes; }
    /**
     * The getters for the later block of public texts follow the same get plus field name pattern,
     * with the m kept, as in getmForgotPasswordFragmentTitle().
     */
    public String getmUpgradeNotificationFragmentSubtitle() { return mUpgradeNotificationFragmentSubtitle; }
    public String getmForgotPasswordFragmentTitle() { return mForgotPasswordFragmentTitle; }
    public String getmForgotPasswordFragmentDescription() { return mForgotPasswordFragmentDescription; }
    public String getmForgotPasswordFragmentEmail() { return mForgotPasswordFragmentEmail; }
    public String getmForgotPasswordFragmentSubmit() { return mForgotPasswordFragmentSubmit; }
    public String getmForgotPasswordFragmentSuccess() { return mForgotPasswordFragmentSuccess; }
    public String getmUpdateActivityTitle() { return mUpdateActivityTitle; }
    public String getmUpdateActivityDescription() { return mUpdateActivityDescription; }
    public String getmUpdateActivitySubmit() { return mUpdateActivitySubmit; }
    public String getmInstructionActivityTitle() { return mInstructionActivityTitle; }
    public String getmInstructionActivityDescription() { return mInstructionActivityDescription; }
    public String getmInstructionActivitySubmit() { return mInstructionActivitySubmit; }
    public String getmGroceryActivityTitle() { return mGroceryActivityTitle; }
    public String getmGroceryActivityEmpty() { return mGroceryActivityEmpty; }
    public String getmRemoveAllGroceriesDialogTitle() { return mRemoveAllGroceriesDialogTitle; }
    public String getmRemoveAllGroceriesDialogDescription() { return mRemoveAllGroceriesDialogDescription; }
    public String getmRemoveAllGroceriesDialogSubmit() { return mRemoveAllGroceriesDialogSubmit; }
    public String getmChangePasswordFragmentCurrentPassword() { return mChangePasswordFragmentCurrentPassword; }
    public String getmChangePasswordFragmentNewPassword() { return mChangePasswordFragmentNewPassword; }
    public String getmChangePasswordFragmentSubmit() { return mChangePasswordFragmentSubmit; }
    public String getmChangePasswordFragmentSuccess() { return mChangePasswordFragmentSuccess; }
    public String getmNotificationsActivityTitle() { return mNotificationsActivityTitle; }
    public String getmNotificationsActivityEmpty() { return mNotificationsActivityEmpty; }
    public String getmAllPhotoActivityEmpty() { return mAllPhotoActivityEmpty; }
    public String getmAllPhotoActivityTitle() { return mAllPhotoActivityTitle; }
    public String getmDeletePhotoDialogDescription() { return mDeletePhotoDialogDescription; }
    public String getmDeletePhotoDialogSubmit() { return mDeletePhotoDialogSubmit; }
    public String getmDeletePhotoDialogTitle() { return mDeletePhotoDialogTitle; }
    public String getmDiscardChangesDialogDescription() { return mDiscardChangesDialogDescription; }
    public String getmDiscardChangesDialogSubmit() { return mDiscardChangesDialogSubmit; }
    public String getmDiscardChangesDialogTitle() { return mDiscardChangesDialogTitle; }
    public String getmErrorInfoDialogTitle() { return mErrorInfoDialogTitle; }
    public String getmExerciseListBottomSheetUpNext() { return mExerciseListBottomSheetUpNext; }
    public String getmFinishWorkoutDialogDescription() { return mFinishWorkoutDialogDescription; }
    public String getmFinishWorkoutDialogSubmit() { return mFinishWorkoutDialogSubmit; }
    public String getmFinishWorkoutDialogTitle() { return mFinishWorkoutDialogTitle; }
    public String getmLeaveWorkoutModeDialogDescription() { return mLeaveWorkoutModeDialogDescription; }
    public String getmLeaveWorkoutModeDialogSubmit() { return mLeaveWorkoutModeDialogSubmit; }
    public String getmLeaveWorkoutModeDialogTitle() { return mLeaveWorkoutModeDialogTitle; }
    public String getmProgramDetailsFragmentActivate() { return mProgramDetailsFragmentActivate; }
    public String getmProgramDetailsFragmentDay() { return mProgramDetailsFragmentDay; }
    public String getmProgramDetailsFragmentWeek() { return mProgramDetailsFragmentWeek; }
    public String getmSingleWorkoutActivityEmpty() { return mSingleWorkoutActivityEmpty; }
    public String getmSkipSetDialogDescription() { return mSkipSetDialogDescription; }
    public String getmSkipSetDialogSubmit() { return mSkipSetDialogSubmit; }
    public String getmSkipSetDialogTitle() { return mSkipSetDialogTitle; }
    public String getmSoundOptionsDialogBeepOff() { return mSoundOptionsDialogBeepOff; }
    public String getmSoundOptionsDialogTitle() { return mSoundOptionsDialogTitle; }
    public String getmSoundOptionsDialogVideoSound() { return mSoundOptionsDialogVideoSound; }
    public String getmWorkoutModeFakeFragmentNext() { return mWorkoutModeFakeFragmentNext; }
    public String getmWorkoutModeNextSetFragmentSetFinished() { return mWorkoutModeNextSetFragmentSetFinished; }
    public String getmWorkoutModeNextSetFragmentTrainingFinished() { return mWorkoutModeNextSetFragmentTrainingFinished; }
    public String getmWorkoutModeRestTimeDialogSkip() { return mWorkoutModeRestTimeDialogSkip; }
    public String getmWorkoutModeRestTimeDialogTitle() { return mWorkoutModeRestTimeDialogTitle; }
    /**
     * The class ends with these plain getters. Adding a text means adding a field whose name is
     * the exact JSON key and, if a getter is wanted, one more getter of the same form.
     */
    public String getmWorkoutPreviewAdapterRounds() { return mWorkoutPreviewAdapterRounds; }
}
