/*
 * Keeps the backend environments parsed from a string-array resource and persists the chosen base
 * URL and product name in a PreferenceStore under "configBaseUrl" and "productName". Reads prefer
 * the stored value. When none is stored, a non-empty in-memory copy is written back; otherwise the
 * first environment becomes the default. getHeaders combines the product name, the SDK version
 * from BuildInfo, the selector's locale code and a stored tampering flag into request headers. The
 * constructor fills the list before selectDefaultEnvironment runs, so defaults are stored from the
 * start whenever any entry parsed.
 */
package app.core.config;

import android.content.Context;

import app.common.CommonExtensionsKt;
import app.common.R;
import app.core.prefs.PreferenceStore;
import app.currency.Scope;
import app.databinding5.BuildInfo;
import app.environment.api.EnvironmentSelector;
import app.network.api.NetConfigProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Implements {@linkplain EnvironmentSettings configuring the base url}.
 */
public final class EnvironmentStore implements EnvironmentSettings, NetConfigProvider {

    public final PreferenceStore preferences;
    public final EnvironmentSelector environmentSelector;

    @NotNull
    public final ArrayList<Environment2> environments;
    /**
     * Start empty, and getBaseUrl and getHeaders read an empty value here as nothing chosen yet.
     */
    public String baseUrl;
    public String productName;

    public EnvironmentStore(@NotNull Context context, @NotNull PreferenceStore preferences,
            @NotNull EnvironmentSelector environmentSelector) {
		 
        this.preferences = preferences;
        this.environmentSelector = environmentSelector;
        this.environments = new ArrayList();
        this.baseUrl = "";
        this.productName = "";

        // Each entry has the form "name|url|productName"
        String[] environmentStrings = context.getResources().getStringArray(R.array.environments);
        Intrinsics.checkExpressionValueIsNotNull(environmentStrings, "context.resources.getStr\u2026ray(R.array.environments)");
        for (String item : environmentStrings) {
            Intrinsics.checkExpressionValueIsNotNull(item, "item");
            // A limit of 0 keeps every part, and only entries that split into exactly three parts
            // are kept; "a|b", with two parts, is skipped.
            List<String> environmentString = StringsKt.split(item, new String[]{"|"}, false, 0);
            if (environmentString.size() == 3) {
                this.environments.add(new Environment2(environmentString.get(0), environmentString.get(1), environmentString.get(2)));
            }
        }
        // Has to follow the parsing loop because it reads environments.get(0); with no parsed
        // entries it stores nothing.
        selectDefaultEnvironment();
        CommonExtensionsKt.getClassTag(this);
        StringBuilder sb = new StringBuilder();
        sb.append("Available environments: ");
        sb.append(this.environments);
       if (sb == null) {
            Intrinsics.checkNotNullParameter(sb, "message");
            throw null;
        }
    }

    @Override
    public String getBaseUrl() {
        // A stored value wins. If it is blank, a non-empty field is persisted again; otherwise the
        // first environment is stored. With an empty environment list, "" is returned.
        String configBaseUrl = this.preferences.get("configBaseUrl", "");
        if (configBaseUrl == null || StringsKt.isBlank(configBaseUrl)) {
            String localBaseUrl = this.baseUrl;
            if (localBaseUrl.length() > 0) {
                setBaseUrl(this.baseUrl);
            } else {
                selectDefaultEnvironment();
            }
        } else {
            this.baseUrl = configBaseUrl;
        }
        return this.baseUrl;
    }

    @Override
    public void setBaseUrl(@NotNull String baseUrl) {
        if (baseUrl != null) {
            this.baseUrl = baseUrl;
            // Later getBaseUrl calls read this preference before the field, so the value is kept
            // across instances.
            this.preferences.put(Scope.APP, "configBaseUrl", this.baseUrl);
            return;
        }
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        throw null;
    }

    @Override
    public void setProductName(@NotNull String productName) {
        if (productName != null) {
            this.productName = productName;
            this.preferences.put(Scope.APP, "productName", this.productName);
            return;
        }
        Intrinsics.checkNotNullParameter(productName, "productName");
        throw null;
    }

    @Override
    public Map<String, String> getHeaders() {
        BuildInfo buildInfo = BuildInfo.instance;
        String sdkVersion = BuildInfo.sdkVersion;
        // Mirrors getBaseUrl. In the default branch, selectDefaultEnvironment finds no stored
        // product name and so also overwrites the stored base URL with the first environment's.
        String storedProductName = this.preferences.get("productName", "");
        if (storedProductName == null || StringsKt.isBlank(storedProductName)) {
            String localProductName = this.productName;
            if (localProductName.length() > 0) {
                setProductName(this.productName);
            } else {
                selectDefaultEnvironment();
            }
        } else {
            this.productName = storedProductName;
        }
        String productName2 = this.productName;
        String locale = this.environmentSelector.getEnvironment().getCode('-');
        // The header is "true" only when "deviceTampered" holds Boolean.TRUE; a missing value
        // defaults to FALSE and gives "false".
        String isDeviceTampered = String.valueOf(Intrinsics.areEqual((Boolean) this.preferences.get("deviceTampered", Boolean.FALSE), Boolean.TRUE));
        HashMap map = new HashMap();
        Object[] objArr = {productName2, sdkVersion, "Android", sdkVersion};
        // With product "Shop" and SDK version "30", this gives "Shop/30 (Android : 30)".
        String format = String.format("%s/%s (%s : %s)", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(this, *args)");
        map.put("User-Agent", format);
        map.put("X-Platform", "Android");
        map.put("X-Platform-Version", sdkVersion);
        map.put("X-Product", productName2);
        map.put("X-Product-Version", "1.1.0");
        map.put("X-Product-Locale", locale);
        map.put("X-Device-Tampered", isDeviceTampered);
        return map;
    }

    /** Stores the first environment when no base url or no product name is stored yet. */
    public final void selectDefaultEnvironment() {
        // A stored value counts as present when it is non-empty. Nothing is changed when the list
        // is empty or when both values are present.
        String baseUrlStored = this.preferences.get("configBaseUrl", "");
        if (baseUrlStored == null) {
            baseUrlStored = "";
        }
        if (!this.environments.isEmpty()) {
            if (!StringsKt.equals("", baseUrlStored, true)) {
                String storedProductName = this.preferences.get("productName", "");
                if (storedProductName == null) {
                    storedProductName = "";
                }
                if (!StringsKt.equals("", storedProductName, true)) {
                    return;
                }
            }
            // Both values are written together from the first entry, even when only one of them
            // was missing.
            setBaseUrl(this.environments.get(0).url);
            setProductName(this.environments.get(0).productName);
        }
    }

    @NotNull
    @Override
    public List<Environment2> getEnvironments() {
        return this.environments;
    }
}
