/*
 * Keeps typed preferences in two SharedPreferences files, one plain and one encrypted, and chooses
 * between them by Scope only on writes. Reads, lookups and removals take just a key and try the
 * plain file before the encrypted one. readValue and writeValue dispatch on the runtime type to
 * the matching typed getter or setter, and handle only Boolean, Float, Integer, Long and String.
 */
package app.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import app.common.CommonExtensionsKt;
import app.currency.Scope;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SecurePreferenceStore implements PreferenceStore {
    /**
     * Holds Scope.USER data; when the constructor's SDK check fails it is an ordinary unencrypted
     * file.
     */
    public final SharedPreferences encryptedPrefs;
    public final SharedPreferences plainPrefs;
    
    @Override
    public void clearScope(@Nullable Scope scope) {
        // A null scope clears both files; apply updates memory at once and writes to disk
        // asynchronously.
        if (scope == null) {
            SharedPreferences prefs = this.plainPrefs;
            Editor editor = prefs.edit();
            editor = editor.clear();
            editor.apply();
            prefs = this.encryptedPrefs;
            editor = prefs.edit();
            editor = editor.clear();
            editor.apply();
        } else {
            // Ordinal 0 is APP and 1 is USER, following Scope's declaration order; the whole file
            // is emptied, whatever scope wrote each key.
            switch(scope.ordinal()) {
                case 0:
                    SharedPreferences scopePrefs = this.plainPrefs;
                    Editor scopeEditor = scopePrefs.edit();
                    scopeEditor = scopeEditor.clear();
                    scopeEditor.apply();
                    break;
                case 1:
                    scopePrefs = this.encryptedPrefs;
                    scopeEditor = scopePrefs.edit();
                    scopeEditor = scopeEditor.clear();
                    scopeEditor.apply();
            }
        }
    }
    
    @Nullable
    @Override
    public <T> T get(@NotNull String key, T defValue) {
        // A null key ends in a NullPointerException before any file is read.
        if (key == null) {
            Intrinsics.checkNotNullParameter(key, "key");
            throw null;
        } else {
            Object value;
            // A key present in both files resolves to the plain value. If neither file has the
            // key, defValue is returned.
            if (this.plainPrefs.contains(key)) {
                // readValue picks the getter from defValue's class, so a null defValue yields null
                // even when the key exists.
                value = this.readValue(this.plainPrefs, key, defValue);
            } else if (this.encryptedPrefs.contains(key)) {
                value = this.readValue(this.encryptedPrefs, key, defValue);
            } else {
                value = defValue;
            }
            
            return (T) value;
        }
    }
    
    @Override
    public <T> void put(@NotNull Scope scope, @NotNull String key, T value) {
        // A null scope or key ends in a NullPointerException before anything is written.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            throw null;
        }
        if (key == null) {
            Intrinsics.checkNotNullParameter(key, "key");
            throw null;
        }
        if (value == null) {
            // A null value is not stored
            CommonExtensionsKt.getClassTag(this);
            if ("Value of " + key + " is null so it cannot be stored" == null) {
                Intrinsics.checkNotNullParameter("Value of " + key + " is null so it cannot be stored", "message");
                throw null;
            }
            // Neither file is touched, so any earlier value under this key stays.
            return;
        }
        // APP (ordinal 0) goes to the plain file and USER (ordinal 1) to the encrypted one; the
        // same key in the other file is left as is.
        switch (scope.ordinal()) {
            case 0:
                writeValue(this.plainPrefs, key, value);
                break;
            case 1:
                writeValue(this.encryptedPrefs, key, value);
                break;
        }
    }
    
    @Override
    public boolean contains(@NotNull String key) {
        return this.plainPrefs.contains(key) || this.encryptedPrefs.contains(key);
    }
    
    /**
     * For example, a defValue of 0 is an Integer, so getInt is called and its result boxed; a null
     * or other-typed defValue returns null. SharedPreferences throws ClassCastException if the
     * stored value has another type, such as a String read with an Integer default.
     */
    public final <T> T readValue(SharedPreferences preferences, String key, T defValue) {
        return defValue instanceof Boolean ? (T) Boolean.valueOf(preferences.getBoolean(key, (Boolean) defValue)) : (defValue instanceof Float ? (T) Float.valueOf(preferences.getFloat(key, (Float) defValue)) : (defValue instanceof Integer ? (T) Integer.valueOf(preferences.getInt(key, (Integer) defValue)) : (defValue instanceof Long ? (T) Long.valueOf(preferences.getLong(key, (Long) defValue)) : (defValue instanceof String ? (T) preferences.getString(key, (String) defValue) : null))));
    }
    
    /**
     * Each call opens and applies its own editor; Double, other numbers and collections throw
     * IllegalArgumentException before anything is applied.
     */
    public final <T> void writeValue(SharedPreferences preferences, String key, T value) {
        Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean)value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float)value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer)value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long)value);
        } else if (value instanceof String) {
            editor.putString(key, (String)value);
        } else {
            throw new IllegalArgumentException("Unsupported value type");
        }

        editor.apply();
    }

    @Override
    public boolean remove(@NotNull String key) {
        // Only the first file holding the key is edited; a key in both files needs a second call
        // to leave the encrypted file.
        if (this.plainPrefs.contains(key)) {
            this.plainPrefs.edit().remove(key).apply();
            return true;
        } else if (this.encryptedPrefs.contains(key)) {
            this.encryptedPrefs.edit().remove(key).apply();
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * File names are the package name plus "_prefs" for plain and "_sprefs" for secure data. When
     * isSdkAtLeast(M) returns true, the secure file uses the MasterKeys AES256-GCM keystore key,
     * with AES256-SIV encrypting keys and AES256-GCM encrypting values; otherwise it is an
     * ordinary private file.
     */
    public SecurePreferenceStore(Context context) {
        try {
            SharedPreferences encPrefs;
            String PREFS_NAME = context.getPackageName() + "_prefs";
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.applicationConte…me, Context.MODE_PRIVATE)");

            this.plainPrefs = prefs;
            String ENCRYPTED_PREFS_NAME = context.getPackageName() + "_sprefs";
            if (CommonExtensionsKt.isSdkAtLeast(Build.VERSION_CODES.M)) {
                KeyGenParameterSpec keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC;
                String keysetAlias = MasterKeys.getOrCreate(keyGenParameterSpec);
                Intrinsics.checkNotNullExpressionValue(keysetAlias, "MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)");
                String prefFileName = ENCRYPTED_PREFS_NAME;
                EncryptedSharedPreferences.PrefKeyEncryptionScheme key = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                EncryptedSharedPreferences.PrefValueEncryptionScheme value = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                encPrefs = EncryptedSharedPreferences.create(prefFileName, keysetAlias, context, key, value);
                Intrinsics.checkNotNullExpressionValue(encPrefs, "EncryptedSharedPreferenc…256_GCM\n                )");
            } else {
                encPrefs = context.getApplicationContext().getSharedPreferences(ENCRYPTED_PREFS_NAME, Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(encPrefs, "context.applicationConte…me, Context.MODE_PRIVATE)");
            }

            this.encryptedPrefs = encPrefs;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so the original throwable leaves as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
