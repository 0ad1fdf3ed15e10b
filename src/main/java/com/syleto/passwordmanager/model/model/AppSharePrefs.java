/*
 * Declares the persisted settings as getter/setter pairs. They cover the stored password, lock and
 * biometric switches, backup and restore state, language, theme, and usage counters and one-time
 * flags for rating, showcases and help screens. Callers read and write them through the one
 * @Singleton AppSharePrefs bound in LocalModule.
 */
package com.syleto.passwordmanager.model.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The app's stored settings, implemented by AppSharePrefsImpl over SharedPreferences.
 * Declared in Java so Kotlin callers can use each getter/setter pair both as a property
 * (installTime, isAutoLock) and as a method call (getOpenApp(), isAutoLock()).
 */
public interface AppSharePrefs {

    /**
     * Nullable, so callers have to handle a missing base URL.
     */
    @Nullable
    String getBaseUrl();

    void setBaseUrl(@Nullable String value);

    /**
     * Declared non-null in both directions, unlike the base URL.
     */
    @NonNull
    String getCurrentCodeLang();

    void setCurrentCodeLang(@NonNull String value);

    long getInstallTime();

    void setInstallTime(long value);

    /** Null means no choice was stored. */
    @Nullable
    Boolean isDarkMode();

    void setDarkMode(@Nullable Boolean value);

    boolean isFirstOpen();

    void setFirstOpen(boolean value);

    /**
     * Null is allowed for both the getter and the setter, so callers must handle a missing
     * password.
     */
    @Nullable
    String getPassword();

    void setPassword(@Nullable String value);

    boolean isAutoLock();

    void setAutoLock(boolean value);

    boolean isFaceID();

    void setFaceID(boolean value);

    boolean isSyncBackup();

    void setSyncBackup(boolean value);

    @NonNull
    RestoreInfo getRestoreInfo();

    void setRestoreInfo(@NonNull RestoreInfo value);

    long getLatestBackupTime();

    void setLatestBackupTime(long value);

    boolean isAutoBackup();

    void setAutoBackup(boolean value);

    /**
     * This getter starts with get rather than is, so Kotlin sees it as the property
     * hasReminderEnableAutoFill. Getters starting with is keep that prefix as the Kotlin property
     * name.
     */
    boolean getHasReminderEnableAutoFill();

    void setHasReminderEnableAutoFill(boolean value);

    boolean getHasPlayVideoAutoFill();

    void setHasPlayVideoAutoFill(boolean value);

    int getTotalCreated();

    void setTotalCreated(int value);

    boolean isUserRated();

    void setUserRated(boolean value);

    int getTotalCreatePassword();

    void setTotalCreatePassword(int value);

    int getTotalCreateAuthenticatorQR();

    void setTotalCreateAuthenticatorQR(int value);

    int getOpenApp();

    void setOpenApp(int value);

    int getOpenApplication();

    void setOpenApplication(int value);

    boolean isShownShowCaseToAuthenticator();

    void setShownShowCaseToAuthenticator(boolean value);

    boolean isShownShowCaseInPassword();

    void setShownShowCaseInPassword(boolean value);

    boolean isHelpImportPassword();

    void setHelpImportPassword(boolean value);

    boolean isHelpExportPassword();

    void setHelpExportPassword(boolean value);
}
