/*
 * Registers, for dagger.android, which activities and one fragment can be injected, and which
 * module graph each one gets. Each abstract method marked @ContributesAndroidInjector makes Dagger
 * generate a subcomponent for its return type, with the listed modules installed. It also adds
 * that subcomponent's factory to the injector map, keyed by the returned class. At runtime, an
 * AndroidInjection.inject call on an instance looks up its class in that map, builds a fresh
 * subcomponent with the instance bound into it, and fills its @Inject members. The @PerActivity
 * annotation scopes each generated subcomponent, so a scoped provider in a listed module yields
 * one object per injected instance.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.ui.activity.AboutActivity
import com.lanvenor.app.android.ui.activity.AboutDisclaimerActivity
import com.lanvenor.app.android.ui.activity.AboutPtpdActivity
import com.lanvenor.app.android.ui.activity.ActivateSubscriptionActivity
import com.lanvenor.app.android.ui.activity.AnalysisReportActivity
import com.lanvenor.app.android.ui.activity.BindAccountActivity
import com.lanvenor.app.android.ui.activity.FeedbackActivity
import com.lanvenor.app.android.ui.activity.HealthDiseaseActivity
import com.lanvenor.app.android.ui.activity.HealthQuestionnaireActivity
import com.lanvenor.app.android.ui.activity.HealthyTendencyActivity
import com.lanvenor.app.android.ui.activity.HelpAndFeedbackActivity
import com.lanvenor.app.android.ui.activity.HelpCenterActivity
import com.lanvenor.app.android.ui.activity.HelpCenterContentActivity
import com.lanvenor.app.android.ui.activity.HomeActivity
import com.lanvenor.app.android.ui.activity.ImproveInfoActivity
import com.lanvenor.app.android.ui.activity.LaunchActivity
import com.lanvenor.app.android.ui.activity.LoginActivity
import com.lanvenor.app.android.ui.activity.ModifyProfileActivity
import com.lanvenor.app.android.ui.activity.MyDoctorActivity
import com.lanvenor.app.android.ui.activity.NotificationCenterActivity
import com.lanvenor.app.android.ui.activity.NotificationManagementActivity
import com.lanvenor.app.android.ui.activity.ProductIntroductionActivity
import com.lanvenor.app.android.ui.activity.ProfileDetailActivity
import com.lanvenor.app.android.ui.activity.PulseTestActivity
import com.lanvenor.app.android.ui.activity.PulseTestConsiderationsActivity
import com.lanvenor.app.android.ui.activity.PurchaseBooksActivity
import com.lanvenor.app.android.ui.activity.PurchaseInformationActivity
import com.lanvenor.app.android.ui.activity.PurchaseMethodActivity
import com.lanvenor.app.android.ui.activity.RegisterActivity
import com.lanvenor.app.android.ui.activity.ResetPasswordActivity
import com.lanvenor.app.android.ui.activity.SampleAnalysisReportActivity
import com.lanvenor.app.android.ui.activity.SignInActivity
import com.lanvenor.app.android.ui.activity.SleepReportActivity
import com.lanvenor.app.android.ui.activity.SplashActivity
import com.lanvenor.app.android.ui.activity.SwitchAddActivity
import com.lanvenor.app.android.ui.activity.SwitchUserProfileEditSearchActivity
import com.lanvenor.app.android.ui.browse.BrowseActivity
import com.lanvenor.app.android.ui.choosePtpd.ChoosePtpdActivity
import com.lanvenor.app.android.ui.historyRecord.HistoryRecordActivity
import com.lanvenor.app.android.ui.historyRecord.HistoryRecordFragment
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import com.lanvenor.app.android.ui.switchUserProfile.SwitchUserProfileActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and holds only abstract methods because Dagger reads the annotations and
 * generates all the working code; nothing here runs itself. It takes effect only once included in
 * the component whose injector map the app injects from. If an activity has no method here,
 * injecting it fails at runtime because no injector factory is bound for its class. Two methods
 * returning the same class clash as duplicate map keys at compile time.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * Method names are not used for lookup; only the return type keys the map. The modules array
     * decides which extra bindings this activity's subcomponent sees on top of its parent's. A
     * listed module may take the activity itself as a parameter, because the generated
     * subcomponent binds the injected instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AboutActivityModule::class])
    abstract fun bindAboutActivity(): AboutActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [AboutDisclaimerActivityModule::class])
    abstract fun bindAboutDisclaimerActivity(): AboutDisclaimerActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [AboutPtpdActivityModule::class])
    abstract fun bindAboutPtpdActivity(): AboutPtpdActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ActivateSubscriptionActivityModule::class])
    abstract fun bindActivateSubscriptionActivity(): ActivateSubscriptionActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [AnalysisReportActivityModule::class])
    abstract fun bindAnalysisReportActivity(): AnalysisReportActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [BindAccountActivityModule::class])
    abstract fun bindBindAccountActivity(): BindAccountActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ChoosePtpdActivityModule::class])
    abstract fun bindChoosePtpdActivity(): ChoosePtpdActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [FeedbackActivityModule::class])
    abstract fun bindFeedbackActivity(): FeedbackActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [HealthDiseaseActivityModule::class])
    abstract fun bindHealthDiseaseActivity(): HealthDiseaseActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [HealthQuestionnaireActivityModule::class])
    abstract fun bindHealthQuestionnaireActivity(): HealthQuestionnaireActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [HealthyTendencyActivityModule::class])
    abstract fun bindHealthyTendencyActivity(): HealthyTendencyActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [HelpAndFeedbackActivityModule::class])
    abstract fun bindHelpAndFeedbackActivity(): HelpAndFeedbackActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [HelpCenterActivityModule::class])
    abstract fun bindHelpCenterActivity(): HelpCenterActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [HelpCenterContentActivityModule::class])
    abstract fun bindHelpCenterContentActivity(): HelpCenterContentActivity

    /**
     * HistoryRecordActivity and HistoryRecordFragment are separate entries with separate modules.
     * Bindings in HistoryRecordActivityModule therefore live only in the activity's subcomponent
     * and are not part of the fragment's graph from this entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [HistoryRecordActivityModule::class])
    abstract fun bindHistoryRecordActivity(): HistoryRecordActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [HistoryRecordFragmentModule::class])
    abstract fun bindHistoryRecordFragment(): HistoryRecordFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [HomeActivityModule::class, FragmentModule::class])
    abstract fun bindHomeActivity(): HomeActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ImproveInfoActivityModule::class])
    abstract fun bindImproveInfoActivity(): ImproveInfoActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LaunchActivityModule::class])
    abstract fun bindLaunchActivity(): LaunchActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * The name says main activity, yet it returns BrowseActivity. Since the return type alone is
     * the key, this is the entry that makes BrowseActivity injectable, wired with
     * BrowseActivityModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BrowseActivityModule::class])
    abstract fun bindMainActivity(): BrowseActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ModifyProfileActivityModule::class])
    abstract fun bindModifyProfileActivity(): ModifyProfileActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [MyDoctorActivityModule::class])
    abstract fun bindMyDoctorActivity(): MyDoctorActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [NotificationCenterActivityModule::class])
    abstract fun bindNotificationCenterActivity(): NotificationCenterActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [NotificationManagementActivityModule::class])
    abstract fun bindNotificationManagementActivity(): NotificationManagementActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ProductIntroductionActivityModule::class])
    abstract fun bindProductIntroductionActivity(): ProductIntroductionActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ProfileDetailActivityModule::class])
    abstract fun bindProfileDetailActivity(): ProfileDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PulseTestActivityModule::class])
    abstract fun bindPulseTestActivity(): PulseTestActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PulseTestConsiderationsActivityModule::class])
    abstract fun bindPulseTestConsiderationsActivity(): PulseTestConsiderationsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PurchaseBooksActivityModule::class])
    abstract fun bindPurchaseBooksActivity(): PurchaseBooksActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PurchaseInformationActivityModule::class])
    abstract fun bindPurchaseInformationActivity(): PurchaseInformationActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PurchaseMethodActivityModule::class])
    abstract fun bindPurchaseMethodActivity(): PurchaseMethodActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [RegisterActivityModule::class])
    abstract fun bindRegisterActivity(): RegisterActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ResetPasswordActivityModule::class])
    abstract fun bindResetPasswordActivity(): ResetPasswordActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SampleAnalysisReportActivityModule::class])
    abstract fun bindSampleAnalysisReportActivity(): SampleAnalysisReportActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SignInActivityModule::class])
    abstract fun bindSignInActivity(): SignInActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SleepReportActivityModule::class])
    abstract fun bindSleepReportActivity(): SleepReportActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun bindSplashActivity(): SplashActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SwitchAddActivityModule::class])
    abstract fun bindSwitchAddActivity(): SwitchAddActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SwitchUserProfileActivityModule::class])
    abstract fun bindSwitchUserProfileActivity(): SwitchUserProfileActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SwitchUserProfileEditSearchActivityModule::class])
    abstract fun bindSwitchUserProfileEditSearchActivity(): SwitchUserProfileEditSearchActivity
}
