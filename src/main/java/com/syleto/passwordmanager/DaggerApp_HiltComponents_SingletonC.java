/*
 * Wires the app's dependency graph. SingletonCImpl creates and caches app-wide objects:
 * preferences, Gson, ad objects, event tracker, navigator, database, DAOs, repositories and OTP
 * helpers. Nested components for retained, activity, fragment, view, service and ViewModel scopes
 * keep references to their ancestors and pass those cached objects into the instances handed to
 * them. Setup starts at builder(), whose build() needs an ApplicationContextModule, and each child
 * component comes from a builder that its parent returns. Objects are made lazily by int-keyed
 * SwitchingProvider classes whose get() switches on the id. Singleton bindings sit behind
 * DoubleCheck so callers share one instance, while ViewModel providers build a new object on every
 * get().
 */
package com.syleto.passwordmanager;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.syleto.core.di.AppModule;
import com.syleto.core.di.AppModule_ProvidesNavigatorFactory;
import com.syleto.core.ui.base.Navigator;
import com.syleto.passwordmanager.ads.AdManager;
import com.syleto.passwordmanager.ads.interstitial.AppInterstitialAd;
import com.syleto.passwordmanager.ads.openad.AppOpenAd;
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel;
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.common.widget.GiftView;
import com.syleto.passwordmanager.common.widget.GiftView_MembersInjector;
import com.syleto.passwordmanager.common.widget.bottomsheet.AppBottomSheetDialogFragment;
import com.syleto.passwordmanager.di.AdModule;
import com.syleto.passwordmanager.di.AdModule_ProvideAdManagerFactory;
import com.syleto.passwordmanager.di.AdModule_ProvideAppInterstitialAdFactory;
import com.syleto.passwordmanager.di.AdModule_ProvideOpenAdFactory;
import com.syleto.passwordmanager.di.DatabaseModule;
import com.syleto.passwordmanager.di.DatabaseModule_ProvideAuthenticatorDaoFactory;
import com.syleto.passwordmanager.di.DatabaseModule_ProvideDatabaseFactory;
import com.syleto.passwordmanager.di.DatabaseModule_ProvideFolderDaoFactory;
import com.syleto.passwordmanager.di.DatabaseModule_ProvideLoginDaoFactory;
import com.syleto.passwordmanager.di.LocalModule;
import com.syleto.passwordmanager.di.LocalModule_ProvideGsonFactory;
import com.syleto.passwordmanager.di.LocalModule_ProviderAppSharedPrefsFactory;
import com.syleto.passwordmanager.di.LocalModule_ProviderEventTrackerManagerFactory;
import com.syleto.passwordmanager.di.LocalModule_ProviderKeyTransformerFactory;
import com.syleto.passwordmanager.di.LocalModule_ProviderOtpGeneratorFactory;
import com.syleto.passwordmanager.di.LocalModule_ProviderOtpUriParserFactory;
import com.syleto.passwordmanager.di.LocalModule_ProviderSharedPrefsFactory;
import com.syleto.passwordmanager.di.RepositoryModule;
import com.syleto.passwordmanager.di.RepositoryModule_ProvideAuthenticatorRepositoryFactory;
import com.syleto.passwordmanager.di.RepositoryModule_ProvideFolderRepositoryFactory;
import com.syleto.passwordmanager.di.RepositoryModule_ProvideLoginRepositoryFactory;
import com.syleto.passwordmanager.inappads.InAppAdsView;
import com.syleto.passwordmanager.model.database.AppDatabase;
import com.syleto.passwordmanager.model.database.dao.AuthenticatorDao;
import com.syleto.passwordmanager.model.database.dao.FolderDao;
import com.syleto.passwordmanager.model.database.dao.LoginDao;
import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository;
import com.syleto.passwordmanager.model.database.repository.FolderRepository;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.model.model.EventTrackerManager;
import com.syleto.passwordmanager.model.otp.generator.OtpGenerator;
import com.syleto.passwordmanager.model.otp.parser.OtpUriParser;
import com.syleto.passwordmanager.model.otp.transformer.KeyTransformer;
import com.syleto.passwordmanager.model.service.AutofillService;
import com.syleto.passwordmanager.model.service.AutofillService_MembersInjector;
import com.syleto.passwordmanager.model.service.BackupService;
import com.syleto.passwordmanager.model.service.BackupService_MembersInjector;
import com.syleto.passwordmanager.model.service.NotifyShowAppService;
import com.syleto.passwordmanager.ui.authenticator.activity.AddAccountActivity;
import com.syleto.passwordmanager.ui.authenticator.activity.FAQActivity;
import com.syleto.passwordmanager.ui.authenticator.activity.QRCodeScanActivity;
import com.syleto.passwordmanager.ui.authenticator.fragment.AuthenticatorFragment;
import com.syleto.passwordmanager.ui.authenticator.fragment.AuthenticatorMenuBottomSheet;
import com.syleto.passwordmanager.ui.authenticator.fragment.ChooseIconDialog;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel_Factory;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel_Factory;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.QRScanViewModel;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.QRScanViewModel_Factory;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.QRScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.base.activity.BaseActivity_MembersInjector;
import com.syleto.passwordmanager.ui.base.fragment.BaseBottomSheet_MembersInjector;
import com.syleto.passwordmanager.ui.base.fragment.BaseFragment_MembersInjector;
import com.syleto.passwordmanager.ui.base.viewmodel.BaseLoginViewModel_MembersInjector;
import com.syleto.passwordmanager.ui.guide.activity.GuidesActivity;
import com.syleto.passwordmanager.ui.guide.activity.Help2FAGuidesActivity;
import com.syleto.passwordmanager.ui.guide.fragment.ImageGalleryFragment;
import com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel;
import com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel;
import com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.main.activity.AuthActivity;
import com.syleto.passwordmanager.ui.main.activity.ComeBackActivity;
import com.syleto.passwordmanager.ui.main.activity.ComeBackActivity_MembersInjector;
import com.syleto.passwordmanager.ui.main.activity.IntroActivity;
import com.syleto.passwordmanager.ui.main.activity.MainActivity;
import com.syleto.passwordmanager.ui.main.activity.MainActivity_MembersInjector;
import com.syleto.passwordmanager.ui.main.activity.SplashActivity;
import com.syleto.passwordmanager.ui.main.activity.SplashActivity_MembersInjector;
import com.syleto.passwordmanager.ui.main.fragment.NotifyShowAppDialog;
import com.syleto.passwordmanager.ui.main.fragment.RatingDialog;
import com.syleto.passwordmanager.ui.main.fragment.ReminderUnlockDialog;
import com.syleto.passwordmanager.ui.main.fragment.SpecialOfferDialog;
import com.syleto.passwordmanager.ui.main.fragment.SpecialSaleDialog;
import com.syleto.passwordmanager.ui.main.viewmodel.AuthViewModel;
import com.syleto.passwordmanager.ui.main.viewmodel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.main.viewmodel.IntroViewModel;
import com.syleto.passwordmanager.ui.main.viewmodel.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.main.viewmodel.MainViewModel;
import com.syleto.passwordmanager.ui.main.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.main.viewmodel.NotifyShowAppViewModel;
import com.syleto.passwordmanager.ui.main.viewmodel.NotifyShowAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel_Factory;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel_MembersInjector;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel_Factory;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel_MembersInjector;
import com.syleto.passwordmanager.ui.password.activity.AddDetailAddressActivity;
import com.syleto.passwordmanager.ui.password.activity.AddDetailCardActivity;
import com.syleto.passwordmanager.ui.password.activity.AddDetailIdentityActivity;
import com.syleto.passwordmanager.ui.password.activity.AddDetailLoginActivity;
import com.syleto.passwordmanager.ui.password.activity.AddDetailNoteActivity;
import com.syleto.passwordmanager.ui.password.activity.CategoryActivity;
import com.syleto.passwordmanager.ui.password.activity.CategoryDetailActivity;
import com.syleto.passwordmanager.ui.password.activity.FavoriteActivity;
import com.syleto.passwordmanager.ui.password.activity.FolderActivity;
import com.syleto.passwordmanager.ui.password.activity.LoginItemActivity;
import com.syleto.passwordmanager.ui.password.activity.PasswordActivity;
import com.syleto.passwordmanager.ui.password.fragment.AddDialogFragment;
import com.syleto.passwordmanager.ui.password.fragment.AddDialogFragment_MembersInjector;
import com.syleto.passwordmanager.ui.password.fragment.AddFolderDialog;
import com.syleto.passwordmanager.ui.password.fragment.FolderDialogFragment;
import com.syleto.passwordmanager.ui.password.fragment.HelpAutoFillDialog;
import com.syleto.passwordmanager.ui.password.fragment.HelpImportExportPasswordDialog;
import com.syleto.passwordmanager.ui.password.fragment.PasswordFragment;
import com.syleto.passwordmanager.ui.password.fragment.PasswordGeneratorDialog;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailAddressViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailAddressViewModel_Factory;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailCardViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailCardViewModel_Factory;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailIdentityViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailIdentityViewModel_Factory;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailIdentityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailLoginViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailLoginViewModel_Factory;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailNoteViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailNoteViewModel_Factory;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel_Factory;
import com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.CategoryDetailViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.CategoryDetailViewModel_Factory;
import com.syleto.passwordmanager.ui.password.viewmodel.CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.CategoryViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel_Factory;
import com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.FolderViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.FolderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.PasswordGeneratorViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.PasswordGeneratorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel;
import com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel_Factory;
import com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment;
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment_MembersInjector;
import com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel;
import com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel_Factory;
import com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel_MembersInjector;
import com.syleto.passwordmanager.ui.setting.activity.ImportAndExportActivity;
import com.syleto.passwordmanager.ui.setting.activity.InAppAdsActivity;
import com.syleto.passwordmanager.ui.setting.activity.LanguageActivity;
import com.syleto.passwordmanager.ui.setting.activity.MasterPasswordActivity;
import com.syleto.passwordmanager.ui.setting.activity.RecentlyDeletedActivity;
import com.syleto.passwordmanager.ui.setting.activity.WebViewActivity;
import com.syleto.passwordmanager.ui.setting.fragment.HelpGGAuthenticatorDialog;
import com.syleto.passwordmanager.ui.setting.fragment.ImportAndExportFragment;
import com.syleto.passwordmanager.ui.setting.fragment.ImportAndExportPasswordFragment;
import com.syleto.passwordmanager.ui.setting.fragment.MasterPasswordDialogFragment;
import com.syleto.passwordmanager.ui.setting.fragment.MasterPasswordDialogFragment_MembersInjector;
import com.syleto.passwordmanager.ui.setting.fragment.RequiredPasswordDialog;
import com.syleto.passwordmanager.ui.setting.fragment.RequiredPasswordDialog_MembersInjector;
import com.syleto.passwordmanager.ui.setting.fragment.SettingFragment;
import com.syleto.passwordmanager.ui.setting.fragment.ShareWithFamilyDialog;
import com.syleto.passwordmanager.ui.setting.viewmodel.ImportAndExportViewModel;
import com.syleto.passwordmanager.ui.setting.viewmodel.ImportAndExportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.setting.viewmodel.InAppAdsViewModel;
import com.syleto.passwordmanager.ui.setting.viewmodel.InAppAdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.setting.viewmodel.LanguageViewModel;
import com.syleto.passwordmanager.ui.setting.viewmodel.LanguageViewModel_Factory;
import com.syleto.passwordmanager.ui.setting.viewmodel.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.setting.viewmodel.LanguageViewModel_MembersInjector;
import com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel;
import com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel_Factory;
import com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel_MembersInjector;
import com.syleto.passwordmanager.ui.setting.viewmodel.RecentlyDeletedViewModel;
import com.syleto.passwordmanager.ui.setting.viewmodel.RecentlyDeletedViewModel_Factory;
import com.syleto.passwordmanager.ui.setting.viewmodel.RecentlyDeletedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.setting.viewmodel.SettingViewModel;
import com.syleto.passwordmanager.ui.setting.viewmodel.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.sync.fragment.SyncFragment;
import com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel;
import com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel_Factory;
import com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point that only offers a static builder(); all working state lives in the SingletonCImpl
 * that Builder.build() returns, not in this class.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private so that the only way to obtain a graph is through builder().
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so calling builder().build() twice yields two independent
   * graphs with separate singletons, databases and preference wrappers; sharing of singleton
   * objects holds only within one built component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single module that carries state, ApplicationContextModule; every other setter
   * here only checks its argument for null and returns the same builder so calls can be chained.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to proceed while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Accepting this module changes nothing beyond the null check, because its binding (the
     * navigator, id 7) is reached through a static factory call in
     * SingletonCImpl.SwitchingProvider and no module instance is stored. Passing null throws
     * NullPointerException.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same pattern as appModule: the AdModule argument is only null-checked, since the ad bindings
     * for ids 3, 4 and 5 are produced by static factory calls that need no module instance.
     */
    @Deprecated
    public Builder adModule(AdModule adModule) {
      Preconditions.checkNotNull(adModule);
      return this;
    }

    /**
     * Only null-checked; the LocalModule bindings (ids 0, 1, 2, 6, 11, 12 and 17) are reached
     * through static factory methods in SingletonCImpl.SwitchingProvider.
     */
    @Deprecated
    public Builder localModule(LocalModule localModule) {
      Preconditions.checkNotNull(localModule);
      return this;
    }

    /**
     * Only null-checked; the database and DAO bindings (ids 9, 10, 14 and 16) come from static
     * DatabaseModule factory calls.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Only null-checked; the three repository bindings (ids 8, 13 and 15) come from static
     * RepositoryModule factory calls that receive their DAOs and helpers as arguments.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * The one setter whose argument is kept. SingletonCImpl stores it and hands it to the static
     * ApplicationContextModule factories whenever SharedPreferences, the database, the ad objects,
     * the event tracker or the navigator need an Application or a Context. A null argument throws
     * NullPointerException immediately rather than failing later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Null-checked and otherwise ignored, like the other module setters; the related flag set is
     * answered by SingletonCImpl.getDisableFragmentGetContextFix.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationContextModule(...) was never called, before any
     * provider exists. Otherwise it builds the root component, whose constructor only wires
     * providers; no preferences, database or ad objects are created until some provider's get() is
     * first called.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the view-with-fragment component. It carries all four ancestors so the component
   * it builds is tied to one specific fragment and can still reach singleton bindings through
   * singletonCImpl.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required seed for build(); it stays null until view(...) is called.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null is rejected here with NullPointerException, while a builder whose view was never set
     * fails later in build().
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Each call makes a new component from the stored ancestors; the builder keeps its view, so
     * calling build() twice gives two components for the same view.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for custom views hosted directly by an activity. Its inject methods fill view fields
   * from the singleton providers it reaches through singletonCImpl; it holds no providers of its
   * own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Has an empty body, so no field of InAppAdsView is set by this component and the call returns
     * at once.
     */
    @Override
    public void injectInAppAdsView(InAppAdsView inAppAdsView) {
    }

    /**
     * Public entry required by the component type; it forwards to a private helper that does the
     * field assignment and returns the instance.
     */
    @Override
    public void injectGiftView(GiftView giftView) {
      injectGiftView2(giftView);
    }

    private GiftView injectGiftView2(GiftView instance) {
      // The AppSharePrefs given here is the singleton instance, so a GiftView sees the same
      // preference wrapper as activities, fragments and services. If this is the first request in
      // the app, the call also creates SharedPreferences (id 1) and Gson (id 2) before building
      // AppSharePrefs.
      GiftView_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity component. It fills activity fields from singleton providers and hands out
   * builders for fragment, view and ViewModel components, passing along this activity's retained
   * parent so that all of them share it.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public inject method in this class forwards to a private helper whose name ends in 2;
     * the helpers set fields in a fixed order and return the same instance they received.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectComeBackActivity(ComeBackActivity comeBackActivity) {
      injectComeBackActivity2(comeBackActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectCategoryActivity(CategoryActivity categoryActivity) {
      injectCategoryActivity2(categoryActivity);
    }

    @Override
    public void injectCategoryDetailActivity(CategoryDetailActivity categoryDetailActivity) {
      injectCategoryDetailActivity2(categoryDetailActivity);
    }

    @Override
    public void injectFavoriteActivity(FavoriteActivity favoriteActivity) {
      injectFavoriteActivity2(favoriteActivity);
    }

    @Override
    public void injectLoginItemActivity(LoginItemActivity loginItemActivity) {
      injectLoginItemActivity2(loginItemActivity);
    }

    @Override
    public void injectAddAccountActivity(AddAccountActivity addAccountActivity) {
      injectAddAccountActivity2(addAccountActivity);
    }

    @Override
    public void injectQRCodeScanActivity(QRCodeScanActivity qRCodeScanActivity) {
      injectQRCodeScanActivity2(qRCodeScanActivity);
    }

    @Override
    public void injectFAQActivity(FAQActivity fAQActivity) {
      injectFAQActivity2(fAQActivity);
    }

    @Override
    public void injectPasswordActivity(PasswordActivity passwordActivity) {
      injectPasswordActivity2(passwordActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectMasterPasswordActivity(MasterPasswordActivity masterPasswordActivity) {
      injectMasterPasswordActivity2(masterPasswordActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void injectAddDetailAddressActivity(AddDetailAddressActivity addDetailAddressActivity) {
      injectAddDetailAddressActivity2(addDetailAddressActivity);
    }

    @Override
    public void injectAddDetailCardActivity(AddDetailCardActivity addDetailCardActivity) {
      injectAddDetailCardActivity2(addDetailCardActivity);
    }

    @Override
    public void injectAddDetailIdentityActivity(AddDetailIdentityActivity addDetailIdentityActivity) {
      injectAddDetailIdentityActivity2(addDetailIdentityActivity);
    }

    @Override
    public void injectAddDetailLoginActivity(AddDetailLoginActivity addDetailLoginActivity) {
      injectAddDetailLoginActivity2(addDetailLoginActivity);
    }

    @Override
    public void injectAddDetailNoteActivity(AddDetailNoteActivity addDetailNoteActivity) {
      injectAddDetailNoteActivity2(addDetailNoteActivity);
    }

    @Override
    public void injectFolderActivity(FolderActivity folderActivity) {
      injectFolderActivity2(folderActivity);
    }

    @Override
    public void injectRecentlyDeletedActivity(RecentlyDeletedActivity recentlyDeletedActivity) {
      injectRecentlyDeletedActivity2(recentlyDeletedActivity);
    }

    @Override
    public void injectInAppAdsActivity(InAppAdsActivity inAppAdsActivity) {
      injectInAppAdsActivity2(inAppAdsActivity);
    }

    @Override
    public void injectImportAndExportActivity(ImportAndExportActivity importAndExportActivity) {
      injectImportAndExportActivity2(importAndExportActivity);
    }

    @Override
    public void injectGuidesActivity(GuidesActivity guidesActivity) {
      injectGuidesActivity2(guidesActivity);
    }

    @Override
    public void injectHelp2FAGuidesActivity(Help2FAGuidesActivity help2FAGuidesActivity) {
      injectHelp2FAGuidesActivity2(help2FAGuidesActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    /**
     * Produces the object the ViewModel factory machinery uses: the set of ViewModel keys this
     * graph can create plus a new ViewModelCBuilder tied to this activity's retained component. A
     * fresh key set and a fresh builder are made on every call, so nothing is cached here between
     * calls.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists 35 ViewModel keys, one for each provider in ViewModelCImpl.getHiltViewModelMap. Adding
     * a ViewModel means adding its key here, an entry in that map and a case in
     * ViewModelCImpl.SwitchingProvider; if any of the three is left out, that ViewModel cannot be
     * created through this graph. The number passed to builderWithExpectedSize is only a capacity
     * hint for Guava's builder, and a wrong value does not change the contents of the set.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>builderWithExpectedSize(35).add(AddAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddDetailAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddDetailCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddDetailIdentityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddDetailLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddDetailNoteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthenticatorMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AutofillPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FAQViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FolderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuidesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Help2FAGuidesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImportAndExportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InAppAdsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MasterPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotifyShowAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordGeneratorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PremiumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecentlyDeletedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SpecialOfferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SpecialSaleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SyncViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder on each call; the caller must supply a SavedStateHandle before
     * build(), or build() throws.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment components made here inherit this activity component, so fragments reach the same
     * singletons and share the activity's ViewModel factory through
     * FragmentCImpl.getHiltInternalFactoryFactory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components made here hang off this activity directly, with no fragment in between;
     * views inside fragments use the view-with-fragment builder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Most activity helpers set two fields through BaseActivity_MembersInjector: AppSharePrefs
     * first, then EventTrackerManager. EventTrackerManager's own factory (id 6) also takes
     * AppSharePrefs from the same DoubleCheck provider, so the activity and its tracker hold one
     * shared preference object.
     */
    private AddAccountActivity injectAddAccountActivity2(AddAccountActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Identical field set to the other activities that use BaseActivity_MembersInjector; only the
     * static type of the parameter differs.
     */
    private FAQActivity injectFAQActivity2(FAQActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Requesting EventTrackerManager the first time builds it from the Application and the cached
     * AppSharePrefs; later activities receive that same cached tracker.
     */
    private QRCodeScanActivity injectQRCodeScanActivity2(QRCodeScanActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Receives only the two base fields; no repository is injected into any activity in this
     * graph, as repositories are handed only to ViewModels and services.
     */
    private GuidesActivity injectGuidesActivity2(GuidesActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same two base fields in the same order; changing which injector is called here would change
     * which fields of the activity get filled.
     */
    private Help2FAGuidesActivity injectHelp2FAGuidesActivity2(Help2FAGuidesActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Receives the two base fields only; the login repository used by AuthViewModel reaches that
     * ViewModel through its constructor, not through this activity.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * ComeBackActivity gets only the AdManager field; unlike the other activities here, it
     * receives neither AppSharePrefs nor EventTrackerManager from this component. On a cold graph,
     * this first AdManager request builds AppSharePrefs, the interstitial ad (id 4) and the open
     * ad (id 5) before AdManager itself (id 3).
     */
    private ComeBackActivity injectComeBackActivity2(ComeBackActivity instance) {
      ComeBackActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    /**
     * Two base fields only; IntroActivity gets no ad manager from this component.
     */
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * MainActivity gets the two base fields and then AdManager. The same cached AdManager goes to
     * SplashActivity, ComeBackActivity and App, so ad state held by that object is shared across
     * all of them.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      MainActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    /**
     * Same three fields as MainActivity, in the same order. All three come from cached singleton
     * providers, so on a cold graph the order only decides which object is built first:
     * AppSharePrefs, then the event tracker, then the ad objects and AdManager.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      SplashActivity_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    /**
     * The activities whose names start with AddDetail each receive only the two base fields; the
     * repositories they need are not injected here.
     */
    private AddDetailAddressActivity injectAddDetailAddressActivity2(
        AddDetailAddressActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same pair of base fields as the other AddDetail activities.
     */
    private AddDetailCardActivity injectAddDetailCardActivity2(AddDetailCardActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same pair of base fields; this helper exists only because each activity type needs its own
     * statically typed method.
     */
    private AddDetailIdentityActivity injectAddDetailIdentityActivity2(
        AddDetailIdentityActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Two base fields; the folder repository used by AddDetailLoginViewModel is not passed to this
     * activity.
     */
    private AddDetailLoginActivity injectAddDetailLoginActivity2(AddDetailLoginActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Two base fields only, set through the shared BaseActivity injector.
     */
    private AddDetailNoteActivity injectAddDetailNoteActivity2(AddDetailNoteActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Two base fields; CategoryViewModel is built elsewhere in this graph with the navigator and
     * login repository.
     */
    private CategoryActivity injectCategoryActivity2(CategoryActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same two base fields in the standard order.
     */
    private CategoryDetailActivity injectCategoryDetailActivity2(CategoryDetailActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same two base fields in the standard order.
     */
    private FavoriteActivity injectFavoriteActivity2(FavoriteActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Two base fields; the folder repository is reached only through FolderViewModel and the
     * services.
     */
    private FolderActivity injectFolderActivity2(FolderActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same two base fields; LoginItemViewModel takes only the navigator.
     */
    private LoginItemActivity injectLoginItemActivity2(LoginItemActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same two base fields; the heavier dependencies (Gson and all three repositories) go to
     * PasswordViewModel, not to this activity.
     */
    private PasswordActivity injectPasswordActivity2(PasswordActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same two base fields; the import and export ViewModel holds the repositories and Gson.
     */
    private ImportAndExportActivity injectImportAndExportActivity2(
        ImportAndExportActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Two base fields only.
     */
    private InAppAdsActivity injectInAppAdsActivity2(InAppAdsActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Two base fields; LanguageViewModel receives its own AppSharePrefs separately, and it is the
     * same singleton instance.
     */
    private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Two base fields only; MasterPasswordViewModel gets AppSharePrefs through its own injector.
     */
    private MasterPasswordActivity injectMasterPasswordActivity2(MasterPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Two base fields only.
     */
    private RecentlyDeletedActivity injectRecentlyDeletedActivity2(
        RecentlyDeletedActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Two base fields, the last of the activity helpers; every activity here except
     * ComeBackActivity receives this pair.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment component built under one ActivityCImpl. Its inject methods fill fragment and
   * dialog fields from singleton providers, and it makes view-with-fragment builders that keep
   * this fragment as their parent.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAuthenticatorFragment(AuthenticatorFragment authenticatorFragment) {
      injectAuthenticatorFragment2(authenticatorFragment);
    }

    @Override
    public void injectAuthenticatorMenuBottomSheet(
        AuthenticatorMenuBottomSheet authenticatorMenuBottomSheet) {
      injectAuthenticatorMenuBottomSheet2(authenticatorMenuBottomSheet);
    }

    /**
     * Empty body: ChooseIconDialog receives no fields from this component.
     */
    @Override
    public void injectChooseIconDialog(ChooseIconDialog chooseIconDialog) {
    }

    @Override
    public void injectPasswordFragment(PasswordFragment passwordFragment) {
      injectPasswordFragment2(passwordFragment);
    }

    /**
     * Empty body; FolderDialogFragment gets nothing from this component.
     */
    @Override
    public void injectFolderDialogFragment(FolderDialogFragment folderDialogFragment) {
    }

    @Override
    public void injectAddFolderDialog(AddFolderDialog addFolderDialog) {
    }

    @Override
    public void injectPremiumDialogFragment(PremiumDialogFragment premiumDialogFragment) {
      injectPremiumDialogFragment2(premiumDialogFragment);
    }

    /**
     * Empty body; PasswordGeneratorDialog is left untouched.
     */
    @Override
    public void injectPasswordGeneratorDialog(PasswordGeneratorDialog passwordGeneratorDialog) {
    }

    @Override
    public void injectImportAndExportFragment(ImportAndExportFragment importAndExportFragment) {
      injectImportAndExportFragment2(importAndExportFragment);
    }

    @Override
    public void injectImportAndExportPasswordFragment(
        ImportAndExportPasswordFragment importAndExportPasswordFragment) {
      injectImportAndExportPasswordFragment2(importAndExportPasswordFragment);
    }

    @Override
    public void injectShareWithFamilyDialog(ShareWithFamilyDialog shareWithFamilyDialog) {
    }

    /**
     * Forwards to a helper that sets only AppSharePrefs; unlike the base fragments, this dialog
     * gets no event tracker.
     */
    @Override
    public void injectRequiredPasswordDialog(RequiredPasswordDialog requiredPasswordDialog) {
      injectRequiredPasswordDialog2(requiredPasswordDialog);
    }

    @Override
    public void injectMasterPasswordDialogFragment(
        MasterPasswordDialogFragment masterPasswordDialogFragment) {
      injectMasterPasswordDialogFragment2(masterPasswordDialogFragment);
    }

    @Override
    public void injectImageGalleryFragment(ImageGalleryFragment imageGalleryFragment) {
    }

    @Override
    public void injectHelpGGAuthenticatorDialog(HelpGGAuthenticatorDialog helpGGAuthenticatorDialog) {
    }

    @Override
    public void injectHelpImportExportPasswordDialog(
        HelpImportExportPasswordDialog helpImportExportPasswordDialog) {
    }

    @Override
    public void injectHelpAutoFillDialog(HelpAutoFillDialog helpAutoFillDialog) {
    }

    /**
     * Forwards to a helper that sets only AppSharePrefs through the dialog's own injector.
     */
    @Override
    public void injectAddDialogFragment(AddDialogFragment addDialogFragment) {
      injectAddDialogFragment2(addDialogFragment);
    }

    @Override
    public void injectSyncFragment(SyncFragment syncFragment) {
      injectSyncFragment2(syncFragment);
    }

    /**
     * Empty body, as with the other dialogs in this class that have no fields to fill.
     */
    @Override
    public void injectSpecialSaleDialog(SpecialSaleDialog specialSaleDialog) {
    }

    @Override
    public void injectSpecialOfferDialog(SpecialOfferDialog specialOfferDialog) {
    }

    @Override
    public void injectRatingDialog(RatingDialog ratingDialog) {
    }

    @Override
    public void injectNotifyShowAppDialog(NotifyShowAppDialog notifyShowAppDialog) {
    }

    @Override
    public void injectReminderUnlockDialog(ReminderUnlockDialog reminderUnlockDialog) {
    }

    @Override
    public void injectAppBottomSheetDialogFragment(
        AppBottomSheetDialogFragment appBottomSheetDialogFragment) {
      injectAppBottomSheetDialogFragment2(appBottomSheetDialogFragment);
    }

    /**
     * Delegates to the parent activity component, so a fragment's ViewModels use the same key set
     * and the same retained component as those of its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment along as the parent, which is how a view inside a fragment ends up
     * linked to that fragment rather than only to the activity.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fragment helpers that use BaseFragment_MembersInjector set AppSharePrefs, then
     * EventTrackerManager, both from the singleton providers.
     */
    private AuthenticatorFragment injectAuthenticatorFragment2(AuthenticatorFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Bottom sheets use BaseBottomSheet_MembersInjector instead of the fragment one, but they
     * receive the same two singleton objects in the same order.
     */
    private AuthenticatorMenuBottomSheet injectAuthenticatorMenuBottomSheet2(
        AuthenticatorMenuBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseBottomSheet_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same two base fragment fields.
     */
    private PasswordFragment injectPasswordFragment2(PasswordFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * PremiumDialogFragment has its own injector class, yet it still receives the same two
     * singleton objects as the base fragments.
     */
    private PremiumDialogFragment injectPremiumDialogFragment2(PremiumDialogFragment instance) {
      PremiumDialogFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      PremiumDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same two base fragment fields.
     */
    private ImportAndExportFragment injectImportAndExportFragment2(
        ImportAndExportFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same two base fragment fields.
     */
    private ImportAndExportPasswordFragment injectImportAndExportPasswordFragment2(
        ImportAndExportPasswordFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Only AppSharePrefs is set; no event tracker goes to this dialog.
     */
    private RequiredPasswordDialog injectRequiredPasswordDialog2(
        RequiredPasswordDialog instance) {
      RequiredPasswordDialog_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Uses its own injector class and sets both the preferences and the event tracker.
     */
    private MasterPasswordDialogFragment injectMasterPasswordDialogFragment2(
        MasterPasswordDialogFragment instance) {
      MasterPasswordDialogFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      MasterPasswordDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Only AppSharePrefs is set, through AddDialogFragment's own injector.
     */
    private AddDialogFragment injectAddDialogFragment2(AddDialogFragment instance) {
      AddDialogFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Same two base fragment fields; SyncViewModel receives its own AppSharePrefs separately, and
     * it is the same singleton instance.
     */
    private SyncFragment injectSyncFragment2(SyncFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same two fields through the bottom-sheet injector, matching AuthenticatorMenuBottomSheet.
     */
    private AppBottomSheetDialogFragment injectAppBottomSheetDialogFragment2(
        AppBottomSheetDialogFragment instance) {
      BaseBottomSheet_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseBottomSheet_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Declared before its public entry point below; method order inside a Java class has no effect
     * on behaviour.
     */
    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      BaseFragment_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      BaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Public entry for SettingFragment, forwarding to the helper above.
     */
    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }
  }

  /**
   * Component for views hosted inside a fragment. It stores all four ancestors but declares no
   * inject methods of its own here.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * One instance is built per ViewModelCBuilder.build(). It creates 35 SwitchingProviders and
   * exposes them keyed by class name; each provider's get() constructs a new ViewModel, so keeping
   * one ViewModel across repeated requests is left to the caller that stores the result.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Providers are assigned in initialize() and read by getHiltViewModelMap; none is wrapped in
     * DoubleCheck, which is why every get() returns a new instance.
     */
    private Provider<AddAccountViewModel> addAccountViewModelProvider;

    private Provider<AddDetailAddressViewModel> addDetailAddressViewModelProvider;

    private Provider<AddDetailCardViewModel> addDetailCardViewModelProvider;

    private Provider<AddDetailIdentityViewModel> addDetailIdentityViewModelProvider;

    private Provider<AddDetailLoginViewModel> addDetailLoginViewModelProvider;

    private Provider<AddDetailNoteViewModel> addDetailNoteViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<AuthenticatorMenuViewModel> authenticatorMenuViewModelProvider;

    private Provider<AuthenticatorViewModel> authenticatorViewModelProvider;

    private Provider<AutofillPasswordViewModel> autofillPasswordViewModelProvider;

    private Provider<CategoryDetailViewModel> categoryDetailViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    private Provider<FAQViewModel> fAQViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<FolderViewModel> folderViewModelProvider;

    private Provider<GuidesViewModel> guidesViewModelProvider;

    private Provider<Help2FAGuidesViewModel> help2FAGuidesViewModelProvider;

    private Provider<ImportAndExportViewModel> importAndExportViewModelProvider;

    private Provider<InAppAdsViewModel> inAppAdsViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LoginItemViewModel> loginItemViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MasterPasswordViewModel> masterPasswordViewModelProvider;

    private Provider<NotifyShowAppViewModel> notifyShowAppViewModelProvider;

    private Provider<PasswordGeneratorViewModel> passwordGeneratorViewModelProvider;

    private Provider<PasswordViewModel> passwordViewModelProvider;

    private Provider<PremiumViewModel> premiumViewModelProvider;

    private Provider<QRScanViewModel> qRScanViewModelProvider;

    private Provider<RecentlyDeletedViewModel> recentlyDeletedViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SpecialOfferViewModel> specialOfferViewModelProvider;

    private Provider<SpecialSaleViewModel> specialSaleViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    /**
     * initialize must run before getHiltViewModelMap, because the map reads provider fields that
     * stay null until then; calling it from the constructor guarantees that order.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Member-injection helpers run after the ViewModel's constructor has returned, so an injected
     * AppSharePrefs or EventTrackerManager is still null inside that constructor and inside any
     * initializer it runs.
     */
    private LanguageViewModel injectLanguageViewModel(LanguageViewModel instance) {
      LanguageViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * The ViewModels built through their factories with login or authenticator data share
     * BaseLoginViewModel_MembersInjector, which sets just AppSharePrefs.
     */
    private AddAccountViewModel injectAddAccountViewModel(AddAccountViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Same single AppSharePrefs field as AddAccountViewModel.
     */
    private AuthenticatorViewModel injectAuthenticatorViewModel(AuthenticatorViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private AddDetailAddressViewModel injectAddDetailAddressViewModel(
        AddDetailAddressViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private AddDetailCardViewModel injectAddDetailCardViewModel(AddDetailCardViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private AddDetailIdentityViewModel injectAddDetailIdentityViewModel(
        AddDetailIdentityViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private AddDetailLoginViewModel injectAddDetailLoginViewModel(
        AddDetailLoginViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private AddDetailNoteViewModel injectAddDetailNoteViewModel(AddDetailNoteViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Same single field; the autofill ViewModel and AutofillService end up holding the same
     * LoginRepository and AppSharePrefs objects.
     */
    private AutofillPasswordViewModel injectAutofillPasswordViewModel(
        AutofillPasswordViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Same single field; QRScanViewModel's parser comes through its constructor instead.
     */
    private QRScanViewModel injectQRScanViewModel(QRScanViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private RecentlyDeletedViewModel injectRecentlyDeletedViewModel(
        RecentlyDeletedViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private CategoryDetailViewModel injectCategoryDetailViewModel(
        CategoryDetailViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private FavoriteViewModel injectFavoriteViewModel(FavoriteViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private PasswordViewModel injectPasswordViewModel(PasswordViewModel instance) {
      BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * PremiumViewModel gets only EventTrackerManager as a field; AppSharePrefs is not set on it
     * here.
     */
    private PremiumViewModel injectPremiumViewModel(PremiumViewModel instance) {
      PremiumViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Sets AppSharePrefs through MasterPasswordViewModel's own injector rather than the shared
     * base one.
     */
    private MasterPasswordViewModel injectMasterPasswordViewModel(
        MasterPasswordViewModel instance) {
      MasterPasswordViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Only the event tracker is set, as with SpecialSaleViewModel below.
     */
    private SpecialOfferViewModel injectSpecialOfferViewModel(SpecialOfferViewModel instance) {
      SpecialOfferViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Only the event tracker is set.
     */
    private SpecialSaleViewModel injectSpecialSaleViewModel(SpecialSaleViewModel instance) {
      SpecialSaleViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Only AppSharePrefs is set, through SyncViewModel's own injector.
     */
    private SyncViewModel injectSyncViewModel(SyncViewModel instance) {
      SyncViewModel_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Ids 0 to 34 follow the same alphabetical order as getViewModelKeys and getHiltViewModelMap.
     * Each id must match the case in SwitchingProvider.get() that builds that type; a mismatch
     * would make the map hand out a different ViewModel class than its key names.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Example: the key for AddAccountViewModel maps to this provider with id 0, whose get()
      // builds the ViewModel from the navigator, authenticator repository and login repository and
      // then sets AppSharePrefs.
      this.addAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addDetailAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addDetailCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addDetailIdentityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addDetailLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addDetailNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.authenticatorMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.authenticatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.autofillPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.categoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.fAQViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.folderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.guidesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.help2FAGuidesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.importAndExportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.inAppAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.loginItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.masterPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.notifyShowAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.passwordGeneratorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.passwordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.premiumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.qRScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.recentlyDeletedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.specialOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.specialSaleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.syncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    /**
     * Builds a new immutable map on each call, keyed by fully qualified class name, so these
     * strings have to be updated if a ViewModel is renamed or moved. The raw Provider casts are
     * needed because Provider<AddAccountViewModel> is not a subtype of Provider<ViewModel> under
     * Java generics. Guava's ImmutableMap builder throws IllegalArgumentException at build() if a
     * key appears twice.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(35).put("com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel", ((Provider) addAccountViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.AddDetailAddressViewModel", ((Provider) addDetailAddressViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.AddDetailCardViewModel", ((Provider) addDetailCardViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.AddDetailIdentityViewModel", ((Provider) addDetailIdentityViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.AddDetailLoginViewModel", ((Provider) addDetailLoginViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.AddDetailNoteViewModel", ((Provider) addDetailNoteViewModelProvider)).put("com.syleto.passwordmanager.ui.main.viewmodel.AuthViewModel", ((Provider) authViewModelProvider)).put("com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel", ((Provider) authenticatorMenuViewModelProvider)).put("com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel", ((Provider) authenticatorViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel", ((Provider) autofillPasswordViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.CategoryDetailViewModel", ((Provider) categoryDetailViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.syleto.passwordmanager.common.viewmodel.EmptyViewModel", ((Provider) emptyViewModelProvider)).put("com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel", ((Provider) fAQViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel", ((Provider) favoriteViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.FolderViewModel", ((Provider) folderViewModelProvider)).put("com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel", ((Provider) guidesViewModelProvider)).put("com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel", ((Provider) help2FAGuidesViewModelProvider)).put("com.syleto.passwordmanager.ui.setting.viewmodel.ImportAndExportViewModel", ((Provider) importAndExportViewModelProvider)).put("com.syleto.passwordmanager.ui.setting.viewmodel.InAppAdsViewModel", ((Provider) inAppAdsViewModelProvider)).put("com.syleto.passwordmanager.ui.main.viewmodel.IntroViewModel", ((Provider) introViewModelProvider)).put("com.syleto.passwordmanager.ui.setting.viewmodel.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel", ((Provider) loginItemViewModelProvider)).put("com.syleto.passwordmanager.ui.main.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel", ((Provider) masterPasswordViewModelProvider)).put("com.syleto.passwordmanager.ui.main.viewmodel.NotifyShowAppViewModel", ((Provider) notifyShowAppViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.PasswordGeneratorViewModel", ((Provider) passwordGeneratorViewModelProvider)).put("com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel", ((Provider) passwordViewModelProvider)).put("com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel", ((Provider) premiumViewModelProvider)).put("com.syleto.passwordmanager.ui.authenticator.viewmodel.QRScanViewModel", ((Provider) qRScanViewModelProvider)).put("com.syleto.passwordmanager.ui.setting.viewmodel.RecentlyDeletedViewModel", ((Provider) recentlyDeletedViewModelProvider)).put("com.syleto.passwordmanager.ui.setting.viewmodel.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel", ((Provider) specialOfferViewModelProvider)).put("com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel", ((Provider) specialSaleViewModelProvider)).put("com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel", ((Provider) syncViewModelProvider)).build();
    }

    /**
     * A single class serves every ViewModel binding. The id chosen in initialize selects a case,
     * which fetches singleton dependencies through singletonCImpl and either calls the type's
     * factory followed by a member-injection helper, or calls the constructor directly when the
     * type has no injected fields.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid range is 0 to 34; any other value reaches the default branch and throws.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked because T is erased; correctness rests on each id being paired
       * in initialize with the provider field of the matching type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel 
          // Three constructor arguments, then AppSharePrefs by field. The repositories come from
          // DoubleCheck providers, so repeated AddAccountViewModel instances share one
          // AuthenticatorRepository and one LoginRepository.
          return (T) viewModelCImpl.injectAddAccountViewModel(AddAccountViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get()));

          case 1: // com.syleto.passwordmanager.ui.password.viewmodel.AddDetailAddressViewModel 
          // Navigator and login repository through the factory, then the AppSharePrefs field; the
          // card, identity and note cases that follow use the same pattern.
          return (T) viewModelCImpl.injectAddDetailAddressViewModel(AddDetailAddressViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get()));

          case 2: // com.syleto.passwordmanager.ui.password.viewmodel.AddDetailCardViewModel 
          return (T) viewModelCImpl.injectAddDetailCardViewModel(AddDetailCardViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get()));

          case 3: // com.syleto.passwordmanager.ui.password.viewmodel.AddDetailIdentityViewModel 
          return (T) viewModelCImpl.injectAddDetailIdentityViewModel(AddDetailIdentityViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get()));

          case 4: // com.syleto.passwordmanager.ui.password.viewmodel.AddDetailLoginViewModel 
          // The only AddDetail ViewModel that also takes the folder repository; on first use this
          // builds FolderDao from the already cached database.
          return (T) viewModelCImpl.injectAddDetailLoginViewModel(AddDetailLoginViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.provideFolderRepositoryProvider.get()));

          case 5: // com.syleto.passwordmanager.ui.password.viewmodel.AddDetailNoteViewModel 
          return (T) viewModelCImpl.injectAddDetailNoteViewModel(AddDetailNoteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get()));

          case 6: // com.syleto.passwordmanager.ui.main.viewmodel.AuthViewModel 
          // Built with new and no member-injection step, so AuthViewModel receives only the
          // navigator and the login repository.
          return (T) new AuthViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get());

          case 7: // com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel 
          // Needs only the navigator, which is one shared instance for every ViewModel in the app.
          return (T) new AuthenticatorMenuViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 8: // com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel 
          return (T) viewModelCImpl.injectAuthenticatorViewModel(AuthenticatorViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get()));

          case 9: // com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel 
          return (T) viewModelCImpl.injectAutofillPasswordViewModel(AutofillPasswordViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get()));

          case 10: // com.syleto.passwordmanager.ui.password.viewmodel.CategoryDetailViewModel 
          return (T) viewModelCImpl.injectCategoryDetailViewModel(CategoryDetailViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get()));

          case 11: // com.syleto.passwordmanager.ui.password.viewmodel.CategoryViewModel 
          return (T) new CategoryViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get());

          case 12: // com.syleto.passwordmanager.common.viewmodel.EmptyViewModel 
          // Navigator only, with no further fields set.
          return (T) new EmptyViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 13: // com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel 
          return (T) new FAQViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 14: // com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel 
          return (T) viewModelCImpl.injectFavoriteViewModel(FavoriteViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get()));

          case 15: // com.syleto.passwordmanager.ui.password.viewmodel.FolderViewModel 
          // Takes the folder repository directly in its constructor and has no member-injection
          // step.
          return (T) new FolderViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideFolderRepositoryProvider.get());

          case 16: // com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel 
          return (T) new GuidesViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 17: // com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel 
          return (T) new Help2FAGuidesViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 18: // com.syleto.passwordmanager.ui.setting.viewmodel.ImportAndExportViewModel 
          // Five constructor arguments. On a cold graph, this first construction pulls in Gson,
          // the database (built once), all three DAOs and repositories, KeyTransformer and
          // OtpGenerator.
          return (T) new ImportAndExportViewModel(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideFolderRepositoryProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.provideAuthenticatorRepositoryProvider.get());

          case 19: // com.syleto.passwordmanager.ui.setting.viewmodel.InAppAdsViewModel 
          return (T) new InAppAdsViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 20: // com.syleto.passwordmanager.ui.main.viewmodel.IntroViewModel 
          return (T) new IntroViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 21: // com.syleto.passwordmanager.ui.setting.viewmodel.LanguageViewModel 
          // Built through its factory with the navigator, then given AppSharePrefs by field, so
          // preferences are not yet available while its constructor runs.
          return (T) viewModelCImpl.injectLanguageViewModel(LanguageViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 22: // com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel 
          return (T) new LoginItemViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 23: // com.syleto.passwordmanager.ui.main.viewmodel.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 24: // com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel 
          return (T) viewModelCImpl.injectMasterPasswordViewModel(MasterPasswordViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 25: // com.syleto.passwordmanager.ui.main.viewmodel.NotifyShowAppViewModel 
          return (T) new NotifyShowAppViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 26: // com.syleto.passwordmanager.ui.password.viewmodel.PasswordGeneratorViewModel 
          return (T) new PasswordGeneratorViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 27: // com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel 
          // Needs the same five dependencies as ImportAndExportViewModel, but in a different
          // argument order (login before folder here). The order must follow the constructor's
          // parameter list, or the call will not compile.
          return (T) viewModelCImpl.injectPasswordViewModel(PasswordViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.provideFolderRepositoryProvider.get(), singletonCImpl.provideAuthenticatorRepositoryProvider.get()));

          case 28: // com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel 
          // Navigator through the factory, then only the event tracker by field.
          return (T) viewModelCImpl.injectPremiumViewModel(PremiumViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 29: // com.syleto.passwordmanager.ui.authenticator.viewmodel.QRScanViewModel 
          // Also receives OtpUriParser (id 17), which has no dependencies of its own, so the first
          // call costs only its creation plus the repositories.
          return (T) viewModelCImpl.injectQRScanViewModel(QRScanViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.providerOtpUriParserProvider.get()));

          case 30: // com.syleto.passwordmanager.ui.setting.viewmodel.RecentlyDeletedViewModel 
          // Takes the login and authenticator repositories but not the folder repository.
          return (T) viewModelCImpl.injectRecentlyDeletedViewModel(RecentlyDeletedViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.provideAuthenticatorRepositoryProvider.get()));

          case 31: // com.syleto.passwordmanager.ui.setting.viewmodel.SettingViewModel 
          return (T) new SettingViewModel(singletonCImpl.providesNavigatorProvider.get());

          case 32: // com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel 
          // Navigator through the factory, then the event tracker by field, the same as case 33.
          return (T) viewModelCImpl.injectSpecialOfferViewModel(SpecialOfferViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 33: // com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel 
          return (T) viewModelCImpl.injectSpecialSaleViewModel(SpecialSaleViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          case 34: // com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel 
          // Navigator through the factory, then AppSharePrefs by field.
          return (T) viewModelCImpl.injectSyncViewModel(SyncViewModel_Factory.newInstance(singletonCImpl.providesNavigatorProvider.get()));

          // Reached only if an id outside 0 to 34 was used in initialize; the id is included in
          // the error to show which provider was misconfigured.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that sits between the singleton and activity components. It owns one
   * ActivityRetainedLifecycle, and the activity and ViewModel builders it hands out keep a
   * reference to it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so each retained component returns one lifecycle
     * object for its whole life.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this SwitchingProvider; DoubleCheck caches the result of its
      // first get().
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new ActivityCBuilder each time; activities built from one retained component share
     * its lifecycle object and its ViewModel parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Creates the lifecycle object on the first call and returns the cached one afterwards.
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Takes no arguments, so creation cannot fail for lack of a dependency.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component built directly under the singleton component with no activity or retained
   * parent, so services can reach only singleton bindings and no ViewModels.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAutofillService(AutofillService autofillService) {
      injectAutofillService2(autofillService);
    }

    @Override
    public void injectBackupService(BackupService backupService) {
      injectBackupService2(backupService);
    }

    /**
     * Empty body; NotifyShowAppService receives no fields from this component.
     */
    @Override
    public void injectNotifyShowAppService(NotifyShowAppService notifyShowAppService) {
    }

    /**
     * AutofillService gets the login repository first, then AppSharePrefs. On a cold graph this
     * builds the database and LoginDao before the repository.
     */
    private AutofillService injectAutofillService2(AutofillService instance) {
      AutofillService_MembersInjector.injectLoginRepository(instance, singletonCImpl.provideLoginRepositoryProvider.get());
      AutofillService_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * BackupService receives six singletons. Its OtpGenerator and KeyTransformer are the same
     * instances passed into AuthenticatorRepository (ids 11 and 12), and all three repositories
     * read from the one cached database, so the service and the ViewModels share this data layer.
     */
    private BackupService injectBackupService2(BackupService instance) {
      BackupService_MembersInjector.injectOtpGenerator(instance, singletonCImpl.providerOtpGeneratorProvider.get());
      BackupService_MembersInjector.injectOtpTransformer(instance, singletonCImpl.providerKeyTransformerProvider.get());
      BackupService_MembersInjector.injectFolderRepository(instance, singletonCImpl.provideFolderRepositoryProvider.get());
      BackupService_MembersInjector.injectLoginRepository(instance, singletonCImpl.provideLoginRepositoryProvider.get());
      BackupService_MembersInjector.injectAuthenticatorRepository(instance, singletonCImpl.provideAuthenticatorRepositoryProvider.get());
      BackupService_MembersInjector.injectAppSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Builder for views hosted directly by an activity; it keeps the activity component so the built
   * view component can reach singleton bindings through it.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException here; a view that was never set makes build()
      // throw instead.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for ViewModelCImpl, reached through ActivityCImpl; it keeps the singleton and retained
   * components so every ViewModel it builds shares them.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException; leaving it unset makes build() throw
      // IllegalStateException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() creates a new ViewModelCImpl with 35 fresh providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for per-activity components; it keeps the retained component so that activities
   * recreated under it share the same retained parent.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for fragment components; it keeps all three ancestors so the fragment component
   * delegates ViewModel creation to its activity.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Takes no seed: each build() makes a new ActivityRetainedCImpl under this singleton component.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    /**
     * The only input; there is nothing to validate in build(), so it cannot fail.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for service components; it needs a Service seed and the singleton component only.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Root component. It keeps the ApplicationContextModule and 18 DoubleCheck providers, and every
   * child component reads these fields directly, so each binding exists at most once per
   * SingletonCImpl and is created on its first get().
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Fields are listed in the order initialize assigns them, not in id order; each holds a
     * DoubleCheck-wrapped SwitchingProvider.
     */
    private Provider<SharedPreferences> providerSharedPrefsProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * The most widely shared object here: activities, fragments, views, services, App, several
     * ViewModels, the ad objects and the event tracker all receive this one instance.
     */
    private Provider<AppSharePrefs> providerAppSharedPrefsProvider;

    private Provider<AppInterstitialAd> provideAppInterstitialAdProvider;

    private Provider<AppOpenAd> provideOpenAdProvider;

    private Provider<AdManager> provideAdManagerProvider;

    private Provider<EventTrackerManager> providerEventTrackerManagerProvider;

    /**
     * Every ViewModel constructor or factory in this graph takes this navigator, so they all share
     * one instance built from the Application.
     */
    private Provider<Navigator> providesNavigatorProvider;

    /**
     * Backing store for all three DAOs; it is built once and reused by ids 9, 14 and 16.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<AuthenticatorDao> provideAuthenticatorDaoProvider;

    private Provider<KeyTransformer> providerKeyTransformerProvider;

    private Provider<OtpGenerator> providerOtpGeneratorProvider;

    private Provider<AuthenticatorRepository> provideAuthenticatorRepositoryProvider;

    private Provider<LoginDao> provideLoginDaoProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<FolderDao> provideFolderDaoProvider;

    private Provider<FolderRepository> provideFolderRepositoryProvider;

    private Provider<OtpUriParser> providerOtpUriParserProvider;

    /**
     * Stores the module before calling initialize, since several SwitchingProvider cases read
     * applicationContextModule when they first run.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }


    /**
     * The field order differs from the id order (SharedPreferences is id 1 but is assigned first).
     * Because SwitchingProvider.get() reads sibling fields only when it is called, the only
     * requirement is that every field is set before the first get(), which the constructor
     * guarantees.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck caches the first result, so SharedPreferences is obtained from the Application
      // only once per component.
      this.providerSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 2));
      // Worked trace of a first get(): DoubleCheck finds no cached value and calls
      // SwitchingProvider id 0, which calls get() on the SharedPreferences provider (id 1) and the
      // Gson provider (id 2), passes both to the LocalModule factory, and caches the resulting
      // AppSharePrefs for every later caller.
      this.providerAppSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<AppSharePrefs>(singletonCImpl, 0));
      this.provideAppInterstitialAdProvider = DoubleCheck.provider(new SwitchingProvider<AppInterstitialAd>(singletonCImpl, 4));
      this.provideOpenAdProvider = DoubleCheck.provider(new SwitchingProvider<AppOpenAd>(singletonCImpl, 5));
      // AdManager (id 3) depends on the two ad providers assigned just above, and those in turn
      // depend on AppSharePrefs; all of them are created lazily at AdManager's first get().
      this.provideAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdManager>(singletonCImpl, 3));
      this.providerEventTrackerManagerProvider = DoubleCheck.provider(new SwitchingProvider<EventTrackerManager>(singletonCImpl, 6));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonCImpl, 7));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 10));
      // The DAO depends on the database provider assigned above; asking for any DAO first triggers
      // the database creation.
      this.provideAuthenticatorDaoProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorDao>(singletonCImpl, 9));
      this.providerKeyTransformerProvider = DoubleCheck.provider(new SwitchingProvider<KeyTransformer>(singletonCImpl, 11));
      this.providerOtpGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<OtpGenerator>(singletonCImpl, 12));
      // Depends on the DAO, KeyTransformer and OtpGenerator providers, all of which are assigned
      // before it.
      this.provideAuthenticatorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorRepository>(singletonCImpl, 8));
      this.provideLoginDaoProvider = DoubleCheck.provider(new SwitchingProvider<LoginDao>(singletonCImpl, 14));
      this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 13));
      this.provideFolderDaoProvider = DoubleCheck.provider(new SwitchingProvider<FolderDao>(singletonCImpl, 16));
      this.provideFolderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FolderRepository>(singletonCImpl, 15));
      this.providerOtpUriParserProvider = DoubleCheck.provider(new SwitchingProvider<OtpUriParser>(singletonCImpl, 17));
    }

    /**
     * Entry point for the Application object; it forwards to the helper below.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty set because nothing in this graph contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder; all retained components made from it share this singleton
     * component's providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder bound to this singleton component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * App receives AppSharePrefs, AdManager and EventTrackerManager, in that order. On a cold
     * graph this builds SharedPreferences, Gson and AppSharePrefs, then both ad objects and
     * AdManager, then the event tracker, so App holds the same instances later given to
     * activities.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectAppSharePrefs(instance, providerAppSharedPrefsProvider.get());
      App_MembersInjector.injectAdManager(instance, provideAdManagerProvider.get());
      App_MembersInjector.injectEventTracker(instance, providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Singleton-level provider. The id passed in initialize selects which module factory to call,
     * and dependencies are fetched through sibling fields so they come back cached.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 17 are valid; initialize wraps each provider in DoubleCheck, so each case runs
        // at most once per component.
        switch (id) {
          case 0: // com.syleto.passwordmanager.model.model.AppSharePrefs 
          return (T) LocalModule_ProviderAppSharedPrefsFactory.providerAppSharedPrefs(singletonCImpl.providerSharedPrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 1: // android.content.SharedPreferences 
          // Uses the Application from the stored module; this is the root input of the whole
          // preference chain.
          return (T) LocalModule_ProviderSharedPrefsFactory.providerSharedPrefs(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.google.gson.Gson 
          // Takes no inputs, so it can be created at any point without triggering other bindings.
          return (T) LocalModule_ProvideGsonFactory.provideGson();

          case 3: // com.syleto.passwordmanager.ads.AdManager 
          // Receives the cached interstitial and open ad objects, so rebuilding AdManager is not
          // possible without also reusing those two instances.
          return (T) AdModule_ProvideAdManagerFactory.provideAdManager(singletonCImpl.provideAppInterstitialAdProvider.get(), singletonCImpl.provideOpenAdProvider.get());

          case 4: // com.syleto.passwordmanager.ads.interstitial.AppInterstitialAd 
          // Uses the plain Context factory, not the Application one, together with the cached
          // AppSharePrefs.
          return (T) AdModule_ProvideAppInterstitialAdFactory.provideAppInterstitialAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 5: // com.syleto.passwordmanager.ads.openad.AppOpenAd 
          return (T) AdModule_ProvideOpenAdFactory.provideOpenAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 6: // com.syleto.passwordmanager.model.model.EventTrackerManager 
          // Built from the Application and the cached AppSharePrefs, which is why AppSharePrefs
          // always exists before the event tracker.
          return (T) LocalModule_ProviderEventTrackerManagerFactory.providerEventTrackerManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 7: // com.syleto.core.ui.base.Navigator 
          // Needs only the Application; no other binding has to be created first.
          return (T) AppModule_ProvidesNavigatorFactory.providesNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository 
          // Combines the authenticator DAO with the KeyTransformer and OtpGenerator singletons,
          // which BackupService also receives.
          return (T) RepositoryModule_ProvideAuthenticatorRepositoryFactory.provideAuthenticatorRepository(singletonCImpl.provideAuthenticatorDaoProvider.get(), singletonCImpl.providerKeyTransformerProvider.get(), singletonCImpl.providerOtpGeneratorProvider.get());

          case 9: // com.syleto.passwordmanager.model.database.dao.AuthenticatorDao 
          // Each DAO case calls the database provider, and DoubleCheck makes all three DAOs share
          // the instance created at id 10.
          return (T) DatabaseModule_ProvideAuthenticatorDaoFactory.provideAuthenticatorDao(singletonCImpl.provideDatabaseProvider.get());

          case 10: // com.syleto.passwordmanager.model.database.AppDatabase 
          // The database is built only from the application Context, with no dependency on
          // preferences or other bindings.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.syleto.passwordmanager.model.otp.transformer.KeyTransformer 
          return (T) LocalModule_ProviderKeyTransformerFactory.providerKeyTransformer();

          case 12: // com.syleto.passwordmanager.model.otp.generator.OtpGenerator 
          return (T) LocalModule_ProviderOtpGeneratorFactory.providerOtpGenerator();

          case 13: // com.syleto.passwordmanager.model.database.repository.LoginRepository 
          // Wraps only the login DAO; no helper objects are passed in.
          return (T) RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonCImpl.provideLoginDaoProvider.get());

          case 14: // com.syleto.passwordmanager.model.database.dao.LoginDao 
          return (T) DatabaseModule_ProvideLoginDaoFactory.provideLoginDao(singletonCImpl.provideDatabaseProvider.get());

          case 15: // com.syleto.passwordmanager.model.database.repository.FolderRepository 
          // Wraps only the folder DAO, in the same way as the login repository.
          return (T) RepositoryModule_ProvideFolderRepositoryFactory.provideFolderRepository(singletonCImpl.provideFolderDaoProvider.get());

          case 16: // com.syleto.passwordmanager.model.database.dao.FolderDao 
          return (T) DatabaseModule_ProvideFolderDaoFactory.provideFolderDao(singletonCImpl.provideDatabaseProvider.get());

          case 17: // com.syleto.passwordmanager.model.otp.parser.OtpUriParser 
          // Takes no arguments, so the only cost of the first call is creating the parser itself.
          return (T) LocalModule_ProviderOtpUriParserFactory.providerOtpUriParser();

          // Reached only if initialize passes an id outside 0 to 17; the id is carried in the
          // error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
