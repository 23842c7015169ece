/*
 * Static helpers shared across the app: binding setters for option views, buttons and images,
 * number and currency formatters, package and Play Store launching, navigation and fragment
 * helpers, process exit and restart, and debug logging keyed by a class tag. Most helpers check
 * their receiver first and throw when it is null instead of doing nothing. The formatters drop
 * surplus digits with FLOOR rounding. The currency formatters apply it to the absolute amount, so
 * a negative value is truncated toward zero before the minus sign is prefixed. Most methods that
 * take a mask fill an omitted argument from it (bit 1 for the first optional argument, bit 2 for
 * the second) before doing the work.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding5.Drawables;
import app.currency.Currency2;
import app.core.prefs.PreferenceStore;
import permissions.AppPermission;
import app.ui.option.binding.SwitchOptionBinding;
import app.ui.listener2.CheckedChangeListener;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import com.dordevik.android.core.ui.widgets.SwitchOptionView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.InverseBindingListener;

public class CommonExtensionsKt {
    public static final void bindImgRes(AppCompatImageView appCompatImageView, int i) {
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(i);
        } else {
            Intrinsics.checkNotNullParameter(appCompatImageView, "$this$bindImgRes");
            throw null;
        }
    }

    public static final void bindInfoLineOne(ClickableOptionView clickableOptionView, String str) {
        if (clickableOptionView != null) {
            clickableOptionView.setInfoLineOne(str);
        } else {
            Intrinsics.checkNotNullParameter(clickableOptionView, "$this$bindInfoLineOne");
            throw null;
        }
    }

    public static final void bindShowArrow(ClickableOptionView clickableOptionView, Boolean bool) {
        if (clickableOptionView != null) {
            // Only Boolean.TRUE shows the arrow; false and a null binding value both hide it.
            clickableOptionView.setArrowVisible(Intrinsics.areEqual(bool, Boolean.TRUE));
        } else {
            Intrinsics.checkNotNullParameter(clickableOptionView, "$this$bindShowArrow");
            throw null;
        }
    }

    public static final void bindShowAsClickable(ClickableOptionView clickableOptionView, Boolean bool) {
        if (clickableOptionView != null) {
            // As with the arrow, a null value counts as false, so the row stays unclickable until
            // the binding supplies TRUE.
            clickableOptionView.setClickable(Intrinsics.areEqual(bool, Boolean.TRUE));
        } else {
            Intrinsics.checkNotNullParameter(clickableOptionView, "$this$bindShowAsClickable");
            throw null;
        }
    }

    public static final void bindShowProgress(AppButton appButton, Boolean bool) {
        if (appButton == null) {
            Intrinsics.checkNotNullParameter(appButton, "$this$bindShowProgress");
            throw null;
        } else if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            appButton.setClickable(false);
            appButton.setText(appButton.progressText);
        } else {
            appButton.setText(appButton.defaultText);
            appButton.setClickable(true);
        }
    }

    public static final void bindTitle(ClickableOptionView clickableOptionView, String str) {
        if (clickableOptionView != null) {
            clickableOptionView.setTitle(str);
        } else {
            Intrinsics.checkNotNullParameter(clickableOptionView, "$this$bindTitle");
            throw null;
        }
    }

    public static final void finishAndExit(Activity activity, boolean killProcess) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            throw null;
        } else if (isSdkAtLeast(21)) {
            activity.finishAndRemoveTask();
        } else {
            activity.finishAffinity();
        }
        if (killProcess) {
            // Kills this app's own process right after the finish request, so lifecycle callbacks
            // that would follow the finish may never run.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    public static final BigDecimal toBigDecimal(double d) {
        // Goes through String.valueOf so the result keeps the short decimal text of the double.
        // For example, 0.1 becomes 0.1, whereas new BigDecimal(0.1) would carry its long binary
        // expansion.
        return new BigDecimal(String.valueOf(d));
    }

    /**
     * Parses str with the BigDecimal string constructor. Text it rejects, such as "abc" or "1,5",
     * yields ZERO when zeroOnError is true and null otherwise, while a null str throws.
     */
    public static final BigDecimal convertToBigDecimal(String str, boolean zeroOnError) {
        BigDecimal bigDecimal;
        if (str != null) {
            BigDecimal noValue = null;
            try {
                bigDecimal = new BigDecimal(str);
            } catch (Exception e) {
                getClassTag(str);
                if (("Failed to parse " + str + " to BigDecimal") == null) {
                    Intrinsics.checkNotNullParameter("Failed to parse " + str + " to BigDecimal", "message");
                    throw null;
                }
                bigDecimal = zeroOnError ? BigDecimal.ZERO : noValue;
            }
            return bigDecimal;
        }
        Intrinsics.checkNotNullParameter(str, "$this$convertToBigDecimal");
        throw null;
    }

    public static BigDecimal convertToBigDecimal$default(String str, boolean zeroOnError, int mask) {
        // Bit 1 means the caller omitted zeroOnError, so a bad string falls back to ZERO.
        if ((mask & 1) != 0) {
            zeroOnError = true;
        }
        return convertToBigDecimal(str, zeroOnError);
    }

    public static final String formatDecimal(double d, int i) {
        // Root-locale symbols with '.' as the separator keep the output the same whatever the
        // device locale is.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ROOT);
        decimalFormatSymbols.setDecimalSeparator('.');
        // The "0.00" pattern sets at least two fraction digits, and a maximum below that also
        // lowers the minimum. So i = 0 turns 3.456 into "3", i = 2 gives "3.45" because FLOOR
        // drops digits instead of rounding, and 1.5 gives "1.50". For negatives FLOOR moves away
        // from zero: -3.456 gives "-3.46".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        decimalFormat.setMaximumFractionDigits(i);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        String format = decimalFormat.format(d);
        Intrinsics.checkNotNullExpressionValue(format, "df.format(this)");
        return format;
    }

    public static String formatDecimal$default(double d, int i, int mask) {
        if ((mask & 1) != 0) {
            // An omitted digit count defaults to two.
            i = 2;
        }
        return formatDecimal(d, i);
    }

    public static String formatDecimalTrimmed(double d, int i, int mask) {
        if ((mask & 1) != 0) {
            i = 8;
        }
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ROOT);
        decimalFormatSymbols.setDecimalSeparator('.');
        // Each # is an optional digit, so trailing zeros vanish. With the default limit of eight
        // (mask bit 1), 2.50 gives "2.5", 3.0 gives "3" and 0.123456789 is floored to
        // "0.12345678".
        DecimalFormat decimalFormat = new DecimalFormat("0.#########");
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        decimalFormat.setMaximumFractionDigits(i);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        String format = decimalFormat.format(d);
        Intrinsics.checkNotNullExpressionValue(format, "df.format(this)");
        return format;
    }

    /**
     * Formats with UK symbols ('.' for decimals, ',' for grouping) at up to 24 fraction digits.
     * Bit 1 leaves i at -1, meaning no fixed scale; bit 2 turns grouping on whatever value was
     * passed.
     */
    public static String formatToDecimalPlaces$default(BigDecimal bigDecimal, int i, boolean grouping, int mask) {
        if ((mask & 1) != 0) {
            i = -1;
        }
        if ((mask & 2) != 0) {
            grouping = true;
        }
        if (bigDecimal != null) {
            BigDecimal scaled = bigDecimal;
            // A positive i first floors the value to exactly i digits, so 1234.567 with i = 2
            // becomes 1234.56. Zero or a negative i keeps the value's own scale.
            if (i > 0) {
                scaled = bigDecimal.setScale(i, RoundingMode.FLOOR);
            }
            NumberFormat instance = DecimalFormat.getInstance(Locale.UK);
            Intrinsics.checkNotNullExpressionValue(instance, "df");
            instance.setRoundingMode(RoundingMode.FLOOR);
            instance.setGroupingUsed(grouping);
            // At least one fraction digit always shows: a whole 5 prints "5.0" when i is -1, and
            // "5.00" when i is 2.
            instance.setMinimumFractionDigits(Math.max(1, i));
            instance.setMaximumFractionDigits(24);
            String format = instance.format(scaled);
            Intrinsics.checkNotNullExpressionValue(format, "df.format(bd)");
            return format;
        }
        Intrinsics.checkNotNullParameter(bigDecimal, "$this$formatToDecimalPlaces");
        throw null;
    }

    public static final String formatCurrency(double d, String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "currencySymbol");
            throw null;
        } else if (d >= 0.0d) {
            StringBuilder builder = new StringBuilder(str);
            // Mask 1 selects the two-digit default, so 12.349 with "$" gives "$12.34".
            builder.append(formatDecimal$default(d, 0, 1));
            return builder.toString();
        } else {
            // Negatives format the absolute value so FLOOR truncates toward zero: -12.349 gives
            // "-$12.34", not "-$12.35".
            return '-' + str + formatDecimal$default(Math.abs(d), 0, 1);
        }
    }

    public static final String formatCurrencyBigDecimal(BigDecimal bigDecimal, String str) {
        // Same sign handling for BigDecimal, floored to two digits. Mask 2 makes the callee use
        // its default grouping of true, so 1234.567 with "$" gives "$1,234.56" and -1234.567 gives
        // "-$1,234.56". A null amount fails at compareTo.
        return bigDecimal.compareTo(BigDecimal.ZERO) >= 0 ? new StringBuilder(str).append(formatToDecimalPlaces$default(bigDecimal, 2, false, 2)).toString() : "-" + str + formatToDecimalPlaces$default(bigDecimal.abs(), 2, false, 2);
    }

    public static final String getClassTag(Object obj) {
        if (obj != null) {
            // Uses the runtime class of obj, so each subclass gets its own tag.
            String simpleName = obj.getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "javaClass.simpleName");
            // Log tags are limited to 23 characters
            if (simpleName.length() > 23) {
                String substring = simpleName.substring(0, 23);
                Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                return substring;
            }
            return simpleName;
        }
        Intrinsics.checkNotNullParameter(obj, "$this$CLASS_TAG");
        throw null;
    }

    public static final int getIconResource(String str) {
        String code;
        if (str != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.ROOT");
            // Lower-cases with Locale.ROOT so the comparison does not follow device locale rules
            // such as the Turkish dotless i.
            code = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(code, "(this as java.lang.String).toLowerCase(locale)");
        } else {
            code = null;
        }
        // Codes are checked in this order and the first equal one wins; a code that matches none
        // of them gets ic_placeholder.
        if (Intrinsics.areEqual(code, Currency2.BITCOIN.getCode())) {
            return Drawables.ic_btc;
        }
        if (Intrinsics.areEqual(code, Currency2.BITCOIN_CASH.getCode())) {
            return Drawables.ic_bch;
        }
        if (Intrinsics.areEqual(code, Currency2.ETHEREUM.getCode())) {
            return Drawables.ic_eth;
        }
        if (Intrinsics.areEqual(code, Currency2.EURS.getCode())) {
            return Drawables.ic_eurs;
        }
        if (Intrinsics.areEqual(code, Currency2.LITECOIN.getCode())) {
            return Drawables.ic_ltc;
        }
        if (Intrinsics.areEqual(code, Currency2.RIPPLE.getCode())) {
            return Drawables.ic_xrp;
        }
        if (Intrinsics.areEqual(code, Currency2.USDT.getCode())) {
            return Drawables.ic_usdt;
        }
        if (Intrinsics.areEqual(code, Currency2.XTZ.getCode())) {
            return Drawables.ic_xtz;
        }
        if (Intrinsics.areEqual(code, Currency2.GBP.getCode())) {
            return Drawables.ic_gbp;
        }
        if (Intrinsics.areEqual(code, Currency2.EUR.getCode())) {
            return Drawables.ic_eur;
        }
        if (Intrinsics.areEqual(code, Currency2.USD.getCode())) {
            return Drawables.ic_usd;
        }
        if (Intrinsics.areEqual(code, Currency2.ZAR.getCode())) {
            return Drawables.ic_zar;
        }
        if (Intrinsics.areEqual(code, Currency2.BXX.getCode())) {
            return Drawables.ic_bxx;
        }
        if (Intrinsics.areEqual(code, Currency2.GCC_X.getCode())) {
            return Drawables.ic_gcc_x;
        }
        if (Intrinsics.areEqual(code, Currency2.GCC_100.getCode())) {
            return Drawables.ic_gcc_100;
        }
        if (Intrinsics.areEqual(code, Currency2.GCC_111.getCode())) {
            return Drawables.ic_gcc_111;
        }
        if (Intrinsics.areEqual(code, Currency2.GCC_461.getCode())) {
            return Drawables.ic_gcc_461;
        }
        if (Intrinsics.areEqual(code, Currency2.GCC_561.getCode())) {
            return Drawables.ic_gcc_561;
        }
        if (Intrinsics.areEqual(code, Currency2.GCC_5K.getCode())) {
            return Drawables.ic_gcc_5k;
        }
        if (("Could not retrieve icon for " + str) == null) {
            Intrinsics.checkNotNullParameter("Could not retrieve icon for " + str, "message");
            throw null;
        }
        return Drawables.ic_placeholder;
    }

    public static final void openPlayStore(Activity activity, String str, boolean finishAfter) {
        if (("Package name : " + str) == null) {
            Intrinsics.checkNotNullParameter("Package name : " + str, "message");
            throw null;
        }
        // Opens the store page through an ACTION_VIEW http link, so whichever installed app
        // handles that URL answers it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + str));
        // Any failure, including no activity able to handle the intent, is swallowed. finish only
        // runs after startActivity has returned, so the current screen stays when the launch
        // fails.
        try {
            activity.startActivity(intent);
            if (finishAfter) {
                activity.finish();
            }
        } catch (Exception e) {
        }
    }

    public static final boolean isPackageInstalled(Context context, String str) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = false;
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which leaves
            // installed false.
            if (packageManager.getPackageInfo(str, 0) != null) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return installed;
    }

    public static final boolean isSdkAtLeast(int i) {
        return Build.VERSION.SDK_INT >= i;
    }

    public static final boolean isSwitchChecked(SwitchOptionView switchOptionView) {
        if (switchOptionView != null) {
            // If binding has not been assigned yet, this throws an uninitialized-property
            // exception rather than returning false.
            SwitchOptionBinding binding = switchOptionView.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CompoundButton compoundButton = binding.switchView;
            Intrinsics.checkNotNullExpressionValue(compoundButton, "binding.switchView");
            return compoundButton.isChecked();
        }
        Intrinsics.checkNotNullParameter(switchOptionView, "$this$isSwitchChecked");
        throw null;
    }

    public static final boolean launchPackage(Context context, String str) {
        boolean launched;
        PackageManager packageManager = context.getPackageManager();
        try {
            // Never runs; keeps the checked catch clause below legal
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            // getLaunchIntentForPackage returns null for a package that is absent or has no
            // launcher entry; that gives false without starting anything. An exception thrown by
            // startActivity itself is not caught here.
            Intent launchIntent = packageManager.getLaunchIntentForPackage(str);
            launched = launchIntent != null;
            if (launched) {
                context.startActivity(launchIntent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            launched = false;
        }
        return launched;
    }

    public static final void setListener(SwitchOptionView switchOptionView, InverseBindingListener listener) {
        if (switchOptionView != null) {
            if (listener != null) {
                // Each toggle of the switch view is passed through CheckedChangeListener to the
                // inverse binding listener, so data binding can pull the new checked state.
                switchOptionView.getSwitchView().setOnCheckedChangeListener(new CheckedChangeListener(listener));
            } else {
                Intrinsics.checkNotNullParameter(listener, "listener");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(switchOptionView, "$this$setListener");
            throw null;
        }
    }

    public static void navigateDirectionsSafely$default(NavController navController, NavDirections directions, NavOptions navOptions, int mask) {
        int navOptionsDefault = mask & 2;
        if (navController != null) {
            try {
                // navOptions may be null. NavController throws IllegalArgumentException when the
                // current destination has no such action or destination; that case is dropped and
                // nothing navigates.
                navController.navigate(directions, navOptions);
            } catch (IllegalArgumentException e) {
                getClassTag(navController);
            }
        } else {
            Intrinsics.checkNotNullParameter(navController, "$this$navigateDirectionsSafely");
            throw null;
        }
    }

    public static final NavHostFragment findOrAddNavHostFragment(FragmentManager manager, String str, int i, int containerId) {
        // Reusing the fragment found under tag str stops a second call from adding a duplicate
        // host to the container.
        NavHostFragment navHostFragment = (NavHostFragment) manager.findFragmentByTag(str);
        if (navHostFragment != null) {
            return navHostFragment;
        }
        NavHostFragment created = NavHostFragment.create(i);
        Intrinsics.checkNotNullExpressionValue(created, "NavHostFragment.create(navGraphId)");
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, created, str);
        // commitNow adds the fragment synchronously, so it is already in the manager when
        // returned, and a lookup by tag straight afterwards finds it.
        transaction.commitNow();
        return created;
    }

    public static final void restartApp(Activity activity) {
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context");
        Intent launchIntentForPackage = applicationContext.getPackageManager().getLaunchIntentForPackage(applicationContext.getPackageName());
        if (launchIntentForPackage != null) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            launchIntentForPackage.setFlags(268468224);
        }
        // Starting an activity from the application context requires the NEW_TASK flag. CLEAR_TASK
        // ends the existing task so the launch activity becomes its root. The process itself keeps
        // running.
        applicationContext.startActivity(launchIntentForPackage);
    }

    public static final void setIsVisible(View view, boolean visible) {
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its layout
            // space.
            view.setVisibility(visible ? 0 : 8);
        } else {
            Intrinsics.checkNotNullParameter(view, "$this$setIsVisible");
            throw null;
        }
    }

    public static final void setSwitchChecked(SwitchOptionView switchOptionView, Boolean bool) {
        if (switchOptionView != null) {
            switchOptionView.setChecked(bool);
        } else {
            Intrinsics.checkNotNullParameter(switchOptionView, "$this$setSwitchChecked");
            throw null;
        }
    }

    public static final boolean shouldShowPermissionRationale(Activity activity, AppPermission appPermission, PreferenceStore preferenceStore) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(activity, "$this$shouldShowPermissionRationale");
            throw null;
        } else if (appPermission == null) {
            Intrinsics.checkNotNullParameter(appPermission, "appPermission");
            throw null;
        } else {
            // An empty permission list returns true.
            for (String str : appPermission.getPermissions()) {
                // Returns false as soon as one permission has no system rationale to show and the
                // preference stored under the permission's name is FALSE. A missing preference
                // reads as TRUE, so before anything is stored the result stays true.
                if (!activity.shouldShowRequestPermissionRationale(str) && Intrinsics.areEqual((Boolean) preferenceStore.get(appPermission.name(), Boolean.TRUE), Boolean.FALSE)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Navigates with directions; a destination that the current graph lacks is ignored. The mask
     * is the default-argument mask of the callers (2: no NavOptions passed).
     */
    public static void navigateDirectionsSafely(NavController navController, NavDirections directions, NavOptions navOptions, int mask) {
        navigateDirectionsSafely$default(navController, directions, navOptions, mask);
    }

    /**
     * The same safe navigation under the shorter name some callers use.
     */
    public static void navigate(NavController navController, NavDirections directions, NavOptions navOptions, int mask) {
        navigateDirectionsSafely$default(navController, directions, navOptions, mask);
    }

    /**
     * Writes a debug log line about obj, tagged with its class tag.
     */
    public static final void log(Object obj) {
        // obj must not be null: getClassTag throws for it before anything is logged.
        android.util.Log.d(getClassTag(obj), String.valueOf(obj));
    }

    /**
     * Logs that a screen has set up its view model (a logging hook, like getClassTag).
     */
    public static final void setUpViewModel(Object viewModel) {
        android.util.Log.d(getClassTag(viewModel), "View model set up: " + viewModel);
    }

    /**
     * Logs that a screen has prepared its view model (the same logging hook as setUpViewModel).
     */
    public static final void prepareViewModel(Object viewModel) {
        setUpViewModel(viewModel);
    }

    /**
     * Logs a user action on the screen of this view model.
     */
    public static final void notifyUserAction(Object viewModel) {
        android.util.Log.d(getClassTag(viewModel), "User action on " + viewModel);
    }

    /**
     * The amount typed for a buy, which is funded in fiat: two digits (mask bit 1: the default).
     */
    public static String formatBuyAmount(double d, int i, int mask) {
        // An explicit i below two also lowers the minimum, so the "0.00" padding disappears; for
        // example, i = 0 gives whole numbers only.
        return formatDecimal$default(d, i, mask);
    }

    /**
     * The amount typed for a sell, which is funded in crypto: up to eight digits, trailing zeros
     * dropped (mask bit 1: the default).
     */
    public static String formatSellAmount(double d, int i, int mask) {
        return formatDecimalTrimmed(d, i, mask);
    }

    /**
     * The same as setIsVisible: VISIBLE when true, otherwise GONE (the name the wallet header's
     * xxhdpi binding calls).

     */
    public static final void setVisible(View view, boolean visible) {
        setIsVisible(view, visible);
    }

}
