package us.obvetra.app.welcome.api.models;

/**
 * The app's texts and feature flags as the server sends them for the chosen coach application.
 * Each JSON key is the field name; a text the server leaves out reads as "", a flag as false.
 */
@SuppressWarnings("unused")
public class TranslateModel {
    private String mAboutFragmentPrivacyText = "";
    private String mAboutFragmentPrivacyTitleText = "";
    private String mAboutFragmentTermsText = "";
    private String mAboutFragmentTermsTitleText = "";
    private String mAboutFragmentToolbarTitleText = "";
    private String mAccountFragmentCNotSet = "";
    private String mAccountFragmentChangePasswordText = "";
    private String mAccountFragmentChecklist = "";
    private String mAccountFragmentDefaultWorkoutMode = "";
    private String mAccountFragmentDeleteAccount = "";
    private String mAccountFragmentDontSetMode = "";
    private String mAccountFragmentEmailChange = "";
    private String mAccountFragmentEmailText = "";
    private String mAccountFragmentInteractive = "";
    private String mAccountFragmentSuccessDefaultWorkoutMode = "";
    private String mAccountFragmentSuccessUpdateFirstName = "";
    private String mAccountFragmentSuccessUpdateLastName = "";
    private String mAccountFragmentSuccessUpdateUnit = "";
    private String mAccountFragmentToolbarTitleText = "";
    private String mAccountFragmentUnitImperial = "";
    private String mAccountFragmentUnitMetric = "";
    private String mAccountFragmentUnitTitle = "";
    private String mAccountFragmentUnitsText = "";
    private String mActivatedProgramDetailsFillQuestionnaire = "";
    private String mActivityServiceUnavailableButtonText = "";
    private String mActivityServiceUnavailableDescription = "";
    private String mActivityServiceUnavailableTitle = "";
    private String mAddNewLogAddVideoDesc = "";
    private String mAddNewLogAddVideoLabel = "";
    private String mAddNewLogAddVideoText = "";
    private String mAddNewLogCompleted = "";
    private String mAddNewLogConfirmDesc = "";
    private String mAddNewLogConfirmSubmit = "";
    private String mAddNewLogConfirmTitle = "";
    private String mAddNewLogEnterLabel = "";
    private String mAddNewLogPrepared = "";
    private String mAddNewLogSubmit = "";
    private String mAddNewLogTitle = "";
    private String mAddNewLogUploadingText = "";
    private String mBadgeActivePlan = "";
    private String mBadgeLive = "";
    private String mBadgePro = "";
    private String mBindingAdaptersExerciseOf = "";
    private String mBindingAdaptersRoundOf = "";
    private String mBindingAdaptersSetOf = "";
    private String mChallengeFragmentAddNewLogDisabledDesc = "";
    private String mChallengeFragmentAddNewLogDisabledSubmit = "";
    private String mChallengeFragmentAddNewLogDisabledTitle = "";
    private String mChallengeFragmentEmptyDesc = "";
    private String mChallengeFragmentEmptyTitle = "";
    private String mChallengeFragmentFilterEmptyDesc = "";
    private String mChallengeFragmentFilterEmptyTitle = "";
    private String mChallengeFragmentPremiumDescription = "";
    private String mChallengeFragmentPremiumSubmit = "";
    private String mChallengeFragmentPremiumTitle = "";
    private String mChatChooseFile = "";
    private String mChatDeleteAttachmentDescription = "";
    private String mChatDeleteAttachmentSubmit = "";
    private String mChatDeleteAttachmentTitle = "";
    private String mChatDeleteSuccess = "";
    private String mChatDownloadCompleted = "";
    private String mChatFileTooLarge = "";
    private String mChatHint = "";
    private String mChatTitle = "";
    private String mChatToday = "";
    private String mChecklistModeFragmentEndDialogDescription = "";
    private String mChecklistModeFragmentEndDialogDiscard = "";
    private String mChecklistModeFragmentEndDialogSave = "";
    private String mChecklistModeFragmentEndDialogTitle = "";
    private String mChecklistModeFragmentFinishDialogDescription = "";
    private String mChecklistModeFragmentFinishDialogFinish = "";
    private String mChecklistModeFragmentFinishDialogTitle = "";
    private String mChecklistResultFragmentDuration = "";
    private String mChecklistSetAdapterRestTime = "";
    private String mChecklistSetAdapterRounds = "";
    private String mChoosePinFragmentAddPin = "";
    private String mChoosePinFragmentPinIsNotFound = "";
    private String mCoachingAchievementDialogComplete = "";
    private String mCoachingAchievementDialogInomplete = "";
    private String mCoachingFLessonDetailsFragmentButtonCompleted = "";
    private String mCoachingFLessonDetailsFragmentButtonIncomplete = "";
    private String mCoachingFLessonDetailsFragmentDescLabel = "";
    private String mCoachingFLessonDetailsFragmentTitle = "";
    private String mCoachingLessonDetailsFragmentLockedDescription = "";
    private String mCoachingLessonDetailsFragmentLockedTitle = "";
    private String mCoachingLessonDetailsFragmentPremiumDescription = "";
    private String mCoachingLessonDetailsFragmentPremiumSubmit = "";
    private String mCoachingLessonDetailsFragmentPremiumTitle = "";
    private String mCoachingLikedVideosFragmentNoFavoritesDescription = "";
    private String mCoachingLikedVideosFragmentNoFavoritesTitle = "";
    private String mCoachingLikedVideosFragmentTitle = "";
    private String mCommentBlockUser = "";
    private String mCommentCommentReported = "";
    private String mCommentOther = "";
    private String mCommentReportBLockUserConfirmation = "";
    private String mCommentReportBLockUserDescription = "";
    private String mCommentReportBLockUserQuestion = "";
    private String mCommentReportComment = "";
    private String mCommentReportCommentButton = "";
    private String mCommentReportCommentDescription = "";
    private String mCommentReportCommentExplanation = "";
    private String mCommentReportCommentTitle = "";
    private String mCommentReportUnBLockUserConfirmation = "";
    private String mCommentReportUnBLockUserDescription = "";
    private String mCommentReportUnBLockUserQuestion = "";
    private String mCommentSuccessSendBlockUser = "";
    private String mCommentSuccessSendUnblockUser = "";
    private String mCommentSuccessSent = "";
    private String mCommentUnBlockUser = "";
    private String mCommonDaysWeek = "";
    private String mCommonMealsDay = "";
    private String mCommonReps = "";
    private String mCommonSeconds = "";
    private String mCommonShowLess = "";
    private String mCommonShowMore = "";
    private String mCommonSomethingGetsWrong = "";
    private String mCommonSomethingWentWrong = "";
    private String mCommonToday = "";
    private String mCommonTomorrow = "";
    private String mCommonVideoError = "";
    private String mCommonVideoTooLarge = "";
    private String mCommonWeeks = "";
    private String mCommonWeightPerc = "";
    private String mCommonYesterday = "";
    private String mCompletedPlanNotificationDialogDescription = "";
    private String mCompletedPlanNotificationDialogSubmit = "";
    private String mCompletedPlanNotificationDialogSubtitle = "";
    private String mCompletedPlanNotificationDialogTitle = "";
    private String mCreateAccountFragmentAccept = "";
    private String mCreateAccountFragmentConfirmPass = "";
    private String mCreateAccountFragmentConsentRequired = "";
    private String mCreateAccountFragmentCreateAccount = "";
    private String mCreateAccountFragmentEmail = "";
    private String mCreateAccountFragmentFirstName = "";
    private String mCreateAccountFragmentHaveAccount = "";
    private String mCreateAccountFragmentLastName = "";
    private String mCreateAccountFragmentPassword = "";
    private String mCreateAccountFragmentTerms = "";
    private String mCreateConfirmDialogDescription = "";
    private String mCreateConfirmDialogTitle = "";
    private String mEntriesFragmentAddNewLogDisabledDesc = "";
    private String mEntriesFragmentAddNewLogDisabledSubmit = "";
    private String mEntriesFragmentAddNewLogDisabledTitle = "";
    private String mEntriesFragmentEmptyDesc = "";
    private String mEntriesFragmentEmptyTitle = "";
    private String mExerciseActionsDialogDetails = "";
    private String mExerciseActionsDialogHistory = "";
    private String mExerciseActionsDialogReplace = "";
    private String mExerciseDetailsDialogDescription = "";
    private String mExerciseDetailsDialogGuide = "";
    private String mExerciseHistoryFragmentNoHistoryDescription = "";
    private String mExerciseHistoryFragmentNoHistoryTitle = "";
    private String mExerciseHistoryFragmentToolbarTitle = "";
    private String mExerciseItemCompleted = "";
    private String mExerciseItemMarkAllCompleted = "";
    private String mExerciseItemReps = "";
    private String mExerciseItemRestTime = "";
    private String mExerciseItemTime = "";
    private String mExerciseValuesEditFragmentFinishWorkout = "";
    private String mExerciseValuesEditFragmentNextRound = "";
    private String mExerciseValuesEditFragmentNextSet = "";
    private String mExerciseValuesEditFragmentPrevious = "";
    private String mExerciseValuesEditFragmentSubmit = "";
    private String mExerciseValuesEditFragmentSuccessUpdate = "";
    private String mFinishSessionDialogDesc = "";
    private String mFinishSessionDialogSubmit = "";
    private String mFinishSessionDialogTitle = "";
    private String mFitnessAccountAlreadySynced = "";
    private String mFitnessAccountDataFailure = "";
    private String mFitnessAccountLastSynced = "";
    private String mFitnessAccountRevoke = "";
    private String mFitnessAccountSignInGoogle = "";
    private String mFitnessAccountToolbarTitle = "";
    private String mFollowScheduleDialogDescriptionWorkout = "";
    private String mHomeFragmentAffiliatePartnersTitle = "";
    private String mHomeFragmentCoachingTitle = "";
    private String mHomeFragmentExercisesTitle = "";
    private String mHomeFragmentItemCaloriesIntakeConnectGoogleFit = "";
    private String mHomeFragmentLiveEventTitle = "";
    private String mHomeFragmentMacronutrientCalories = "";
    private String mHomeFragmentMacronutrientCarbs = "";
    private String mHomeFragmentMacronutrientFat = "";
    private String mHomeFragmentMacronutrientGram = "";
    private String mHomeFragmentMacronutrientKcal = "";
    private String mHomeFragmentMacronutrientLeft = "";
    private String mHomeFragmentMacronutrientOver = "";
    private String mHomeFragmentMacronutrientProteins = "";
    private String mHomeFragmentMacronutrientTitle = "";
    private String mHomeFragmentMuscleGroupTitle = "";
    private String mHomeFragmentNutritionPlan = "";
    private String mHomeFragmentSeeAll = "";
    private String mHomeFragmentTitle = "";
    private String mHomeFragmentTrainingTypeTitle = "";
    private String mHomeFragmentV2ContinueWithDay = "";
    private String mHomeFragmentV2NoPdfAvailable = "";
    private String mHomeFragmentV2NoRecipeBooks = "";
    private String mHomeFragmentV2NoWorkoutPlans = "";
    private String mHomeFragmentV2OpenPdf = "";
    private String mHomeFragmentV2OpenQuestionnaire = "";
    private String mHomeFragmentV2SeeAllPlans = "";
    private String mHomeFragmentV2SuccessUpdateCalories = "";
    private String mHomeFragmentWorkoutPlan = "";
    private String mHomeFragmentWorkoutTitle = "";
    private String mHomeLeaderboardLbDesc = "";
    private String mHomeLeaderboardLbLabel = "";
    private String mHomeLeaderboardMyLogsDesc = "";
    private String mHomeLeaderboardMyLogsLabel = "";
    private String mHomeLeaderboardTitle = "";
    private String mInstructionStepAdapterStep = "";
    private String mInvalidGoogleTokenErrorText = "";
    private String mLeaderboardFilterApplyBtn = "";
    private String mLeaderboardFilterFragmentTitle = "";
    private String mLeaderboardFragmentTitle = "";
    private String mLiveEventCalendarFragmentDescription = "";
    private String mLiveEventCalendarFragmentNoScheduled = "";
    private String mLiveEventCalendarFragmentTitle = "";
    private String mLiveEventCommonJoin = "";
    private String mLiveEventCommonMin = "";
    private String mLiveEventCommonPremiumDescription = "";
    private String mLiveEventCommonPremiumSubmit = "";
    private String mLiveEventCommonPremiumTitle = "";
    private String mLiveEventCommonSignedUp = "";
    private String mLiveEventCommonSignup = "";
    private String mLiveEventCommonUnavailable = "";
    private String mLiveEventDetailsFragmentDescription = "";
    private String mLiveEventDetailsFragmentSubtitle = "";
    private String mLiveEventDetailsFragmentTitle = "";
    private String mLiveEventModelAt = "";
    private String mLiveEventWithdrawDialogDescription = "";
    private String mLiveEventWithdrawDialogSubmit = "";
    private String mLiveEventWithdrawDialogTitle = "";
    private String mMainActivityCoaching = "";
    private String mMainActivityFeed = "";
    private String mMainActivityHome = "";
    private String mMainActivityProfile = "";
    private String mMainActivityPrograms = "";
    private String mMainActivityProgress = "";
    private String mMainActivityResources = "";
    private String mMarkAllCompleteDialogDescription = "";
    private String mMarkAllCompleteDialogSubmit = "";
    private String mMarkAllCompleteDialogTitle = "";
    private String mMealAdapterCalories = "";
    private String mMealAdapterDuration = "";
    private String mMealItemFragmentKcal = "";
    private String mMealItemFragmentMins = "";
    private String mMealSearchActivityNoFavoriteDescription = "";
    private String mMealSearchActivityNoFavoriteTitle = "";
    private String mMealSearchActivityNoRecipesFoundDescription = "";
    private String mMealSearchActivityNoRecipesFoundTitle = "";
    private String mMealSearchActivitySearchBarHint = "";
    private String mMealSearchActivityTitle = "";
    private String mMyLogsFragmentTitle = "";
    private String mNoInternetConnection = "";
    private String mNutritionActivatedProgramFragmentDeactivate = "";
    private String mNutritionActivatedProgramFragmentInfo = "";
    private String mNutritionActivatedProgramFragmentNoResourcesDescription = "";
    private String mNutritionActivatedProgramFragmentNoResourcesTitle = "";
    private String mNutritionActivatedProgramFragmentProgressDay = "";
    private String mNutritionActivatedProgramFragmentResourcesDescription = "";
    private String mNutritionActivatedProgramFragmentResourcesTitle = "";
    private String mNutritionActivatedProgramFragmentSchedule = "";
    private String mNutritionActivatedProgramFragmentSubmit = "";
    private String mNutritionActivatedProgramFragmentSuccesReset = "";
    private String mNutritionActivatedProgramFragmentSuccessDeactivate = "";
    private String mNutritionDetailsFragmentNoPdfAvailable = "";
    private String mNutritionDetailsFragmentPremiumDescription = "";
    private String mNutritionDetailsFragmentPremiumSubmit = "";
    private String mNutritionDetailsFragmentPremiumTitle = "";
    private String mPermissionNeededSaveFilesMessage = "";
    private String mProfileAchievements = "";
    private String mProfileActivePlan = "";
    private String mProfileAllStars = "";
    private String mProfileCurrentDailyStreak = "";
    private String mProfileCurrentWeeklyStreak = "";
    private String mProfileDailyStreak = "";
    private String mProfileFinishedPrograms = "";
    private String mProfileFinishedWorkouts = "";
    private String mProfileHealthAlreadySynced = "";
    private String mProfileHealthLastSynced = "";
    private String mProfileHealthSyncError = "";
    private String mProfileHealthSyncSuccess = "";
    private String mProfileHealthSyncTitle = "";
    private String mProfileLongestDailyStreak = "";
    private String mProfileLongestWeeklyStreak = "";
    private String mProfilePhotoAdd = "";
    private String mProfilePhotoChange = "";
    private String mProfileQuestionnaireLabel = "";
    private String mProfileQuestionnaireSubmit = "";
    private String mProfileResourcesDescription = "";
    private String mProfileSeeAll = "";
    private String mProfileStreaks = "";
    private String mProfileSuccessTailor = "";
    private String mProfileSuccessTailorNutrition = "";
    private String mProfileSuccessUpdateCalories = "";
    private String mProfileUnlockAllReward = "";
    private String mProfileViewResources = "";
    private String mProgramItemFragmentComingSoon = "";
    private String mProgramNoPlansDescription = "";
    private String mProgramNoPlansTitle = "";
    private String mProgramNutrition = "";
    private String mProgramTitle = "";
    private String mProgramWorkout = "";
    private String mProgressEvents = "";
    private String mProgressMeals = "";
    private String mProgressRequestEvent = "";
    private String mProgressWorkouts = "";
    private String mQuestionnaireCustomTextFieldHintTypeHere = "";
    private String mQuestionnaireMessageTitle = "";
    private String mReplaceExerciseFragmentTitle = "";
    private String mResourcesFragmentNoResourcesDescription = "";
    private String mResourcesFragmentNoResourcesTitle = "";
    private String mResourcesFragmentToolbarTitle = "";
    private String mRestDaySubmit = "";
    private String mRestDaySuccessCompleted = "";
    private String mRestDayTitle = "";
    private String mRestDayWeekDay = "";
    private String mRestInputFragmentBackToValues = "";
    private String mRestInputFragmentRest = "";
    private String mRestTimerDialogSubmit = "";
    private String mScheduleEditorFragmentDateHint = "";
    private String mScheduleEditorFragmentDateLabel = "";
    private String mScheduleEditorFragmentDescriptionHint = "";
    private String mScheduleEditorFragmentDescriptionLabel = "";
    private String mScheduleEditorFragmentEditInfoDescription = "";
    private String mScheduleEditorFragmentEditTitle = "";
    private String mScheduleEditorFragmentInfoButton = "";
    private String mScheduleEditorFragmentNewEventInfoDescription = "";
    private String mScheduleEditorFragmentNewEventInfoTitle = "";
    private String mScheduleEditorFragmentNewEventTitle = "";
    private String mScheduleEditorFragmentNewTimeInfoDescription = "";
    private String mScheduleEditorFragmentNewTimeInfoTitle = "";
    private String mScheduleEditorFragmentNewTimeTitle = "";
    private String mScheduleEditorFragmentRequestButton = "";
    private String mScheduleEditorFragmentSaveButton = "";
    private String mScheduleEditorFragmentStartTimeLabel = "";
    private String mScheduleEditorFragmentTypeDescription = "";
    private String mScheduleEditorFragmentTypeLabel = "";
    private String mScheduleFragmentCompletedActivites = "";
    private String mScheduleFragmentEventsTitle = "";
    private String mScheduleFragmentNoEventsDescription = "";
    private String mScheduleFragmentNoEventsTitle = "";
    private String mScheduleFragmentRequestEvent = "";
    private String mScheduledEventsMinutes = "";
    private String mSelectWorkoutViewFragmentChecklistDescription = "";
    private String mSelectWorkoutViewFragmentChecklistMode = "";
    private String mSelectWorkoutViewFragmentDefaultDialogDescription = "";
    private String mSelectWorkoutViewFragmentDefaultDialogSubmit = "";
    private String mSelectWorkoutViewFragmentDefaultDialogTitle = "";
    private String mSelectWorkoutViewFragmentInteractiveDescription = "";
    private String mSelectWorkoutViewFragmentInteractiveMode = "";
    private String mSelectWorkoutViewFragmentTitle = "";
    private String mSettingsFragmentAboutText = "";
    private String mSettingsFragmentLogOutText = "";
    private String mSettingsFragmentRateText = "";
    private String mSettingsFragmentSuccessLogOutText = "";
    private String mSettingsFragmentToolbarTitleText = "";
    private String mSettingsFragmentUpgradeToProText = "";
    private String mSettingsFragmentYourAccountText = "";
    private String mSignInActivityCreate = "";
    private String mSignInActivityEmail = "";
    private String mSignInActivityFacebook = "";
    private String mSignInActivityForgot = "";
    private String mSignInActivityGoogle = "";
    private String mSignInActivityGoogleFailed = "";
    private String mSignInActivityLabelEmail = "";
    private String mSignInActivityMailNotSent = "";
    private String mSignInActivityMailSent = "";
    private String mSignInActivityPassword = "";
    private String mSignInActivitySubmit = "";
    private String mSignInActivityTitle = "";
    private String mSignupActivityTitle = "";
    private String mSignupChooserFragmentFacebook = "";
    private String mSignupChooserFragmentFacebookCancel = "";
    private String mSignupChooserFragmentFacebookFailed = "";
    private String mSignupChooserFragmentGoogle = "";
    private String mSignupChooserFragmentGoogleFailed = "";
    private String mSignupChooserFragmentLabelEmail = "";
    private String mSignupChooserFragmentTextEmail = "";
    private String mSubscribeAdapterActive = "";
    private String mSubscribeAdapterDay = "";
    private String mSubscribeAdapterDays = "";
    private String mSubscribeAdapterFreeTrial = "";
    private String mSubscribeAdapterMonth = "";
    private String mSubscribeAdapterPopular = "";
    private String mUpgradeFragmentAndText = "";
    private String mUpgradeFragmentCtaButtonText = "";
    private String mUpgradeFragmentDescription = "";
    private String mUpgradeFragmentDescriptionFirst = "";
    private String mUpgradeFragmentDescriptionSecond = "";
    private String mUpgradeFragmentDescriptionThird = "";
    private String mUpgradeFragmentLandingPageToolbarTitle = "";
    private String mUpgradeFragmentLinksText = "";
    private String mUpgradeFragmentPrivacy = "";
    private String mUpgradeFragmentRestoreSubscriptions = "";
    private String mUpgradeFragmentTerms = "";
    private String mUpgradeFragmentTextWithLink = "";
    private String mUpgradeFragmentTextWithoutLink = "";
    private String mUpgradeFragmentTitleFirst = "";
    private String mUpgradeFragmentTitleSecond = "";
    private String mUpgradeFragmentTitleThird = "";
    private String mUpgradeNotificationFragmentDescription = "";
    private String mUpgradeNotificationFragmentGoToHomeSubmit = "";
    private String mUpgradeNotificationFragmentSubmit = "";
    private String mUpgradeNotificationFragmentTitle = "";
    private String mVideoSentConfirmDesc = "";
    private String mVideoSentConfirmSubmit = "";
    private String mVideoSentConfirmTitle = "";
    private String mWelcomeDialogDescription = "";
    private String mWelcomeDialogTitle = "";
    private String mWorkoutDetailsDescription = "";
    private String mWorkoutDetailsDetails = "";
    private String mWorkoutDetailsExercise = "";
    private String mWorkoutDetailsFinishSession = "";
    private String mWorkoutDetailsMins = "";
    private String mWorkoutDetailsPremiumDescription = "";
    private String mWorkoutDetailsPremiumSubmit = "";
    private String mWorkoutDetailsStartSession = "";
    private String mWorkoutDetailsSubmit = "";
    private String mWorkoutFeedbackCommentHint = "";
    private String mWorkoutFeedbackCommentMaxChars = "";
    private String mWorkoutFeedbackHardOption1 = "";
    private String mWorkoutFeedbackHardOption2 = "";
    private String mWorkoutFeedbackHardOption3 = "";
    private String mWorkoutFeedbackHardTitle = "";
    private String mWorkoutFeedbackLikeOption1 = "";
    private String mWorkoutFeedbackLikeOption2 = "";
    private String mWorkoutFeedbackLikeOption3 = "";
    private String mWorkoutFeedbackLikeTitle = "";
    private String mWorkoutFeedbackRateTitle = "";
    private String mWorkoutFeedbackSubmit = "";
    private String mWorkoutModeAmrapFragmentRoundCounter = "";
    private String mWorkoutModeAmrapFragmentSkip = "";
    private String mWorkoutModeExerciseListTitle = "";
    private String mWorkoutModeGoBtn = "";
    private String mWorkoutModeInstructionFragmentGotIt = "";
    private String mWorkoutModeInstructionFragmentTitle = "";
    private String mWorkoutModeNewExerciseFragmentReady = "";
    private String mWorkoutModeNewExerciseFragmentRoundOf = "";
    private String mWorkoutModeNewExerciseFragmentSessionTitle = "";
    private String mWorkoutModeNewRestTimeFragmentTitle = "";
    private String mWorkoutModeNewResultFragmentSubmit = "";
    private String mWorkoutModeNewResultFragmentSubtitle = "";
    private String mWorkoutModeNewResultFragmentTitle = "";
    private String mWorkoutModeNextSetFragmentEnter = "";
    private String mWorkoutModePercent = "";
    private String mWorkoutModeReps = "";
    private String mWorkoutModeStart = "";
    private String mWorkoutModeTime = "";
    private String mWorkoutModeType = "";
    private String mWorkoutPreviewFragmentMarkAllComplete = "";
    private String mWorkoutPreviewFragmentWeekDay = "";
    private String mWorkoutPreviewPauseSession = "";
    private String mWorkoutPreviewPlaySession = "";
    private String mWorkoutPreviewReplaySession = "";
    private String mWorkoutPreviewSessionDesc = "";
    private String mWorkoutPreviewSessionDetails = "";
    private String mWorkoutProgressImageFragmentAddPhoto = "";
    private String mWorkoutProgressImageFragmentDescription = "";
    private String mWorkoutProgressImageFragmentSubmit = "";
    private String mWorkoutProgressImageFragmentTitle = "";
    private String mWorkoutResultFragmentDescription = "";
    private String mWorkoutResultFragmentField1 = "";
    private String mWorkoutResultFragmentField2 = "";
    private String mWorkoutResultFragmentField3 = "";
    private String mWorkoutResultFragmentSessionField = "";
    private String mWorkoutResultFragmentSessionTitle = "";
    private String mWorkoutResultFragmentSubmit = "";
    private String mWorkoutResultFragmentTitle = "";
    private String dialogCancel = "";
    private String dialogConfirm = "";
    private String dialogOk = "";
    private String loggingValuesVersion = "";
    private String workoutModeConfig = "";
    private String poundText = "";
    private String kilogramText = "";
    private String inchText = "";
    private String feetText = "";
    private String centimeterText = "";
    private String permissionNeededText = "";
    private String permissionNeededPositiveButton = "";
    private String permissionNeededNegativeButton = "";
    private String permissionNeededMessage = "";
    private String progressTitleText = "";
    private String progressImagesAddYourPhotoText = "";
    private String workoutNextExerciseSwapText = "";
    private String workoutNextExerciseLogText = "";
    private String workoutNextExerciseInfoText = "";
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
    private String profileActivityRequestPhotoWrongSize = "";
    private String profileActivityRequestPhotoWrongExtension = "";
    private String myActivitiesTitleText = "";
    private String imageInfoDialogDescriptionText = "";
    private String commentTitleText = "";
    private String commentReplyText = "";
    private String commentHintText = "";
    private String calendarTitleText = "";
    private boolean schedulingEnabled;
    private boolean facebookLoginEnabled;
    private boolean messagingEnabled;
    private boolean googleLoginEnabled;
    private boolean userHealthTrackingEnabled;
    private boolean showNotificationsPage;
    private boolean mealSearchActivityFavoriteEnabled;
    private boolean checklistAutofillEnabled;
    private boolean workoutModeVideoLoopEnabled;
    private boolean showCoachingButton;
    private boolean mealSearchActivitySearchBarEnabled;
    private boolean mealSearchActivityDietFilterIsPrimary;
    private boolean userResourcesProfilePageEnabled;
    private boolean showAllInputs;
    private boolean profileTailorMadeVisibility;
    private boolean proBadgeEnabled;
    private boolean mealSmallViewItem;
    private boolean mealSearchActivityDietSearchEnabled;
    private boolean mealSearchActivityCategorizationOfRecipesSmallEnabled;
    private boolean mealSearchActivityCategorizationOfRecipesLargeEnabled;
    private boolean mealAdapterMealGroupEnabled;
    private boolean markAllCompleteEnabled;
    private boolean homeShowProteinsGoals;
    private boolean homeShowFatsGoals;
    private boolean homeShowCarbsGoals;
    private boolean homeShowCaloriesGoals;
    private boolean homeFragmentItemCaloriesIntakeEnabled;
    private boolean feedSmallViewItem;
    private boolean exerciseHistoryExercisePageEnabled;
    private long uploadLimitInBytes;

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
    public String getmCommonDaysWeek() { return mCommonDaysWeek; }
    public String getmCommonMealsDay() { return mCommonMealsDay; }
    public String getmCommonReps() { return mCommonReps; }
    public String getmCommonSeconds() { return mCommonSeconds; }
    public String getmCommonShowLess() { return mCommonShowLess; }
    public String getmCommonShowMore() { return mCommonShowMore; }
    public String getmCommonSomethingGetsWrong() { return mCommonSomethingGetsWrong; }
    public String getmCommonSomethingWentWrong() { return mCommonSomethingWentWrong; }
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
    public String getmNutritionDetailsFragmentNoPdfAvailable() { return mNutritionDetailsFragmentNoPdfAvailable; }
    public String getmNutritionDetailsFragmentPremiumDescription() { return mNutritionDetailsFragmentPremiumDescription; }
    public String getmNutritionDetailsFragmentPremiumSubmit() { return mNutritionDetailsFragmentPremiumSubmit; }
    public String getmNutritionDetailsFragmentPremiumTitle() { return mNutritionDetailsFragmentPremiumTitle; }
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
    public String getmResourcesFragmentNoResourcesDescription() { return mResourcesFragmentNoResourcesDescription; }
    public String getmResourcesFragmentNoResourcesTitle() { return mResourcesFragmentNoResourcesTitle; }
    public String getmResourcesFragmentToolbarTitle() { return mResourcesFragmentToolbarTitle; }
    public String getmRestDaySubmit() { return mRestDaySubmit; }
    public String getmRestDaySuccessCompleted() { return mRestDaySuccessCompleted; }
    public String getmRestDayTitle() { return mRestDayTitle; }
    public String getmRestDayWeekDay() { return mRestDayWeekDay; }
    public String getmRestInputFragmentBackToValues() { return mRestInputFragmentBackToValues; }
    public String getmRestInputFragmentRest() { return mRestInputFragmentRest; }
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
    public String getDialogCancel() { return dialogCancel; }
    public String getDialogConfirm() { return dialogConfirm; }
    public String getDialogOk() { return dialogOk; }
    public String getLoggingValuesVersion() { return loggingValuesVersion; }
    public String getWorkoutModeConfig() { return workoutModeConfig; }
    public String getPoundText() { return poundText; }
    public String getKilogramText() { return kilogramText; }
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
    public boolean isSchedulingEnabled() { return schedulingEnabled; }
    public boolean isFacebookLoginEnabled() { return facebookLoginEnabled; }
    public boolean isMessagingEnabled() { return messagingEnabled; }
    public boolean isGoogleLoginEnabled() { return googleLoginEnabled; }
    public boolean isUserHealthTrackingEnabled() { return userHealthTrackingEnabled; }
    public boolean isShowNotificationsPage() { return showNotificationsPage; }
    public boolean isMealSearchActivityFavoriteEnabled() { return mealSearchActivityFavoriteEnabled; }
    public boolean isChecklistAutofillEnabled() { return checklistAutofillEnabled; }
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
    public long getUploadLimitInBytes() { return uploadLimitInBytes; }

    // Forgot-password and update screens
    private String mForgotPasswordFragmentDescription = "";
    private String mForgotPasswordFragmentEmail = "";
    private String mForgotPasswordFragmentSubmit = "";
    private String mForgotPasswordFragmentSuccess = "";
    private String mForgotPasswordFragmentTitle = "";
    private String mUpdateActivityDescription = "";
    private String mUpdateActivitySubmit = "";
    private String mUpdateActivityTitle = "";

    public String getmForgotPasswordFragmentDescription() { return mForgotPasswordFragmentDescription; }
    public String getmForgotPasswordFragmentEmail() { return mForgotPasswordFragmentEmail; }
    public String getmForgotPasswordFragmentSubmit() { return mForgotPasswordFragmentSubmit; }
    public String getmForgotPasswordFragmentSuccess() { return mForgotPasswordFragmentSuccess; }
    public String getmForgotPasswordFragmentTitle() { return mForgotPasswordFragmentTitle; }
    public String getmUpdateActivityDescription() { return mUpdateActivityDescription; }
    public String getmUpdateActivitySubmit() { return mUpdateActivitySubmit; }
    public String getmUpdateActivityTitle() { return mUpdateActivityTitle; }
}
