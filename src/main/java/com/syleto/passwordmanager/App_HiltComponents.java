/*
 * Defines the dependency-injection graph for this Android app as a tree of Dagger components. A
 * single singleton root sits at the top, with an activity-retained layer below it and then
 * activity, fragment and view layers. Service and view-model branches hang off that tree as well.
 * Each parent installs a small module that names its child subcomponent and binds the child's
 * Builder to Hilt's framework builder interface, and Hilt's component managers use those bindings
 * at runtime to build each layer from its parent. A class becomes injectable by listing its
 * injector interface on the component of its lifetime, and bindings flow only downward, from
 * ancestors to descendants.
 */
package com.syleto.passwordmanager;

import com.syleto.core.di.AppModule;
import com.syleto.passwordmanager.common.viewmodel.EmptyViewModel_HiltModules;
import com.syleto.passwordmanager.common.widget.GiftView_GeneratedInjector;
import com.syleto.passwordmanager.common.widget.bottomsheet.AppBottomSheetDialogFragment_GeneratedInjector;
import com.syleto.passwordmanager.di.AdModule;
import com.syleto.passwordmanager.di.DatabaseModule;
import com.syleto.passwordmanager.di.LocalModule;
import com.syleto.passwordmanager.di.RepositoryModule;
import com.syleto.passwordmanager.inappads.InAppAdsView_GeneratedInjector;
import com.syleto.passwordmanager.model.service.AutofillService_GeneratedInjector;
import com.syleto.passwordmanager.model.service.BackupService_GeneratedInjector;
import com.syleto.passwordmanager.model.service.NotifyShowAppService_GeneratedInjector;
import com.syleto.passwordmanager.ui.authenticator.activity.AddAccountActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.authenticator.activity.FAQActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.authenticator.activity.QRCodeScanActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.authenticator.fragment.AuthenticatorFragment_GeneratedInjector;
import com.syleto.passwordmanager.ui.authenticator.fragment.AuthenticatorMenuBottomSheet_GeneratedInjector;
import com.syleto.passwordmanager.ui.authenticator.fragment.ChooseIconDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AddAccountViewModel_HiltModules;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorMenuViewModel_HiltModules;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.AuthenticatorViewModel_HiltModules;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.FAQViewModel_HiltModules;
import com.syleto.passwordmanager.ui.authenticator.viewmodel.QRScanViewModel_HiltModules;
import com.syleto.passwordmanager.ui.guide.activity.GuidesActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.guide.activity.Help2FAGuidesActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.guide.fragment.ImageGalleryFragment_GeneratedInjector;
import com.syleto.passwordmanager.ui.guide.viewmodel.GuidesViewModel_HiltModules;
import com.syleto.passwordmanager.ui.guide.viewmodel.Help2FAGuidesViewModel_HiltModules;
import com.syleto.passwordmanager.ui.main.activity.AuthActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.main.activity.ComeBackActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.main.activity.IntroActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.main.activity.MainActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.main.activity.SplashActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.main.fragment.NotifyShowAppDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.main.fragment.RatingDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.main.fragment.ReminderUnlockDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.main.fragment.SpecialOfferDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.main.fragment.SpecialSaleDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.main.viewmodel.AuthViewModel_HiltModules;
import com.syleto.passwordmanager.ui.main.viewmodel.IntroViewModel_HiltModules;
import com.syleto.passwordmanager.ui.main.viewmodel.MainViewModel_HiltModules;
import com.syleto.passwordmanager.ui.main.viewmodel.NotifyShowAppViewModel_HiltModules;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialOfferViewModel_HiltModules;
import com.syleto.passwordmanager.ui.main.viewmodel.SpecialSaleViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.activity.AddDetailAddressActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.activity.AddDetailCardActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.activity.AddDetailIdentityActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.activity.AddDetailLoginActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.activity.AddDetailNoteActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.activity.CategoryActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.activity.CategoryDetailActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.activity.FavoriteActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.activity.FolderActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.activity.LoginItemActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.activity.PasswordActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.fragment.AddDialogFragment_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.fragment.AddFolderDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.fragment.FolderDialogFragment_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.fragment.HelpAutoFillDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.fragment.HelpImportExportPasswordDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.fragment.PasswordFragment_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.fragment.PasswordGeneratorDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailAddressViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailCardViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailIdentityViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailLoginViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.AddDetailNoteViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.AutofillPasswordViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.CategoryDetailViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.CategoryViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.FavoriteViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.FolderViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.LoginItemViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.PasswordGeneratorViewModel_HiltModules;
import com.syleto.passwordmanager.ui.password.viewmodel.PasswordViewModel_HiltModules;
import com.syleto.passwordmanager.ui.premium.fragment.PremiumDialogFragment_GeneratedInjector;
import com.syleto.passwordmanager.ui.premium.viewmodel.PremiumViewModel_HiltModules;
import com.syleto.passwordmanager.ui.setting.activity.ImportAndExportActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.activity.InAppAdsActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.activity.LanguageActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.activity.MasterPasswordActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.activity.RecentlyDeletedActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.activity.WebViewActivity_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.fragment.HelpGGAuthenticatorDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.fragment.ImportAndExportFragment_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.fragment.ImportAndExportPasswordFragment_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.fragment.MasterPasswordDialogFragment_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.fragment.RequiredPasswordDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.fragment.SettingFragment_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.fragment.ShareWithFamilyDialog_GeneratedInjector;
import com.syleto.passwordmanager.ui.setting.viewmodel.ImportAndExportViewModel_HiltModules;
import com.syleto.passwordmanager.ui.setting.viewmodel.InAppAdsViewModel_HiltModules;
import com.syleto.passwordmanager.ui.setting.viewmodel.LanguageViewModel_HiltModules;
import com.syleto.passwordmanager.ui.setting.viewmodel.MasterPasswordViewModel_HiltModules;
import com.syleto.passwordmanager.ui.setting.viewmodel.RecentlyDeletedViewModel_HiltModules;
import com.syleto.passwordmanager.ui.setting.viewmodel.SettingViewModel_HiltModules;
import com.syleto.passwordmanager.ui.sync.fragment.SyncFragment_GeneratedInjector;
import com.syleto.passwordmanager.ui.sync.viewmodel.SyncViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the nested components and builder modules under one name; it has no fields or methods of
 * its own.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so the holder can't be instantiated; Dagger implements the nested abstract
   * component types instead.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          AdModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent of whichever component installs this module,
   * which here is FragmentC. Views built through it would therefore see fragment, activity,
   * retained and root bindings.
   */
  @Module(
      subcomponents =
      ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete Builder under the framework type ViewWithFragmentComponentBuilder, so
     * code that knows only the framework interface can create this subcomponent. FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint returns this binding, so the graph would not
     * build without it.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, which makes each FragmentC a child of an activity component
   * rather than of the root; fragments inherit everything their activity's component can see.
   */
  @Module(
      subcomponents =
      FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager obtain a FragmentComponentBuilder through the entry point
     * ActivityC implements and create a FragmentC for an injected fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, so ViewC hangs off the activity and not off a fragment. A view
   * injected through it gets activity bindings but no fragment-level ones, even when it is placed
   * inside a fragment's layout.
   */
  @Module(
      subcomponents =
      ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager reach the view builder through the ViewComponentBuilderEntryPoint
     * that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child. View
   * models can use root and retained bindings, but they can't receive anything bound only in
   * activity or fragment components.
   */
  @Module(
      subcomponents =
      ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Hilt's view-model factory uses this builder to create a ViewModelC, then reads that
     * component's view-model provider map through its ViewModelFactoriesEntryPoint.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is built from its activity's retained
   * component and inherits the retained bindings.
   */
  @Module(
      subcomponents =
      ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this binding through the ActivityComponentBuilderEntryPoint
     * on ActivityRetainedC, which is how an injected activity gets its component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The only module on the root that leads toward UI components; the activity, fragment, view and
   * view-model components all sit beneath ActivityRetainedC.
   */
  @Module(
      subcomponents =
      ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Bound for the ActivityRetainedComponentBuilderEntryPoint the root implements, which the
     * retained-component manager uses to build one retained component for an activity that
     * outlives its configuration changes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Places ServiceC directly under the root, so services never see bindings from the
   * activity-retained or activity components.
   */
  @Module(
      subcomponents =
      ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Returned through ServiceComponentManager.ServiceComponentBuilderEntryPoint on the root, the
     * route by which an injected service gets its component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Leaf of the fragment branch. It implements no injector interface, so no view is injected
   * through this component.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Concrete builder type that ViewWithFragmentCBuilderModule binds to the framework builder
     * interface; it adds no methods of its own.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, created per fragment from an activity's ActivityC through
   * FragmentCBuilderModule. Every fragment and dialog fragment that takes injection has its
   * injector interface listed here, and a fragment left off the list has no inject method to call.
   * Its one module adds the view-with-fragment child. Its entry points let Hilt build the
   * fragment's default view-model factory and create components for views inside the fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AppBottomSheetDialogFragment_GeneratedInjector,
      AuthenticatorFragment_GeneratedInjector,
      AuthenticatorMenuBottomSheet_GeneratedInjector,
      ChooseIconDialog_GeneratedInjector,
      ImageGalleryFragment_GeneratedInjector,
      NotifyShowAppDialog_GeneratedInjector,
      RatingDialog_GeneratedInjector,
      ReminderUnlockDialog_GeneratedInjector,
      SpecialOfferDialog_GeneratedInjector,
      SpecialSaleDialog_GeneratedInjector,
      AddDialogFragment_GeneratedInjector,
      AddFolderDialog_GeneratedInjector,
      FolderDialogFragment_GeneratedInjector,
      HelpAutoFillDialog_GeneratedInjector,
      HelpImportExportPasswordDialog_GeneratedInjector,
      PasswordFragment_GeneratedInjector,
      PasswordGeneratorDialog_GeneratedInjector,
      PremiumDialogFragment_GeneratedInjector,
      HelpGGAuthenticatorDialog_GeneratedInjector,
      ImportAndExportFragment_GeneratedInjector,
      ImportAndExportPasswordFragment_GeneratedInjector,
      MasterPasswordDialogFragment_GeneratedInjector,
      RequiredPasswordDialog_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      ShareWithFamilyDialog_GeneratedInjector,
      SyncFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound by FragmentCBuilderModule; Hilt's fragment component manager hands it the fragment
    // instance before building and injecting.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Injects the two custom views GiftView and InAppAdsView. Because this component is a child of
   * ActivityC, those views must be hosted by an injectable activity. They see activity bindings
   * but nothing from a fragment component.
   */
  @Subcomponent
  public abstract static class ViewC implements GiftView_GeneratedInjector,
      InAppAdsView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Reached through the ViewComponentBuilderEntryPoint that ActivityC implements; it adds
     * nothing to the framework builder interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds one BindsModule per Hilt view model, each contributing that view model's provider to the
   * map the factory reads. Every view model listed here also has a KeyModule on ActivityRetainedC,
   * and the two lists currently name the same classes. They need to be changed together when a
   * view model is added or removed. HiltWrapper_HiltViewModelFactory_ViewModelModule belongs to
   * the framework's own view-model wiring.
   */
  @Subcomponent(
      modules = {
          AddAccountViewModel_HiltModules.BindsModule.class,
          AddDetailAddressViewModel_HiltModules.BindsModule.class,
          AddDetailCardViewModel_HiltModules.BindsModule.class,
          AddDetailIdentityViewModel_HiltModules.BindsModule.class,
          AddDetailLoginViewModel_HiltModules.BindsModule.class,
          AddDetailNoteViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          AuthenticatorMenuViewModel_HiltModules.BindsModule.class,
          AuthenticatorViewModel_HiltModules.BindsModule.class,
          AutofillPasswordViewModel_HiltModules.BindsModule.class,
          CategoryDetailViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          FolderViewModel_HiltModules.BindsModule.class,
          GuidesViewModel_HiltModules.BindsModule.class,
          Help2FAGuidesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImportAndExportViewModel_HiltModules.BindsModule.class,
          InAppAdsViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LoginItemViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MasterPasswordViewModel_HiltModules.BindsModule.class,
          NotifyShowAppViewModel_HiltModules.BindsModule.class,
          PasswordGeneratorViewModel_HiltModules.BindsModule.class,
          PasswordViewModel_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          QRScanViewModel_HiltModules.BindsModule.class,
          RecentlyDeletedViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SpecialOfferViewModel_HiltModules.BindsModule.class,
          SpecialSaleViewModel_HiltModules.BindsModule.class,
          SyncViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder obtained from the ViewModelCBuilderModule binding on the retained component; it adds
    // no methods to the framework interface.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, built from the activity's retained component. Its modules add the
   * fragment and view children and the activity-level wiring for default view-model factories.
   * Every injectable activity must list its injector interface here. The fragment and view
   * component managers depend on the builder entry points it implements, and the view-model
   * creator entry point serves the view-model path.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AddAccountActivity_GeneratedInjector,
      FAQActivity_GeneratedInjector,
      QRCodeScanActivity_GeneratedInjector,
      GuidesActivity_GeneratedInjector,
      Help2FAGuidesActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      ComeBackActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AddDetailAddressActivity_GeneratedInjector,
      AddDetailCardActivity_GeneratedInjector,
      AddDetailIdentityActivity_GeneratedInjector,
      AddDetailLoginActivity_GeneratedInjector,
      AddDetailNoteActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      CategoryDetailActivity_GeneratedInjector,
      FavoriteActivity_GeneratedInjector,
      FolderActivity_GeneratedInjector,
      LoginItemActivity_GeneratedInjector,
      PasswordActivity_GeneratedInjector,
      ImportAndExportActivity_GeneratedInjector,
      InAppAdsActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      MasterPasswordActivity_GeneratedInjector,
      RecentlyDeletedActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound by ActivityCBuilderModule; Hilt's activity component manager supplies the activity
     * instance to it before building.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component for an activity, outliving configuration changes. It installs the KeyModule
   * of every Hilt view model, which forms the set of view-model classes the Hilt factory handles,
   * and the lifecycle module behind the retained-lifecycle entry point. Its two builder modules
   * are why ActivityC and ViewModelC both sit under it and share its bindings.
   */
  @Subcomponent(
      modules = {
          AddAccountViewModel_HiltModules.KeyModule.class,
          AddDetailAddressViewModel_HiltModules.KeyModule.class,
          AddDetailCardViewModel_HiltModules.KeyModule.class,
          AddDetailIdentityViewModel_HiltModules.KeyModule.class,
          AddDetailLoginViewModel_HiltModules.KeyModule.class,
          AddDetailNoteViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          AuthenticatorMenuViewModel_HiltModules.KeyModule.class,
          AuthenticatorViewModel_HiltModules.KeyModule.class,
          AutofillPasswordViewModel_HiltModules.KeyModule.class,
          CategoryDetailViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          FolderViewModel_HiltModules.KeyModule.class,
          GuidesViewModel_HiltModules.KeyModule.class,
          Help2FAGuidesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ImportAndExportViewModel_HiltModules.KeyModule.class,
          InAppAdsViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LoginItemViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MasterPasswordViewModel_HiltModules.KeyModule.class,
          NotifyShowAppViewModel_HiltModules.KeyModule.class,
          PasswordGeneratorViewModel_HiltModules.KeyModule.class,
          PasswordViewModel_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          QRScanViewModel_HiltModules.KeyModule.class,
          RecentlyDeletedViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SpecialOfferViewModel_HiltModules.KeyModule.class,
          SpecialSaleViewModel_HiltModules.KeyModule.class,
          SyncViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound by ActivityRetainedCBuilderModule on the root and fetched through the root's
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component for AutofillService, BackupService and NotifyShowAppService. It installs no
   * module of its own, so these services receive only root-level bindings. A new injected service
   * needs its injector interface added here.
   */
  @Subcomponent
  public abstract static class ServiceC implements AutofillService_GeneratedInjector,
      BackupService_GeneratedInjector,
      NotifyShowAppService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound by ServiceCBuilderModule; ServiceComponentManager passes the service instance to it
     * before building the component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
