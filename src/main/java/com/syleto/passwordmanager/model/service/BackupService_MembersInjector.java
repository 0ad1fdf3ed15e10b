/*
 * Fills an already constructed BackupService with six collaborators: an OTP generator, a key
 * transformer, the folder, login and authenticator repositories, and the app preferences.
 * Providers are stored at construction, and injectMembers fetches one value from each in a fixed
 * order, passing it to a matching static setter that assigns the service field directly. The
 * static setters can also be called alone, for instance to swap one field in a test without
 * touching the others.
 */
package com.syleto.passwordmanager.model.service;

import com.syleto.passwordmanager.model.database.repository.AuthenticatorRepository;
import com.syleto.passwordmanager.model.database.repository.FolderRepository;
import com.syleto.passwordmanager.model.database.repository.LoginRepository;
import com.syleto.passwordmanager.model.model.AppSharePrefs;
import com.syleto.passwordmanager.model.otp.generator.OtpGenerator;
import com.syleto.passwordmanager.model.otp.transformer.KeyTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BackupService_MembersInjector implements MembersInjector<BackupService> {
  // Each of the six providers is kept rather than its value, so the service gets whatever the
  // provider returns at the moment injectMembers runs.
  private final Provider<OtpGenerator> otpGeneratorProvider;

  private final Provider<KeyTransformer> otpTransformerProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  // Only stores the providers; no provider is called here, so building the injector cannot fail on
  // a missing dependency.
  public BackupService_MembersInjector(Provider<OtpGenerator> otpGeneratorProvider,
      Provider<KeyTransformer> otpTransformerProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.otpGeneratorProvider = otpGeneratorProvider;
    this.otpTransformerProvider = otpTransformerProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  // Returns the same kind of injector as the constructor, typed as the MembersInjector interface.
  public static MembersInjector<BackupService> create(
      Provider<OtpGenerator> otpGeneratorProvider, Provider<KeyTransformer> otpTransformerProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BackupService_MembersInjector(otpGeneratorProvider, otpTransformerProvider, folderRepositoryProvider, loginRepositoryProvider, authenticatorRepositoryProvider, appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BackupService instance) {
    // Fields are filled strictly in this order, and if any provider throws, the fields after it
    // stay unset while the earlier ones remain assigned.
    injectOtpGenerator(instance, otpGeneratorProvider.get());
    injectOtpTransformer(instance, otpTransformerProvider.get());
    injectFolderRepository(instance, folderRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectAuthenticatorRepository(instance, authenticatorRepositoryProvider.get());
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  // Each static setter writes one BackupService field directly, so these fields must not be
  // private and must keep the same names for this code to compile.
  public static void injectOtpGenerator(BackupService instance, OtpGenerator otpGenerator) {
    instance.otpGenerator = otpGenerator;
  }

  public static void injectOtpTransformer(BackupService instance, KeyTransformer otpTransformer) {
    instance.otpTransformer = otpTransformer;
  }

  // The three repository setters follow the same pattern and do not check for null, so a null from
  // a provider is stored as is.
  public static void injectFolderRepository(BackupService instance,
      FolderRepository folderRepository) {
    instance.folderRepository = folderRepository;
  }

  public static void injectLoginRepository(BackupService instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectAuthenticatorRepository(BackupService instance,
      AuthenticatorRepository authenticatorRepository) {
    instance.authenticatorRepository = authenticatorRepository;
  }

  // The last field set by injectMembers, so it is only present once every earlier provider has
  // succeeded.
  public static void injectAppSharePrefs(BackupService instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
